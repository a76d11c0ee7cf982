package com.cybevo.xfhyt.app.di.component;

import com.cybevo.xfhyt.ApplicationMine;
import com.cybevo.xfhyt.ApplicationMine_MembersInjector;
import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_RandomPracticeRelated;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragmentCar;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_CashOutRecords;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_ConsumeRecords;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_HtmlText;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_Mine;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_Online;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_ProfitRecords;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_QBDownloaded;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_QBNotDownload;
import com.cybevo.xfhyt.app.di.modules.FragmentBuildersModule_ContributeFragment_Race;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeRelated;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It gives ApplicationMine its two dispatching injectors and, through the inner
 * builder and impl pairs, gives each listed activity and fragment its view model factory. Every
 * pair has the same shape, so a new screen should copy one pair and change only the types.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every inner subcomponent. The inner classes are non-static, so each one reads this
     * field through the enclosing component instead of keeping its own copy, and each holds a
     * reference to that component.
     */
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    @Override
    public void inject(ApplicationMine application) {
        // The returned instance is the same object that was passed in, so dropping it here loses
        // nothing.
        injectApplicationMine(application);
    }

    /**
     * Sets both dispatchers on the application and returns the instance it was given, unchanged in
     * identity.
     */
    private ApplicationMine injectApplicationMine(ApplicationMine instance) {
        ApplicationMine_MembersInjector.injectActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        ApplicationMine_MembersInjector.injectFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
    }

    /**
     * The seeded fragment is only checked, never handed on. The impl constructor ignores the
     * builder, so the fragment has to be passed again to inject.
     */
    private final class Fragment_CashOutRecordsSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.Builder {
        private Fragment_CashOutRecords seedInstance;

        @Override
        public void seedInstance(Fragment_CashOutRecords instance) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null is refused
            // here at once. A null field in build() can then only mean seedInstance was never
            // called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent build() {
            // Covers build() with no earlier seedInstance call. The message starts with the
            // canonical class name, for example
            // "com.cybevo.xfhyt.app.page.fragment.other.Fragment_CashOutRecords must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_CashOutRecords.class.getCanonicalName() + " must be set");
            }
            return new Fragment_CashOutRecordsSubcomponentImpl(this);
        }
    }

    /**
     * Keeps no state of its own because the builder argument is unused. One impl can inject any
     * number of Fragment_CashOutRecords instances.
     */
    private final class Fragment_CashOutRecordsSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent {
        private Fragment_CashOutRecordsSubcomponentImpl(
                Fragment_CashOutRecordsSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_CashOutRecords downloaded) {
            injectFragment_CashOutRecords(downloaded);
        }

        private Fragment_CashOutRecords injectFragment_CashOutRecords(
                Fragment_CashOutRecords instance) {
            // Only the factory declared for the base fragment is set. Fields declared in
            // Fragment_CashOutRecords itself get nothing from this component. get() runs once per
            // injection, so whether fragments share one factory depends on how the provider is
            // bound.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same rules as the CashOutRecords builder: null is refused on seeding, and build() fails if
     * seeding was skipped.
     */
    private final class Fragment_ConsumeRecordsSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent.Builder {
        private Fragment_ConsumeRecords seedInstance;

        @Override
        public void seedInstance(Fragment_ConsumeRecords instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_ConsumeRecords.class.getCanonicalName() + " must be set");
            }
            return new Fragment_ConsumeRecordsSubcomponentImpl(this);
        }
    }

    /**
     * Stateless, like the other impls. The seeded fragment is not kept.
     */
    private final class Fragment_ConsumeRecordsSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent {
        private Fragment_ConsumeRecordsSubcomponentImpl(
                Fragment_ConsumeRecordsSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_ConsumeRecords downloaded) {
            injectFragment_ConsumeRecords(downloaded);
        }

        private Fragment_ConsumeRecords injectFragment_ConsumeRecords(
                Fragment_ConsumeRecords instance) {
            // Sets only the base fragment's factory, and fetches it fresh from the provider on
            // each call.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding and build rules as the other fragment builders.
     */
    private final class Fragment_ProfitRecordsSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_ProfitRecords.Fragment_ProfitRecordsSubcomponent.Builder {
        private Fragment_ProfitRecords seedInstance;

        @Override
        public void seedInstance(Fragment_ProfitRecords instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_ProfitRecords.Fragment_ProfitRecordsSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_ProfitRecords.class.getCanonicalName() + " must be set");
            }
            return new Fragment_ProfitRecordsSubcomponentImpl(this);
        }
    }

    /**
     * Stateless. The fragment given to inject is the one that gets filled, not the seeded one.
     */
    private final class Fragment_ProfitRecordsSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_ProfitRecords.Fragment_ProfitRecordsSubcomponent {
        private Fragment_ProfitRecordsSubcomponentImpl(
                Fragment_ProfitRecordsSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_ProfitRecords downloaded) {
            injectFragment_ProfitRecords(downloaded);
        }

        private Fragment_ProfitRecords injectFragment_ProfitRecords(
                Fragment_ProfitRecords instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding and build rules as the other fragment builders.
     */
    private final class Fragment_HtmlTextSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent.Builder {
        private Fragment_HtmlText seedInstance;

        @Override
        public void seedInstance(Fragment_HtmlText instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_HtmlText.class.getCanonicalName() + " must be set");
            }
            return new Fragment_HtmlTextSubcomponentImpl(this);
        }
    }

    /**
     * Stateless. It can inject many Fragment_HtmlText instances.
     */
    private final class Fragment_HtmlTextSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent {
        private Fragment_HtmlTextSubcomponentImpl(
                Fragment_HtmlTextSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_HtmlText downloaded) {
            injectFragment_HtmlText(downloaded);
        }

        private Fragment_HtmlText injectFragment_HtmlText(
                Fragment_HtmlText instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * This impl is declared above its builder. Inner classes may refer to each other in any order,
     * so the order of declaration does not matter.
     */
    private final class Fragment_QBDownloadedSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_QBDownloaded.Fragment_QBDownloadedSubcomponent {
        private Fragment_QBDownloadedSubcomponentImpl(
                Fragment_QBDownloadedSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_QBDownloaded downloaded) {
            injectFragment_QBDownloaded(downloaded);
        }

        private Fragment_QBDownloaded injectFragment_QBDownloaded(
                Fragment_QBDownloaded instance) {
            // Sets only the base fragment's factory.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding and build rules as the other fragment builders.
     */
    private final class Fragment_QBDownloadedSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_QBDownloaded.Fragment_QBDownloadedSubcomponent.Builder {
        private Fragment_QBDownloaded seedInstance;

        @Override
        public void seedInstance(Fragment_QBDownloaded instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_QBDownloaded.Fragment_QBDownloadedSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_QBDownloaded.class.getCanonicalName() + " must be set");
            }
            return new Fragment_QBDownloadedSubcomponentImpl(this);
        }
    }

    /**
     * Stateless. It is declared above its builder, which Java allows for inner classes.
     */
    private final class Fragment_QBNotDownloadSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_QBNotDownload.Fragment_QBNotDownloadSubcomponent {
        private Fragment_QBNotDownloadSubcomponentImpl(
                Fragment_QBNotDownloadSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_QBNotDownload qbNotDownload) {
            injectFragment_QBNotDownload(qbNotDownload);
        }

        private Fragment_QBNotDownload injectFragment_QBNotDownload(Fragment_QBNotDownload instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding and build rules as the other fragment builders.
     */
    private final class Fragment_QBNotDownloadSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_QBNotDownload.Fragment_QBNotDownloadSubcomponent.Builder {
        private Fragment_QBNotDownload seedInstance;

        @Override
        public void seedInstance(Fragment_QBNotDownload instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_QBNotDownload.Fragment_QBNotDownloadSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_QBNotDownload.class.getCanonicalName() + " must be set");
            }
            return new Fragment_QBNotDownloadSubcomponentImpl(this);
        }
    }

    /**
     * Same seeding and build rules as the other fragment builders.
     */
    private final class Fragment_MineSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_Mine.Fragment_MineSubcomponent.Builder {
        private Fragment_Mine seedInstance;

        @Override
        public void seedInstance(Fragment_Mine instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_Mine.Fragment_MineSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_Mine.class.getCanonicalName() + " must be set");
            }
            return new Fragment_MineSubcomponentImpl(this);
        }
    }

    /**
     * Stateless. The seeded Fragment_Mine is not kept.
     */
    private final class Fragment_MineSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_Mine.Fragment_MineSubcomponent {
        private Fragment_MineSubcomponentImpl(
                Fragment_MineSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_Mine mine) {
            injectFragment_Mine(mine);
        }

        private Fragment_Mine injectFragment_Mine(Fragment_Mine instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding and build rules as the other fragment builders.
     */
    private final class Fragment_OnlineSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_Online.Fragment_OnlineSubcomponent.Builder {
        private Fragment_Online seedInstance;

        @Override
        public void seedInstance(Fragment_Online instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_Online.Fragment_OnlineSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_Online.class.getCanonicalName() + " must be set");
            }
            return new Fragment_OnlineSubcomponentImpl(this);
        }
    }

    /**
     * Stateless. The seeded Fragment_Online is not kept.
     */
    private final class Fragment_OnlineSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_Online.Fragment_OnlineSubcomponent {
        private Fragment_OnlineSubcomponentImpl(
                Fragment_OnlineSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_Online online) {
            injectFragment_Online(online);
        }

        private Fragment_Online injectFragment_Online(Fragment_Online instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Fragment_Find is bound through the subcomponent type nested in
     * FragmentBuildersModule_ContributeFragment_Race, not one named after Find. Renaming either
     * side must keep this pairing or the types stop matching.
     */
    private final class Fragment_FindSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_Race.Fragment_FindSubcomponent.Builder {
        private Fragment_Find seedInstance;

        @Override
        public void seedInstance(Fragment_Find instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_Race.Fragment_FindSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_Find.class.getCanonicalName() + " must be set");
            }
            return new Fragment_FindSubcomponentImpl(this);
        }
    }

    /**
     * Implements the Race module's subcomponent, but it injects Fragment_Find.
     */
    private final class Fragment_FindSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_Race.Fragment_FindSubcomponent {
        private Fragment_FindSubcomponentImpl(
                Fragment_FindSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_Find find) {
            injectFragment_Find(find);
        }

        private Fragment_Find injectFragment_Find(Fragment_Find instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Fragment_Home is bound through FragmentBuildersModule_ContributeFragmentCar. That module
     * name does not follow the ContributeFragment_ pattern the others use, so search by the
     * subcomponent type, not by the fragment name.
     */
    private final class Fragment_HomeSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent.Builder {
        private Fragment_Home seedInstance;

        @Override
        public void seedInstance(Fragment_Home instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Fragment_Home.class.getCanonicalName() + " must be set");
            }
            return new Fragment_HomeSubcomponentImpl(this);
        }
    }

    /**
     * Stateless. The seeded Fragment_Home is not kept.
     */
    private final class Fragment_HomeSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent {
        private Fragment_HomeSubcomponentImpl(
                Fragment_HomeSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_Home home) {
            injectFragment_Home(home);
        }

        private Fragment_Home injectFragment_Home(Fragment_Home instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Activity builder. Null is refused on seeding, and build() fails with the activity's
     * canonical name if seeding was skipped.
     */
    private final class Activity_ExaminationErrorPracticeSubcomponentBuilder
            extends ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent.Builder {
        private Activity_ExaminationErrorPractice seedInstance;

        @Override
        public void seedInstance(Activity_ExaminationErrorPractice instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Activity_ExaminationErrorPractice.class.getCanonicalName() + " must be set");
            }
            return new Activity_ExaminationErrorPracticeSubcomponentImpl(this);
        }
    }

    /**
     * Stateless. The seeded activity is not kept, so inject must receive the activity directly.
     */
    private final class Activity_ExaminationErrorPracticeSubcomponentImpl
            implements ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent {
        private Activity_ExaminationErrorPracticeSubcomponentImpl(
                Activity_ExaminationErrorPracticeSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Activity_ExaminationErrorPractice instance) {
            injectActivity_ExaminationErrorPractice(instance);
        }

        private Activity_ExaminationErrorPractice injectActivity_ExaminationErrorPractice(Activity_ExaminationErrorPractice instance) {
            // Activities go through BaseActivity_MembersInjector, not the fragment injector. The
            // activity type must be one that BaseActivity_MembersInjector accepts, or this call
            // does not compile.
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding and build rules as the other activity builder.
     */
    private final class Activity_RandomPracticeRelatedSubcomponentBuilder
            extends ActivityBuildersModule_ContributeActivity_RandomPracticeRelated.Activity_RandomPracticeRelatedSubcomponent.Builder {
        private Activity_RandomPracticeRelated seedInstance;

        @Override
        public void seedInstance(Activity_RandomPracticeRelated instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_ContributeActivity_RandomPracticeRelated.Activity_RandomPracticeRelatedSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(Activity_RandomPracticeRelated.class.getCanonicalName() + " must be set");
            }
            return new Activity_RandomPracticeRelatedSubcomponentImpl(this);
        }
    }

    /**
     * Stateless. One impl can inject any number of Activity_RandomPracticeRelated instances.
     */
    private final class Activity_RandomPracticeRelatedSubcomponentImpl
            implements ActivityBuildersModule_ContributeActivity_RandomPracticeRelated.Activity_RandomPracticeRelatedSubcomponent {
        private Activity_RandomPracticeRelatedSubcomponentImpl(
                Activity_RandomPracticeRelatedSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Activity_RandomPracticeRelated instance) {
            injectActivity_RandomPracticeRelated(instance);
        }

        private Activity_RandomPracticeRelated injectActivity_RandomPracticeRelated(Activity_RandomPracticeRelated instance) {
            // Only the base activity's factory is set, and it is fetched from the provider on each
            // call.
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }
}
