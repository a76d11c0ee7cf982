/*
 * Wires each activity and fragment class in its injector map to one shared view-model factory
 * through dagger-android. builder() collects the Application, build() creates the component, and
 * the constructor runs initialize, which chains providers in a fixed order: module providers for
 * the event manager and Gson, eighteen view-model factories, a class-keyed map of those factories,
 * then a memoized AppViewModelFactory over that map. inject(ApplicationMine) hands the application
 * two dispatching injectors backed by a 59-entry map from screen classes to builder providers.
 * Injecting a screen takes a fresh builder, seeds it with the instance, builds a subcomponent, and
 * that subcomponent stores the shared factory on the instance.
 */
package com.cybevo.xfhyt.app.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.cybevo.xfhyt.ApplicationMine;
import com.cybevo.xfhyt.ApplicationMine_MembersInjector;
import com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity_MembersInjector;
import com.cybevo.xfhyt.app.base.BaseFragment_MembersInjector;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
import com.cybevo.xfhyt.app.di.AppViewModelFactory_Factory;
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
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnLineExamination;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnLineExaminationError;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnLineOver;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnlineTestLogin;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OrderPractice;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OrderPracticeRelated;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_OrderPracticeResult;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_PayOnline;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_PayResult;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBCollection;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBDetail;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBDownload;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBError;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBExamination;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_QBHide;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_RandomPractice;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_RandomPracticeRelated;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_RandomPracticeResult;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Register;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Search;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Setting;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_SingleTextEdit;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_Splash;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_SwitchQB;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_WaitHandPaper;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_WaitStartExam;
import com.cybevo.xfhyt.app.di.modules.ActivityBuildersModule_ContributeActivity_WebView;
import com.cybevo.xfhyt.app.di.modules.AppModule;
import com.cybevo.xfhyt.app.di.modules.AppModule_ProvideGsonFactory;
import com.cybevo.xfhyt.app.di.modules.AppModule_ProvideRxEventManagerFactory;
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
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CashOut;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CashOut_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CategorySelect;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CategorySelect_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ContactUs;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ContactUs_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CouponList;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CouponList_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_FeedBack;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_FeedBack_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Find;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Find_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ForgetPsd;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ForgetPsd_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Home;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Home_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Login;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Login_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MainPage;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MainPage_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Mine;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Mine_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MyProfit;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MyProfit_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLine;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLineExamination;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLineExamination_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLine_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QbDownload;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QbDownload_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Register;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Register_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_UpdateUserInfo;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_UpdateUserInfo_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated application component. It holds the providers for the activity and fragment
 * subcomponent builders, the view model factories, and the shared app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped Dagger factory, so each get() builds a fresh ViewModel_Login from the event-manager
   * and Gson providers. Initialize assigns it, and screens reach it only through the view-model
   * map under ViewModel_Login.class.
   */
  private ViewModel_Login_Factory viewModel_LoginProvider;

  /**
   * Takes the event-manager provider only. Separate get() calls return separate
   * ViewModel_ForgetPsd objects, so two screens share no state through this factory.
   */
  private ViewModel_ForgetPsd_Factory viewModel_ForgetPsdProvider;

  /**
   * Like the Login, Register, Home and QBDetail factories, this one also receives the memoized
   * Gson provider. The other thirteen view-model factories here get the event manager alone: 18
   * minus these 5.
   */
  private ViewModel_ContactUs_Factory viewModel_ContactUsProvider;

  /**
   * Typed as the concrete factory class, not as Provider, which is why initialize casts it to a
   * raw Provider when it puts it into the view-model map.
   */
  private ViewModel_FeedBack_Factory viewModel_FeedBackProvider;

  /**
   * Feeds only the ViewModel_CouponList.class entry of the view-model map, and no injection method
   * reads it directly.
   */
  private ViewModel_CouponList_Factory viewModel_CouponListProvider;

  private ViewModel_MyProfit_Factory viewModel_MyProfitProvider;

  /**
   * The main-page factory depends on the event manager alone and builds nothing until its own
   * get() is called.
   */
  private ViewModel_MainPage_Factory viewModel_MainPageProvider;

  /**
   * Registered under ViewModel_Find.class in the view-model map. Fragment_Find is a key of the
   * separate injector map and has no link to this field.
   */
  private ViewModel_Find_Factory viewModel_FindProvider;

  private ViewModel_CategorySelect_Factory viewModel_CategorySelectProvider;

  /**
   * One of the five factories that take Gson. Whichever of those five first runs get() triggers
   * creation of the single Gson held by the DoubleCheck wrapper.
   */
  private ViewModel_Home_Factory viewModel_HomeProvider;

  private ViewModel_Mine_Factory viewModel_MineProvider;

  /**
   * Keyed under ViewModel_CashOut.class. Like every view-model factory field, it is assigned
   * before the map that refers to it is built.
   */
  private ViewModel_CashOut_Factory viewModel_CashOutProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches no event manager: each get() calls the
   * AppModule method again, and whether callers share one object depends on that method. Every one
   * of the eighteen view-model factories takes this provider.
   */
  private AppModule_ProvideRxEventManagerFactory provideRxEventManagerProvider;

  /**
   * Wrapped in DoubleCheck: the first get() calls the module method, and later calls return that
   * same Gson. The Register, Login, Home, QBDetail and ContactUs view models therefore share one
   * instance for each component.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Backs the Fragment_Home.class key of the injector map. The builder type is declared under
   * FragmentBuildersModule_ContributeFragmentCar. Each get() yields a new
   * Fragment_HomeSubcomponentBuilder, so no builder state carries over between injections.
   */
  private Provider<FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent.Builder>
      fragment_HomeSubcomponentBuilderProvider;

  /**
   * Backs the Fragment_Online.class key, and a fresh builder is made for each lookup.
   */
  private Provider<FragmentBuildersModule_ContributeFragment_Online.Fragment_OnlineSubcomponent.Builder>
      fragment_OnlineSubcomponentBuilderProvider;

  /**
   * Backs the Fragment_Find.class key, while the builder type sits under
   * FragmentBuildersModule_ContributeFragment_Race. The map key, not the module name, decides
   * which fragment reaches it.
   */
  private Provider<FragmentBuildersModule_ContributeFragment_Race.Fragment_FindSubcomponent.Builder>
      fragment_FindSubcomponentBuilderProvider;

  /**
   * Fragment_Mine.class entry. Like all builder providers here, it keeps no reference to any
   * earlier builder it returned.
   */
  private Provider<FragmentBuildersModule_ContributeFragment_Mine.Fragment_MineSubcomponent.Builder>
      fragment_MineSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.Builder>
      fragment_CashOutRecordsSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent.Builder>
      fragment_ConsumeRecordsSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_ProfitRecords.Fragment_ProfitRecordsSubcomponent.Builder>
      fragment_ProfitRecordsSubcomponentBuilderProvider;

  /**
   * Serves Fragment_HtmlText only. Activity_HtmlText has its own builder provider and its own map
   * key, so the two classes never share a subcomponent type.
   */
  private Provider<FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent.Builder>
      fragment_HtmlTextSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_QBDownloaded.Fragment_QBDownloadedSubcomponent.Builder>
      fragment_QBDownloadedSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_QBNotDownload.Fragment_QBNotDownloadSubcomponent.Builder>
      fragment_QBNotDownloadSubcomponentBuilderProvider;

  /**
   * Serves the Activity_Splash.class key. Every activity builder provider below follows the same
   * pattern: an anonymous Provider set in initialize whose get() returns a new inner builder.
   */
  private Provider<ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent.Builder>
      activity_SplashSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent.Builder>
      activity_GuideSubcomponentBuilderProvider;

  /**
   * Backs the Activity_MainPage.class key, with the builder type declared under
   * ActivityBuildersModule_ContributeActivity_Main.
   */
  private Provider<ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.Builder>
      activity_MainPageSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent.Builder>
      activity_QBExaminationSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent.Builder>
      activity_WaitStartExamSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent.Builder>
      activity_WaitHandPaperSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent.Builder>
      activity_ExaminationPracticeRelatedSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent.Builder>
      activity_ExaminationErrorPracticeRelatedSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent.Builder>
      activity_ExaminationResultSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent.Builder>
      activity_WebViewSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent.Builder>
      activity_OnLineExaminationSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent.Builder>
      activity_SearchSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent.Builder>
      activity_ORCodeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent.Builder>
      activity_CategorySelectSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent.Builder>
      activity_QBDetailSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent.Builder>
      activity_PayResultSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent.Builder>
      activity_PayOnlineSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent.Builder>
      activity_OrderPracticeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent.Builder>
      activity_OrderPracticeResultSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent.Builder>
      activity_OrderPracticeRelatedSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent.Builder>
      activity_RandomPracticeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent.Builder>
      activity_ExaminationPracticeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_RandomPracticeRelated.Activity_RandomPracticeRelatedSubcomponent.Builder>
      activity_RandomPracticeRelatedSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent.Builder>
      activity_ExaminationErrorPracticeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent.Builder>
      activity_RandomPracticeResultSubcomponentBuilderProvider;

  /**
   * Backs Activity_QBDownload, one of the four activities whose subcomponent injects through
   * BaseFragmentActivity_MembersInjector rather than BaseActivity_MembersInjector.
   */
  private Provider<ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent.Builder>
      activity_QBDownloadSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent.Builder>
      activity_SettingSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent.Builder>
      activity_MyProfitSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent.Builder>
      activity_QBErrorSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent.Builder>
      activity_QBCollectionSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent.Builder>
      activity_OnLineExaminationErrorSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent.Builder>
      activity_QBHideSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent.Builder>
      activity_HtmlTextSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent.Builder>
      activity_SingleTextEditSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.Builder>
      activity_LoginSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent.Builder>
      activity_OnLineOverSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent.Builder>
      activity_AboutUSSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent.Builder>
      activity_ContactUSSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent.Builder>
      activity_CouponListSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent.Builder>
      activity_FeedBackSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent.Builder>
      activity_AccountManagerSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent.Builder>
      activity_RegisterSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent.Builder>
      activity_ForgetPsdSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent.Builder>
      activity_ModifyInfoSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent.Builder>
      activity_HistoryGradeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent.Builder>
      activity_SwitchQBSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent.Builder>
      activity_CashOutSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent.Builder>
      activity_OnlineTestLoginSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent.Builder>
      activity_OnlineTestLoginNextSubcomponentBuilderProvider;

  /**
   * Holds the eighteen view-model providers keyed by ViewModel class. Reading this map hands out
   * providers, not view models, so a view model is created only when its own provider is asked.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * DoubleCheck-wrapped, so every screen injection receives the same AppViewModelFactory. It is
   * created lazily on the first get(), which happens during the first screen injection and not
   * during initialize.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * These six factory fields are declared after the map, but initialize assigns them before
   * building it. Their order among the fields has no effect; only the order of statements in
   * initialize matters.
   */
  private ViewModel_OnLineExamination_Factory viewModel_OnLineExaminationProvider;

  private ViewModel_OnLine_Factory viewModel_OnLineProvider;

  private ViewModel_QBDetail_Factory viewModel_QBDetailProvider;

  /**
   * Keyed under ViewModel_QbDownload.class. The mixed case differs from the Activity_QBDownload
   * class name, and the two are unrelated keys in different maps.
   */
  private ViewModel_QbDownload_Factory viewModel_QbDownloadProvider;

  private ViewModel_Register_Factory viewModel_RegisterProvider;

  private ViewModel_UpdateUserInfo_Factory viewModel_UpdateUserInfoProvider;

  /**
   * Private constructor reached only from Builder.build(). Every provider field is assigned inside
   * initialize before the new component is returned, so no inject call can see an unset field.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, unconfigured builder on each call. application(...) must be called before
   * build(), or build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity and fragment class to its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size 59 matches the entries below, 49 activities plus 10 fragments, but it is
    // only a presizing hint. Guava's builder throws IllegalArgumentException at build() if a class
    // is put twice. The raw Provider casts are needed because each field is typed as a provider of
    // one specific builder, not of AndroidInjector.Factory<?>. A new map is built on every call to
    // this method.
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
   * Called once from each injectApplicationMine. Each call rebuilds the class map, so the activity
   * and fragment dispatchers hold equal but separate map objects.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The same class-keyed map serves both activities and fragments. Lookup is by the injected
    // instance's class, so fragment keys are never hit when injecting an activity. The empty
    // string-keyed map adds no further bindings.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Dispatches androidx Fragment injection. Lookup is by exact class, so a subclass of a listed
   * fragment finds no entry unless it is added to the map itself.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Makes a new dispatcher each time it is called. Only injectApplicationMine calls it, once per
    // application injection.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Collects the Application and supplies a default AppModule. Its build() is the only caller of
   * the private component constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter in this builder assigns appModule, so it is still null when build() first runs and
     * gets a new AppModule there. A second build() on the same builder reuses that module for the
     * new component.
     */
    private AppModule appModule;

    /**
     * Required input. It is set only through application(...), which rejects null.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // On the first build() the module is always missing, because nothing else sets it, so this
      // branch creates the default.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // When application(...) was never called, build fails here with the message
      // "android.app.Application must be set", since getCanonicalName of Application is
      // "android.app.Application".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the constructor. initialize reads builder.appModule to create both
      // module providers.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
      // Application fails at this call rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder for chaining, as in
      // DaggerAppComponent.builder().application(app).build().
      return this;
    }
  }

  /**
   * Statement order matters. The two module providers come first because every view-model factory
   * takes them as arguments. The factories come before the map that holds them, and the map before
   * AppViewModelFactory. Moving a factory below the map would hand the map a null provider. The
   * unchecked warnings come from the raw Provider and MapProviderFactory casts.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Uses the module that build() just defaulted. Nothing here caches the result, so downstream
    // factories call through to the module on every get().
    this.provideRxEventManagerProvider =
        AppModule_ProvideRxEventManagerFactory.create(builder.appModule);
    // DoubleCheck makes the Gson lazy and single. The module method runs on the first get() from
    // any of the five Gson-taking factories and never again for this component.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Register is one of the five factories that take Gson; the next three lines show the split
    // between the two kinds of factory.
    this.viewModel_RegisterProvider =
        ViewModel_Register_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    this.viewModel_LoginProvider =
        ViewModel_Login_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    // Event manager only. From here to 612, only the Home, QBDetail and ContactUs factories add
    // the Gson provider.
    this.viewModel_MainPageProvider = ViewModel_MainPage_Factory.create(provideRxEventManagerProvider);
    this.viewModel_HomeProvider =
        ViewModel_Home_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    this.viewModel_CouponListProvider =
        ViewModel_CouponList_Factory.create(provideRxEventManagerProvider);
    this.viewModel_MineProvider = ViewModel_Mine_Factory.create(provideRxEventManagerProvider);
    this.viewModel_ForgetPsdProvider =
        ViewModel_ForgetPsd_Factory.create(provideRxEventManagerProvider);
    // The update-user-info view model is keyed as ViewModel_UpdateUserInfo.class, and no
    // injector-map entry refers to it directly.
    this.viewModel_UpdateUserInfoProvider =
        ViewModel_UpdateUserInfo_Factory.create(provideRxEventManagerProvider);
    this.viewModel_FindProvider = ViewModel_Find_Factory.create(provideRxEventManagerProvider);
    this.viewModel_OnLineProvider = ViewModel_OnLine_Factory.create(provideRxEventManagerProvider);
    this.viewModel_MyProfitProvider =
        ViewModel_MyProfit_Factory.create(provideRxEventManagerProvider);
    this.viewModel_CashOutProvider = ViewModel_CashOut_Factory.create(provideRxEventManagerProvider);
    this.viewModel_FeedBackProvider = ViewModel_FeedBack_Factory.create(provideRxEventManagerProvider);
    // QBDetail takes Gson as well, so it shares the single Gson instance with Register, Login,
    // Home and ContactUs.
    this.viewModel_QBDetailProvider =
        ViewModel_QBDetail_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    this.viewModel_CategorySelectProvider =
        ViewModel_CategorySelect_Factory.create(provideRxEventManagerProvider);
    this.viewModel_QbDownloadProvider =
        ViewModel_QbDownload_Factory.create(provideRxEventManagerProvider);
    this.viewModel_OnLineExaminationProvider =
        ViewModel_OnLineExamination_Factory.create(provideRxEventManagerProvider);
    // Last factory assignment. All eighteen fields the map puts below must be set by this point.
    this.viewModel_ContactUsProvider =
        ViewModel_ContactUs_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    // builder(18) presizes for the eighteen puts below, one per view-model factory above. The
    // result is cast back to MapProviderFactory and stored under the Provider<Map<...>> field
    // type, and the raw casts let the concrete factory fields serve as Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (MapProviderFactory) MapProviderFactory.builder(18)
            .put(ViewModel_Register.class, (Provider) viewModel_RegisterProvider)
            .put(ViewModel_Login.class, (Provider) viewModel_LoginProvider)
            .put(ViewModel_MainPage.class, (Provider) viewModel_MainPageProvider)
            .put(ViewModel_Home.class, (Provider) viewModel_HomeProvider)
            .put(ViewModel_CouponList.class, (Provider) viewModel_CouponListProvider)
            .put(ViewModel_Mine.class, (Provider) viewModel_MineProvider)
            .put(ViewModel_ForgetPsd.class, (Provider) viewModel_ForgetPsdProvider)
            .put(ViewModel_UpdateUserInfo.class, (Provider) viewModel_UpdateUserInfoProvider)
            .put(ViewModel_Find.class, (Provider) viewModel_FindProvider)
            .put(ViewModel_OnLine.class, (Provider) viewModel_OnLineProvider)
            .put(ViewModel_MyProfit.class, (Provider) viewModel_MyProfitProvider)
            .put(ViewModel_CashOut.class, (Provider) viewModel_CashOutProvider)
            .put(ViewModel_FeedBack.class, (Provider) viewModel_FeedBackProvider)
            .put(ViewModel_QBDetail.class, (Provider) viewModel_QBDetailProvider)
            .put(ViewModel_CategorySelect.class, (Provider) viewModel_CategorySelectProvider)
            .put(ViewModel_QbDownload.class, (Provider) viewModel_QbDownloadProvider)
            .put(ViewModel_OnLineExamination.class, (Provider) viewModel_OnLineExaminationProvider)
            .put(ViewModel_ContactUs.class, (Provider) viewModel_ContactUsProvider)
            .build();
    // AppViewModelFactory receives the map provider, not a map of built view models. Wrapping it
    // in DoubleCheck means one factory object serves every activity and fragment this component
    // injects.
    this.appViewModelFactoryProvider =
        DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Each builder provider is an anonymous Provider whose get() returns a new inner-class
    // builder. Inner classes hold this component, which is how each subcomponent reaches
    // appViewModelFactoryProvider at inject time.
    this.activity_LoginSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.Builder get() {
            return new Activity_LoginSubcomponentBuilder();
          }
        };
    // The same one-new-builder-per-get pattern repeats for every activity key, so a builder is
    // never reused across two injections.
    this.activity_SplashSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent.Builder get() {
            return new Activity_SplashSubcomponentBuilder();
          }
        };
    this.activity_GuideSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent.Builder get() {
            return new Activity_GuideSubcomponentBuilder();
          }
        };
    // The builder made here is for Activity_MainPage, whose subcomponent injects through
    // BaseFragmentActivity_MembersInjector.
    this.activity_MainPageSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.Builder get() {
            return new Activity_MainPageSubcomponentBuilder();
          }
        };
    this.activity_RegisterSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent.Builder get() {
            return new Activity_RegisterSubcomponentBuilder();
          }
        };
    this.activity_CouponListSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent.Builder get() {
            return new Activity_CouponListSubcomponentBuilder();
          }
        };
    // Activity_HtmlText gets its own builder type. Fragment_HtmlText is wired separately at 1023
    // under a different key.
    this.activity_HtmlTextSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent.Builder get() {
            return new Activity_HtmlTextSubcomponentBuilder();
          }
        };
    this.activity_SettingSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent.Builder get() {
            return new Activity_SettingSubcomponentBuilder();
          }
        };
    this.activity_ModifyInfoSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent.Builder get() {
            return new Activity_ModifyInfoSubcomponentBuilder();
          }
        };
    this.activity_SingleTextEditSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent.Builder get() {
            return new Activity_SingleTextEditSubcomponentBuilder();
          }
        };
    this.activity_ORCodeSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent.Builder get() {
            return new Activity_ORCodeSubcomponentBuilder();
          }
        };
    this.activity_FeedBackSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent.Builder get() {
            return new Activity_FeedBackSubcomponentBuilder();
          }
        };
    this.activity_WebViewSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent.Builder get() {
            return new Activity_WebViewSubcomponentBuilder();
          }
        };
    this.activity_ForgetPsdSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent.Builder get() {
            return new Activity_ForgetPsdSubcomponentBuilder();
          }
        };
    this.activity_MyProfitSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent.Builder get() {
            return new Activity_MyProfitSubcomponentBuilder();
          }
        };
    this.activity_CashOutSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent.Builder get() {
            return new Activity_CashOutSubcomponentBuilder();
          }
        };
    this.activity_ContactUSSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent.Builder get() {
            return new Activity_ContactUSSubcomponentBuilder();
          }
        };
    this.activity_AboutUSSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent.Builder get() {
            return new Activity_AboutUSSubcomponentBuilder();
          }
        };
    this.activity_OrderPracticeSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent.Builder get() {
            return new Activity_OrderPracticeSubcomponentBuilder();
          }
        };
    // The QBDetail builder's subcomponent also uses the base-fragment-activity injector path.
    this.activity_QBDetailSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent.Builder get() {
            return new Activity_QBDetailSubcomponentBuilder();
          }
        };
    this.activity_OnlineTestLoginSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent.Builder get() {
            return new Activity_OnlineTestLoginSubcomponentBuilder();
          }
        };
    this.activity_OnlineTestLoginNextSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent.Builder get() {
            return new Activity_OnlineTestLoginNextSubcomponentBuilder();
          }
        };
    this.activity_CategorySelectSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent.Builder get() {
            return new Activity_CategorySelectSubcomponentBuilder();
          }
        };
    this.activity_SearchSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent.Builder get() {
            return new Activity_SearchSubcomponentBuilder();
          }
        };
    this.activity_PayOnlineSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent.Builder get() {
            return new Activity_PayOnlineSubcomponentBuilder();
          }
        };
    this.activity_SwitchQBSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent.Builder get() {
            return new Activity_SwitchQBSubcomponentBuilder();
          }
        };
    this.activity_QBExaminationSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent.Builder get() {
            return new Activity_QBExaminationSubcomponentBuilder();
          }
        };
    this.activity_HistoryGradeSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent.Builder get() {
            return new Activity_HistoryGradeSubcomponentBuilder();
          }
        };
    this.activity_QBErrorSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent.Builder get() {
            return new Activity_QBErrorSubcomponentBuilder();
          }
        };
    this.activity_QBCollectionSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent.Builder get() {
            return new Activity_QBCollectionSubcomponentBuilder();
          }
        };
    this.activity_PayResultSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent.Builder get() {
            return new Activity_PayResultSubcomponentBuilder();
          }
        };
    // The QBDownload builder is another of the activities injected through
    // BaseFragmentActivity_MembersInjector.
    this.activity_QBDownloadSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent.Builder get() {
            return new Activity_QBDownloadSubcomponentBuilder();
          }
        };
    this.activity_OrderPracticeResultSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent.Builder get() {
            return new Activity_OrderPracticeResultSubcomponentBuilder();
          }
        };
    this.activity_ExaminationResultSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent.Builder get() {
            return new Activity_ExaminationResultSubcomponentBuilder();
          }
        };
    this.activity_WaitStartExamSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent.Builder get() {
            return new Activity_WaitStartExamSubcomponentBuilder();
          }
        };
    // A new OnLineExamination builder is made per lookup. Its build() message names the
    // com.cybevo.xfhyt.app.page.activity.func package.
    this.activity_OnLineExaminationSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent.Builder get() {
            return new Activity_OnLineExaminationSubcomponentBuilder();
          }
        };
    this.activity_WaitHandPaperSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent.Builder get() {
            return new Activity_WaitHandPaperSubcomponentBuilder();
          }
        };
    this.activity_OnLineOverSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent.Builder get() {
            return new Activity_OnLineOverSubcomponentBuilder();
          }
        };
    this.activity_QBHideSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent.Builder get() {
            return new Activity_QBHideSubcomponentBuilder();
          }
        };
    this.activity_ExaminationPracticeSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent.Builder get() {
            return new Activity_ExaminationPracticeSubcomponentBuilder();
          }
        };
    this.activity_OrderPracticeRelatedSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent.Builder get() {
            return new Activity_OrderPracticeRelatedSubcomponentBuilder();
          }
        };
    this.activity_ExaminationPracticeRelatedSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent.Builder get() {
            return new Activity_ExaminationPracticeRelatedSubcomponentBuilder();
          }
        };
    this.activity_OnLineExaminationErrorSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent.Builder get() {
            return new Activity_OnLineExaminationErrorSubcomponentBuilder();
          }
        };
    this.activity_AccountManagerSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent.Builder get() {
            return new Activity_AccountManagerSubcomponentBuilder();
          }
        };
    this.activity_ExaminationErrorPracticeRelatedSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent.Builder get() {
            return new Activity_ExaminationErrorPracticeRelatedSubcomponentBuilder();
          }
        };
    this.activity_RandomPracticeSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent.Builder get() {
            return new Activity_RandomPracticeSubcomponentBuilder();
          }
        };
    this.activity_RandomPracticeResultSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent.Builder get() {
            return new Activity_RandomPracticeResultSubcomponentBuilder();
          }
        };
    this.activity_RandomPracticeRelatedSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_RandomPracticeRelated.Activity_RandomPracticeRelatedSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_RandomPracticeRelated.Activity_RandomPracticeRelatedSubcomponent.Builder get() {
            return new Activity_RandomPracticeRelatedSubcomponentBuilder();
          }
        };
    this.activity_ExaminationErrorPracticeSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent.Builder get() {
            return new Activity_ExaminationErrorPracticeSubcomponentBuilder();
          }
        };
    // Fragment providers start here. They follow the activity pattern exactly, but their
    // subcomponents inject through BaseFragment_MembersInjector.
    this.fragment_HomeSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent.Builder get() {
            return new Fragment_HomeSubcomponentBuilder();
          }
        };
    // Returns the builder for Fragment_Find, although the builder type is declared under
    // FragmentBuildersModule_ContributeFragment_Race.
    this.fragment_FindSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_Race.Fragment_FindSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_Race.Fragment_FindSubcomponent.Builder get() {
            return new Fragment_FindSubcomponentBuilder();
          }
        };
    this.fragment_OnlineSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_Online.Fragment_OnlineSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_Online.Fragment_OnlineSubcomponent.Builder get() {
            return new Fragment_OnlineSubcomponentBuilder();
          }
        };
    this.fragment_MineSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_Mine.Fragment_MineSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_Mine.Fragment_MineSubcomponent.Builder get() {
            return new Fragment_MineSubcomponentBuilder();
          }
        };
    this.fragment_QBNotDownloadSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_QBNotDownload.Fragment_QBNotDownloadSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_QBNotDownload.Fragment_QBNotDownloadSubcomponent.Builder get() {
            return new Fragment_QBNotDownloadSubcomponentBuilder();
          }
        };
    this.fragment_QBDownloadedSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_QBDownloaded.Fragment_QBDownloadedSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_QBDownloaded.Fragment_QBDownloadedSubcomponent.Builder get() {
            return new Fragment_QBDownloadedSubcomponentBuilder();
          }
        };
    this.fragment_HtmlTextSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent.Builder get() {
            return new Fragment_HtmlTextSubcomponentBuilder();
          }
        };
    this.fragment_ProfitRecordsSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_ProfitRecords.Fragment_ProfitRecordsSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_ProfitRecords.Fragment_ProfitRecordsSubcomponent.Builder get() {
            return new Fragment_ProfitRecordsSubcomponentBuilder();
          }
        };
    this.fragment_ConsumeRecordsSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent.Builder get() {
            return new Fragment_ConsumeRecordsSubcomponentBuilder();
          }
        };
    // Last provider assigned. Once initialize returns, every field the injector map reads is
    // non-null.
    this.fragment_CashOutRecordsSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.Builder get() {
            return new Fragment_CashOutRecordsSubcomponentBuilder();
          }
        };
  }

    /**
     * Entry point for the application. It delegates to the helper, which performs both injections.
     */
    @Override
    public void inject(ApplicationMine application) {
        injectApplicationMine(application);
    }

    /**
     * Sets both dispatching injectors on the application. Each getter builds its own map, so one
     * call constructs two 59-entry maps, and neither call depends on the other, so their order is
     * free.
     */
    private ApplicationMine injectApplicationMine(ApplicationMine instance) {
        // After this, the application's activity injector can resolve any of the 49 activity
        // classes in the map.
        ApplicationMine_MembersInjector.injectActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        // The fragment injector is a separate object over an equal map, and it resolves the ten
        // fragment classes.
        ApplicationMine_MembersInjector.injectFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        // The returned instance is ignored by inject(ApplicationMine).
        return instance;
    }

    /**
     * Created fresh by fragment_CashOutRecordsSubcomponentBuilderProvider for each injection of a
     * Fragment_CashOutRecords. As a non-static inner class, it reaches this component's providers.
     */
    private final class Fragment_CashOutRecordsSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.Builder {
        /**
         * Null until seedInstance runs, and build() uses it only to check that seeding happened.
         */
        private Fragment_CashOutRecords seedInstance;

        @Override
        public void seedInstance(Fragment_CashOutRecords instance) {
            // checkNotNull throws NullPointerException before the assignment, so a null argument
            // leaves any earlier seed in place. A second non-null call replaces the first.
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
            // Returns a new subcomponent on every build, and nothing is cached between builds.
            return new Fragment_CashOutRecordsSubcomponentImpl(this);
        }
    }

    /**
     * Injects Fragment_CashOutRecords by giving it the component-wide AppViewModelFactory through
     * BaseFragment_MembersInjector.
     */
    private final class Fragment_CashOutRecordsSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent {
        /**
         * The builder argument is not kept, and the subcomponent holds no fields of its own.
         */
        private Fragment_CashOutRecordsSubcomponentImpl(
                Fragment_CashOutRecordsSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_CashOutRecords downloaded) {
            injectFragment_CashOutRecords(downloaded);
        }

        private Fragment_CashOutRecords injectFragment_CashOutRecords(
                Fragment_CashOutRecords instance) {
            // The memoized provider makes this fragment receive the same factory object as every
            // other screen this component injects.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for Fragment_ConsumeRecords, created anew by its provider for each lookup of that
     * class.
     */
    private final class Fragment_ConsumeRecordsSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent.Builder {
        private Fragment_ConsumeRecords seedInstance;

        @Override
        public void seedInstance(Fragment_ConsumeRecords instance) {
            // Rejects null with NullPointerException, so build() can only fail on a missing seed,
            // never on a null one.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent build() {
            if (seedInstance == null) {
                // For example, an unseeded build throws
                // "com.cybevo.xfhyt.app.page.fragment.other.Fragment_ConsumeRecords must be set".
                throw new IllegalStateException(Fragment_ConsumeRecords.class.getCanonicalName() + " must be set");
            }
            return new Fragment_ConsumeRecordsSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for Fragment_ConsumeRecords. Its only effect is setting the view-model factory
     * on the fragment it is given.
     */
    private final class Fragment_ConsumeRecordsSubcomponentImpl
            implements FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent {
        private Fragment_ConsumeRecordsSubcomponentImpl(
                Fragment_ConsumeRecordsSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Fragment_ConsumeRecords downloaded) {
            // The helper returns the instance, but this void method drops it.
            injectFragment_ConsumeRecords(downloaded);
        }

        private Fragment_ConsumeRecords injectFragment_ConsumeRecords(
                Fragment_ConsumeRecords instance) {
            // Gets the shared factory at inject time. If this is the first screen injected, this
            // get() is what creates the AppViewModelFactory.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for Fragment_ProfitRecords. It is reached only through the
     * Fragment_ProfitRecords.class key of the injector map.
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
                // An unseeded build reports
                // "com.cybevo.xfhyt.app.page.fragment.other.Fragment_ProfitRecords must be set".
                throw new IllegalStateException(Fragment_ProfitRecords.class.getCanonicalName() + " must be set");
            }
            return new Fragment_ProfitRecordsSubcomponentImpl(this);
        }
    }

    /**
     * Injects Fragment_ProfitRecords with the shared factory and nothing else.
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
            // Same single factory object as the other two records fragments, because the provider
            // is DoubleCheck-wrapped.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the fragment HtmlText class, distinct from the activity one.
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
                // The canonical name separates it from the activity: this message reads
                // "com.cybevo.xfhyt.app.page.fragment.other.Fragment_HtmlText must be set", while
                // the activity builder's reads
                // "com.cybevo.xfhyt.app.page.activity.mine.Activity_HtmlText must be set".
                throw new IllegalStateException(Fragment_HtmlText.class.getCanonicalName() + " must be set");
            }
            return new Fragment_HtmlTextSubcomponentImpl(this);
        }
    }

    /**
     * Injects Fragment_HtmlText through the base-fragment injector.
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
            // Sets the view-model factory; no other member of the fragment is touched here.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for Fragment_QBDownloaded. It is declared before its builder, which Java allows
     * for nested classes.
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
            // Injects the shared factory, the same one that Fragment_QBNotDownload receives.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder paired with the subcomponent above, made fresh by its provider per injection.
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
                // Message when unseeded:
                // "com.cybevo.xfhyt.app.page.fragment.other.Fragment_QBDownloaded must be set".
                throw new IllegalStateException(Fragment_QBDownloaded.class.getCanonicalName() + " must be set");
            }
            return new Fragment_QBDownloadedSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for Fragment_QBNotDownload, which sets only the view-model factory.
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
            // The shared AppViewModelFactory, built once per component, is handed to this
            // fragment.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for Fragment_QBNotDownload, reached through the map key of the same class.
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
                // Message when unseeded:
                // "com.cybevo.xfhyt.app.page.fragment.other.Fragment_QBNotDownload must be set".
                throw new IllegalStateException(Fragment_QBNotDownload.class.getCanonicalName() + " must be set");
            }
            return new Fragment_QBNotDownloadSubcomponentImpl(this);
        }
    }

    /**
     * Builder for Fragment_Mine from com.cybevo.xfhyt.app.page.fragment, one of the four fragments
     * in that package registered here.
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
                // Message when unseeded: "com.cybevo.xfhyt.app.page.fragment.Fragment_Mine must be
                // set".
                throw new IllegalStateException(Fragment_Mine.class.getCanonicalName() + " must be set");
            }
            return new Fragment_MineSubcomponentImpl(this);
        }
    }

    /**
     * Injects Fragment_Mine with the shared view-model factory.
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
            // Fragment_Mine gets the factory; a ViewModel_Mine instance is made only when that
            // factory's ViewModel_Mine provider is asked.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for Fragment_Online, new for each injection.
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
                // Message when unseeded: "com.cybevo.xfhyt.app.page.fragment.Fragment_Online must
                // be set".
                throw new IllegalStateException(Fragment_Online.class.getCanonicalName() + " must be set");
            }
            return new Fragment_OnlineSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for Fragment_Online, which sets only the factory.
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
            // Same memoized factory as every other injected screen.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for Fragment_Find, built under the FragmentBuildersModule_ContributeFragment_Race
     * subcomponent type.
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
                // Message when unseeded: "com.cybevo.xfhyt.app.page.fragment.Fragment_Find must be
                // set".
                throw new IllegalStateException(Fragment_Find.class.getCanonicalName() + " must be set");
            }
            return new Fragment_FindSubcomponentImpl(this);
        }
    }

    /**
     * Injects Fragment_Find; the view-model map keeps a separate ViewModel_Find entry for its view
     * model.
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
            // Passes the shared factory to the base-fragment injector.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for Fragment_Home, typed under FragmentBuildersModule_ContributeFragmentCar.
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
                // Message when unseeded: "com.cybevo.xfhyt.app.page.fragment.Fragment_Home must be
                // set".
                throw new IllegalStateException(Fragment_Home.class.getCanonicalName() + " must be set");
            }
            return new Fragment_HomeSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for Fragment_Home, which sets the factory only.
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
            // Home's view model takes Gson, but the Gson is fetched only when that view model is
            // built, not during this injection.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Activity builders start here. They mirror the fragment builders but seed activity instances
     * from the com.cybevo.xfhyt.app.page packages.
     */
    private final class Activity_ExaminationErrorPracticeSubcomponentBuilder
            extends ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent.Builder {
        private Activity_ExaminationErrorPractice seedInstance;

        @Override
        public void seedInstance(Activity_ExaminationErrorPractice instance) {
            // A null activity throws NullPointerException here and leaves the seed unchanged.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuildersModule_ContributeActivity_ExaminationErrorPractice.Activity_ExaminationErrorPracticeSubcomponent build() {
            if (seedInstance == null) {
                // Message when unseeded:
                // "com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPractice must
                // be set".
                throw new IllegalStateException(Activity_ExaminationErrorPractice.class.getCanonicalName() + " must be set");
            }
            return new Activity_ExaminationErrorPracticeSubcomponentImpl(this);
        }
    }

    /**
     * Injects Activity_ExaminationErrorPractice through BaseActivity_MembersInjector, the path
     * most activities here use.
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
            // Gets the memoized factory at inject time rather than holding its own copy.
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for Activity_RandomPracticeRelated, one of three random-practice activities with
     * separate map keys.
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
                // Message when unseeded:
                // "com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeRelated must be
                // set".
                throw new IllegalStateException(Activity_RandomPracticeRelated.class.getCanonicalName() + " must be set");
            }
            return new Activity_RandomPracticeRelatedSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent that gives Activity_RandomPracticeRelated the shared factory.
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
            // The injector call is the whole injection; the subcomponent keeps nothing afterward.
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

  /**
   * Builder for Activity_QBHide. It declares build() before seedInstance, but callers must still
   * seed before building.
   */
  private final class Activity_QBHideSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent.Builder {
    private Activity_QBHide seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.home.Activity_QBHide must be
        // set".
        throw new IllegalStateException(Activity_QBHide.class.getCanonicalName() + " must be set");
      }
      return new Activity_QBHideSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_QBHide activity) {
      // Stores the non-null activity; a second call replaces the first.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for Activity_OnLineOver, from the func package.
   */
  private final class Activity_OnLineOverSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent.Builder {
    private Activity_OnLineOver seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineOver must
        // be set".
        throw new IllegalStateException(Activity_OnLineOver.class.getCanonicalName() + " must be set");
      }
      return new Activity_OnLineOverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_OnLineOver activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for Activity_WaitHandPaper, made fresh per lookup.
   */
  private final class Activity_WaitHandPaperSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent.Builder {
    private Activity_WaitHandPaper seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.func.Activity_WaitHandPaper
        // must be set".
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
   * Builder for Activity_OnLineExaminationError. Its key is distinct from
   * Activity_OnLineExamination's even though the names share a prefix.
   */
  private final class Activity_OnLineExaminationErrorSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent.Builder {
    private Activity_OnLineExaminationError seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded:
        // "com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineExaminationError must be set".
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
   * Builder for Activity_ExaminationPractice.
   */
  private final class Activity_ExaminationPracticeSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent.Builder {
    private Activity_ExaminationPractice seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded:
        // "com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPractice must be set".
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
   * Builder for Activity_OrderPracticeRelated.
   */
  private final class Activity_OrderPracticeRelatedSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent.Builder {
    private Activity_OrderPracticeRelated seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded:
        // "com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated must be set".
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
   * Builder for Activity_ExaminationPracticeRelated.
   */
  private final class Activity_ExaminationPracticeRelatedSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent.Builder {
    private Activity_ExaminationPracticeRelated seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded:
        // "com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationPracticeRelated must be
        // set".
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
   * Builder for Activity_ExaminationErrorPracticeRelated, the longest activity key in the map.
   */
  private final class Activity_ExaminationErrorPracticeRelatedSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent.Builder {
    private Activity_ExaminationErrorPracticeRelated seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded:
        // "com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationErrorPracticeRelated must
        // be set".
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
   * Builder for Activity_RandomPractice.
   */
  private final class Activity_RandomPracticeSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent.Builder {
    private Activity_RandomPractice seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPractice
        // must be set".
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
   * Builder for Activity_RandomPracticeResult.
   */
  private final class Activity_RandomPracticeResultSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent.Builder {
    private Activity_RandomPracticeResult seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded:
        // "com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeResult must be set".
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
   * Builder for Activity_AccountManager from the mine package.
   */
  private final class Activity_AccountManagerSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent.Builder {
    private Activity_AccountManager seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent build() {
      if(seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_AccountManager
        // must be set".
        throw new IllegalStateException(Activity_AccountManager.class.getCanonicalName() + " must be set");
      }
      return new Activity_AccountManagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_AccountManager activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_OnLineExamination. Its builder appears further down, at 1893.
   */
  private final class Activity_OnLineExaminationSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent {
    private Activity_OnLineExaminationSubcomponentImpl(Activity_OnLineExaminationSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_OnLineExamination activity) {
      injectActivity_OnLineExamination(activity);
    }

    private Activity_OnLineExamination injectActivity_OnLineExamination(Activity_OnLineExamination instance) {
      // Uses the fully qualified BaseActivity_MembersInjector name, which is the same class as the
      // imported one used elsewhere.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_QBHide, which sets only the factory.
   */
  private final class Activity_QBHideSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBHide.Activity_QBHideSubcomponent {
    private Activity_QBHideSubcomponentImpl(Activity_QBHideSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_QBHide activity) {
      injectActivity_QBHide(activity);
    }

    private Activity_QBHide injectActivity_QBHide(Activity_QBHide instance) {
      // Same shared factory as every other activity.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_OnLineOver.
   */
  private final class Activity_OnLineOverSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent {
    private Activity_OnLineOverSubcomponentImpl(Activity_OnLineOverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_OnLineOver activity) {
      injectActivity_OnLineOver(activity);
    }

    private Activity_OnLineOver injectActivity_OnLineOver(Activity_OnLineOver instance) {
      // The factory is read from the enclosing component at this moment, so any injection after
      // initialize sees it set.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_WaitHandPaper.
   */
  private final class Activity_WaitHandPaperSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_WaitHandPaper.Activity_WaitHandPaperSubcomponent {
    private Activity_WaitHandPaperSubcomponentImpl(Activity_WaitHandPaperSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_WaitHandPaper activity) {
      injectActivity_WaitHandPaper(activity);
    }

    private Activity_WaitHandPaper injectActivity_WaitHandPaper(Activity_WaitHandPaper instance) {
      // Delivers the single AppViewModelFactory to this activity.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_OnLineExaminationError.
   */
  private final class Activity_OnLineExaminationErrorSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OnLineExaminationError.Activity_OnLineExaminationErrorSubcomponent {
    private Activity_OnLineExaminationErrorSubcomponentImpl(Activity_OnLineExaminationErrorSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_OnLineExaminationError activity) {
      injectActivity_OnLineExaminationError(activity);
    }

    private Activity_OnLineExaminationError injectActivity_OnLineExaminationError(Activity_OnLineExaminationError instance) {
      // Activity_OnLineExaminationError gets the shared factory; the ViewModel_OnLineExamination
      // entry in the view-model map is the one keyed by that view-model class.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_ExaminationPractice.
   */
  private final class Activity_ExaminationPracticeSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ExaminationPractice.Activity_ExaminationPracticeSubcomponent {
    private Activity_ExaminationPracticeSubcomponentImpl(Activity_ExaminationPracticeSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_ExaminationPractice activity) {
      injectActivity_ExaminationPractice(activity);
    }

    private Activity_ExaminationPractice injectActivity_ExaminationPractice(
        Activity_ExaminationPractice instance) {
      // Injects through the base-activity path with the shared factory.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_OrderPracticeRelated.
   */
  private final class Activity_OrderPracticeRelatedSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_OrderPracticeRelated.Activity_OrderPracticeRelatedSubcomponent {
    private Activity_OrderPracticeRelatedSubcomponentImpl(Activity_OrderPracticeRelatedSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_OrderPracticeRelated activity) {
      injectActivity_OrderPracticeRelated(activity);
    }

    private Activity_OrderPracticeRelated injectActivity_OrderPracticeRelated(
        Activity_OrderPracticeRelated instance) {
      // Sets the shared factory; nothing specific to order practice is injected here.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_ExaminationPracticeRelated.
   */
  private final class Activity_ExaminationPracticeRelatedSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ExaminationPracticeRelated.Activity_ExaminationPracticeRelatedSubcomponent {
    private Activity_ExaminationPracticeRelatedSubcomponentImpl(Activity_ExaminationPracticeRelatedSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_ExaminationPracticeRelated activity) {
      injectActivity_ExaminationPracticeRelated(activity);
    }

    private Activity_ExaminationPracticeRelated injectActivity_ExaminationPracticeRelated(
        Activity_ExaminationPracticeRelated instance) {
      // The same factory object reaches this activity as reaches ExaminationPractice.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_ExaminationErrorPracticeRelated.
   */
  private final class Activity_ExaminationErrorPracticeRelatedSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ExaminationErrorPracticeRelated.Activity_ExaminationErrorPracticeRelatedSubcomponent {
    private Activity_ExaminationErrorPracticeRelatedSubcomponentImpl(Activity_ExaminationErrorPracticeRelatedSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_ExaminationErrorPracticeRelated activity) {
      injectActivity_ExaminationErrorPracticeRelated(activity);
    }

    private Activity_ExaminationErrorPracticeRelated injectActivity_ExaminationErrorPracticeRelated(
        Activity_ExaminationErrorPracticeRelated instance) {
      // Sets only the view-model factory.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_RandomPractice.
   */
  private final class Activity_RandomPracticeSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_RandomPractice.Activity_RandomPracticeSubcomponent {
    private Activity_RandomPracticeSubcomponentImpl(Activity_RandomPracticeSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_RandomPractice activity) {
      injectActivity_RandomPractice(activity);
    }

    private Activity_RandomPractice injectActivity_RandomPractice(Activity_RandomPractice instance) {
      // Hands over the memoized factory.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_RandomPracticeResult.
   */
  private final class Activity_RandomPracticeResultSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_RandomPracticeResult.Activity_RandomPracticeResultSubcomponent {
    private Activity_RandomPracticeResultSubcomponentImpl(Activity_RandomPracticeResultSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_RandomPracticeResult activity) {
      injectActivity_RandomPracticeResult(activity);
    }

    private Activity_RandomPracticeResult injectActivity_RandomPracticeResult(
        Activity_RandomPracticeResult instance) {
      // The same injection as the other two random-practice activities.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_AccountManager.
   */
  private final class Activity_AccountManagerSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_AccountManager.Activity_AccountManagerSubcomponent {
    private Activity_AccountManagerSubcomponentImpl(Activity_AccountManagerSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Activity_AccountManager activity) {
      injectActivity_AccountManager(activity);
    }

    private Activity_AccountManager injectActivity_AccountManager(Activity_AccountManager instance) {
      // Uses the base-activity path with the shared factory.
      com.cybevo.xfhyt.app.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for Activity_Search; its builder is declared at 2288.
   */
  private final class Activity_SearchSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Search.Activity_SearchSubcomponent {
      private Activity_SearchSubcomponentImpl(Activity_SearchSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_Search activity) {
        injectActivity_Search(activity);
      }

      private Activity_Search injectActivity_Search(Activity_Search instance) {
        // Sets the factory on the search activity, using the imported injector name.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_OnLineExamination, paired with the subcomponent at 1693.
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
        // A new subcomponent is built after the seed check passes.
        return new Activity_OnLineExaminationSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_OnLineExamination instance) {
        // Rejects null before storing, so a failed seeding leaves the field as it was.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Builder for Activity_WaitStartExam.
   */
  private final class Activity_WaitStartExamSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent.Builder {
      private Activity_WaitStartExam seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_WaitStartExam.Activity_WaitStartExamSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.func.Activity_WaitStartExam
          // must be set".
          throw new IllegalStateException(Activity_WaitStartExam.class.getCanonicalName() + " must be set");
        }
        return new Activity_WaitStartExamSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_WaitStartExam instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_WaitStartExam.
   */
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
        // Gives it the shared factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_ExaminationResult.
   */
  private final class Activity_ExaminationResultSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent.Builder {
      private Activity_ExaminationResult seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded:
          // "com.cybevo.xfhyt.app.page.activity.home.Activity_ExaminationResult must be set".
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
   * Subcomponent for Activity_ExaminationResult.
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
        // Sets only the view-model factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_OrderPracticeResult.
   */
  private final class Activity_OrderPracticeResultSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent.Builder {
      private Activity_OrderPracticeResult seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_OrderPracticeResult.Activity_OrderPracticeResultSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded:
          // "com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeResult must be set".
          throw new IllegalStateException(Activity_OrderPracticeResult.class.getCanonicalName() + " must be set");
        }
        return new Activity_OrderPracticeResultSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_OrderPracticeResult instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_OrderPracticeResult.
   */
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
        // The shared factory reaches this activity as it does all others.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_QBDownload from the mine package.
   */
  private final class Activity_QBDownloadSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent.Builder {
      private Activity_QBDownload seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_QBDownload
          // must be set".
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
   * Subcomponent for Activity_QBDownload.
   */
  private final class Activity_QBDownloadSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBDownload.Activity_QBDownloadSubcomponent {
      private Activity_QBDownloadSubcomponentImpl(Activity_QBDownloadSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_QBDownload activity) {
        injectActivity_QBDownload(activity);
      }

      private Activity_QBDownload injectActivity_QBDownload(Activity_QBDownload instance) {
        // Uses BaseFragmentActivity_MembersInjector, like QBDetail, MyProfit and MainPage; it
        // still passes the same shared factory as the base-activity path.
        BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_PayResult.
   */
  private final class Activity_PayResultSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent.Builder {
      private Activity_PayResult seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.func.Activity_PayResult
          // must be set".
          throw new IllegalStateException(Activity_PayResult.class.getCanonicalName() + " must be set");
        }
        return new Activity_PayResultSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_PayResult instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_PayResult.
   */
  private final class Activity_PayResultSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_PayResult.Activity_PayResultSubcomponent {
      private Activity_PayResultSubcomponentImpl(Activity_PayResultSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_PayResult activity) {
        injectActivity_PayResult(activity);
      }

      private Activity_PayResult injectActivity_PayResult(Activity_PayResult instance) {
        // Sets only the factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_QBCollection.
   */
  private final class Activity_QBCollectionSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent.Builder {
      private Activity_QBCollection seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.home.Activity_QBCollection
          // must be set".
          throw new IllegalStateException(Activity_QBCollection.class.getCanonicalName() + " must be set");
        }
        return new Activity_QBCollectionSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_QBCollection instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_QBCollection.
   */
  private final class Activity_QBCollectionSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBCollection.Activity_QBCollectionSubcomponent {
      private Activity_QBCollectionSubcomponentImpl(Activity_QBCollectionSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_QBCollection activity) {
        injectActivity_QBCollection(activity);
      }

      private Activity_QBCollection injectActivity_QBCollection(Activity_QBCollection instance) {
        // Same memoized factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_QBError.
   */
  private final class Activity_QBErrorSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent.Builder {
      private Activity_QBError seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.home.Activity_QBError must
          // be set".
          throw new IllegalStateException(Activity_QBError.class.getCanonicalName() + " must be set");
        }
        return new Activity_QBErrorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_QBError instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_QBError.
   */
  private final class Activity_QBErrorSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBError.Activity_QBErrorSubcomponent {
      private Activity_QBErrorSubcomponentImpl(Activity_QBErrorSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_QBError activity) {
        injectActivity_QBError(activity);
      }

      private Activity_QBError injectActivity_QBError(Activity_QBError instance) {
        // Gives it the shared factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_HistoryGrade.
   */
  private final class Activity_HistoryGradeSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent.Builder {
      private Activity_HistoryGrade seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.home.Activity_HistoryGrade
          // must be set".
          throw new IllegalStateException(Activity_HistoryGrade.class.getCanonicalName() + " must be set");
        }
        return new Activity_HistoryGradeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_HistoryGrade instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_HistoryGrade.
   */
  private final class Activity_HistoryGradeSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent {
      private Activity_HistoryGradeSubcomponentImpl(
          Activity_HistoryGradeSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_HistoryGrade activity) {
        injectActivity_HistoryGrade(activity);
      }

      private Activity_HistoryGrade injectActivity_HistoryGrade(Activity_HistoryGrade instance) {
        // Sets the factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_QBExamination.
   */
  private final class Activity_QBExaminationSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent.Builder {
      private Activity_QBExamination seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.home.Activity_QBExamination
          // must be set".
          throw new IllegalStateException(Activity_QBExamination.class.getCanonicalName() + " must be set");
        }
        return new Activity_QBExaminationSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_QBExamination instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_QBExamination.
   */
  private final class Activity_QBExaminationSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_QBExamination.Activity_QBExaminationSubcomponent {
      private Activity_QBExaminationSubcomponentImpl(
          Activity_QBExaminationSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_QBExamination activity) {
        injectActivity_QBExamination(activity);
      }

      private Activity_QBExamination injectActivity_QBExamination(Activity_QBExamination instance) {
        // Uses the base-activity path.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_SwitchQB.
   */
  private final class Activity_SwitchQBSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent.Builder {
      private Activity_SwitchQB seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.home.Activity_SwitchQB must
          // be set".
          throw new IllegalStateException(Activity_SwitchQB.class.getCanonicalName() + " must be set");
        }
        return new Activity_SwitchQBSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_SwitchQB instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_SwitchQB.
   */
  private final class Activity_SwitchQBSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_SwitchQB.Activity_SwitchQBSubcomponent {
      private Activity_SwitchQBSubcomponentImpl(Activity_SwitchQBSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_SwitchQB activity) {
        injectActivity_SwitchQB(activity);
      }

      private Activity_SwitchQB injectActivity_SwitchQB(Activity_SwitchQB instance) {
        // Delivers the shared factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Builder for Activity_PayOnline.
   */
  private final class Activity_PayOnlineSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent.Builder {
      private Activity_PayOnline seedInstance;

      @Override
      public ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent build() {
        if(seedInstance == null) {
          // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.func.Activity_PayOnline
          // must be set".
          throw new IllegalStateException(Activity_PayOnline.class.getCanonicalName() + " must be set");
        }
        return new Activity_PayOnlineSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Activity_PayOnline instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Subcomponent for Activity_PayOnline.
   */
  private final class Activity_PayOnlineSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_PayOnline.Activity_PayOnlineSubcomponent {
      private Activity_PayOnlineSubcomponentImpl(Activity_PayOnlineSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Activity_PayOnline activity) {
        injectActivity_PayOnline(activity);
      }

      private Activity_PayOnline injectActivity_PayOnline(Activity_PayOnline instance) {
        // Sets only the factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  /**
   * Subcomponent for Activity_FeedBack; its builder is declared at 2672.
   */
  private final class Activity_FeedBackSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent {
    private Activity_FeedBackSubcomponentImpl(Activity_FeedBackSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_FeedBack activity) {
      injectActivity_FeedBack(activity);
    }

    private Activity_FeedBack injectActivity_FeedBack(Activity_FeedBack instance) {
      // Activity_FeedBack gets the factory, which can supply ViewModel_FeedBack from the
      // view-model map.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_Search, paired with the subcomponent at 1878.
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
      // Builds a new search subcomponent once the seed check passes.
      return new Activity_SearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Search activity) {
      // Stores the non-null activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for Activity_CategorySelect.
   */
  private final class Activity_CategorySelectSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent {
    private Activity_CategorySelectSubcomponentImpl(Activity_CategorySelectSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_CategorySelect activity) {
      injectActivity_CategorySelect(activity);
    }

    private Activity_CategorySelect injectActivity_CategorySelect(Activity_CategorySelect instance) {
      // Sets the factory; ViewModel_CategorySelect is one of the event-manager-only view models.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_CategorySelect.
   */
  private final class Activity_CategorySelectSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent.Builder {
    private Activity_CategorySelect seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.func.Activity_CategorySelect
        // must be set".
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
   * Subcomponent for Activity_OnlineTestLoginNext.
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
      // Sets the shared factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_OnlineTestLoginNext, separate from the OnlineTestLogin builder.
   */
  private final class Activity_OnlineTestLoginNextSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent.Builder {
    private Activity_OnlineTestLoginNext seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded:
        // "com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLoginNext must be set".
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
   * Subcomponent for Activity_OnlineTestLogin.
   */
  private final class Activity_OnlineTestLoginSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent {
    private Activity_OnlineTestLoginSubcomponentImpl(Activity_OnlineTestLoginSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_OnlineTestLogin activity) {
      injectActivity_OnlineTestLogin(activity);
    }

    private Activity_OnlineTestLogin injectActivity_OnlineTestLogin(Activity_OnlineTestLogin instance) {
      // Same factory as the Next screen receives.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_OnlineTestLogin.
   */
  private final class Activity_OnlineTestLoginSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent.Builder {
    private Activity_OnlineTestLogin seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OnlineTestLogin.Activity_OnlineTestLoginSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLogin
        // must be set".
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
   * Subcomponent for Activity_QBDetail.
   */
  private final class Activity_QBDetailSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent {
    private Activity_QBDetailSubcomponentImpl(Activity_QBDetailSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_QBDetail activity) {
      injectActivity_QBDetail(activity);
    }

    private Activity_QBDetail injectActivity_QBDetail(Activity_QBDetail instance) {
      // Goes through BaseFragmentActivity_MembersInjector, one of the four activities that do.
      BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_QBDetail.
   */
  private final class Activity_QBDetailSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent.Builder {
    private Activity_QBDetail seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail must
        // be set".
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
   * Subcomponent for Activity_OrderPractice.
   */
  private final class Activity_OrderPracticeSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent {
    private Activity_OrderPracticeSubcomponentImpl(Activity_OrderPracticeSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_OrderPractice activity) {
      injectActivity_OrderPractice(activity);
    }

    private Activity_OrderPractice injectActivity_OrderPractice(Activity_OrderPractice instance) {
      // Sets the factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_OrderPractice.
   */
  private final class Activity_OrderPracticeSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent.Builder {
    private Activity_OrderPractice seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_OrderPractice.Activity_OrderPracticeSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPractice
        // must be set".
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
   * Subcomponent for Activity_AboutUS.
   */
  private final class Activity_AboutUSSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent {
    private Activity_AboutUSSubcomponentImpl(Activity_AboutUSSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_AboutUS activity) {
      injectActivity_AboutUS(activity);
    }

    private Activity_AboutUS injectActivity_AboutUS(Activity_AboutUS instance) {
      // Gives it the shared factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_AboutUS.
   */
  private final class Activity_AboutUSSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent.Builder {
    private Activity_AboutUS seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_AboutUS.Activity_AboutUSSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_AboutUS must be
        // set".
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
   * Subcomponent for Activity_ContactUS.
   */
  private final class Activity_ContactUSSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent {
    private Activity_ContactUSSubcomponentImpl(Activity_ContactUSSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_ContactUS activity) {
      injectActivity_ContactUS(activity);
    }

    private Activity_ContactUS injectActivity_ContactUS(Activity_ContactUS instance) {
      // Sets the factory. Its ViewModel_ContactUs entry is one of the five Gson-taking view
      // models.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_ContactUS.
   */
  private final class Activity_ContactUSSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent.Builder {
    private Activity_ContactUS seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ContactUS.Activity_ContactUSSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_ContactUS must
        // be set".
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
   * Subcomponent for Activity_CashOut.
   */
  private final class Activity_CashOutSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent {
    private Activity_CashOutSubcomponentImpl(Activity_CashOutSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_CashOut activity) {
      injectActivity_CashOut(activity);
    }

    private Activity_CashOut injectActivity_CashOut(Activity_CashOut instance) {
      // Sets the shared factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_CashOut.
   */
  private final class Activity_CashOutSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent.Builder {
    private Activity_CashOut seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_CashOut.Activity_CashOutSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_CashOut must be
        // set".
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
   * Subcomponent for Activity_MyProfit.
   */
  private final class Activity_MyProfitSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent {
    private Activity_MyProfitSubcomponentImpl(Activity_MyProfitSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_MyProfit activity) {
      injectActivity_MyProfit(activity);
    }

    private Activity_MyProfit injectActivity_MyProfit(Activity_MyProfit instance) {
      // Uses the base-fragment-activity injector with the same shared factory.
      BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_MyProfit.
   */
  private final class Activity_MyProfitSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent.Builder {
    private Activity_MyProfit seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_MyProfit.Activity_MyProfitSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_MyProfit must
        // be set".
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
   * Subcomponent for Activity_ForgetPsd.
   */
  private final class Activity_ForgetPsdSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent {
    private Activity_ForgetPsdSubcomponentImpl(Activity_ForgetPsdSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_ForgetPsd activity) {
      injectActivity_ForgetPsd(activity);
    }

    private Activity_ForgetPsd injectActivity_ForgetPsd(Activity_ForgetPsd instance) {
      // Sets the factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_ForgetPsd, in the login package.
   */
  private final class Activity_ForgetPsdSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent.Builder {
    private Activity_ForgetPsd seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_ForgetPsd.Activity_ForgetPsdSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.login.Activity_ForgetPsd must
        // be set".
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
   * Subcomponent for Activity_WebView.
   */
  private final class Activity_WebViewSubcomponentImpl
      implements ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent {
    private Activity_WebViewSubcomponentImpl(Activity_WebViewSubcomponentBuilder builder) {}

    @Override
    public void inject(Activity_WebView activity) {
      injectActivity_WebView(activity);
    }

    private Activity_WebView injectActivity_WebView(Activity_WebView instance) {
      // Gives it the shared factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_WebView.
   */
  private final class Activity_WebViewSubcomponentBuilder
      extends ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent.Builder {
    private Activity_WebView seedInstance;

    @Override
    public ActivityBuildersModule_ContributeActivity_WebView.Activity_WebViewSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_WebView must be
        // set".
        throw new IllegalStateException(Activity_WebView.class.getCanonicalName() + " must be set");
      }
      return new Activity_WebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Activity_WebView activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for Activity_FeedBack, paired with the subcomponent at 2273.
   */
  private final class Activity_FeedBackSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent.Builder {
    private Activity_FeedBack seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_FeedBack.Activity_FeedBackSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack must
        // be set".
        throw new IllegalStateException(Activity_FeedBack.class.getCanonicalName() + " must be set");
      }
      return new Activity_FeedBackSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_FeedBack instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for Activity_ORCode.
   */
  private final class Activity_ORCodeSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent.Builder {
    private Activity_ORCode seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_ORCode must be
        // set".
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
   * Subcomponent for Activity_ORCode.
   */
  private final class Activity_ORCodeSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ORCode.Activity_ORCodeSubcomponent {
    private Activity_ORCodeSubcomponentImpl(Activity_ORCodeSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_ORCode instance) {
      injectActivity_ORCode(instance);
    }

    private Activity_ORCode injectActivity_ORCode(Activity_ORCode instance) {
      // Sets the factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_SingleTextEdit.
   */
  private final class Activity_SingleTextEditSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent.Builder {
    private Activity_SingleTextEdit seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_SingleTextEdit
        // must be set".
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
   * Subcomponent for Activity_SingleTextEdit.
   */
  private final class Activity_SingleTextEditSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent {
    private Activity_SingleTextEditSubcomponentImpl(Activity_SingleTextEditSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_SingleTextEdit instance) {
      injectActivity_SingleTextEdit(instance);
    }

    private Activity_SingleTextEdit injectActivity_SingleTextEdit(Activity_SingleTextEdit instance) {
      // Same shared factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_ModifyInfo.
   */
  private final class Activity_ModifyInfoSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent.Builder {
    private Activity_ModifyInfo seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_ModifyInfo must
        // be set".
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
   * Subcomponent for Activity_ModifyInfo.
   */
  private final class Activity_ModifyInfoSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_ModifyInfo.Activity_ModifyInfoSubcomponent {
    private Activity_ModifyInfoSubcomponentImpl(Activity_ModifyInfoSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_ModifyInfo instance) {
      injectActivity_ModifyInfo(instance);
    }

    private Activity_ModifyInfo injectActivity_ModifyInfo(Activity_ModifyInfo instance) {
      // Sets the factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_Setting.
   */
  private final class Activity_SettingSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent.Builder {
    private Activity_Setting seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_Setting must be
        // set".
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
   * Subcomponent for Activity_Setting.
   */
  private final class Activity_SettingSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Setting.Activity_SettingSubcomponent {
    private Activity_SettingSubcomponentImpl(Activity_SettingSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Setting instance) {
      injectActivity_Setting(instance);
    }

    private Activity_Setting injectActivity_Setting(Activity_Setting instance) {
      // Gives it the shared factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_HtmlText, distinct from the fragment builder at 1180.
   */
  private final class Activity_HtmlTextSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent.Builder {
    private Activity_HtmlText seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded names the mine package, as in the example at 1192.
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
   * Subcomponent for Activity_HtmlText.
   */
  private final class Activity_HtmlTextSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent {
    private Activity_HtmlTextSubcomponentImpl(Activity_HtmlTextSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_HtmlText instance) {
      injectActivity_HtmlText(instance);
    }

    private Activity_HtmlText injectActivity_HtmlText(Activity_HtmlText instance) {
      // Uses the base-activity path; the fragment of the same short name uses the base-fragment
      // path.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_CouponList.
   */
  private final class Activity_CouponListSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent.Builder {
    private Activity_CouponList seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.mine.Activity_CouponList must
        // be set".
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
   * Subcomponent for Activity_CouponList.
   */
  private final class Activity_CouponListSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_CouponList.Activity_CouponListSubcomponent {
    private Activity_CouponListSubcomponentImpl(Activity_CouponListSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_CouponList instance) {
      injectActivity_CouponList(instance);
    }

    private Activity_CouponList injectActivity_CouponList(Activity_CouponList instance) {
      // Sets the shared factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_Register.
   */
  private final class Activity_RegisterSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent.Builder {
    private Activity_Register seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.login.Activity_Register must
        // be set".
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
   * Subcomponent for Activity_Register.
   */
  private final class Activity_RegisterSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Register.Activity_RegisterSubcomponent {
    private Activity_RegisterSubcomponentImpl(Activity_RegisterSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Register instance) {
      injectActivity_Register(instance);
    }

    private Activity_Register injectActivity_Register(Activity_Register instance) {
      // Sets the factory. ViewModel_Register, reachable through it, takes the shared Gson.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_MainPage, the one activity class that sits directly in
   * com.cybevo.xfhyt.app.page.
   */
  private final class Activity_MainPageSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.Builder {
    private Activity_MainPage seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.Activity_MainPage must be set".
        throw new IllegalStateException(Activity_MainPage.class.getCanonicalName() + " must be set");
      }
      return new Activity_MainPageSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(Activity_MainPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_MainPage.
   */
  private final class Activity_MainPageSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent {
    private Activity_MainPageSubcomponentImpl(Activity_MainPageSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_MainPage instance) {
      injectActivity_MainPage(instance);
    }

    private Activity_MainPage injectActivity_MainPage(Activity_MainPage instance) {
      // Uses the base-fragment-activity injector, like QBDownload, QBDetail and MyProfit.
      BaseFragmentActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_Guide.
   */
  private final class Activity_GuideSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent.Builder {
    private Activity_Guide seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.login.Activity_Guide must be
        // set".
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
   * Subcomponent for Activity_Guide.
   */
  private final class Activity_GuideSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent {
    private Activity_GuideSubcomponentImpl(Activity_GuideSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Guide instance) {
      injectActivity_Guide(instance);
    }

    private Activity_Guide injectActivity_Guide(Activity_Guide instance) {
      // Sets the factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_Splash.
   */
  private final class Activity_SplashSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent.Builder {
    private Activity_Splash seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.login.Activity_Splash must be
        // set".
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
   * Subcomponent for Activity_Splash.
   */
  private final class Activity_SplashSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent {
    private Activity_SplashSubcomponentImpl(Activity_SplashSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Splash instance) {
      injectActivity_Splash(instance);
    }

    private Activity_Splash injectActivity_Splash(Activity_Splash instance) {
      // If the splash screen is the first screen injected, this get() creates the single
      // AppViewModelFactory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Activity_Login, the first key put into the injector map.
   */
  private final class Activity_LoginSubcomponentBuilder extends ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.Builder {
    private Activity_Login seedInstance;

    @java.lang.Override
    public ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent build() {
      if (seedInstance == null) {
        // Message when unseeded: "com.cybevo.xfhyt.app.page.activity.login.Activity_Login must be
        // set".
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
   * Subcomponent for Activity_Login.
   */
  private final class Activity_LoginSubcomponentImpl implements ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent {
    private Activity_LoginSubcomponentImpl(Activity_LoginSubcomponentBuilder builder) {

    }

    @java.lang.Override
    public void inject(Activity_Login instance) {
      injectActivity_Login(instance);
    }

    private Activity_Login injectActivity_Login(Activity_Login instance) {
      // Sets the shared factory. ViewModel_Login, reachable through it, takes both the event
      // manager and Gson.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

}
