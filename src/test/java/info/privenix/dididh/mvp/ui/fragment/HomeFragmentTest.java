/*
 * Robolectric tests of HomeFragment, driven through a fully set-up MainActivity. The field
 * initialisers give each test a fresh activity and find the HomeFragment in the content container.
 * The tests then check header sizes, banner rotation, tap routing, tab paging, theming and the
 * search button. The tap helper fakes a click on a banner view with a tag set and returns the next
 * started intent. The turn helper advances the main looper and reads the current banner page.
 */
package info.privenix.dididh.mvp.ui.fragment;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import con.video.riju.MainActivity;
import con.video.riju.R;
import con.video.riju.core.model.entity.BannerEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * setup drives the activity through create, start and resume to visible, so the fragment's
     * views exist and its presenter has already pushed the banners.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

    /**
     * The parsed banner goes under the tag_view_line key, where the static click listener is
     * expected to find it.
     */
    Intent tap(String banner) {
        View view = new View(activity);
        view.setTag(R.string.tag_view_line, new Gson().fromJson(banner, BannerEntity.class));
        HomeFragment.bannerClickListener.onClick(view);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * idleMainLooper runs every task that falls due within millis on the fake clock, so a banner
     * turn fires exactly when its delay runs out.
     */
    int turn(long millis) {
        ShadowLooper.idleMainLooper(millis);
        return home.convenientBanner.getCurrentItem();
    }

    @Test
    public void headerGrowsOnceAndUnbindClearsViews() {
        // initData already ran during setup, so this second call checks that the heights are not
        // increased twice.
        home.initData(null);
        assertEquals(72, home.toolbar.getLayoutParams().height);
        assertEquals(128, home.convenientBanner.getLayoutParams().height);
        assertEquals(96, home.view_top.getLayoutParams().height);
        // Destroying the activity runs onDestroyView, and the unbind there sets the bound views to
        // null.
        controller.destroy();
        assertNull(home.toolbar);
    }

    @Test
    public void bannersShowAndTurnEveryFourSecondsUntilPaused() {
        assertEquals("本周新剧", ((TextView) home.convenientBanner.getChildAt(0).findViewById(R.id.tv_title)).getText());
        // At 3999 ms the 4000 ms delay has not yet passed, so the page is 0. One more millisecond
        // turns it to 1, 4000 more to 2, and the wrap back to 0 shows there are three banners.
        assertEquals("0120", "" + turn(3999) + turn(1) + turn(4000) + turn(4000));
        // While paused the timer must stay stopped, so a full interval later the page is still 0;
        // after resuming, a full interval passes before the next turn.
        controller.pause();
        assertEquals(0, turn(4000));
        controller.resume();
        assertEquals(1, turn(4000));
    }

    @Test
    public void bannerTapsGoByType() {
        // WXAPP, a null tag and an AD link of a:b start nothing, and the last leaves the not-found
        // toast. The AD link a:7c2e4187 opens AdWebActivity, TBAD targets an explicit component in
        // another app with NEW_TASK (0x10000000), and a banner with no type gets a chooser that
        // wraps the link.
        assertNull(tap("{type:WXAPP}"));
        assertNull(tap("null"));
        assertNull(tap("{type:AD,link:'a:b'}"));
        assertEquals("未找到可打开应用!", ShadowToast.getTextOfLatestToast());
        assertEquals(".ati.AdWebActivity", tap("{type:AD,link:'a:7c2e4187'}").getComponent().getShortClassName());
        assertEquals("a:t#Intent;launchFlags=0x10000000;component=com.taobao.taobao/com.taobao.browser.BrowserActivity;end",
                tap("{type:TBAD,link:'a:t'}").toUri(0));
        assertEquals("a:w", tap("{link:'a:w'}").<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
    }

    @Test
    public void tabsAndPagesFollowTabNames() {
        // Detaching and then reattaching rebuilds the fragment's views, so the asserts check that
        // pages and tabs are not duplicated.
        home.getFragmentManager().beginTransaction().detach(home).commitNow();
        home.getFragmentManager().beginTransaction().attach(home).commitNow();
        assertEquals(2, home.fragments.size());
        assertEquals("日剧", home.mTabSegment.getTabAt(1).getText());
        // Selecting a tab must move the pager, and moving the pager must move the tab, which shows
        // the link runs both ways.
        home.mTabSegment.getTabAt(1).select();
        assertEquals(1, home.mViewPage.getCurrentItem());
        home.mViewPage.setCurrentItem(0);
        assertEquals(0, home.mTabSegment.getSelectedTabPosition());
    }

    @Test
    public void updateThemeRecoloursFromThemeCache() {
        // commit writes synchronously, so updateTheme reads black at once, and
        // android.R.color.black resolves to 0xFF000000.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("theme_color", android.R.color.black).commit();
        home.updateTheme();
        assertEquals(0xFF000000, home.mTabSegment.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0));
        // The first child page must change colour too, which shows that updateTheme reaches the
        // child fragments.
        assertEquals(0xFF000000, ((TextView) home.fragments.get(0).getView()).getCurrentTextColor());
    }

    @Test
    public void searchOpensOnceWithFadeIn() {
        View search = activity.findViewById(R.id.iv_search);
        // Two quick clicks must start SearchActivity only once, so the second
        // getNextStartedActivity returns null.
        search.performClick();
        search.performClick();
        assertEquals(".ati.SearchActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(R.anim.pop_fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }
}
