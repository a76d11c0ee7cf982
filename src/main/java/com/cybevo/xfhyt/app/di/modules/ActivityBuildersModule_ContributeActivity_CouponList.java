/*
 * Wires Activity_CouponList into dagger.android injection by keying its subcomponent builder on
 * the activity class.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_CouponList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_CouponList {
  private ActivityBuildersModule_ContributeActivity_CouponList() {}

  /**
   * If another module also bound Activity_CouponList.class into this map, the duplicate key would
   * make the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(Activity_CouponList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Activity_CouponListSubcomponent.Builder builder);

  @Subcomponent
  public interface Activity_CouponListSubcomponent extends AndroidInjector<Activity_CouponList> {
    /**
     * Each call to create seeds the activity and builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Activity_CouponList> {}
  }
}
