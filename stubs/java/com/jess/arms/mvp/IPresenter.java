package com.jess.arms.mvp;

/** Stand-in, as no registry serves MVPArms. */
public interface IPresenter {

    /**
     * MVPArms' IPresenter also declares onDestroy, which this stub omits.
     */
    void onStart();
}
