/*
 * Shows the result of a finished payment and sends the user on to a refreshed question-bank detail
 * screen. initEvents reads the launching Intent's extras, keeping the id, type and sprint id in
 * fields and filling the order views from the rest. start posts a PAY_SUCCESS event once the
 * screen is set up. Both the toolbar back button and the complete button close Activity_PayOnline
 * before this screen closes. The complete button also closes the current Activity_QBDetail and
 * opens a new one with the saved fields.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.event.EventCode;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

/**
 * 支付结果：支付回调成功后打开，显示订单信息，可回到题库详情下载或考试
 */
public class Activity_PayResult extends BaseActivity<BaseViewModel> {
    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.ivQb)
    ImageView ivQb;
    @BindView(R.id.tvQbName)
    TextView tvQbName;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.btnComplete)
    Button btnComplete;

    /**
     * Read from the "qbId" extra and handed on under the lowercase key "qbid" when the detail
     * screen is reopened.
     */
    private String qbId;
    /**
     * Selects the button text: 2 means exam, and any other value, including the default 0, means
     * download.
     */
    private int qbType;
    /**
     * Passed through unchanged to the reopened detail screen; it may be null if the launcher did
     * not supply it.
     */
    private String sprintBeforeQbId;

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_payresult;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void initEvents() {
        layoutToolbar.getTitleView().setText("支付结果");
        Intent intent = getIntent();
        qbId = intent.getStringExtra("qbId");
        qbType = intent.getIntExtra("qbType", 0);
        sprintBeforeQbId = intent.getStringExtra("sprintBeforeQbId");
        // The extra is appended to a fixed base path. If the extra is missing, Java string
        // concatenation appends the text "null", and the drawable placeholder covers a failed
        // load.
        GlideEngine.createGlideEngine().loadImageUrl(this, "http://media.example/seaman/images//qb/abstract/" + intent.getStringExtra("imageUrl"), ivQb, R.drawable.icon_default_banner);
        tvQbName.setText(intent.getStringExtra("qbName"));
        tvMoney.setText(intent.getStringExtra("money"));//已带“¥ ”
        tvPayType.setText(intent.getStringExtra("payType"));
        tvOrderId.setText(intent.getStringExtra("orderId"));
        // For example, qbType 2 shows "去考试", while qbType 1 or a missing extra (0) shows "去下载".
        btnComplete.setText(qbType == 2 ? "去考试" : "去下载");
        // Back taps pass through RxUtil.operateDelay before the handler runs. The subscription is
        // handed to the view model's event manager rather than kept in this class.
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    // The payment screen is closed first, so the user does not return to it once
                    // this screen finishes.
                    ActivityUtils.finishActivity(Activity_PayOnline.class);
                    finish();
                });
        getViewModel().getRxEventManager().addRxEvent(disposable);
    }

    @Override
    public void start() {
        //通知题库列表刷新购买状态
        EventBusUtil.post(new Event<>(EventCode.PAY_SUCCESS));
    }

    /**
     * SingleClick(1000) drops repeat taps that arrive within 1000 ms, so one tap opens only one
     * detail screen.
     */
    @SingleClick(1000)
    @OnClick(R.id.btnComplete)
    public void onViewClicked(View view) {
        //支付页和旧的详情页不再需要，打开刷新后的详情页
        ActivityUtils.finishActivity(Activity_PayOnline.class);
        // The existing detail screen is closed before a new one starts, so only the instance built
        // from these fresh extras remains.
        ActivityUtils.finishActivity(Activity_QBDetail.class);
        IntentUtil.startActivityWithOperation(this, Activity_QBDetail.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("qbid", qbId);
                intent.putExtra("qbType", qbType);
                intent.putExtra("sprintBeforeQbId", sprintBeforeQbId);
            }
        });
        // This screen closes after the new detail screen has been started.
        finish();
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void initNoNetworkEvent() {

    }

    @Override
    public void initShowOrDismissWaitingEvent() {

    }

    @Override
    public void initErrorEvent() {

    }
}
