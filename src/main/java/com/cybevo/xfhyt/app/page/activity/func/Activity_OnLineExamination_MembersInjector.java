/*
 * Supplies the view-model factory to an Activity_OnLineExamination by delegating to the base
 * activity's injector, so only the member declared on BaseActivity is filled here.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_OnLineExamination_MembersInjector implements MembersInjector<Activity_OnLineExamination> {

    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    public Activity_OnLineExamination_MembersInjector(Provider<AppViewModelFactory> viewModelFactory) {
        this.viewModelFactoryProvider = viewModelFactory;
    }

    public static MembersInjector<Activity_OnLineExamination> create(Provider<AppViewModelFactory> viewModelFactory) {
        return new Activity_OnLineExamination_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(Activity_OnLineExamination instance) {

        // The provider is asked on every call, so each injected activity receives whatever
        // instance it yields at that moment.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

}
