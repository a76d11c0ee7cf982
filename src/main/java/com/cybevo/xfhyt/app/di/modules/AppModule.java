/*
 * Dagger module that hands out the CacheDiskUtils default instance, a new RxEventManager per
 * request, and one Gson shared through @Singleton scope.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 应用级依赖：磁盘缓存、Rx 事件管理、Gson
 */
@Module
public class AppModule {

    @Provides
    CacheDiskUtils provideCacheUtils() {
        return CacheDiskUtils.getInstance();
    }

    /**
     * This binding is unscoped, so each injection point gets its own RxEventManager with separate
     * disposables.
     */
    @Provides
    RxEventManager provideRxEventManager() {
        return new RxEventManager();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }
}
