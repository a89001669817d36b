/*
 * Builds the home screen: a toolbar extended under the status bar, an image banner sized from
 * screen width, and a tab strip tied to a ViewPager with one HomeChildFragment per tab name from
 * TabCache. initData lays out the views and builds the tabs and pages. showBanners later refills
 * the shared banners list that the banner widget was given. BannerHolder stores each BannerEntity
 * on its image view as a tag, so the shared static bannerClickListener can route a tap by entity
 * type. updateTheme recolors the header, tab strip and child pages from ThemeCache.
 */
package info.privenix.dididh.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.uf60uf51uf66.uf63ufa1uf53_2;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import con.video.riju.R;
import con.video.riju.ati.AdWebActivity;
import con.video.riju.ati.SearchActivity;
import con.video.riju.core.model.entity.BannerEntity;
import con.video.riju.core.presenter.HomePresenter;
import con.video.riju.core.contract.HomeContract;
import con.video.riju.core.ui.adapter.HomePagerAdapter;
import con.video.riju.core.ui.fragment.HomeChildFragment;
import con.video.riju.core.ui.view.BannerHolderCreator;
import con.video.riju.di.module.FragmentModule;
import con.video.riju.di.component.FragmentComponent;
import con.video.riju.util.cache.TabCache;
import con.video.riju.util.cache.ThemeCache;
import con.video.riju.util.ImageConfig;
import con.video.riju.util.ImageLoader;
import con.video.riju.util.MiniProgramHelper;
import con.video.riju.util.ColorUtils;
import con.video.riju.util.ScreenUtils;
import con.video.riju.util.DensityUtils;
import con.video.riju.util.WebLinkUtils;
import con.video.riju.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {

    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewPager)
    ViewPager mViewPage;

    HomePagerAdapter pagerAdapter;

    /**
     * The banner widget is handed this same list instance in initData, and showBanners changes its
     * contents in place rather than replacing it, so the widget keeps seeing the current data.
     */
    List<BannerEntity> banners = new ArrayList<>();
    /**
     * Rebuilt on every initData: it is cleared, then one child page is appended per tab name in
     * TabCache order, so page i matches tab i.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Binds one banner page; the constructor looks up the child views by id once, so binding a
     * page does not search the view tree again.
     */
    public static class BannerHolder extends uf63ufa1uf53_2<BannerEntity> {
        private ImageView imageView;
        private TextView titleView;
        private CardView cardView;
        private FrameLayout bannerLayout;

        public BannerHolder(int itemViewType, View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            titleView = itemView.findViewById(R.id.tv_title);
            cardView = itemView.findViewById(R.id.cardview);
            bannerLayout = itemView.findViewById(R.id.fl_banner);
        }

        @Override
        public void བཅོམ(BannerEntity data) {
            ImageLoader.getImageLoader().loadImage(imageView.getContext(),
                    ImageConfig.builder()
                            .imageView(imageView)
                            .url(data.getImg())
                            .crossFade(false)
                            .build());
            titleView.setText(data.getTitle());
            imageView.setTag(R.string.tag_view_line,data);
            imageView.setOnClickListener(bannerClickListener);
        }
    }

    /**
     * Static and stateless, so every holder shares one instance; everything it needs comes from
     * the tapped view's tag and context.
     */
    public static View.OnClickListener bannerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BannerEntity entity = (BannerEntity) v.getTag(R.string.tag_view_line);
            // A view with no entity attached is ignored.
            if (entity ==null){
                return;
            }
            // Dispatch by type. "AD" links containing 7c2e4187 open AdWebActivity, and other AD
            // links go to openExternalLink along with a fallback message text. "WXAPP" goes to
            // MiniProgramHelper, and "TBAD" targets a fixed browser activity in the Taobao app.
            // Any other type, including null, opens in-app.
            if ("AD".equals(entity.getType())){
                if (entity.getLink().contains("7c2e4187")){
                    v.getContext().startActivity(new Intent(v.getContext(),AdWebActivity.class));
                }else {
                    WebLinkUtils.openExternalLink(entity.getLink(),"未找到可打开应用!");
                }
            }else if ("WXAPP".equals(entity.getType())){
                MiniProgramHelper.getInstance().openMiniProgram(entity.getLink());
            }else if ("TBAD".equals(entity.getType())){
                // If the Taobao app or its activity is absent, startActivity throws; the exception
                // is only printed, so the tap does nothing.
                try {
                    Intent intent = new Intent();
                    intent.setClassName("com.taobao.taobao" , "com.taobao.browser.BrowserActivity");
                    intent.setData(Uri.parse(entity.getLink()));
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                // Links that TabCache already knows use openLink, and all others use openWebLink.
                // Both take an Activity, so the tapped view's context must be one.
                if (TabCache.containsLink(entity.getLink())){
                    WebLinkUtils.openLink((Activity) v.getContext(),entity.getTitle(),entity.getLink());
                }else {
                    WebLinkUtils.openWebLink((Activity) v.getContext(),entity.getTitle(),entity.getLink());
                }
            }

        }
    };

    @Nullable
    @Override
    public Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the fragment's Dagger component, with this fragment passed to FragmentModule, and
        // injects this fragment's dependencies.
        FragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the inflater does not apply the root element's layout
        // params from XML.
        return inflater.inflate(R.layout.fragment_home, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The tag marks the toolbar as already extended, so a repeat initData on the same view
        // does not add the status-bar height twice. For example, a 56px toolbar with a 24px status
        // bar becomes 80px high with 24px top padding, and only once.
        if (toolbar!=null && toolbar.getTag()==null){
            int barHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
            ViewGroup.LayoutParams params = toolbar.getLayoutParams();
            params.height+=barHeight;
            toolbar.setLayoutParams(params);
            //增加paddingTop扩大顶部空间
            toolbar.setPadding(toolbar.getPaddingLeft(),barHeight,toolbar.getPaddingRight(),toolbar.getPaddingBottom());
            toolbar.setTag(1);
        }
        // The banner is 40% of screen width high and the header background 30%; on a 1080px-wide
        // screen that gives 432px and 324px, truncated by the int cast. Both casts require a
        // ConstraintLayout parent.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) convenientBanner.getLayoutParams();
        double height = ScreenUtils.getScreenWidth()*0.4;
        params.height = (int) height;
        convenientBanner.setLayoutParams(params);

        params = (ConstraintLayout.LayoutParams) view_top.getLayoutParams();
        height = ScreenUtils.getScreenWidth()*0.3;
        params.height = (int) height;
        view_top.setLayoutParams(params);

        // Clearing first keeps the list aligned with the tabs added below. As a result,
        // updateTheme here only recolors the header and tab strip, because there are no child
        // pages yet.
        fragments.clear();
        updateTheme();

        // The widget receives the shared banners list, which stays empty until showBanners fills
        // it.
        convenientBanner
                .བཅོམ(new BannerHolderCreator(), banners)
                .བཅོམ(new int[]{com.qq.e.R.drawable.gdt_ic_express_volume_off, com.qq.e.R.drawable.gdt_ic_express_volume_on})
                .བཅོམ(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // 25dp, converted to pixels, serves both as the gap between scrollable tabs and as the
        // strip's left padding.
        int tabSpace= QMUIDisplayHelper.dp2px(ImageLoader.getContext(),25);

        mTabSegment.setDefaultNormalColor(ColorUtils.getColor(R.color.textNormalColor));

        mTabSegment.setDefaultSelectedColor(ColorUtils.getColor(ThemeCache.getThemeColor()));
        //设置是否显示导航条下划线
        mTabSegment.setHasIndicator(true);
        //设置textSize
        mTabSegment.setTabTextSize(DensityUtils.sp2px(14.0F));
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(tabSpace);

        //将QMUITabSegment与ViewPager关联
        mTabSegment.བཅོམ(mViewPage, false);
        mTabSegment.setPadding(tabSpace,0,0,0);
        // Each tab name adds one tab and one matching child page, in the same order.
        for (String tabName : TabCache.getTabs()) {
            mTabSegment.བཅོམ(
                    new QMUITabSegment.uf64uf7a(
                            tabName));
            fragments.add(HomeChildFragment.newInstance(tabName));
        }
        mTabSegment.ལྡན();
        mTabSegment.བཅོམ(0);
        // The adapter is created only after the page list is complete. It uses the child
        // FragmentManager, so the pages are owned by this fragment.
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager(),fragments);
        mViewPage.setAdapter(pagerAdapter);
    }

    @Override
    public void showBanners(List<BannerEntity> banners) {
        // Copies the given banners into the list the widget already holds instead of swapping the
        // reference.
        this.banners.clear();
        this.banners.addAll(banners);
        convenientBanner.བཅོམ();
        convenientBanner.བཅོམ(4000L);
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始自动翻页
        convenientBanner.ལྡན();
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        convenientBanner.འདས();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Delegates to killMyself, whose body is empty in this class, so the call has no effect.
     */
    public void dismissSelf() {
        killMyself();
    }

    @Override
    public void killMyself() {

    }

    /**
     * 更新主题色
     */
    public void updateTheme() {
        // Before the views are bound, mTabSegment is null and the method returns. Whenever it is
        // bound, toolbar and view_top are expected to be bound too.
        if (mTabSegment == null){
            return;
        }

        // Each child page recolors itself; null entries and other fragment types are skipped.
        if (CollectionUtils.isNotEmpty(fragments)){
            for (BaseFragment fragment : fragments) {
                if (fragment == null || !(fragment instanceof HomeChildFragment)){
                    continue;
                }
                ((HomeChildFragment) fragment).updateTheme();
            }
        }
        mTabSegment.setDefaultSelectedColor(ColorUtils.getColor(ThemeCache.getThemeColor()));
        int color = ColorUtils.getColor(ThemeCache.getThemeColor());
        // The header background and toolbar share the single resolved theme color.
        view_top.setBackgroundColor(color);
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_search})
    void clickView(View v){
        // Only the search icon is wired to this handler; it opens SearchActivity and replaces the
        // default transition with the given enter and exit animations.
        if (v.getId()==R.id.iv_search){
            startActivity(new Intent(getActivity(), SearchActivity.class));
            getActivity().overridePendingTransition(R.anim.pop_fade_in, R.anim.anim_keep);
        }
    }
}
