/*
 * Hands Dagger the home view it was constructed with, so HomePresenter's injected constructor
 * receives that same instance.
 */
package con.video.riju.di.module;

import con.video.riju.core.contract.HomeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final HomeContract.HomeView view;

    public FragmentModule(HomeContract.HomeView view) {
        this.view = view;
    }

    @Provides
    HomeContract.HomeView provideHomeView() {
        return view;
    }
}
