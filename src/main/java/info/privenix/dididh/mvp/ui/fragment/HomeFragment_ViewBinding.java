/*
 * Binds HomeFragment's views from the layout root. The constructor looks up each view by id,
 * assigns it to the fragment's field, and routes search-icon clicks to clickView. unbind reverses
 * this by nulling the fields and removing the listener. It works only once, because the second
 * call finds target cleared and throws.
 */
package info.privenix.dididh.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import con.video.riju.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewSearch;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field or method when the view is absent
    // or has the wrong type.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPage'", ViewPager.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The search view is kept in a field so unbind can remove its listener.
    viewSearch = Utils.findRequiredView(source, R.id.iv_search, "method 'clickView'");
    // The debouncing listener lets a rapid second tap be dropped instead of opening search twice.
    viewSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail rather than touch
    // a fragment that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.toolbar = null;
    target.mTabSegment = null;
    target.mViewPage = null;
    target.view_top = null;
    target.appBarLayout = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
