/*
 * Sets up the app process when Android starts the application: it records the singleton, builds
 * the Dagger graph and injects this object, then initializes the utility, storage, user-info,
 * toast, HTTP and load-state libraries in sequence. The two injected dispatchers are then handed
 * to dagger.android through the injector getters, so activities and support fragments can be
 * injected from the same graph.
 */
package com.cybevo.xfhyt;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.cybevo.xfhyt.app.di.component.DaggerAppComponent;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCallback;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCouponCallback;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCouponCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 应用入口：构建依赖注入组件并初始化各个库
 */
public class ApplicationMine extends Application implements HasActivityInjector, HasSupportFragmentInjector {
    /**
     * Assigned in onCreate, so getInstance returns null for any code that runs before the
     * application is created.
     */
    private static ApplicationMine instance;

    static {
        // EventBus 默认实例只能设置一次，所以在类加载时设置（同一进程中可能多次创建应用，如测试）
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
    }

    /**
     * Both dispatchers are null until inject(this) runs in onCreate.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static ApplicationMine getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The Application is bound into the graph here, and inject fills the two @Inject fields;
        // the injector getters below return null until this line has run.
        DaggerAppComponent.builder().application(this).build().inject(this);

        Utils.init(this);
        MMKV.initialize(this);
        UserInfoUtil.initUserInfo();
        ToastUtils.init(this);

        EasyHttp.init(this);
        // Relative request paths sent through EasyHttp's shared instance resolve against
        // Const.BASE_URL; getInstance is used only after init.
        EasyHttp.getInstance().setBaseUrl(Const.BASE_URL);

        // Registers the six custom page states and makes SuccessCallback the default state; commit
        // installs this setup as LoadSir's global default.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoNetWorkCallback())
                .addCallback(new EmptyCouponCallback())
                .addCallback(new ErrorCouponCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();
    }

    /**
     * dagger.android looks up this method to inject activities; it returns the dispatcher filled
     * in onCreate.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
