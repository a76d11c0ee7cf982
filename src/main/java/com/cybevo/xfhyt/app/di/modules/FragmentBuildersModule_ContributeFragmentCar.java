/*
 * Registers an injector for Fragment_Home with dagger.android. A subcomponent per fragment is
 * declared here, and its builder goes into the fragment-injector map under the fragment's class.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.Fragment_Home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentCar {
    private FragmentBuildersModule_ContributeFragmentCar() {
    }

    /**
     * The key is Fragment_Home.class, so the dispatching injector finds this builder only for an
     * instance of exactly that class. A second entry with the same key in one component fails
     * compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(Fragment_Home.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_HomeSubcomponent.Builder builder);

    @Subcomponent()
    public interface Fragment_HomeSubcomponent extends AndroidInjector<Fragment_Home> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_Home> {
        }
    }
}
