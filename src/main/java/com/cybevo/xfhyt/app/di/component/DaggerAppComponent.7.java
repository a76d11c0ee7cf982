package com.cybevo.xfhyt.app.di.component;

import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_AboutUS;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_CashOut;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_CategorySelect;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ContactUS;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_FeedBack;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ForgetPsd;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_MyProfit;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnlineTestLogin;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OrderPractice;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBDetail;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Search;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_WebView;
import com.cybevo.xfhyt.app.page.activity.func.Activity_CategorySelect;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLogin;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLoginNext;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_Search;
import com.cybevo.xfhyt.app.page.activity.login.Activity_ForgetPsd;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_AboutUS;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_CashOut;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ContactUS;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_MyProfit;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_WebView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each subcomponent is a non-static inner class, so all of them read the same
 * appViewModelFactoryProvider of one component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this field. It must be assigned before any activity is
   * injected, or get() throws a NullPointerException on the unset field.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Subcomponent for Activity_FeedBack. Its only work is to set the view model factory on the
   * activity through BaseActivity_MembersInjector.
   */
  private final class Activity_FeedBackSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is not stored, and
     * inject receives the activity again as its argument.
     */
    private Activity_FeedBackSubcomponentImpl(Activity_FeedBackSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_FeedBack activity) {
      injectActivity_FeedBack(activity);
    }

    private Activity_FeedBack injectActivity_FeedBack(Activity_FeedBack instance) {
      // The factory is fetched from the provider on each injection, not when the subcomponent is
      // built. Whether activities share one factory therefore depends only on how the provider is
      // bound.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_Search. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_SearchSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent {
    private Activity_SearchSubcomponentImpl(Activity_SearchSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_Search activity) {
      injectActivity_Search(activity);
    }

    /**
     * Returns the same instance it was given. inject ignores the return value, so the activity is
     * changed in place.
     */
    private Activity_Search injectActivity_Search(Activity_Search instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Activity_Search subcomponent. seedInstance with a non-null activity must come
   * before build.
   */
  private final class Activity_SearchSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent.Builder {
    private Activity_Search seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The message uses the canonical
      // name, e.g. "com.cybevo.xfhyt.app.page.activity.home.Activity_Search must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Search.class.getCanonicalName() + " must be set");
      }
      // The seed only gates build(); the subcomponent created here does not keep it.
      return new Activity_SearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Search activity) {
      // A null activity is rejected here by Preconditions.checkNotNull, not later in build(). A
      // second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_CategorySelect. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_CategorySelectSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent {
    private Activity_CategorySelectSubcomponentImpl(Activity_CategorySelectSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_CategorySelect activity) {
      injectActivity_CategorySelect(activity);
    }

    private Activity_CategorySelect injectActivity_CategorySelect(Activity_CategorySelect instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_CategorySelect. build throws IllegalStateException if no activity was
   * seeded.
   */
  private final class Activity_CategorySelectSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent.Builder {
    private Activity_CategorySelect seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CategorySelect.class.getCanonicalName() + " must be set");
      }
      return new Activity_CategorySelectSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_CategorySelect activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_OnlineTestLoginNext. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_OnlineTestLoginNextSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent {
    private Activity_OnlineTestLoginNextSubcomponentImpl(Activity_OnlineTestLoginNextSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_OnlineTestLoginNext activity) {
      injectActivity_OnlineTestLoginNext(activity);
    }

    private Activity_OnlineTestLoginNext injectActivity_OnlineTestLoginNext(
        Activity_OnlineTestLoginNext instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_OnlineTestLoginNext. build throws IllegalStateException if no activity
   * was seeded.
   */
  private final class Activity_OnlineTestLoginNextSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent.Builder {
    private Activity_OnlineTestLoginNext seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_OnlineTestLoginNext.class.getCanonicalName() + " must be set");
      }
      return new Activity_OnlineTestLoginNextSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_OnlineTestLoginNext activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_OnlineTestLogin. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_OnlineTestLoginSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent {
    private Activity_OnlineTestLoginSubcomponentImpl(Activity_OnlineTestLoginSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_OnlineTestLogin activity) {
      injectActivity_OnlineTestLogin(activity);
    }

    private Activity_OnlineTestLogin injectActivity_OnlineTestLogin(Activity_OnlineTestLogin instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_OnlineTestLogin. build throws IllegalStateException if no activity was
   * seeded.
   */
  private final class Activity_OnlineTestLoginSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent.Builder {
    private Activity_OnlineTestLogin seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_OnlineTestLogin.class.getCanonicalName() + " must be set");
      }
      return new Activity_OnlineTestLoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_OnlineTestLogin activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_QBDetail. Unlike most activities here, it uses the fragment-activity
   * injector.
   */
  private final class Activity_QBDetailSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent {
    private Activity_QBDetailSubcomponentImpl(Activity_QBDetailSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_QBDetail activity) {
      injectActivity_QBDetail(activity);
    }

    private Activity_QBDetail injectActivity_QBDetail(Activity_QBDetail instance) {
      // Activity_QBDetail is injected through BaseFragmentActivity_MembersInjector, not
      // BaseActivity_MembersInjector. If this activity's base class changes, this call has to
      // change with it, or the view model factory field is never set.
      BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_QBDetail. build throws IllegalStateException if no activity was seeded.
   */
  private final class Activity_QBDetailSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent.Builder {
    private Activity_QBDetail seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_QBDetail.class.getCanonicalName() + " must be set");
      }
      return new Activity_QBDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_QBDetail activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_OrderPractice. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_OrderPracticeSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent {
    private Activity_OrderPracticeSubcomponentImpl(Activity_OrderPracticeSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_OrderPractice activity) {
      injectActivity_OrderPractice(activity);
    }

    private Activity_OrderPractice injectActivity_OrderPractice(Activity_OrderPractice instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_OrderPractice. build throws IllegalStateException if no activity was
   * seeded.
   */
  private final class Activity_OrderPracticeSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent.Builder {
    private Activity_OrderPractice seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_OrderPractice.class.getCanonicalName() + " must be set");
      }
      return new Activity_OrderPracticeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_OrderPractice activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_AboutUS. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_AboutUSSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent {
    private Activity_AboutUSSubcomponentImpl(Activity_AboutUSSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_AboutUS activity) {
      injectActivity_AboutUS(activity);
    }

    private Activity_AboutUS injectActivity_AboutUS(Activity_AboutUS instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_AboutUS. build throws IllegalStateException if no activity was seeded.
   */
  private final class Activity_AboutUSSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent.Builder {
    private Activity_AboutUS seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_AboutUS.class.getCanonicalName() + " must be set");
      }
      return new Activity_AboutUSSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_AboutUS activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_ContactUS. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_ContactUSSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent {
    private Activity_ContactUSSubcomponentImpl(Activity_ContactUSSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_ContactUS activity) {
      injectActivity_ContactUS(activity);
    }

    private Activity_ContactUS injectActivity_ContactUS(Activity_ContactUS instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_ContactUS. build throws IllegalStateException if no activity was seeded.
   */
  private final class Activity_ContactUSSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent.Builder {
    private Activity_ContactUS seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ContactUS.class.getCanonicalName() + " must be set");
      }
      return new Activity_ContactUSSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_ContactUS activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_CashOut. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_CashOutSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent {
    private Activity_CashOutSubcomponentImpl(Activity_CashOutSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_CashOut activity) {
      injectActivity_CashOut(activity);
    }

    private Activity_CashOut injectActivity_CashOut(Activity_CashOut instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_CashOut. build throws IllegalStateException if no activity was seeded.
   */
  private final class Activity_CashOutSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent.Builder {
    private Activity_CashOut seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CashOut.class.getCanonicalName() + " must be set");
      }
      return new Activity_CashOutSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_CashOut activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_MyProfit. Like Activity_QBDetail, it uses the fragment-activity
   * injector.
   */
  private final class Activity_MyProfitSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent {
    private Activity_MyProfitSubcomponentImpl(Activity_MyProfitSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_MyProfit activity) {
      injectActivity_MyProfit(activity);
    }

    private Activity_MyProfit injectActivity_MyProfit(Activity_MyProfit instance) {
      // Like Activity_QBDetail, this activity goes through the fragment-activity injector rather
      // than BaseActivity_MembersInjector. Keep the two in step with the activity's base class.
      BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_MyProfit. build throws IllegalStateException if no activity was seeded.
   */
  private final class Activity_MyProfitSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent.Builder {
    private Activity_MyProfit seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyProfit.class.getCanonicalName() + " must be set");
      }
      return new Activity_MyProfitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyProfit activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_ForgetPsd. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_ForgetPsdSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent {
    private Activity_ForgetPsdSubcomponentImpl(Activity_ForgetPsdSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_ForgetPsd activity) {
      injectActivity_ForgetPsd(activity);
    }

    private Activity_ForgetPsd injectActivity_ForgetPsd(Activity_ForgetPsd instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_ForgetPsd. build throws IllegalStateException if no activity was seeded.
   */
  private final class Activity_ForgetPsdSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent.Builder {
    private Activity_ForgetPsd seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ForgetPsd.class.getCanonicalName() + " must be set");
      }
      return new Activity_ForgetPsdSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_ForgetPsd activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_WebView. Injection sets only the view model factory, via
   * BaseActivity_MembersInjector.
   */
  private final class Activity_WebViewSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent {
    private Activity_WebViewSubcomponentImpl(Activity_WebViewSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_WebView activity) {
      injectActivity_WebView(activity);
    }

    private Activity_WebView injectActivity_WebView(Activity_WebView instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_WebView. build throws IllegalStateException if no activity was seeded.
   */
  private final class Activity_WebViewSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent.Builder {
    private Activity_WebView seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_WebView.class.getCanonicalName() + " must be set");
      }
      return new Activity_WebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_WebView activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
