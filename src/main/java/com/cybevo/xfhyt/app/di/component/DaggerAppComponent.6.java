package com.cybevo.xfhyt.app.di.component;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationResult;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_HistoryGrade;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnLineExamination;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OrderPracticeResult;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_PayOnline;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_PayResult;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBCollection;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBDownload;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBError;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBExamination;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Search;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_SwitchQB;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_WaitStartExam;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExamination;
import com.cybevo.xfhyt.app.page.activity.func.Activity_PayOnline;
import com.cybevo.xfhyt.app.page.activity.func.Activity_PayResult;
import com.cybevo.xfhyt.app.page.activity.func.Activity_WaitStartExam;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationResult;
import com.cybevo.xfhyt.app.page.activity.home.Activity_HistoryGrade;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeResult;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBCollection;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBError;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBExamination;
import com.cybevo.xfhyt.app.page.activity.home.Activity_Search;
import com.cybevo.xfhyt.app.page.activity.home.Activity_SwitchQB;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_QBDownload;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component implementation: per-activity subcomponents and their builders, each
// of which injects its activity's view model factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection rather than copied into each subcomponent, so an activity receives
   * whatever get() returns at the moment it is injected. Whether activities share one factory
   * depends on how this provider is bound.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Non-static inner class so it can reach the outer appViewModelFactoryProvider. The same holds
   * for every subcomponent and builder below, so none can be created without a DaggerAppComponent
   * instance.
   */
  private final class Activity_SearchSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent {
      /**
       * The builder is accepted but none of its state is kept, so the subcomponent carries no
       * per-activity data and only ever injects the view model factory.
       */
      private Activity_SearchSubcomponentImpl(Activity_SearchSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_Search activity) {
        // The injected instance returned by the helper is discarded. The caller's own reference is
        // the same object, now with its factory set.
        injectActivity_Search(activity);
      }

      private Activity_Search injectActivity_Search(Activity_Search instance) {
        // A fresh get() on each call means injecting the same activity twice may hand it a
        // different factory, depending on the provider's binding.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Contract for every builder below: call seedInstance with a non-null activity before build().
   * Otherwise build() throws instead of returning a half-configured subcomponent.
   */
  private final class Activity_OnLineExaminationSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent.Builder {
      private Activity_OnLineExamination seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent build() {
        // The message uses the canonical class name, e.g.
        // "com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExamination must be set", so the
        // missing seed can be traced to its activity.
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_OnLineExamination.class.getCanonicalName() + " must be set");
        }
        return new Activity_OnLineExaminationSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_OnLineExamination instance) {
        // checkNotNull throws at the faulty call, so a null seed shows up here with a
        // NullPointerException. It never reaches build() as an IllegalStateException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Same shape as the Search subcomponent: injecting only sets the view model factory through
   * BaseActivity's injector.
   */
  private final class Activity_OnLineExaminationSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent {
      private Activity_OnLineExaminationSubcomponentImpl(Activity_OnLineExaminationSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_OnLineExamination activity) {
        injectActivity_OnLineExamination(activity);
      }

      private Activity_OnLineExamination injectActivity_OnLineExamination(
          Activity_OnLineExamination instance) {
        // This compiles only while the activity stays assignable to the type that
        // BaseActivity_MembersInjector accepts. Changing the activity's superclass means switching
        // injectors here.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Same seed-then-build rule as the other builders. A second seedInstance call replaces the
   * first, so the last non-null activity wins.
   */
  private final class Activity_WaitStartExamSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent.Builder {
      private Activity_WaitStartExam seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent build() {
        // The seed is only checked for presence here and is not forwarded to the subcomponent
        // beyond the builder reference.
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_WaitStartExam.class.getCanonicalName() + " must be set");
        }
        return new Activity_WaitStartExamSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_WaitStartExam instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_WaitStartExamSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent {
      private Activity_WaitStartExamSubcomponentImpl(
          Activity_WaitStartExamSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_WaitStartExam activity) {
        injectActivity_WaitStartExam(activity);
      }

      private Activity_WaitStartExam injectActivity_WaitStartExam(
          Activity_WaitStartExam instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the exam result screen. build() fails until a non-null activity has been seeded.
   */
  private final class Activity_ExaminationResultSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent.Builder {
      private Activity_ExaminationResult seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_ExaminationResult.class.getCanonicalName() + " must be set");
        }
        return new Activity_ExaminationResultSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_ExaminationResult instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Injects only the view model factory. No other member of the activity is set by this
   * subcomponent.
   */
  private final class Activity_ExaminationResultSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent {
      private Activity_ExaminationResultSubcomponentImpl(
          Activity_ExaminationResultSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_ExaminationResult activity) {
        injectActivity_ExaminationResult(activity);
      }

      private Activity_ExaminationResult injectActivity_ExaminationResult(
          Activity_ExaminationResult instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the order practice result screen, with the same null and missing-seed rules.
   */
  private final class Activity_OrderPracticeResultSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent.Builder {
      private Activity_OrderPracticeResult seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_OrderPracticeResult.class.getCanonicalName() + " must be set");
        }
        return new Activity_OrderPracticeResultSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_OrderPracticeResult instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_OrderPracticeResultSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent {
      private Activity_OrderPracticeResultSubcomponentImpl(
          Activity_OrderPracticeResultSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_OrderPracticeResult activity) {
        injectActivity_OrderPracticeResult(activity);
      }

      private Activity_OrderPracticeResult injectActivity_OrderPracticeResult(
          Activity_OrderPracticeResult instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the download screen. It follows the same seeding rules, but its subcomponent uses
   * a different base-class injector.
   */
  private final class Activity_QBDownloadSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent.Builder {
      private Activity_QBDownload seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_QBDownload.class.getCanonicalName() + " must be set");
        }
        return new Activity_QBDownloadSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_QBDownload instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Unlike the other subcomponents here, this one injects through BaseFragmentActivity's injector.
   */
  private final class Activity_QBDownloadSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent {
      private Activity_QBDownloadSubcomponentImpl(Activity_QBDownloadSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_QBDownload activity) {
        injectActivity_QBDownload(activity);
      }

      private Activity_QBDownload injectActivity_QBDownload(Activity_QBDownload instance) {
        // Activity_QBDownload goes through BaseFragmentActivity_MembersInjector, not
        // BaseActivity_MembersInjector. It must stay assignable to that type, and moving it to the
        // other base class requires changing this call.
        BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the payment result screen. A null seed is rejected immediately, and a missing seed
   * is rejected at build().
   */
  private final class Activity_PayResultSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent.Builder {
      private Activity_PayResult seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_PayResult.class.getCanonicalName() + " must be set");
        }
        return new Activity_PayResultSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_PayResult instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_PayResultSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent {
      private Activity_PayResultSubcomponentImpl(Activity_PayResultSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_PayResult activity) {
        injectActivity_PayResult(activity);
      }

      private Activity_PayResult injectActivity_PayResult(Activity_PayResult instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the collection screen, following the same seed-then-build contract.
   */
  private final class Activity_QBCollectionSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent.Builder {
      private Activity_QBCollection seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_QBCollection.class.getCanonicalName() + " must be set");
        }
        return new Activity_QBCollectionSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_QBCollection instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_QBCollectionSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent {
      private Activity_QBCollectionSubcomponentImpl(Activity_QBCollectionSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_QBCollection activity) {
        injectActivity_QBCollection(activity);
      }

      private Activity_QBCollection injectActivity_QBCollection(Activity_QBCollection instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the error-question screen, following the same seed-then-build contract.
   */
  private final class Activity_QBErrorSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent.Builder {
      private Activity_QBError seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_QBError.class.getCanonicalName() + " must be set");
        }
        return new Activity_QBErrorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_QBError instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_QBErrorSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent {
      private Activity_QBErrorSubcomponentImpl(Activity_QBErrorSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_QBError activity) {
        injectActivity_QBError(activity);
      }

      private Activity_QBError injectActivity_QBError(Activity_QBError instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the grade history screen, following the same seed-then-build contract.
   */
  private final class Activity_HistoryGradeSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent.Builder {
      private Activity_HistoryGrade seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_HistoryGrade.class.getCanonicalName() + " must be set");
        }
        return new Activity_HistoryGradeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_HistoryGrade instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_HistoryGradeSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent {
      private Activity_HistoryGradeSubcomponentImpl(
          Activity_HistoryGradeSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_HistoryGrade activity) {
        injectActivity_HistoryGrade(activity);
      }

      private Activity_HistoryGrade injectActivity_HistoryGrade(Activity_HistoryGrade instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the question bank exam screen, following the same seed-then-build contract.
   */
  private final class Activity_QBExaminationSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent.Builder {
      private Activity_QBExamination seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_QBExamination.class.getCanonicalName() + " must be set");
        }
        return new Activity_QBExaminationSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_QBExamination instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_QBExaminationSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent {
      private Activity_QBExaminationSubcomponentImpl(
          Activity_QBExaminationSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_QBExamination activity) {
        injectActivity_QBExamination(activity);
      }

      private Activity_QBExamination injectActivity_QBExamination(Activity_QBExamination instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the question bank switch screen, following the same seed-then-build contract.
   */
  private final class Activity_SwitchQBSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent.Builder {
      private Activity_SwitchQB seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_SwitchQB.class.getCanonicalName() + " must be set");
        }
        return new Activity_SwitchQBSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_SwitchQB instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_SwitchQBSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent {
      private Activity_SwitchQBSubcomponentImpl(Activity_SwitchQBSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_SwitchQB activity) {
        injectActivity_SwitchQB(activity);
      }

      private Activity_SwitchQB injectActivity_SwitchQB(Activity_SwitchQB instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for the online payment screen. Like the others, build() yields a subcomponent whose
   * only effect is setting the view model factory.
   */
  private final class Activity_PayOnlineSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent.Builder {
      private Activity_PayOnline seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(Activity_PayOnline.class.getCanonicalName() + " must be set");
        }
        return new Activity_PayOnlineSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_PayOnline instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  private final class Activity_PayOnlineSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent {
      private Activity_PayOnlineSubcomponentImpl(Activity_PayOnlineSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_PayOnline activity) {
        injectActivity_PayOnline(activity);
      }

      private Activity_PayOnline injectActivity_PayOnline(Activity_PayOnline instance) {
        // As elsewhere, the factory comes from the outer provider at injection time rather than
        // from anything stored in the builder.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
}
