package com.jess.arms.di.component;

/** Stand-in, as no registry serves MVPArms. */
public interface AppComponent {
}
