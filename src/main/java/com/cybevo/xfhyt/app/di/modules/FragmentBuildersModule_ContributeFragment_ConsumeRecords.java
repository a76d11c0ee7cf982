/*
 * Adds Fragment_ConsumeRecords to the dagger.android fragment-injector map. The key is its class
 * and the value is the builder of a subcomponent that injects it. Nothing here is reachable unless
 * a component includes this module.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.other.Fragment_ConsumeRecords;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_ConsumeRecords {
    /**
     * The private constructor blocks instantiation. Dagger only reads the abstract declarations.
     */
    private FragmentBuildersModule_ContributeFragment_ConsumeRecords() {
    }

    @Binds
    @IntoMap
    @ClassKey(Fragment_ConsumeRecords.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_ConsumeRecordsSubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules and no scope. Each injection therefore builds a fresh
     * subcomponent whose bindings are the parent's plus the seeded fragment.
     */
    @Subcomponent()
    public interface Fragment_ConsumeRecordsSubcomponent extends AndroidInjector<Fragment_ConsumeRecords> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_ConsumeRecords> {
        }
    }
}
