/*
 * Dagger factory that adapts AppModule.provideGson to Provider<Gson>. Both get and the static
 * provideInstance go through proxyProvideGson, which rejects a null result.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AppModule.provideGson on every get; the component wraps it in DoubleCheck for one shared
 * instance.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(AppModule module) {
    return proxyProvideGson(module);
  }

  /**
   * Static creator that wraps the given module, the same as calling the public constructor.
   */
  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
