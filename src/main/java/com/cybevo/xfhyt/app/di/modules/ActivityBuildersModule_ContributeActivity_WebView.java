/*
 * Registers Activity_WebView for Dagger's Android injection by mapping its class to the nested
 * subcomponent's builder in the injector-factory map.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_WebView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_WebView {
    private ActivityBuildersModule_ContributeActivity_WebView(){}

    /**
     * A duplicate key for Activity_WebView in another bound module would fail the Dagger build, so
     * keep exactly one such entry.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_WebView.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_WebViewSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_WebViewSubcomponent extends AndroidInjector<Activity_WebView>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_WebView> {}
    }
}
