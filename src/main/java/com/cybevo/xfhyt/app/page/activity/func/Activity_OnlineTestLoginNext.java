/*
 * Runs the second step of the online test login. It shows the user's details and the exam details
 * for the "qbid" taken from the intent, then lets the user go back or continue to
 * Activity_WaitStartExam with the same qbid. start reads a DB_QBDetailOnLineInfo record for qbid
 * through ManagerFactory and fills the text views from it and from stored user info. Button clicks
 * pass through the SingleClick aspect via a closure that calls handleViewClick, while the
 * toolbar's back view is handled separately with RxView. The ViewModel_QBDetail's live data drive
 * toasts and the waiting view.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Activity_OnlineTestLoginNext extends BaseActivity<ViewModel_QBDetail> {

    /**
     * Holds onViewClicked's SingleClick annotation after reflection reads it on the first click.
     */
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart onViewClickedStaticPart = null;

    static {
        initJoinPoints();
    }

    /**
     * Creates the static part that every click join point is made from, describing execution of
     * the public onViewClicked(View) returning void.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("Activity_OnlineTestLoginNext.java", Activity_OnlineTestLoginNext.class);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLoginNext", "android.view.View", "view", "",
                        "void"), 105);
    }

    @Override
    public ViewModel_QBDetail initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_QBDetail.class);
    }

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.tvAdmissionTicket)
    TextView tvAdmissionTicket;
    @BindView(R.id.tvPeriodsNumber)
    TextView tvPeriodsNumber;
    @BindView(R.id.tvProfessional)
    TextView tvProfessional;
    @BindView(R.id.tvApplicableObject)
    TextView tvApplicableObject;
    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.tvExaminationTime)
    TextView tvExaminationTime;
    @BindView(R.id.tvSeatNumber)
    TextView tvSeatNumber;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvIDNumber)
    TextView tvIDNumber;
    @BindView(R.id.ivHeadPortrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.btnNext)
    Button btnNext;


    private String TAG = this.getClass().getSimpleName();
    String qbid;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_1F60C8)
                .init();
    }


    @Override
    public void initEvents() {
        qbid = getIntent().getStringExtra("qbid");

        // Toolbar back clicks pass through RxUtil.operateDelay before the activity finishes. The
        // subscription is handed to the view model's RxEventManager rather than kept here.
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(o -> finish());
        getViewModel().getRxEventManager().addRxEvent(disposable);
    }

    /**
     * Runs only after the aspect accepts a tap. btnBack finishes the activity, and btnNext
     * launches the exam wait screen with qbid attached. Any other id does nothing.
     */
    static final void handleViewClick(Activity_OnlineTestLoginNext activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.btnBack:
                activity.finish();
                break;
            case R.id.btnNext: {
                //跳答题界面
                IntentUtil.startActivityWithOperation(activity, Activity_WaitStartExam.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("qbid", activity.qbid);
                    }
                });
            }
            break;
        }
    }

    // Routes the click through the SingleClick aspect so repeated taps are ignored
    @SingleClick(1000)
    @OnClick({R.id.btnBack, R.id.btnNext})
    public void onViewClicked(View view) {
        // Same routing as the login screen: the activity, view and join point go into the
        // closure's state array, and the aspect decides whether the closure runs.
        try {
            JoinPoint joinPoint = Factory.makeJP(onViewClickedStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OnlineTestLoginNextViewClickClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = Activity_OnlineTestLoginNext.class.getDeclaredMethod("onViewClicked", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }



    @Override
    public void start() {
        // The lookup key is the qbid stored by initEvents, and the record returned is passed
        // straight to setupQBDetailInfoData.
        DB_QBDetailOnLineInfo db_qbDetailOnLineInfo = ManagerFactory.getInstance().getQBDetailOnLineInfoManager().query(qbid);
        setupQBDetailInfoData(db_qbDetailOnLineInfo);
    }
    /**
     * The head portrait is loaded from the stored profile picture name appended to a fixed image
     * path, with a drawable resource passed alongside. The exam fields are copied from the record.
     */
    private void setupQBDetailInfoData(DB_QBDetailOnLineInfo db_qbDetailOnLineInfo){
        GlideEngine.createGlideEngine().loadImageUrl(this,
                "http://app.example/seaman/images/" + UserInfoUtil.getProfilePicture(),
                ivHeadPortrait,
                R.drawable.icon_onlineloginnext_head_);
        // A null or empty nickname shows the phone number instead. For example, a nickname ""
        // shows the phone.
        tvName.setText(StringUtils.isEmpty(UserInfoUtil.getNickName())?UserInfoUtil.getPhone():UserInfoUtil.getNickName());
        // The ID number field is filled with the phone number.
        tvIDNumber.setText(UserInfoUtil.getPhone());
        tvAdmissionTicket.setText(db_qbDetailOnLineInfo.getAdmissionTicketNumber());
        tvProfessional.setText(db_qbDetailOnLineInfo.getMajorName());
        tvSubject.setText(db_qbDetailOnLineInfo.getSubjectName());
        tvPeriodsNumber.setText(db_qbDetailOnLineInfo.getPeriodNumber());
        // The examination time shown is the device's current time as formatted by TimeUtils, not a
        // value from the record.
        tvExaminationTime.setText(TimeUtils.getNowString());
        tvApplicableObject.setText(db_qbDetailOnLineInfo.getForPeople());
    }

    //给 no network（占位图） 点击重新加载设置 targetView
    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_onlinetestloginnext;
    }


    @Override
    public void initNoNetworkEvent() {
        // Null emissions are ignored. Otherwise any waiting view is hidden before the message is
        // toasted.
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            hideWaitingView();
            ToastUtils.show(s);
        });
    }

    //服务端请求到的异常回调
    @Override
    public void initErrorEvent() {
        // Errors surface only as a toast of the throwable's message, and null emissions are
        // skipped.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }
            ToastUtils.show(throwable.getMessage());
        });
    }

    //初始化ViewModel中loading事件
    @Override
    public void initShowOrDismissWaitingEvent() {
        // Each non-null value shows or hides the waiting view according to its isShow flag, using
        // the common loading text.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, value -> {
            if (value == null) {
                return;
            }
            //是否显示等待窗
            if (value.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
