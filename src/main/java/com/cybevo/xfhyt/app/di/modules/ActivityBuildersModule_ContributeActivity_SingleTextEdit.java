/*
 * Lets Activity_SingleTextEdit receive injected fields: the class-keyed map entry below routes
 * injection requests for that class to the nested subcomponent's builder, which builds one
 * injector per activity instance.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_SingleTextEdit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeActivity_SingleTextEdit {
    private ActivityBuildersModule_ContributeActivity_SingleTextEdit(){}

    /**
     * If this entry is missing from the graph, a dispatching injector has no factory for
     * Activity_SingleTextEdit and cannot inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(Activity_SingleTextEdit.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Activity_SingleTextEditSubcomponent.Builder builder);

    @Subcomponent
    public interface Activity_SingleTextEditSubcomponent extends AndroidInjector<Activity_SingleTextEdit>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_SingleTextEdit> {}
    }
}
