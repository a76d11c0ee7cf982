/*
 * Provides dagger.android injection for Fragment_QBNotDownload. The module binds a per-fragment
 * subcomponent builder into the map of injector factories keyed by fragment class, and declares
 * that subcomponent as a child of the installing component.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.other.Fragment_QBNotDownload;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragment_QBNotDownload.Fragment_QBNotDownloadSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_QBNotDownload {
    private FragmentBuildersModule_ContributeFragment_QBNotDownload() {
    }

    /**
     * The ClassKey value must match the subcomponent's type argument. Otherwise an injector for
     * one class would be served under another key.
     */
    @Binds
    @IntoMap
    @ClassKey(Fragment_QBNotDownload.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_QBNotDownloadSubcomponent.Builder builder);

    @Subcomponent()
    public interface Fragment_QBNotDownloadSubcomponent extends AndroidInjector<Fragment_QBNotDownload> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_QBNotDownload> {
        }
    }
}
