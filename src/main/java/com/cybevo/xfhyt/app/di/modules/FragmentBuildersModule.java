/*
 * Declares one Android injector per fragment type: each annotated abstract method makes Dagger
 * create a subcomponent for its return type and register it in the class-keyed injector-factory
 * map, so these ten fragment classes can be field-injected.
 */
package com.cybevo.xfhyt.app.di.modules;

import com.cybevo.xfhyt.app.page.fragment.Fragment_Find;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Home;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Mine;
import com.cybevo.xfhyt.app.page.fragment.Fragment_Online;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_CashOutRecords;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_ConsumeRecords;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_HtmlText;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_ProfitRecords;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_QBDownloaded;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_QBNotDownload;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuildersModule {

    /**
     * Only the return type drives the binding and the method is never called, so
     * contributeFragmentCar registers Fragment_Home.
     */
    @ContributesAndroidInjector
    abstract Fragment_Home contributeFragmentCar();

    @ContributesAndroidInjector
    abstract Fragment_Mine contributeFragment_Mine();

    @ContributesAndroidInjector
    abstract Fragment_Online contributeFragment_Online();

    /**
     * This method binds Fragment_Find; renaming it changes nothing, but changing its return type
     * moves the injector to a different fragment class.
     */
    @ContributesAndroidInjector
    abstract Fragment_Find contributeFragment_Race();

    @ContributesAndroidInjector
    abstract Fragment_HtmlText contributeFragment_HtmlText();

    @ContributesAndroidInjector
    abstract Fragment_CashOutRecords contributeFragment_CashOutRecords();

    @ContributesAndroidInjector
    abstract Fragment_ConsumeRecords contributeFragment_ConsumeRecords();

    @ContributesAndroidInjector
    abstract Fragment_ProfitRecords contributeFragment_ProfitRecords();

    @ContributesAndroidInjector
    abstract Fragment_QBDownloaded contributeFragment_QBDownloaded();

    /**
     * Each fragment class may appear only once across bound modules, because a second entry would
     * give the injector map a duplicate key.
     */
    @ContributesAndroidInjector
    abstract Fragment_QBNotDownload contributeFragment_QBNotDownload();
}
