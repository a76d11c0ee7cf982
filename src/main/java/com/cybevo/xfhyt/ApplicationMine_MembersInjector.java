/*
 * Fills in the two dispatching injectors that ApplicationMine holds, one for activities and one
 * for fragments. The constructor or create keeps the two providers. injectMembers then takes a
 * value from each and hands it to the matching static inject method, which writes straight into
 * the instance's field. The static methods can also be called on their own with a ready value,
 * without going through the providers.
 */
package com.cybevo.xfhyt;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationMine_MembersInjector implements MembersInjector<ApplicationMine> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ApplicationMine_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ApplicationMine> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ApplicationMine_MembersInjector(activityInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ApplicationMine instance) {
    // Each call asks both providers again, so whether the same injector comes back depends on how
    // the providers are scoped. The activity injector is set before the fragment one.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectActivityInjector(ApplicationMine instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(ApplicationMine instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
