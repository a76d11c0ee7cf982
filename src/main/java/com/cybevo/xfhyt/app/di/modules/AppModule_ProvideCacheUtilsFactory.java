/*
 * Supplies CacheDiskUtils from AppModule to Dagger: get and provideInstance both go through
 * proxyProvideCacheUtils, which calls the module method again on each request because this class
 * caches nothing.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.blankj.utilcode.util.CacheDiskUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCacheUtilsFactory implements Factory<CacheDiskUtils> {
  private final AppModule module;

  public AppModule_ProvideCacheUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CacheDiskUtils get() {
    return provideInstance(module);
  }

  public static CacheDiskUtils provideInstance(AppModule module) {
    return proxyProvideCacheUtils(module);
  }

  public static AppModule_ProvideCacheUtilsFactory create(AppModule module) {
    return new AppModule_ProvideCacheUtilsFactory(module);
  }

  /**
   * A null returned by provideCacheUtils becomes a NullPointerException with this message instead
   * of reaching the object being injected.
   */
  public static CacheDiskUtils proxyProvideCacheUtils(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCacheUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
