package com.cybevo.xfhyt.app.di.component;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_AccountManager;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationPractice;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnLineExamination;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnLineExaminationError;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnLineOver;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OrderPracticeRelated;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBHide;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_RandomPractice;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_RandomPracticeResult;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_WaitHandPaper;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExamination;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExaminationError;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineOver;
import com.cybevo.xfhyt.app.page.activity.func.Activity_WaitHandPaper;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBHide;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeResult;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_AccountManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every builder and subcomponent below is a non-static inner class. Each can only
 * be created through an instance of this class, and each reads appViewModelFactoryProvider
 * directly rather than receiving it through its builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the one dependency all activity subcomponents share. Each inject call asks it for a
   * factory at that moment, so whether two activities receive the same factory is decided by how
   * this provider is bound, not by the subcomponents.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class Activity_QBHideSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent.Builder {
    private Activity_QBHide seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent build() {
      // Fails with IllegalStateException naming the activity class if seedInstance was never
      // called. Because seedInstance rejects null, getting past this check means a real activity
      // was supplied.
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_QBHide.class.getCanonicalName() + " must be set");
      }
      // build() may be called more than once. Each call returns a new, separate subcomponent.
      return new Activity_QBHideSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_QBHide activity) {
      // checkNotNull throws NullPointerException on null, so a null activity fails here instead of
      // at build(). A second call replaces the earlier activity, and only the last one counts.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the Activity_QBHide builder: seedInstance must get a non-null activity before
   * build(), or build() throws IllegalStateException.
   */
  private final class Activity_OnLineOverSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent.Builder {
    private Activity_OnLineOver seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_OnLineOver.class.getCanonicalName() + " must be set");
      }
      return new Activity_OnLineOverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_OnLineOver activity) {
      // Null is rejected at once. Repeated calls keep only the last activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other builders: seed first with a non-null Activity_WaitHandPaper, then
   * build.
   */
  private final class Activity_WaitHandPaperSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent.Builder {
    private Activity_WaitHandPaper seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_WaitHandPaper.class.getCanonicalName() + " must be set");
      }
      return new Activity_WaitHandPaperSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_WaitHandPaper activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null Activity_OnLineExaminationError has been
   * seeded.
   */
  private final class Activity_OnLineExaminationErrorSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent.Builder {
    private Activity_OnLineExaminationError seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_OnLineExaminationError.class.getCanonicalName() + " must be set");
      }
      return new Activity_OnLineExaminationErrorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_OnLineExaminationError activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null Activity_ExaminationPractice has been
   * seeded. Each successful build() gives a new subcomponent.
   */
  private final class Activity_ExaminationPracticeSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent.Builder {
    private Activity_ExaminationPractice seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_ExaminationPractice.class.getCanonicalName() + " must be set");
      }
      return new Activity_ExaminationPracticeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_ExaminationPractice activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Seed with a non-null Activity_OrderPracticeRelated before build(). A missing seed fails at
   * build() and a null one fails at seedInstance.
   */
  private final class Activity_OrderPracticeRelatedSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent.Builder {
    private Activity_OrderPracticeRelated seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_OrderPracticeRelated.class.getCanonicalName() + " must be set");
      }
      return new Activity_OrderPracticeRelatedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_OrderPracticeRelated activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract, for Activity_ExaminationPracticeRelated.
   */
  private final class Activity_ExaminationPracticeRelatedSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent.Builder {
    private Activity_ExaminationPracticeRelated seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_ExaminationPracticeRelated.class.getCanonicalName() + " must be set");
      }
      return new Activity_ExaminationPracticeRelatedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_ExaminationPracticeRelated activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract, for Activity_ExaminationErrorPracticeRelated.
   */
  private final class Activity_ExaminationErrorPracticeRelatedSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent.Builder {
    private Activity_ExaminationErrorPracticeRelated seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_ExaminationErrorPracticeRelated.class.getCanonicalName() + " must be set");
      }
      return new Activity_ExaminationErrorPracticeRelatedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_ExaminationErrorPracticeRelated activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract, for Activity_RandomPractice.
   */
  private final class Activity_RandomPracticeSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent.Builder {
    private Activity_RandomPractice seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_RandomPractice.class.getCanonicalName() + " must be set");
      }
      return new Activity_RandomPracticeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_RandomPractice activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract, for Activity_RandomPracticeResult.
   */
  private final class Activity_RandomPracticeResultSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent.Builder {
    private Activity_RandomPracticeResult seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_RandomPracticeResult.class.getCanonicalName() + " must be set");
      }
      return new Activity_RandomPracticeResultSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_RandomPracticeResult activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract, for Activity_AccountManager.
   */
  private final class Activity_AccountManagerSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent.Builder {
    private Activity_AccountManager seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(Activity_AccountManager.class.getCanonicalName() + " must be set");
      }
      return new Activity_AccountManagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_AccountManager activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class Activity_OnLineExaminationSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent {
    /**
     * The builder is required only so a subcomponent cannot be made without going through build().
     * Nothing is copied from it, so the seeded activity is not held here; only the activity passed
     * to inject is acted on.
     */
    private Activity_OnLineExaminationSubcomponentImpl(Activity_OnLineExaminationSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_OnLineExamination activity) {
      injectActivity_OnLineExamination(activity);
    }

    /**
     * Returns the same instance it was given, without a copy. inject discards this return value.
     */
    private Activity_OnLineExamination injectActivity_OnLineExamination(Activity_OnLineExamination instance) {
      // A new get() runs on every injection, and its result is handed with the activity to the
      // BaseActivity members injector. Injecting the same activity twice passes a second factory
      // from the provider.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_QBHideSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent {
    /**
     * Holds no state of its own. Every injection goes through the enclosing component's provider.
     */
    private Activity_QBHideSubcomponentImpl(Activity_QBHideSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_QBHide activity) {
      injectActivity_QBHide(activity);
    }

    private Activity_QBHide injectActivity_QBHide(Activity_QBHide instance) {
      // A factory is fetched per injection. Nothing besides the view-model factory is passed to
      // the activity here.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_OnLineOverSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent {
    private Activity_OnLineOverSubcomponentImpl(Activity_OnLineOverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_OnLineOver activity) {
      injectActivity_OnLineOver(activity);
    }

    private Activity_OnLineOver injectActivity_OnLineOver(Activity_OnLineOver instance) {
      // A factory is fetched per call. An Activity_OnLineOver injected again gets another get()
      // result.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_WaitHandPaperSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent {
    private Activity_WaitHandPaperSubcomponentImpl(Activity_WaitHandPaperSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_WaitHandPaper activity) {
      injectActivity_WaitHandPaper(activity);
    }

    private Activity_WaitHandPaper injectActivity_WaitHandPaper(Activity_WaitHandPaper instance) {
      // Only the view-model factory is passed in. Any other member of Activity_WaitHandPaper is
      // not touched by this subcomponent.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_OnLineExaminationErrorSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent {
    private Activity_OnLineExaminationErrorSubcomponentImpl(Activity_OnLineExaminationErrorSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_OnLineExaminationError activity) {
      injectActivity_OnLineExaminationError(activity);
    }

    private Activity_OnLineExaminationError injectActivity_OnLineExaminationError(Activity_OnLineExaminationError instance) {
      // A factory is fetched per call, from the provider shared with every other activity
      // subcomponent.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_ExaminationPracticeSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent {
    private Activity_ExaminationPracticeSubcomponentImpl(Activity_ExaminationPracticeSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_ExaminationPractice activity) {
      injectActivity_ExaminationPractice(activity);
    }

    private Activity_ExaminationPractice injectActivity_ExaminationPractice(
        Activity_ExaminationPractice instance) {
      // Same single step as the other subcomponents: one get() per injection, passed with the
      // activity.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_OrderPracticeRelatedSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent {
    private Activity_OrderPracticeRelatedSubcomponentImpl(Activity_OrderPracticeRelatedSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_OrderPracticeRelated activity) {
      injectActivity_OrderPracticeRelated(activity);
    }

    private Activity_OrderPracticeRelated injectActivity_OrderPracticeRelated(
        Activity_OrderPracticeRelated instance) {
      // One get() per injection. The activity given to inject is the one acted on, not the
      // builder's seed.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_ExaminationPracticeRelatedSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent {
    private Activity_ExaminationPracticeRelatedSubcomponentImpl(Activity_ExaminationPracticeRelatedSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_ExaminationPracticeRelated activity) {
      injectActivity_ExaminationPracticeRelated(activity);
    }

    private Activity_ExaminationPracticeRelated injectActivity_ExaminationPracticeRelated(
        Activity_ExaminationPracticeRelated instance) {
      // One get() per injection, through the enclosing component's provider.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_ExaminationErrorPracticeRelatedSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent {
    private Activity_ExaminationErrorPracticeRelatedSubcomponentImpl(Activity_ExaminationErrorPracticeRelatedSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_ExaminationErrorPracticeRelated activity) {
      injectActivity_ExaminationErrorPracticeRelated(activity);
    }

    private Activity_ExaminationErrorPracticeRelated injectActivity_ExaminationErrorPracticeRelated(
        Activity_ExaminationErrorPracticeRelated instance) {
      // One get() per injection, through the enclosing component's provider.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_RandomPracticeSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent {
    private Activity_RandomPracticeSubcomponentImpl(Activity_RandomPracticeSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_RandomPractice activity) {
      injectActivity_RandomPractice(activity);
    }

    private Activity_RandomPractice injectActivity_RandomPractice(Activity_RandomPractice instance) {
      // One get() per injection. Injecting a second Activity_RandomPractice makes a separate get()
      // call.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_RandomPracticeResultSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent {
    private Activity_RandomPracticeResultSubcomponentImpl(Activity_RandomPracticeResultSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_RandomPracticeResult activity) {
      injectActivity_RandomPracticeResult(activity);
    }

    private Activity_RandomPracticeResult injectActivity_RandomPracticeResult(
        Activity_RandomPracticeResult instance) {
      // One get() per injection, through the enclosing component's provider.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Activity_AccountManagerSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent {
    private Activity_AccountManagerSubcomponentImpl(Activity_AccountManagerSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_AccountManager activity) {
      injectActivity_AccountManager(activity);
    }

    private Activity_AccountManager injectActivity_AccountManager(Activity_AccountManager instance) {
      // One get() per injection. Only the view-model factory is passed in for
      // Activity_AccountManager.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
}
