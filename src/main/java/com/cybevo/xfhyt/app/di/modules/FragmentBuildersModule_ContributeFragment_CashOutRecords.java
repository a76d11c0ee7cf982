/*
 * Lets Fragment_CashOutRecords receive field injection. The module declares a child subcomponent
 * for it and publishes that subcomponent's builder in the class-keyed map of injector factories.
 * dagger.android looks up that map when the fragment asks to be injected.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.other.Fragment_CashOutRecords;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module. It
 * then sees that component's bindings.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_CashOutRecords {
    private FragmentBuildersModule_ContributeFragment_CashOutRecords() {
    }

    /**
     * The builder is bound as AndroidInjector.Factory because AndroidInjector.Builder implements
     * it. Its create call seeds the fragment and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(Fragment_CashOutRecords.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_CashOutRecordsSubcomponent.Builder builder);

    @Subcomponent()
    public interface Fragment_CashOutRecordsSubcomponent extends AndroidInjector<Fragment_CashOutRecords> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_CashOutRecords> {
        }
    }
}
