/*
 * Shows the user's purchased question-bank items in two tabs. start puts llContent into the
 * loading state and asks the view model for the purchased list. The observer registered in
 * initEvents parses the JSON reply. On code 0 it builds both tab fragments from the same list and
 * attaches them to the ViewPager and the tab strip. Code 4001 sends the user back to login with
 * user info cleared. Other codes, the no-network event and the error event switch llContent to the
 * error state, and onNetReload calls start again.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.adapter.Adapter_FlycoTabLayout;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_QBDownloaded;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_QBNotDownload;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QbDownload;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_QBDownload extends BaseFragmentActivity<ViewModel_QbDownload> implements OnTabSelectListener {


    /**
     * Holds the tab pages in tab order. setUpFragments adds the downloaded page first and the
     * not-downloaded page second, and each page pairs by index with mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();  //  tab里填充的内容
    /**
     * Filled from R.array.arrayDownload when the fragments are built; entry i is the title of
     * mFragments entry i.
     */
    private String[] mTitles;      // tab 内容
    /**
     * Set from the "data" array of a successful reply; both fragments get this same list.
     */
    private List<DB_QBItemInfo> qbList;


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.llContent)
    LinearLayout llContent;

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPage;

    @Override
    public ViewModel_QbDownload initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_QbDownload.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qbdownload;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public View getRegisterLoadSir() {
        // The loading, error and success states from loadService are shown in this LinearLayout.
        return llContent;
    }


    @Override
    public void onNetReload(View v) {
        start();
    }

    @Override
    public void start() {
        // Shows loading before the request starts; it stays until one of the observers switches to
        // the success or error state.
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getPurchasedQBList();
    }

    @Override
    public void initEvents() {
        setupPurchasedQBListLiveData();
    }

    /**
     * The SingleClick interval of 1000 ms ignores repeat taps that come within one second of an
     * accepted one.
     */
    @SingleClick(1000L)
    @OnClick({R.id.imageViewButton_rdToolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageViewButton_rdToolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 接收观察者返回来的数据
     */
    private void setupPurchasedQBListLiveData() {
        getViewModel().getPurchasedQBListLiveData().observe(this, data -> {
            // The null value is skipped, so the observer acts only on real replies.
            if (data == null) {
                return;
            }

            JSONObject object = JSON.parseObject(data);
            int code = object.getInteger("code");
            if (code == 0) {
                // Only a reply whose code is 0 reaches here; its "data" array is turned into
                // DB_QBItemInfo objects before the success state and the tabs are set up.
                qbList = object.getJSONArray("data").toJavaList(DB_QBItemInfo.class);

                loadService.showCallback(SuccessCallback.class);

                setUpFragments();
            } else if (4001 == code) {
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                // Any code other than 0 or 4001, for example 500, shows the error state and the
                // server's "msg" text.
                loadService.showCallback(ErrorCallback.class);
                String msg = object.getString("msg");
                ToastUtils.show(msg);
            }
        });
    }

    private void setUpFragments() {
        mTitles = getResources().getStringArray(R.array.arrayDownload);

        mFragments.add(Fragment_QBDownloaded.newInstance(qbList));
        mFragments.add(Fragment_QBNotDownload.newInstance(qbList));

        //--------------------------------init tablayout-------------------------------------------
        Adapter_FlycoTabLayout adapterFlycoTabLayout = new Adapter_FlycoTabLayout(getSupportFragmentManager(), mFragments, mTitles);
        viewPage.setAdapter(adapterFlycoTabLayout);

        // Called after the adapter is set, because the tab strip builds its tabs from the
        // ViewPager's adapter.
        slidingTabLayout.setViewPager(viewPage);
    }

    /**
     * Tab selection needs no extra handling here; the ViewPager and tab strip keep each other in
     * step.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, data -> {
            if (data == null) {
                return;
            }

            // Hides any waiting dialog that an unfinished request left open, then shows the error
            // state and the message.
            hideWaitingView();

            loadService.showCallback(ErrorCallback.class);

            ToastUtils.show(data);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, data -> {
            if (data == null) {
                return;
            }

            // One LiveData carries both show and hide; isShow decides which one.
            if (data.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, data -> {
            if (data == null) {
                return;
            }

            // Errors switch llContent to the error state, so the user can reload from there.
            loadService.showCallback(ErrorCallback.class);

            ToastUtils.show(data.getMessage());
        });
    }
}
