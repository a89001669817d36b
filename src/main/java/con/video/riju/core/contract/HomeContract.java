/*
 * Declares what HomePresenter needs from the home screen: the host activity for resources, a sink
 * for parsed banners, and hooks for messages, navigation, loading and closing.
 */
package con.video.riju.core.contract;

import android.app.Activity;
import android.content.Intent;

import con.video.riju.core.model.entity.BannerEntity;

import java.util.List;

public interface HomeContract {

    interface HomeView {
        Activity getHostActivity();

        void showBanners(List<BannerEntity> banners);

        void showMessage(String message);

        void launchActivity(Intent intent);

        void hideLoading();

        void killMyself();
    }
}
