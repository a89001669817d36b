package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** Stand-in, as no registry serves QMUI for the support library. */
public class QMUITabSegment extends TabLayout {

    public static class uf64uf7a {
        private final CharSequence text;

        public uf64uf7a(CharSequence text) {
            this.text = text;
        }
    }

    private int normalColor;
    private int selectedColor;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
        setTabTextColors(normalColor, selectedColor);
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
        setTabTextColors(normalColor, selectedColor);
        setSelectedTabIndicatorColor(color);
    }

    /**
     * The flag is ignored in this stub, unlike QMUI, where false hides the tab indicator.
     */
    public void setHasIndicator(boolean hasIndicator) {
    }

    public void setMode(int mode) {
        setTabMode(mode);
    }

    /**
     * The size is ignored here, whereas QMUI applies it to the tab titles.
     */
    public void setTabTextSize(int size) {
    }

    public void setItemSpaceInScrollMode(int space) {
    }

    public void བཅོམ(ViewPager viewPager, boolean useAdapterTitle) {
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager));
    }

    public void བཅོམ(uf64uf7a tab) {
        addTab(newTab().setText(tab.text));
    }

    public void ལྡན() {
    }

    public void བཅོམ(int index) {
        Tab tab = getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }
}
