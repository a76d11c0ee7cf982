/*
 * Wires Fragment_Mine into dagger.android injection. The module binds a subcomponent builder into
 * the fragment-injector map under Fragment_Mine.class, and the subcomponent performs the member
 * injection.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.Fragment_Mine;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragment_Mine.Fragment_MineSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_Mine {
    private FragmentBuildersModule_ContributeFragment_Mine() {
    }

    /**
     * Because the key is the class, the lookup does not match subclasses of Fragment_Mine. Each
     * needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(Fragment_Mine.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_MineSubcomponent.Builder builder);

    @Subcomponent()
    public interface Fragment_MineSubcomponent extends AndroidInjector<Fragment_Mine> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_Mine> {
        }
    }
}
