/*
 * Dagger members injector for Activity_QBExamination. It holds a provider of AppViewModelFactory
 * and, when injectMembers runs, passes one factory to BaseActivity_MembersInjector, which sets the
 * view model factory declared on BaseActivity.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_QBExamination_MembersInjector implements MembersInjector<Activity_QBExamination> {
    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    public Activity_QBExamination_MembersInjector(Provider<AppViewModelFactory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<Activity_QBExamination> create(Provider<AppViewModelFactory> provider) {
        return new Activity_QBExamination_MembersInjector(provider);
    }

    @Override
    public void injectMembers(Activity_QBExamination activity_QBExamination) {
        // A factory is taken from the provider on every injection; whether it is a new or shared
        // instance depends on the provider.
        BaseActivity_MembersInjector.injectViewModelFactory(activity_QBExamination, this.viewModelFactoryProvider.get());
    }
}
