/*
 * Shows the about screen. start puts the installed app's version name in the version label and a
 * fixed description in the body text. The two agreement links open Activity_WebView with a page
 * address and a title. onViewClicked handles every click and is throttled by SingleClick. The
 * waiting and error LiveData of the plain base view model are observed to show a loading view or a
 * toast.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.xuexiang.xaop.annotation.SingleClick;

public class Activity_AboutUS extends BaseActivity<BaseViewModel> {

    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.ibtShare)
    ImageButton ibtShare;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.tvSerAgreement)
    TextView tvSerAgreement;
    @BindView(R.id.tvPriAgreement)
    TextView tvPriAgreement;

    /**
     * The leading spaces indent each paragraph, and the \n splits the text into two paragraphs
     * when it is shown in tvContent.
     */
    private String textDes="        幸福海员通®是一款用于手机安卓、IOS系统的船员考证 船员培训 证书办理的APP，综合了20新规国家海事局放出的部分真题，及时收纳总结船员最新考题，为学员提供最权威最实时最真实的考试资料。 \n"+
            "        本软件分为:冲刺题 精选题 英语阅读理解和在线考试四大模块。其中冲刺题为考前2个月复习使用，含金量十足；精选题为海事局放出的真题免费开放给大家使用（冲刺题与精选题之间重复考题留在冲刺题里面）；英语关联题全部打造真题形式展示；在线考试为最新考题，考前2-3天模拟训练，按照新的考纲知识点比例组合而成，为广大学员节省寻找资料的焦虑，提供一份价格低廉通过率高的软件题库和船员培训平台。";

    @Override
    public BaseViewModel initViewModel() {
        // Relies on getViewModelFactory, which Activity_AboutUS_MembersInjector fills, so
        // injection has to happen before this call.
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Fits the content to the system windows so the layout stays clear of the status bar, and
        // uses dark status-bar text.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onNetReload(View v) {
       // A reload only redraws the fixed text, because start makes no request on this screen.
       start();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void start() {
        // The version name is read from the installed package; for example, a version name of
        // 1.2.0 shows as the fixed label followed by v1.2.0.
        tvVersion.setText("幸福海员通   v"+AppUtils.getAppVersionName());
        tvContent.setText(textDes);
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, waitingHolder -> {
            // A null holder is skipped, so an empty LiveData value neither shows nor hides the
            // loading view.
            if (waitingHolder == null) {
                return;
            }
            if (waitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });

    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, failedHolder -> {
            if (failedHolder == null) {
                return;
            }
            // Only the failure message is shown, and the screen stays open.
            ToastUtils.show(failedHolder.getMessage());
        });
    }

    @Override
    public void initNoNetworkEvent() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_aboutus;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    /**
     * Clicks that come within 1000 ms of the last one are dropped, so a quick double tap doesn't
     * open the same page twice.
     */
    @SingleClick(1000)
    @OnClick({R.id.ivBack,R.id.tvPriAgreement,R.id.tvSerAgreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvPriAgreement:
                //进入隐私政策
                IntentUtil.startActivityWithOperation(Activity_AboutUS.this, Activity_WebView.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("url", "http://www.maker.example/user/privacy.html");
                        intent.putExtra("title", getString(R.string.privacyPolicy));
                    }
                });
                break;
            case R.id.tvSerAgreement:
                // Same launch as the privacy link, but with the service-agreement page and its
                // title.
                IntentUtil.startActivityWithOperation(Activity_AboutUS.this, Activity_WebView.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("url", "http://www.maker.example/user/agreement.html");
                        intent.putExtra("title", getString(R.string.userServiceAgreement));
                    }
                });
                break;
        }

    }
}
