/*
 * Gathers eighteen page ViewModel classes into one Dagger multibound map. Each abstract method
 * binds a concrete ViewModel type as ViewModel and adds it under the class given to its
 * ViewModelKey. Code that receives the map can then obtain a ViewModel by class without naming
 * constructors. The methods are never called. Dagger reads their annotations and parameter types
 * to build the map inside whichever component installs this module.
 */
package com.cybevo.xfhyt.app.di.modules;

import androidx.lifecycle.ViewModel;

import com.cybevo.xfhyt.app.di.others.ViewModelKey;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CashOut;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CategorySelect;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ContactUs;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CouponList;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_FeedBack;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Find;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_ForgetPsd;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Home;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Login;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MainPage;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Mine;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MyProfit;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLine;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLineExamination;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QbDownload;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Register;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_UpdateUserInfo;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class    ViewModelModule {
    @ViewModelKey(ViewModel_Find.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_Find(ViewModel_Find viewModel);

    @ViewModelKey(ViewModel_MainPage.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_MainPage(ViewModel_MainPage viewModel);


    /**
     * The key comes from ViewModelKey, not from the parameter, so the two must name the same
     * class. A lookup by ViewModel_QbDownload.class returns whatever is bound here.
     */
    @ViewModelKey(ViewModel_QbDownload.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_QbDownload(ViewModel_QbDownload viewModel);

    @ViewModelKey(ViewModel_QBDetail.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_QBDetail(ViewModel_QBDetail viewModel);

    @ViewModelKey(ViewModel_OnLineExamination.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_OnLineExamination(ViewModel_OnLineExamination viewModel);

    @ViewModelKey(ViewModel_OnLine.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_OnLine(ViewModel_OnLine viewModel);

    @ViewModelKey(ViewModel_Mine.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_Mine(ViewModel_Mine viewModel);

    /**
     * Two methods with the same ViewModelKey value make compilation fail, so each ViewModel
     * appears once.
     */
    @ViewModelKey(ViewModel_Home.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_Home(ViewModel_Home viewModel);

    @ViewModelKey(ViewModel_Register.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_Register(ViewModel_Register viewModel);

    @ViewModelKey(ViewModel_ForgetPsd.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_ForgetPsd(ViewModel_ForgetPsd viewModel);

    @ViewModelKey(ViewModel_Login.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_Login(ViewModel_Login viewModel);

    @ViewModelKey(ViewModel_CategorySelect.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_CategorySelect(ViewModel_CategorySelect viewModel);

    /**
     * To add a page, add one method like this, with the new class as both the key and the
     * parameter.
     */
    @ViewModelKey(ViewModel_CashOut.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_CashOut(ViewModel_CashOut viewModel);

    @ViewModelKey(ViewModel_CouponList.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_CouponList(ViewModel_CouponList viewModel);

    @ViewModelKey(ViewModel_ContactUs.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_ContactUs(ViewModel_ContactUs viewModel);

    @ViewModelKey(ViewModel_FeedBack.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_FeedBack(ViewModel_FeedBack viewModel);

    @ViewModelKey(ViewModel_UpdateUserInfo.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_UpdateUserInfo(ViewModel_UpdateUserInfo viewModel);

    /**
     * Nothing in this module applies a scope. Each request for this entry creates a new instance
     * unless ViewModel_MyProfit declares a scope of its own.
     */
    @ViewModelKey(ViewModel_MyProfit.class)
    @Binds
    @IntoMap
    abstract ViewModel bindViewModel_MyProfit(ViewModel_MyProfit viewModel);

}
