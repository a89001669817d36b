/*
 * Dagger component that injects HomeFragment using FragmentModule plus whatever AppComponent
 * exposes. FragmentModule has no no-argument constructor, so the builder must be given both the
 * module and an AppComponent before build.
 */
package con.video.riju.di.component;

import com.jess.arms.di.component.AppComponent;

import con.video.riju.di.module.FragmentModule;

import dagger.Component;

import info.privenix.dididh.mvp.ui.fragment.HomeFragment;

@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    void inject(HomeFragment fragment);

    static DaggerFragmentComponent.Builder builder() {
        return DaggerFragmentComponent.builder();
    }
}
