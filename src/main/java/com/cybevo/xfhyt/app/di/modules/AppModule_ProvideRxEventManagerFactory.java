/*
 * Gives Dagger a provider of RxEventManager backed by AppModule: get delegates to provideInstance
 * and then to proxyProvideRxEventManager, and the module method runs once per request with no
 * caching here.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxEventManagerFactory implements Factory<RxEventManager> {
  private final AppModule module;

  public AppModule_ProvideRxEventManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxEventManager get() {
    return provideInstance(module);
  }

  public static RxEventManager provideInstance(AppModule module) {
    return proxyProvideRxEventManager(module);
  }

  /**
   * The static create call and the constructor build equivalent providers that both hold the same
   * module reference.
   */
  public static AppModule_ProvideRxEventManagerFactory create(AppModule module) {
    return new AppModule_ProvideRxEventManagerFactory(module);
  }

  /**
   * If provideRxEventManager returns null, checkNotNull throws a NullPointerException with this
   * message, so null never reaches an injection site.
   */
  public static RxEventManager proxyProvideRxEventManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxEventManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
