/*
 * Dagger members injector that gives the activity its AppViewModelFactory. The constructor (also
 * reached through create) stores the provider, and injectMembers takes a factory from it and
 * passes it to BaseActivity_MembersInjector.injectViewModelFactory.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_OnLineExaminationError_MembersInjector implements MembersInjector<Activity_OnLineExaminationError> {
    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    public static MembersInjector<Activity_OnLineExaminationError> create(Provider<AppViewModelFactory> viewModelFactoryProvider) {
        return new Activity_OnLineExaminationError_MembersInjector(viewModelFactoryProvider);
    }

    public Activity_OnLineExaminationError_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(Activity_OnLineExaminationError instance) {
        // get() is called on every injection, so the provider's own scoping decides whether
        // separate activity instances share a factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
