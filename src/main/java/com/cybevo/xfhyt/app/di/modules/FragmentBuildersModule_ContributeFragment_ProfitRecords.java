/*
 * Makes Fragment_ProfitRecords injectable through dagger.android. The module attaches a child
 * subcomponent to the installing component and maps Fragment_ProfitRecords.class to that
 * subcomponent's builder. The dispatching injector looks up the map when the fragment requests
 * injection.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.other.Fragment_ProfitRecords;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragment_ProfitRecords.Fragment_ProfitRecordsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_ProfitRecords {
    private FragmentBuildersModule_ContributeFragment_ProfitRecords() {
    }

    /**
     * Dagger validates the map at compile time. A duplicate Fragment_ProfitRecords key in the same
     * component is an error rather than an overwrite.
     */
    @Binds
    @IntoMap
    @ClassKey(Fragment_ProfitRecords.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_ProfitRecordsSubcomponent.Builder builder);

    @Subcomponent()
    public interface Fragment_ProfitRecordsSubcomponent extends AndroidInjector<Fragment_ProfitRecords> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_ProfitRecords> {
        }
    }
}
