/*
 * Lets Activity_FeedBack be injected by binding its subcomponent builder as the factory for that
 * class.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_FeedBack {
  /**
   * Never called, because Dagger uses only the abstract binding and needs no module instance.
   */
  private ActivityBuildersModule_ContributeActivity_FeedBack() {}

  /**
   * The dispatching injector reads this entry when Activity_FeedBack asks to be injected and finds
   * it only on an exact class match.
   */
  @Binds
  @IntoMap
  @ClassKey(Activity_FeedBack.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_FeedBackSubcomponent.Builder builder);

  @Subcomponent
  public interface Activity_FeedBackSubcomponent extends AndroidInjector<Activity_FeedBack> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_FeedBack> {}
  }
}
