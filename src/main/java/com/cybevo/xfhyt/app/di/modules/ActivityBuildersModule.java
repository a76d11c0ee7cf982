/*
 * Registers the app's activities with dagger.android so that each one can have its fields
 * injected. Each abstract method carries @ContributesAndroidInjector and tells Dagger to make a
 * subcomponent for the activity type it returns. Dagger then adds that subcomponent's injector
 * factory to a map keyed by activity class. The component that includes this module holds the map.
 * At runtime an activity asks the dispatching injector to inject it, which looks up the activity's
 * exact class and builds a fresh subcomponent seeded with that instance. No method here is ever
 * called; each only declares a binding that Dagger reads when it builds its graph.
 */
package com.cybevo.xfhyt.app.di.modules;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and never instantiated, since it holds only bodiless declarations. The empty
 * parentheses on each annotation add no modules to the per-activity subcomponent, so a listed
 * activity can be injected only with bindings that come from the parent component. The return type
 * becomes the map key, and the lookup matches the exact class, so a subclass of a listed activity
 * gets no injector unless it is listed as well. Listing the same activity twice would put a
 * duplicate key in the map, which Dagger rejects at build time. To add a screen, add one method
 * that returns the new activity.
 */
@Module
public abstract class ActivityBuildersModule {
    /**
     * 登录页面
     */
    @ContributesAndroidInjector()
    abstract Activity_Login contributeActivity_Login();

    /**
     * 引导页面
     */
    @ContributesAndroidInjector()
    abstract Activity_Guide contributeActivity_Guide();


    /**
     * 注册页面
     */
    @ContributesAndroidInjector()
    abstract Activity_Register contributeActivity_Register();


    /**
     * 忘记密码页面
     */
    @ContributesAndroidInjector()
    abstract Activity_ForgetPsd contributeActivity_ForgetPsd();

    /**
     * 主页面
     */
    @ContributesAndroidInjector()
    abstract Activity_MainPage contributeActivity_Main();

    /**
     * 专业选择页面
     */
    @ContributesAndroidInjector()
    abstract Activity_CategorySelect contributeActivity_CategorySelect();

    /**
     * 考试等待页面
     */
    @ContributesAndroidInjector()
    abstract Activity_WaitStartExam contributeActivity_WaitStartExam();

    /**
     * 模拟考试页面
     */
    @ContributesAndroidInjector()
    abstract Activity_QBExamination contributeActivity_QBExamination();

    /**
     * 在线考试登录页面
     */
    @ContributesAndroidInjector()
    abstract Activity_OnlineTestLogin contributeActivity_OnlineTestLogin();

    /**
     * 考试 考试准备页
     */
    @ContributesAndroidInjector()
    abstract Activity_OnlineTestLoginNext contributeActivity_OnlineTestLoginNext();

    /**
     * 考试 考试进行中页
     */
    @ContributesAndroidInjector()
    abstract Activity_OnLineExamination contributeActivity_OnLineExamination();

    /**
     * 考试 考试出错页
     */
    @ContributesAndroidInjector()
    abstract Activity_OnLineExaminationError contributeActivity_OnLineExaminationError();

    /**
     * 考试 考试结束页
     */
    @ContributesAndroidInjector()
    abstract Activity_OnLineOver contributeActivity_OnLineOver();

    /**
     * 在线支付页面
     */
    @ContributesAndroidInjector()
    abstract Activity_PayOnline contributeActivity_PayOnline();

    /**
     * 支付结果页面
     */
    @ContributesAndroidInjector()
    abstract Activity_PayResult contributeActivity_PayResult();


    /**
     * 搜索页面
     */
    @ContributesAndroidInjector()
    abstract Activity_Search contributeActivity_Search();


    /**
     * 随机练习
     */
    @ContributesAndroidInjector()
    abstract Activity_RandomPractice contributeActivity_RandomPractice();

    /**
     * 随机练习 关联问题
     */
    @ContributesAndroidInjector()
    abstract Activity_RandomPracticeRelated contributeActivity_RandomPracticeRelated();

    /**
     * 随机练习 结果页
     */
    @ContributesAndroidInjector()
    abstract Activity_RandomPracticeResult contributeActivity_RandomPracticeResult();

    /**
     * 历史成绩
     */
    @ContributesAndroidInjector()
    abstract Activity_HistoryGrade contributeActivity_HistoryGrade();

    /**
     * 考试选择练习
     */
    @ContributesAndroidInjector()
    abstract Activity_ExaminationPractice contributeActivity_ExaminationPractice();

