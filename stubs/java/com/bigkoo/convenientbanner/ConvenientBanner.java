package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.uf60uf51uf66.uf63ufa1uf53_2;

import java.util.List;

/** Stand-in, as no registry serves it: holders' pages, turned on a timer. */
public class ConvenientBanner<T> extends ViewPager implements Runnable {

    public enum PageIndicatorAlign { CENTER_HORIZONTAL }

    public interface CBViewHolderCreator {
        uf63ufa1uf53_2 createHolder(int itemViewType, View itemView);

        int getLayoutId();
    }

    private long interval;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConvenientBanner<T> བཅོམ(CBViewHolderCreator creator, List<T> data) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = LayoutInflater.from(getContext()).inflate(creator.getLayoutId(), container, false);
                creator.createHolder(0, view).བཅོམ(data.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    /**
     * The indicator ids are ignored in this stub, unlike ConvenientBanner, which builds page
     * indicator dots from them.
     */
    public ConvenientBanner<T> བཅོམ(int[] indicatorIds) {
        return this;
    }

    /**
     * The alignment is ignored here as well, whereas ConvenientBanner uses it to place the
     * indicator.
     */
    public ConvenientBanner<T> བཅོམ(PageIndicatorAlign align) {
        return this;
    }

    public void བཅོམ() {
        getAdapter().notifyDataSetChanged();
    }

    public void བཅོམ(long interval) {
        this.interval = interval;
        ལྡན();
    }

    public void ལྡན() {
        འདས();
        postDelayed(this, interval);
    }

    public void འདས() {
        removeCallbacks(this);
    }

    @Override
    public void run() {
        setCurrentItem((getCurrentItem() + 1) % Math.max(1, getAdapter().getCount()));
        postDelayed(this, interval);
    }
}
