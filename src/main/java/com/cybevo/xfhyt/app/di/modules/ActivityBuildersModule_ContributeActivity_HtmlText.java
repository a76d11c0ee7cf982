/*
 * Adds Activity_HtmlText to Dagger's class-keyed map of Android injector factories. The entry is
 * backed by a subcomponent, whose Builder the @Binds method exposes as the factory.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_HtmlText;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps Activity_HtmlText to its own subcomponent builder.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_HtmlText {
    /**
     * Private, because Dagger never creates this abstract module and only reads its binding.
     */
    private ActivityBuildersModule_ContributeActivity_HtmlText(){}

    /**
     * Keyed by Activity_HtmlText.class, so a lookup by that activity class returns this builder as
     * the injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_HtmlText.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_HtmlTextSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_HtmlTextSubcomponent extends AndroidInjector<Activity_HtmlText>{

        /**
         * Empty on purpose: it inherits seedInstance and build from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_HtmlText> {}
    }
}
