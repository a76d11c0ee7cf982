package com.cybevo.xfhyt.app.di.component;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. initialize fills in every provider field once and wires them
 * to each other. Nothing here creates an object eagerly: ViewModels, Gson and subcomponent
 * builders are built only when a provider's get() is called. Some providers cache their object and
 * some don't, so check the wrapping of each field before assuming two injections share an
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields holds a provider of a subcomponent Builder, not of a subcomponent. Every
   * get() on it hands out a new builder, so no per-screen state is kept in this class between
   * injections.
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

  private Provider<ActivityBuildersModule_ContributeActivity_OnlineTestLoginNext.Activity_OnlineTestLoginNextSubcomponent.Builder>
      activity_OnlineTestLoginNextSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_CategorySelect.Activity_CategorySelectSubcomponent.Builder>
      activity_CategorySelectSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_HistoryGrade.Activity_HistoryGradeSubcomponent.Builder>
      activity_HistoryGradeSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_ExaminationResult.Activity_ExaminationResultSubcomponent.Builder>
      activity_ExaminationResultSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OnLineExamination.Activity_OnLineExaminationSubcomponent.Builder>
      activity_OnLineExaminationSubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeActivity_OnLineOver.Activity_OnLineOverSubcomponent.Builder>
      activity_OnLineOverSubcomponentBuilderProvider;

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
   * The unchecked warnings come from the raw (Provider) casts used to fill the ViewModel map
   * below. This method must run exactly once, before anything reads a provider field. The fields
   * are plain assignments with no null checks, so a field read before initialize returns null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This provider is not wrapped in DoubleCheck, so every get() calls the module's provide
    // method again. Whether callers share one event manager depends entirely on what that module
    // method returns. Nothing at this layer caches it.
    this.provideRxEventManagerProvider =
        AppModule_ProvideRxEventManagerFactory.create(builder.appModule);
    // DoubleCheck memoizes the first result with thread-safe double-checked locking. From then on,
    // every dependant receives the same Gson instance for the life of this component. Removing the
    // wrapper would make each ViewModel that asks for Gson get its own copy.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Ordering matters from here down. Each ViewModel factory captures the provider references it
    // is given at create time. Both shared providers above must already be assigned, or the
    // factory would capture null and fail only later, on its first get(). Five of the eighteen
    // ViewModels (Register, Login, Home, QBDetail and ContactUs) take Gson as well as the event
    // manager. The other thirteen take only the event manager.
    this.viewModel_RegisterProvider =
        ViewModel_Register_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    this.viewModel_LoginProvider =
        ViewModel_Login_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    // The argument list passed to each create call must match the ViewModel's injected
    // constructor. Adding a constructor parameter means adding the matching provider argument
    // here.
    this.viewModel_MainPageProvider = ViewModel_MainPage_Factory.create(provideRxEventManagerProvider);
    this.viewModel_HomeProvider =
        ViewModel_Home_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    this.viewModel_CouponListProvider =
        ViewModel_CouponList_Factory.create(provideRxEventManagerProvider);
    // None of the ViewModel providers are scoped. Each get() builds a fresh ViewModel, so any
    // reuse across configuration changes has to come from whoever holds the result, not from this
    // graph.
    this.viewModel_MineProvider = ViewModel_Mine_Factory.create(provideRxEventManagerProvider);
    this.viewModel_ForgetPsdProvider =
        ViewModel_ForgetPsd_Factory.create(provideRxEventManagerProvider);
    this.viewModel_UpdateUserInfoProvider =
        ViewModel_UpdateUserInfo_Factory.create(provideRxEventManagerProvider);
    this.viewModel_FindProvider = ViewModel_Find_Factory.create(provideRxEventManagerProvider);
    this.viewModel_OnLineProvider = ViewModel_OnLine_Factory.create(provideRxEventManagerProvider);
    this.viewModel_MyProfitProvider =
        ViewModel_MyProfit_Factory.create(provideRxEventManagerProvider);
    this.viewModel_CashOutProvider = ViewModel_CashOut_Factory.create(provideRxEventManagerProvider);
    this.viewModel_FeedBackProvider = ViewModel_FeedBack_Factory.create(provideRxEventManagerProvider);
    // Like Register, Login, Home and ContactUs, this ViewModel shares the single memoized Gson
    // from the field above.
    this.viewModel_QBDetailProvider =
        ViewModel_QBDetail_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    this.viewModel_CategorySelectProvider =
        ViewModel_CategorySelect_Factory.create(provideRxEventManagerProvider);
    this.viewModel_QbDownloadProvider =
        ViewModel_QbDownload_Factory.create(provideRxEventManagerProvider);
    this.viewModel_OnLineExaminationProvider =
        ViewModel_OnLineExamination_Factory.create(provideRxEventManagerProvider);
    this.viewModel_ContactUsProvider =
        ViewModel_ContactUs_Factory.create(provideRxEventManagerProvider, provideGsonProvider);
    // This map must be built after all eighteen ViewModel providers exist, because put stores the
    // provider references as they are at this moment. The 18 passed to builder is a sizing hint
    // that matches the eighteen put calls that follow. Keep the two in step when a ViewModel is
    // added or removed. The keys are the exact concrete classes, so a lookup must use the
    // ViewModel class itself, not a supertype. The raw (Provider) casts are needed because Java
    // generics are invariant: a Provider of ViewModel_Login is not a Provider of the map's wider
    // value type. The cast compiles only with the unchecked warning that the method suppresses. A
    // class with no put line here has no entry in the map at all.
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
    // This must be assigned after the map provider it receives. DoubleCheck makes the ViewModel
    // factory a single shared instance per component. That one factory keeps the map provider for
    // its whole life, while the ViewModels it reaches through the map stay unscoped, as noted
    // above.
    this.appViewModelFactoryProvider =
        DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // From here to the end, each field gets an anonymous Provider whose get() returns a brand-new
    // subcomponent builder every time. No builder is cached or reused, so two screens of the same
    // type get separate builders and separate subcomponents. These providers read no other field,
    // so their order among themselves, and relative to the ViewModel wiring above, does not
    // matter. Each anonymous class is created inside an instance method, so it holds a reference
    // to this component, and every builder it makes can reach the component's providers.
    this.activity_LoginSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Login.Activity_LoginSubcomponent.Builder get() {
            // A new builder is made on every call, never one shared instance.
            return new Activity_LoginSubcomponentBuilder();
          }
        };
    // Same pattern as Login. A fresh Splash builder is made on each get().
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
    // The module class is named ContributeActivity_Main, but the subcomponent and builder are
    // named MainPage. Search by both names when tracing this binding.
    this.activity_MainPageSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_Main.Activity_MainPageSubcomponent.Builder get() {
            return new Activity_MainPageSubcomponentBuilder();
          }
        };
    // The Register activity's builder is wired separately from viewModel_RegisterProvider above.
    // Nothing in this method links an activity builder to its ViewModel.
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
    // A fresh SingleTextEdit builder is made on each get(). This provider has no dependency on the
    // ModifyInfo provider above it.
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
    // The activity builder for QBDetail is independent of the QBDetail ViewModel entry in the map.
    // Changing one does not change the other.
    this.activity_QBDetailSubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeActivity_QBDetail.Activity_QBDetailSubcomponent.Builder get() {
            return new Activity_QBDetailSubcomponentBuilder();
          }
        };
    // OnlineTestLogin and OnlineTestLoginNext below are two separate bindings with their own
    // builder types. Each needs its own field and provider.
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
    // The QB activity providers (Examination, Error, Collection, Download and Hide) follow the
    // same uncached pattern. None of them shares a builder with another.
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
    // The field for this provider is declared with the other fields, but it is assigned only here.
    // It stays null until initialize reaches this line.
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
    // OnLineExamination has both an activity builder here and a ViewModel entry in the map above.
    // The two are wired independently.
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
    // The ExaminationPractice, ExaminationPracticeRelated, ExaminationErrorPractice and
    // ExaminationErrorPracticeRelated builders are four distinct types. Each has its own module
    // class, so similar names must not be merged into one provider.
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
    // The RandomPractice, RandomPracticeResult and RandomPracticeRelated builders mirror the
    // OrderPractice trio above. Each is a separate binding with its own builder type.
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
    // Fragment builders follow the same uncached pattern as the activity builders above. This one
    // comes from the module class ContributeFragmentCar, yet the subcomponent and builder are
    // named Fragment_Home. Look it up under both names.
    this.fragment_HomeSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragmentCar.Fragment_HomeSubcomponent.Builder get() {
            return new Fragment_HomeSubcomponentBuilder();
          }
        };
    // The module class is ContributeFragment_Race, while the subcomponent and builder are named
    // Fragment_Find. The returned builder type is what decides which fragment this provider
    // serves.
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
    // QBNotDownload and QBDownloaded below are separate bindings. Each fresh builder serves only
    // its own fragment type.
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
    // Fragment_HtmlText has its own builder, distinct from the Activity_HtmlText builder above. An
    // activity and a fragment with the same base name do not share a subcomponent.
    this.fragment_HtmlTextSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_HtmlText.Fragment_HtmlTextSubcomponent.Builder get() {
            return new Fragment_HtmlTextSubcomponentBuilder();
          }
        };
    // The three record fragments (ProfitRecords, ConsumeRecords and CashOutRecords) each get an
    // independent builder. Adding another record fragment needs its own field and provider,
    // following the same shape.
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
    this.fragment_CashOutRecordsSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeFragment_CashOutRecords.Fragment_CashOutRecordsSubcomponent.Builder get() {
            return new Fragment_CashOutRecordsSubcomponentBuilder();
          }
        };
  }
}
