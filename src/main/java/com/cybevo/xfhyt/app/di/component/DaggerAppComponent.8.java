package com.cybevo.xfhyt.app.di.component;

import android.app.Application;
import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_CouponList;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_FeedBack;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Guide;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_HtmlText;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Login;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Main;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ModifyInfo;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ORCode;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Register;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Setting;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_SingleTextEdit;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Splash;
import com.cybevo.xfhyt.app.di.modules.AppModule;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Guide;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Register;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Splash;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_CouponList;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_HtmlText;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ModifyInfo;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ORCode;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_Setting;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_SingleTextEdit;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// The nested per-activity subcomponents hand the shared view model factory to each activity.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent below. Each injection calls get() on it, so whether
   * activities share one factory instance depends on how this provider is bound.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Builder for the feedback screen's subcomponent. It exists only to take the activity being
   * injected. The other activity builders below follow the same rules.
   */
  private final class Activity_FeedBackSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() checks for that.
     */
    private Activity_FeedBack seedInstance;

    /**
     * Fails fast if seedInstance was never called, so no subcomponent exists without its activity.
     * The activity itself is not passed to the subcomponent.
     */
    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent build() {
      if (seedInstance == null) {
        // The message names the missing type by its canonical class name.
        throw new IllegalStateException(Activity_FeedBack.class.getCanonicalName() + " must be set");
      }
      return new Activity_FeedBackSubcomponentImpl(this);
    }

    /**
     * A null instance is rejected here with a NullPointerException from Preconditions. A second
     * call replaces the first instance.
     */
    @java.lang.Override
    public void seedInstance(Activity_FeedBack instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Non-static inner class, so it reaches the outer component's factory provider. That is the only
   * state it uses.
   */
  private final class Activity_FeedBackSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent {
    /**
     * The builder is accepted but not read. All state comes from the enclosing component.
     */
    private Activity_FeedBackSubcomponentImpl(Activity_FeedBackSubcomponentBuilder builder) {

    }

    /**
     * Entry point used when the activity asks to be injected. It delegates so the injection step
     * can also return the instance.
     */
    @java.lang.Override
    public void inject(Activity_FeedBack instance) {
      injectActivity_FeedBack(instance);
    }

    private Activity_FeedBack injectActivity_FeedBack(Activity_FeedBack instance) {
      // Sets the view model factory declared on BaseActivity. A new get() is made on each
      // injection, so a recreated activity asks the provider again.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      // The returned value is ignored by inject(); the activity is changed in place.
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder: build() needs seedInstance, and seedInstance rejects null.
   */
  private final class Activity_ORCodeSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent.Builder {
    private Activity_ORCode seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ORCode.class.getCanonicalName() + " must be set");
      }
      return new Activity_ORCodeSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_ORCode instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state of its own; it injects only the shared view model factory.
   */
  private final class Activity_ORCodeSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent {
    private Activity_ORCodeSubcomponentImpl(Activity_ORCodeSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_ORCode instance) {
      injectActivity_ORCode(instance);
    }

    private Activity_ORCode injectActivity_ORCode(Activity_ORCode instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the single-text-edit screen.
   */
  private final class Activity_SingleTextEditSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent.Builder {
    private Activity_SingleTextEdit seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_SingleTextEdit.class.getCanonicalName() + " must be set");
      }
      return new Activity_SingleTextEditSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_SingleTextEdit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_SingleTextEditSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent {
    private Activity_SingleTextEditSubcomponentImpl(Activity_SingleTextEditSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_SingleTextEdit instance) {
      injectActivity_SingleTextEdit(instance);
    }

    private Activity_SingleTextEdit injectActivity_SingleTextEdit(Activity_SingleTextEdit instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the modify-info screen.
   */
  private final class Activity_ModifyInfoSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent.Builder {
    private Activity_ModifyInfo seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ModifyInfo.class.getCanonicalName() + " must be set");
      }
      return new Activity_ModifyInfoSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_ModifyInfo instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_ModifyInfoSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent {
    private Activity_ModifyInfoSubcomponentImpl(Activity_ModifyInfoSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_ModifyInfo instance) {
      injectActivity_ModifyInfo(instance);
    }

    private Activity_ModifyInfo injectActivity_ModifyInfo(Activity_ModifyInfo instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the settings screen.
   */
  private final class Activity_SettingSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent.Builder {
    private Activity_Setting seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Setting.class.getCanonicalName() + " must be set");
      }
      return new Activity_SettingSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_Setting instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_SettingSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent {
    private Activity_SettingSubcomponentImpl(Activity_SettingSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Setting instance) {
      injectActivity_Setting(instance);
    }

    private Activity_Setting injectActivity_Setting(Activity_Setting instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the HTML text screen.
   */
  private final class Activity_HtmlTextSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent.Builder {
    private Activity_HtmlText seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_HtmlText.class.getCanonicalName() + " must be set");
      }
      return new Activity_HtmlTextSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_HtmlText instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_HtmlTextSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent {
    private Activity_HtmlTextSubcomponentImpl(Activity_HtmlTextSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_HtmlText instance) {
      injectActivity_HtmlText(instance);
    }

    private Activity_HtmlText injectActivity_HtmlText(Activity_HtmlText instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the coupon list screen.
   */
  private final class Activity_CouponListSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent.Builder {
    private Activity_CouponList seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CouponList.class.getCanonicalName() + " must be set");
      }
      return new Activity_CouponListSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_CouponList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_CouponListSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent {
    private Activity_CouponListSubcomponentImpl(Activity_CouponListSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_CouponList instance) {
      injectActivity_CouponList(instance);
    }

    private Activity_CouponList injectActivity_CouponList(Activity_CouponList instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the register screen.
   */
  private final class Activity_RegisterSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent.Builder {
    private Activity_Register seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Register.class.getCanonicalName() + " must be set");
      }
      return new Activity_RegisterSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_Register instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_RegisterSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent {
    private Activity_RegisterSubcomponentImpl(Activity_RegisterSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Register instance) {
      injectActivity_Register(instance);
    }

    private Activity_Register injectActivity_Register(Activity_Register instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The module is named ContributeActivity_Main, but the seeded type is Activity_MainPage. Keep
   * both names in step when renaming either.
   */
  private final class Activity_MainPageSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.Builder {
    private Activity_MainPage seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MainPage.class.getCanonicalName() + " must be set");
      }
      return new Activity_MainPageSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_MainPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class Activity_MainPageSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent {
    private Activity_MainPageSubcomponentImpl(Activity_MainPageSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_MainPage instance) {
      injectActivity_MainPage(instance);
    }

    private Activity_MainPage injectActivity_MainPage(Activity_MainPage instance) {
      // Only the main page goes through BaseFragmentActivity's injector; every other activity here
      // uses BaseActivity's. Moving this page to the other base class means switching this call
      // too.
      BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the guide screen.
   */
  private final class Activity_GuideSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent.Builder {
    private Activity_Guide seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Guide.class.getCanonicalName() + " must be set");
      }
      return new Activity_GuideSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_Guide instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_GuideSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent {
    private Activity_GuideSubcomponentImpl(Activity_GuideSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Guide instance) {
      injectActivity_Guide(instance);
    }

    private Activity_Guide injectActivity_Guide(Activity_Guide instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the splash screen.
   */
  private final class Activity_SplashSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent.Builder {
    private Activity_Splash seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Splash.class.getCanonicalName() + " must be set");
      }
      return new Activity_SplashSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_Splash instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_SplashSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent {
    private Activity_SplashSubcomponentImpl(Activity_SplashSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Splash instance) {
      injectActivity_Splash(instance);
    }

    private Activity_Splash injectActivity_Splash(Activity_Splash instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the feedback builder, for the login screen.
   */
  private final class Activity_LoginSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.Builder {
    private Activity_Login seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Login.class.getCanonicalName() + " must be set");
      }
      return new Activity_LoginSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_Login instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory, through BaseActivity's injector.
   */
  private final class Activity_LoginSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent {
    private Activity_LoginSubcomponentImpl(Activity_LoginSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Login instance) {
      injectActivity_Login(instance);
    }

    private Activity_Login injectActivity_Login(Activity_Login instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Static nested class, so it can be built before any component instance exists. The application
   * is required, and the module is optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @java.lang.Override
    public AppComponent build() {
      // A missing module is not an error. A default AppModule is created so callers need only
      // supply the application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application has no default. Building without calling application() fails here rather
      // than later during injection.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component is built from this builder's collected module and application.
      return new DaggerAppComponent(this);
    }

    @java.lang.Override
    public Builder application(Application application) {
      // Null is rejected right away with a NullPointerException, so a null never reaches build().
      // A second call replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so application() can be chained before build().
      return this;
    }
  }
}
