/*
 * Declares the Dagger subcomponent that injects Fragment_HtmlText. Its builder is added to the
 * multibound injector-factory map, keyed by that fragment class, so a dispatching AndroidInjector
 * can build it on demand.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.other.Fragment_HtmlText;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragment_HtmlText {
    private FragmentBuildersModule_ContributeFragment_HtmlText() {
    }

    @Binds
    @IntoMap
    @ClassKey(Fragment_HtmlText.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Fragment_HtmlTextSubcomponent.Builder builder);

    @Subcomponent()
    public interface Fragment_HtmlTextSubcomponent extends AndroidInjector<Fragment_HtmlText> {
        /**
         * The body stays empty. The inherited seedInstance and build methods are what Dagger
         * implements.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Fragment_HtmlText> {
        }
    }
}
