package com.cybevo.xfhyt.app.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_AboutUS;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_AccountManager;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_CashOut;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_CategorySelect;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ContactUS;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_CouponList;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationPractice;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ExaminationResult;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_FeedBack;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ForgetPsd;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Guide;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_HistoryGrade;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_HtmlText;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Login;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Main;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ModifyInfo;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_MyProfit;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_ORCode;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnLineExaminationError;
import com.cybevo.xfhyt.app.di.modules.AppModule;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.activity.func.Activity_CategorySelect;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExamination;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExaminationError;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineOver;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLogin;
import com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLoginNext;
import com.cybevo.xfhyt.app.page.activity.func.Activity_PayOnline;
import com.cybevo.xfhyt.app.page.activity.func.Activity_PayResult;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.activity.func.Activity_WaitHandPaper;
import com.cybevo.xfhyt.app.page.activity.func.Activity_WaitStartExam;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationResult;
import com.cybevo.xfhyt.app.page.activity.home.Activity_HistoryGrade;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeResult;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBCollection;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBError;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBExamination;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBHide;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeResult;
import com.cybevo.xfhyt.app.page.activity.home.Activity_Search;
import com.cybevo.xfhyt.app.page.activity.home.Activity_SwitchQB;
import com.cybevo.xfhyt.app.page.activity.login.Activity_ForgetPsd;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Guide;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Register;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Splash;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_AboutUS;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_AccountManager;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_CashOut;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ContactUS;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_CouponList;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_HtmlText;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ModifyInfo;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_MyProfit;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_ORCode;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_QBDownload;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_Setting;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_SingleTextEdit;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_WebView;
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
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLineExamination_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLine_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QbDownload_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Register_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_UpdateUserInfo_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It is obtained only through builder(), and it hands out
 * dispatching injectors that pick a per-class subcomponent builder for each activity or fragment
 * being injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is held as a Provider so that a subcomponent builder is fetched only when an
   * instance of its class is injected, not when the component is built.
   */
  private Provider<ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.Builder>
      activity_LoginSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent.Builder>
      activity_GuideSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.Builder>
      activity_MainPageSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent.Builder>
      activity_CouponListSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent.Builder>
      activity_HtmlTextSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent.Builder>
      activity_ModifyInfoSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent.Builder>
      activity_ORCodeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent.Builder>
      activity_FeedBackSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent.Builder>
      activity_ForgetPsdSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent.Builder>
      activity_MyProfitSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent.Builder>
      activity_CashOutSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent.Builder>
      activity_ContactUSSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent.Builder>
      activity_AboutUSSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent.Builder>
      activity_CategorySelectSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent.Builder>
      activity_HistoryGradeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent.Builder>
      activity_ExaminationResultSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent.Builder>
      activity_ExaminationPracticeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent.Builder>
      activity_ExaminationPracticeRelatedSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent.Builder>
      activity_OnLineExaminationErrorSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent.Builder>
      activity_AccountManagerSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent.Builder>
      activity_ExaminationErrorPracticeRelatedSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent.Builder>
      activity_ExaminationErrorPracticeSubcomponentBuilderProvider;

  /**
   * The view-model factories are stored as their concrete factory types rather than as Provider
   * fields.
   */
  private ViewModel_OnLineExamination_Factory viewModel_OnLineExaminationProvider;

  private ViewModel_OnLine_Factory viewModel_OnLineProvider;

  private ViewModel_QBDetail_Factory viewModel_QBDetailProvider;

  private ViewModel_QbDownload_Factory viewModel_QbDownloadProvider;

  private ViewModel_Register_Factory viewModel_RegisterProvider;

  private ViewModel_UpdateUserInfo_Factory viewModel_UpdateUserInfoProvider;

  /**
   * Private so that the only way in is Builder.build(), which has already rejected a missing
   * Application before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    // Every provider field read by the lookup map must be assigned here; a field left null would
    // be put into the map and fail only when that class is injected.
    initialize(builder);
  }

  /**
   * Single entry point. The caller must supply an Application before build(), while AppModule may
   * be left out.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity and fragment class to its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size only presizes the builder and does not cap it. ImmutableMap's build()
    // throws IllegalArgumentException if any class is put twice, so each activity or fragment
    // class may appear once only. The raw Provider casts are needed because each subcomponent
    // builder type does not match Provider<AndroidInjector.Factory<?>> under Java generics. The
    // check is unchecked, so a provider of the wrong kind surfaces only at injection time. A fresh
    // map is built on every call.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59)
        .put(Activity_Login.class, ((Provider) activity_LoginSubcomponentBuilderProvider))
        .put(Activity_Splash.class, ((Provider) activity_SplashSubcomponentBuilderProvider))
        .put(Activity_Guide.class, ((Provider) activity_GuideSubcomponentBuilderProvider))
        .put(Activity_MainPage.class, ((Provider) activity_MainPageSubcomponentBuilderProvider))
        .put(Activity_Register.class, ((Provider) activity_RegisterSubcomponentBuilderProvider))
        .put(Activity_CouponList.class, ((Provider) activity_CouponListSubcomponentBuilderProvider))
        .put(Activity_HtmlText.class, ((Provider) activity_HtmlTextSubcomponentBuilderProvider))
        .put(Activity_Setting.class, ((Provider) activity_SettingSubcomponentBuilderProvider))
        .put(Activity_ModifyInfo.class,
            ((Provider) activity_ModifyInfoSubcomponentBuilderProvider))
        .put(Activity_SingleTextEdit.class,
            ((Provider) activity_SingleTextEditSubcomponentBuilderProvider))
        .put(Activity_ORCode.class, ((Provider) activity_ORCodeSubcomponentBuilderProvider))
        .put(Activity_FeedBack.class, ((Provider) activity_FeedBackSubcomponentBuilderProvider))
        .put(Activity_WebView.class, ((Provider) activity_WebViewSubcomponentBuilderProvider))
        .put(Activity_ForgetPsd.class, ((Provider) activity_ForgetPsdSubcomponentBuilderProvider))
        .put(Activity_MyProfit.class, ((Provider) activity_MyProfitSubcomponentBuilderProvider))
        .put(Activity_CashOut.class, ((Provider) activity_CashOutSubcomponentBuilderProvider))
        .put(Activity_ContactUS.class, ((Provider) activity_ContactUSSubcomponentBuilderProvider))
        .put(Activity_AboutUS.class, ((Provider) activity_AboutUSSubcomponentBuilderProvider))
        .put(Activity_OrderPractice.class,
            ((Provider) activity_OrderPracticeSubcomponentBuilderProvider))
        .put(Activity_QBDetail.class, ((Provider) activity_QBDetailSubcomponentBuilderProvider))
        .put(
            Activity_OnlineTestLogin.class,
            ((Provider) activity_OnlineTestLoginSubcomponentBuilderProvider))
        .put(
            Activity_OnlineTestLoginNext.class,
            ((Provider) activity_OnlineTestLoginNextSubcomponentBuilderProvider))
        .put(
            Activity_CategorySelect.class,
            ((Provider) activity_CategorySelectSubcomponentBuilderProvider))
        .put(Activity_Search.class, ((Provider) activity_SearchSubcomponentBuilderProvider))
        .put(Activity_PayOnline.class, ((Provider) activity_PayOnlineSubcomponentBuilderProvider))
        .put(Activity_SwitchQB.class, ((Provider) activity_SwitchQBSubcomponentBuilderProvider))
        .put(
            Activity_QBExamination.class,
            ((Provider) activity_QBExaminationSubcomponentBuilderProvider))
        .put(
            Activity_HistoryGrade.class,
            ((Provider) activity_HistoryGradeSubcomponentBuilderProvider))
        .put(Activity_QBError.class, ((Provider) activity_QBErrorSubcomponentBuilderProvider))
        .put(
            Activity_QBCollection.class,
            ((Provider) activity_QBCollectionSubcomponentBuilderProvider))
        .put(Activity_PayResult.class, ((Provider) activity_PayResultSubcomponentBuilderProvider))
        .put(Activity_QBDownload.class, ((Provider) activity_QBDownloadSubcomponentBuilderProvider))
        .put(
            Activity_OrderPracticeResult.class,
            ((Provider) activity_OrderPracticeResultSubcomponentBuilderProvider))
        .put(
            Activity_ExaminationResult.class,
            ((Provider) activity_ExaminationResultSubcomponentBuilderProvider))
        .put(
            Activity_WaitStartExam.class,
            ((Provider) activity_WaitStartExamSubcomponentBuilderProvider))
        .put(
            Activity_OnLineExamination.class,
            ((Provider) activity_OnLineExaminationSubcomponentBuilderProvider))
        .put(
            Activity_WaitHandPaper.class,
            ((Provider) activity_WaitHandPaperSubcomponentBuilderProvider))
        .put(Activity_OnLineOver.class, ((Provider) activity_OnLineOverSubcomponentBuilderProvider))
        .put(Activity_QBHide.class, ((Provider) activity_QBHideSubcomponentBuilderProvider))
        .put(
            Activity_ExaminationPractice.class,
            ((Provider) activity_ExaminationPracticeSubcomponentBuilderProvider))
        .put(
            Activity_OrderPracticeRelated.class,
            ((Provider) activity_OrderPracticeRelatedSubcomponentBuilderProvider))
        .put(
            Activity_ExaminationPracticeRelated.class,
            ((Provider) activity_ExaminationPracticeRelatedSubcomponentBuilderProvider))
        .put(
            Activity_OnLineExaminationError.class,
            ((Provider) activity_OnLineExaminationErrorSubcomponentBuilderProvider))
        .put(
            Activity_AccountManager.class,
            ((Provider) activity_AccountManagerSubcomponentBuilderProvider))
        .put(
            Activity_ExaminationErrorPracticeRelated.class,
            ((Provider) activity_ExaminationErrorPracticeRelatedSubcomponentBuilderProvider))
        .put(
            Activity_RandomPractice.class,
            ((Provider) activity_RandomPracticeSubcomponentBuilderProvider))
        .put(
            Activity_RandomPracticeResult.class,
            ((Provider) activity_RandomPracticeResultSubcomponentBuilderProvider))
        .put(
            Activity_RandomPracticeRelated.class,
            ((Provider) activity_RandomPracticeRelatedSubcomponentBuilderProvider))
        .put(
            Activity_ExaminationErrorPractice.class,
            ((Provider) activity_ExaminationErrorPracticeSubcomponentBuilderProvider))
        .put(Fragment_Home.class, ((Provider) fragment_HomeSubcomponentBuilderProvider))
        .put(Fragment_Find.class, ((Provider) fragment_FindSubcomponentBuilderProvider))
        .put(Fragment_Online.class, ((Provider) fragment_OnlineSubcomponentBuilderProvider))
        .put(Fragment_Mine.class, ((Provider) fragment_MineSubcomponentBuilderProvider))
        .put(
            Fragment_QBNotDownload.class,
            ((Provider) fragment_QBNotDownloadSubcomponentBuilderProvider))
        .put(
            Fragment_QBDownloaded.class, ((Provider) fragment_QBDownloadedSubcomponentBuilderProvider))
        .put(Fragment_HtmlText.class, ((Provider) fragment_HtmlTextSubcomponentBuilderProvider))
        .put(
            Fragment_ProfitRecords.class,
            ((Provider) fragment_ProfitRecordsSubcomponentBuilderProvider))
        .put(
            Fragment_ConsumeRecords.class,
            ((Provider) fragment_ConsumeRecordsSubcomponentBuilderProvider))
        .put(
            Fragment_CashOutRecords.class,
            ((Provider) fragment_CashOutRecordsSubcomponentBuilderProvider))
        .build();
  }

  /**
   * Builds a new injector and a new map on each call; nothing is cached between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The same class-keyed map serves both activities and fragments. Lookup is by the injected
    // instance's class, so fragment keys are never hit when injecting an activity. The three empty
    // maps add no further bindings.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * This injector targets androidx Fragment, not the platform android.app.Fragment. Fragments of
   * the platform type are not covered by it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // It uses the same shared map as the activity injector, so the activity keys in it are never
    // matched for a fragment.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Collects the inputs for the component. Application is mandatory, and AppModule falls back to a
   * default instance when it is not given.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Modules that are not supplied are created with their no-argument constructor, so a caller
      // only has to set AppModule to substitute a different instance.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The setter already rejects null, so this only catches an application that was never set.
      // The check runs at build time because the builder cannot know in advance which setters will
      // be called.
      if (application == null) {
        // The message names the required type, for example "android.app.Application must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands itself to the component. Fields set on this builder after this point do not affect
      // the returned component.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Throws NullPointerException right away on null, so a null application can never be stored.
      // It fails here rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so that calls can be chained before build().
      return this;
    }
  }
}
