/*
 * Top-level Dagger component for the app. It is built with the Application instance, injects
 * ApplicationMine, and joins the dagger.android, app, activity, fragment and ViewModel modules
 * into one singleton graph.
 */
package com.cybevo.xfhyt.app.di.component;

import android.app.Application;

import com.cybevo.xfhyt.ApplicationMine;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule;
import com.cybevo.xfhyt.app.di.modules.AppModule;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule;
import com.cybevo.xfhyt.app.di.modules.ViewModelModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * 应用级组件：注入 ApplicationMine，并装配各页面与 ViewModel 的绑定
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuildersModule.class,
        FragmentBuildersModule.class,
        ViewModelModule.class})
public interface AppComponent {

    // Fills ApplicationMine's @Inject injector fields; it is called from its onCreate.
    void inject(ApplicationMine application);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
