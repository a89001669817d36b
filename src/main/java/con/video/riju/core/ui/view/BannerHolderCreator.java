/*
 * Tells the banner widget which layout to inflate for each page, and wraps each inflated view in a
 * HomeFragment.BannerHolder.
 */
package con.video.riju.core.ui.view;

import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.uf60uf51uf66.uf63ufa1uf53_2;

import con.video.riju.R;

import info.privenix.dididh.mvp.ui.fragment.HomeFragment;

public class BannerHolderCreator implements ConvenientBanner.CBViewHolderCreator {

    @Override
    public uf63ufa1uf53_2 createHolder(int itemViewType, View itemView) {
        return new HomeFragment.BannerHolder(itemViewType, itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner;
    }
}
