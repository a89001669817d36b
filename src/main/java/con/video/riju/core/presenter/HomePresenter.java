/*
 * Gives the home screen the banners parsed from a bundled raw JSON resource. Dagger builds it with
 * the view that FragmentModule provides, and onStart reads and parses the file on the calling
 * thread before handing the list to the view.
 */
package con.video.riju.core.presenter;

import com.google.gson.Gson;
import com.jess.arms.mvp.IPresenter;

import con.video.riju.R;
import con.video.riju.core.contract.HomeContract;
import con.video.riju.core.model.entity.BannerEntity;

import java.io.InputStreamReader;
import java.util.Arrays;

import javax.inject.Inject;

public class HomePresenter implements IPresenter {

    private final HomeContract.HomeView mView;

    @Inject
    public HomePresenter(HomeContract.HomeView view) {
        mView = view;
    }

    @Override
    public void onStart() {
        InputStreamReader json = new InputStreamReader(mView.getHostActivity().getResources().openRawResource(R.raw.banners));
        // Expects the resource to hold a JSON array, with each element becoming one BannerEntity
        // in file order; Arrays.asList wraps the result as a fixed-size list.
        mView.showBanners(Arrays.asList(new Gson().fromJson(json, BannerEntity[].class)));
    }
}
