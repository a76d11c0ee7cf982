/*
 * Registers the injector for Fragment_QBDownloaded. The module declares a subcomponent for the
 * fragment and binds its builder into the fragment-injector factory map under that class. A
 * component must include this module for the entry to exist.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.other.Fragment_QBDownloaded;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragment_QBDownloaded.Fragment_QBDownloadedSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_QBDownloaded {
    private FragmentBuildersModule_ContributeFragment_QBDownloaded() {
    }

    @Binds
    @IntoMap
    @ClassKey(Fragment_QBDownloaded.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_QBDownloadedSubcomponent.Builder builder);

    /**
     * Declares no modules, so any dependency the fragment injects must already be bound in the
     * parent component.
     */
    @Subcomponent()
    public interface Fragment_QBDownloadedSubcomponent extends AndroidInjector<Fragment_QBDownloaded> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_QBDownloaded> {
        }
    }
}