    /**
     * 考试选择练习 关联问题
     */
    @ContributesAndroidInjector()
    abstract Activity_ExaminationPracticeRelated contributeActivity_ExaminationPracticeRelated();

    /**
     * 考试结果 答完题目结果
     */
    @ContributesAndroidInjector()
    abstract Activity_ExaminationResult contributeActivity_ExaminationResult();

    /**
     * 错题练习
     */
    @ContributesAndroidInjector()
    abstract Activity_ExaminationErrorPractice contributeActivity_ExaminationErrorPractice();

    /**
     * 错题练习 关联问题
     */
    @ContributesAndroidInjector()
    abstract Activity_ExaminationErrorPracticeRelated contributeActivity_ExaminationErrorPracticeRelated();

    /**
     * 题库详情
     */
    @ContributesAndroidInjector()
    abstract Activity_QBDetail contributeActivity_QBDetail();

    /**
     * 切换题库
     */
    @ContributesAndroidInjector
    abstract Activity_SwitchQB contributeActivity_SwitchQB();

    /**
     * 顺序练习
     */
    @ContributesAndroidInjector()
    abstract Activity_OrderPractice contributeActivity_OrderPractice();

    /**
     * 顺序练习 关联问题
     */
    @ContributesAndroidInjector()
    abstract Activity_OrderPracticeRelated contributeActivity_OrderPracticeRelated();

    /**
     * 顺序练习 结果页
     */
    @ContributesAndroidInjector()
    abstract Activity_OrderPracticeResult contributeActivity_OrderPracticeResult();

    /**
     * 题库下载
     */
    @ContributesAndroidInjector()
    abstract Activity_QBDownload contributeActivity_QBDownload();

    /**
     * 我的题库 试题收藏
     */
    @ContributesAndroidInjector()
    abstract Activity_QBCollection contributeActivity_QBCollection();

    /**
     * 我的题库 错题集
     */
    @ContributesAndroidInjector()
    abstract Activity_QBError contributeActivity_QBError();

    /**
     * 我的题库 隐藏试题
     */
    @ContributesAndroidInjector()
    abstract Activity_QBHide contributeActivity_QBHide();


    /**
     * 账户管理
     */
    @ContributesAndroidInjector()
    abstract Activity_AccountManager contributeActivity_AccountManager();

    /**
     * 设置
     */
    @ContributesAndroidInjector()
    abstract Activity_Setting contributeActivity_Setting();

    /**
     * 优惠券列表
     */
    @ContributesAndroidInjector()
    abstract Activity_CouponList contributeActivity_CouponList();

    /**
     * 我的收益
     */
    @ContributesAndroidInjector()
    abstract Activity_MyProfit contributeActivity_MyProfit();

    /**
     * 提现 邀请 图二维码
     */
    @ContributesAndroidInjector()
    abstract Activity_ORCode contributeActivity_ORCode();

    /**
     * 提现 邀请 提现
     */
    @ContributesAndroidInjector()
    abstract Activity_CashOut contributeActivity_CashOut();

    /**
     * 关于我们
     */
    @ContributesAndroidInjector()
    abstract Activity_AboutUS contributeActivity_AboutUS();

    /**
     * 联系我们
     */
    @ContributesAndroidInjector()
    abstract Activity_ContactUS contributeActivity_ContactUS();

    /**
     * 意见反馈
     */
    @ContributesAndroidInjector()
    abstract Activity_FeedBack contributeActivity_FeedBack();

    /**
     * 开始考试 等待交卷页
     */
    @ContributesAndroidInjector()
    abstract Activity_WaitHandPaper contributeActivity_WaitHandPaper();

    /**
     * 启动页面
     */
    @ContributesAndroidInjector()
    abstract Activity_Splash contributeActivity_Splash();

    /**
     * 单行文本输入页面
     */
    @ContributesAndroidInjector()
    abstract Activity_SingleTextEdit contributeActivity_SingleTextEdit();

    /**
     * 基本信息修改页面
     */
    @ContributesAndroidInjector()
    abstract Activity_ModifyInfo contributeActivity_ModifyInfo();

    /**
     * html文本显示页面
     */
    @ContributesAndroidInjector()
    abstract Activity_HtmlText contributeActivity_HtmlText();

    /**
     * WebView基本显示页面
     */
    @ContributesAndroidInjector()
    abstract Activity_WebView contributeActivity_WebView();
}
