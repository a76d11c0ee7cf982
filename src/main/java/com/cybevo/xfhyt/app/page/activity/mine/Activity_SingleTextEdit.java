/*
 * Shows a one-line text editor whose toolbar title and input hint depend on an integer "type" from
 * the starting intent, and returns the trimmed text to the caller. initEvents reads the type and
 * wires the back and confirm clicks. start then picks the title and hint from that same field, so
 * it relies on initEvents having run first. Confirm sends the text back under the "text" extra,
 * using the type as the result code, and closes the screen. The remaining overrides attach toast
 * and waiting-view observers to the view model's LiveData.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

import io.reactivex.disposables.Disposable;

public class Activity_SingleTextEdit extends BaseActivity<BaseViewModel> {

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.etText)
    EditText etText;
    @BindView(R.id.btConfirm)
    Button btConfirm;

    /**
     * Request code read from the intent in initEvents. It defaults to 0 when the extra is missing
     * and is reused as the result code on confirm.
     */
    private int type;

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Also turns on ImmersionBar's keyboard option, which the web view screen does not set.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_singletext;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void initEvents() {

        type = getIntent().getIntExtra("type",0);

        Disposable disposableBack = RxView.clicks(layoutToolbar.getBackView()).compose(RxUtil.operateDelay()).subscribe(o -> {
            finish();
        });

        Disposable disposableConfirm = RxView.clicks(btConfirm).compose(RxUtil.operateDelay()).subscribe(o ->{
            Intent intent = new Intent();
            // Whitespace is trimmed, so "  Tom " comes back as "Tom" and blank input comes back as
            // an empty string.
            intent.putExtra("text",etText.getText().toString().trim());
            // The result code echoes the request type, e.g. 2002 in gives 2002 out, so the caller
            // can tell which field was edited.
            setResult(type,intent);
            finish();
        });

        // Both subscriptions are handed to the view model's RxEventManager rather than kept here.
        getViewModel().getRxEventManager().addRxEvent(disposableBack);
        getViewModel().getRxEventManager().addRxEvent(disposableConfirm);

    }

    @Override
    public void start() {

        // Each of the four codes picks a matching title and hint resource, e.g. 2001 uses
        // modifyNickName and pleaseInputNickName. Any other value, including the default 0, leaves
        // the layout's title and hint unchanged.
        switch (type){
            case 2001:
                layoutToolbar.getTitleView().setText(getString(R.string.modifyNickName));
                etText.setHint(getString(R.string.pleaseInputNickName));
                break;
            case 2002:
                layoutToolbar.getTitleView().setText(getString(R.string.modifyEmail));
                etText.setHint(getString(R.string.pleaseInputEmail));
                break;
            case 2003:
                layoutToolbar.getTitleView().setText(getString(R.string.modifyPosition));
                etText.setHint(getString(R.string.pleaseInputCurrentPosition));
                break;
            case 2004:
                layoutToolbar.getTitleView().setText(getString(R.string.modifySchool));
                etText.setHint(getString(R.string.pleaseInputGraduationSchool));
                break;
        }

    }

    @Override
    public void onNetReload(View v) {
    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, message -> {
            // Null values are ignored, so only real messages raise a toast.
            if (message == null) return;

            ToastUtils.show(message);
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) return;

            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null) return;

            // isShow() switches between showing the waiting view with the common loading text and
            // hiding it.
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

}
