/*
 * Registers an injector for Fragment_Find, despite the module's name. The module declares a child
 * subcomponent and maps Fragment_Find.class to its builder in the fragment-injector map.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.Fragment_Find;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragment_Race.Fragment_FindSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_Race {
    private FragmentBuildersModule_ContributeFragment_Race() {
    }

    @Binds
    @IntoMap
    @ClassKey(Fragment_Find.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_FindSubcomponent.Builder builder);

    /**
     * The subcomponent is unscoped. Each injection builds a new instance seeded with the fragment.
     */
    @Subcomponent()
    public interface Fragment_FindSubcomponent extends AndroidInjector<Fragment_Find> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_Find> {
        }
    }
}
