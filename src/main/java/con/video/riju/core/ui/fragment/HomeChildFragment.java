/*
 * One page of the home pager: a bare TextView that shows its tab name in the stored theme colour.
 * The name travels in the arguments bundle, and updateTheme can be called again later to recolour
 * the text.
 */
package con.video.riju.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import con.video.riju.util.ColorUtils;
import con.video.riju.util.cache.ThemeCache;

public class HomeChildFragment extends BaseFragment<IPresenter> {

    private TextView textView;

    /**
     * Uses a factory because the system recreates fragments through the no-argument constructor
     * and restores only the arguments bundle.
     */
    public static HomeChildFragment newInstance(String tabName) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle args = new Bundle();
        args.putString("tabName", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        textView = new TextView(getContext());
        textView.setText(getArguments().getString("tabName"));
        updateTheme();
        return textView;
    }

    /**
     * Does nothing until initView has run, because textView is still null before then.
     */
    public void updateTheme() {
        if (textView != null) {
            textView.setTextColor(ColorUtils.getColor(ThemeCache.getThemeColor()));
        }
    }
}
