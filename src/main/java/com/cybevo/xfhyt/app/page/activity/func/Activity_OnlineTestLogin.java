/*
 * Runs the first screen of the online test login. It reads the "qbid" extra from the launching
 * intent and prefills the phone field from stored user info. The enter button starts
 * Activity_OnlineTestLoginNext and passes the same qbid on. Clicks on enter and back go through
 * onViewClicked, which wraps the real handling in handleViewClick inside a closure and hands it to
 * the SingleClick aspect, so the aspect decides whether a tap runs. The plain BaseViewModel's
 * no-network, error and loading live data drive toasts and the waiting view.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Activity_OnlineTestLogin extends BaseActivity<BaseViewModel> {

    /**
     * Holds the SingleClick annotation of onViewClicked. Reflection looks it up on the first
     * click, and later clicks reuse it.
     */
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart onViewClickedStaticPart = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static join point for execution of the public onViewClicked(View) returning void.
     * Every click's JoinPoint is made from it, and the static initializer calls this once.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("Activity_OnlineTestLogin.java", Activity_OnlineTestLogin.class);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "com.cybevo.xfhyt.app.page.activity.func.Activity_OnlineTestLogin", "android.view.View", "view", "",
                        "void"), 68);
    }

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @BindView(R.id.btnEnter)
    Button btnEnter;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvIP)
    TextView tvIP;

    private String TAG = this.getClass().getSimpleName();
    String qbid;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fullScreen(true).keyboardEnable(true).init();
    }


    @Override
    public void initEvents() {
        // getStringExtra gives null when the intent has no "qbid" extra. That value is forwarded
        // unchanged to the next screen.
        qbid = getIntent().getStringExtra("qbid");
        etPhone.setText(UserInfoUtil.getPhone());
    }

    /**
     * Does the real click work once the aspect lets a tap through. Back finishes the activity, and
     * enter opens the next login step with qbid attached. Any other id falls out of the switch and
     * does nothing.
     */
    static final void handleViewClick(Activity_OnlineTestLogin activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.ibtBack:
                activity.finish();
                break;
            case R.id.btnEnter: {
                IntentUtil.startActivityWithOperation(activity, Activity_OnlineTestLoginNext.class, new IntentUtil.IntentOperation() {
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
    @OnClick({R.id.btnEnter, R.id.ibtBack})
    public void onViewClicked(View view) {
        // The activity, view and join point go into a state array in that order, and the closure
        // built from them calls handleViewClick when run. aroundJoinPoint then receives that
        // closure and the cached annotation, whose value of 1000 sets the repeat-tap interval.
        try {
            JoinPoint joinPoint = Factory.makeJP(onViewClickedStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OnlineTestLoginViewClickClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = Activity_OnlineTestLogin.class.getDeclaredMethod("onViewClicked", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Anything thrown, checked or not, leaves as an unchecked throw, since onViewClicked
            // declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }



    @Override
    public void start() {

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
        return R.layout.activity_onlinetestlogin;
    }


    @Override
    public void initNoNetworkEvent() {
        // Null values are skipped. Otherwise any waiting view is hidden before the no-network
        // message is toasted.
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
