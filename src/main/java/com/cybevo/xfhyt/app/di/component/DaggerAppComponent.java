package com.cybevo.xfhyt.app.di.component;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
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
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CashOut_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CategorySelect_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ContactUs_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CouponList_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_FeedBack_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Find_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ForgetPsd_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Home_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Login_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MainPage_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Mine_Factory;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MyProfit_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated application component. It holds the providers for the activity and fragment
 * subcomponent builders, the view model factories, and the shared app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These view-model fields are declared with their concrete factory types, which Dagger factories
   * implement as Provider, so each can be passed wherever a Provider of its view model is
   * expected. None of the fields in this class is final. Each stays null until assigned, and
   * anything built from a field that is still null keeps that null.
   */
  private ViewModel_Login_Factory viewModel_LoginProvider;

  private ViewModel_ForgetPsd_Factory viewModel_ForgetPsdProvider;

  /**
   * The view model's spelling is ContactUs, while the activity builder below spells it ContactUS.
   * Search for both spellings when tracing this screen.
   */
  private ViewModel_ContactUs_Factory viewModel_ContactUsProvider;

  private ViewModel_FeedBack_Factory viewModel_FeedBackProvider;

  private ViewModel_CouponList_Factory viewModel_CouponListProvider;

  private ViewModel_MyProfit_Factory viewModel_MyProfitProvider;

  /**
   * The MainPage view model pairs with the activity whose subcomponent is Activity_MainPage, but
   * that subcomponent sits inside the module class named ContributeActivity_Main. Search by the
   * subcomponent name rather than the module name.
   */
  private ViewModel_MainPage_Factory viewModel_MainPageProvider;

  private ViewModel_Find_Factory viewModel_FindProvider;

  private ViewModel_CategorySelect_Factory viewModel_CategorySelectProvider;

  private ViewModel_Home_Factory viewModel_HomeProvider;

  private ViewModel_Mine_Factory viewModel_MineProvider;

  private ViewModel_CashOut_Factory viewModel_CashOutProvider;

  /**
   * Unlike Gson below, this field is declared with the module's factory class, not the Provider
   * interface. Code that reads it may depend on that concrete type, so retyping it to Provider can
   * break those callers.
   */
  private AppModule_ProvideRxEventManagerFactory provideRxEventManagerProvider;

  /**
   * Typed only as Provider<Gson>, this field promises nothing beyond get(). Whether repeated get()
   * calls return the same Gson instance depends on what is assigned here, not on this declaration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The module class is named ContributeFragmentCar, but the subcomponent it holds is
   * Fragment_Home. Renaming either one will not rename the other.
   */
  private Provider<FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent.Builder>
      fragment_HomeSubcomponentBuilderProvider;

  /**
   * Each fragment builder field holds a Provider rather than a Builder. This lets a builder be
   * requested at injection time instead of when this component is constructed. There are ten
   * fragment builder fields, one per fragment type listed in the imports.
   */
  private Provider<FragmentBuildersModule_ContributeFragment_Online.Fragment_OnlineSubcomponent.Builder>
      fragment_OnlineSubcomponentBuilderProvider;

  /**
   * The module here is ContributeFragment_Race, but the subcomponent is Fragment_Find, the same
   * name as the Find view model. Race does not appear in any other type name in this class.
   */
  private Provider<FragmentBuildersModule_ContributeFragment_Race.Fragment_FindSubcomponent.Builder>
      fragment_FindSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_Mine.Fragment_MineSubcomponent.Builder>
      fragment_MineSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.Builder>
      fragment_CashOutRecordsSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_ConsumeRecords.Fragment_ConsumeRecordsSubcomponent.Builder>
      fragment_ConsumeRecordsSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_ProfitRecords.Fragment_ProfitRecordsSubcomponent.Builder>
      fragment_ProfitRecordsSubcomponentBuilderProvider;

  /**
   * This fragment builder and the HtmlText activity builder further down are separate types in
   * separate modules. The similar names do not make them interchangeable, and each must be wired
   * to its own target.
   */
  private Provider<FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent.Builder>
      fragment_HtmlTextSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_QBDownloaded.Fragment_QBDownloadedSubcomponent.Builder>
      fragment_QBDownloadedSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeFragment_QBNotDownload.Fragment_QBNotDownloadSubcomponent.Builder>
      fragment_QBNotDownloadSubcomponentBuilderProvider;

  /**
   * The 49 activity builder fields follow the same pattern as the fragment ones: one Provider per
   * contributed activity. Adding an activity module means adding a matching field of that module's
   * nested Builder type here.
   */
  private Provider<ActivityBuildersModule_ContributeActivity_Splash.Activity_SplashSubcomponent.Builder>
      activity_SplashSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_Guide.Activity_GuideSubcomponent.Builder>
      activity_GuideSubcomponentBuilderProvider;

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

  /**
   * This is the activity counterpart of the HtmlText fragment builder above. Check which module's
   * nested type is needed before copying a declaration between the two.
   */
  private Provider<ActivityBuildersModule_ContributeActivity_HtmlText.Activity_HtmlTextSubcomponent.Builder>
      activity_HtmlTextSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_SingleTextEdit.Activity_SingleTextEditSubcomponent.Builder>
      activity_SingleTextEditSubcomponentBuilderProvider;

  /**
   * Login, ForgetPsd, ContactUS, FeedBack, CouponList, MyProfit and CashOut each have both an
   * activity builder here and a view-model factory above. The view models of other screens appear
   * under different names, such as Home, Find and Mine.
   */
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
   * The map is keyed by the view model's Class, and its values are Providers rather than
   * instances. Nothing in it builds a view model until get() is called on the entry for a class. A
   * class with no entry has nothing to build it from this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * AppViewModelFactory is reached only through this Provider. A caller that needs the factory
   * must go through get() on this field, which is null until assigned like every other field here.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

}
