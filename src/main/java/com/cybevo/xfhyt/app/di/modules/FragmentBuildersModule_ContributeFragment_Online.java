/*
 * Supplies the injector for Fragment_Online. A child subcomponent is declared, and its builder is
 * placed in the class-keyed AndroidInjector.Factory map that dagger.android consults when that
 * fragment injects itself.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.Fragment_Online;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragment_Online.Fragment_OnlineSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_Online {
    private FragmentBuildersModule_ContributeFragment_Online() {
    }

    /**
     * The map value is the builder itself. Requesting this factory yields a new builder, which
     * creates one subcomponent per call.
     */
    @Binds
    @IntoMap
    @ClassKey(Fragment_Online.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_OnlineSubcomponent.Builder builder);

    @Subcomponent()
    public interface Fragment_OnlineSubcomponent extends AndroidInjector<Fragment_Online> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_Online> {
        }
    }
}
