/*
 * Shows how many questions of the current question bank are marked as errors, and lets the user
 * practise them or clear the marks. The bank comes from the "current_qb_info" entry in the default
 * MMKV store, and the mode comes from the "type" intent extra: 1 reads related-question rows, and
 * any other value reads single-choice rows. start runs on every onResume, re-querying the database
 * into one of the two lists and updating tvQbNum. onViewClicked reads that list to open a practice
 * page, or, after a confirm dialog, to unset the error flag on every row and run start again.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题本：当前题库的错题，type为1时是关联题
 */
public class Activity_QBError extends BaseActivity<BaseViewModel> {
    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tvQbNum)
    TextView tvQbNum;
    @BindView(R.id.btnAll)
    Button btnAll;
    @BindView(R.id.btnClear)
    Button btnClear;

    private String currentQbId;//当前题库id
    /**
     * Filled by start only when qbType is not 1; each row has QbId equal to currentQbId, IsHidden
     * false and IsError true.
     */
    List<DB_QuestionInfo> singleQbList;//单选题
    /**
     * Filled by start only when qbType is 1, under the same three conditions on the
     * related-question table.
     */
    List<DB_RelatedQuestionInfo> relatedInfoList;//相关题
    /**
     * Read again from the intent on each start; any value other than 1 takes the single-choice
     * path.
     */
    private int qbType;//0:单选题，1：相关题

    @Override
    public int getLayout() {
        return R.layout.activity_qberror;
    }

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * 从练习页返回时刷新错题数
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Re-running start on every resume means that rows whose error flag changed while another
        // page was in front show up in both the list and the count.
        start();
    }

    /**
     * SingleClick(1000) drops a repeat click within 1000 ms, on top of the binding's debouncing
     * listener, so a double tap does not launch a page or dialog twice.
     */
    @SingleClick(1000)
    @OnClick({R.id.btnAll, R.id.btnClear})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnAll) {//错题练习
            // The related-question page gets only a title and a page type; no list is put in the
            // intent for this mode.
            if (qbType == 1) {
                if (relatedInfoList == null || relatedInfoList.size() == 0) {
                    ToastUtils.show("暂无错题");
                    return;
                }
                IntentUtil.startActivityWithOperation(this, Activity_OrderPracticeRelated.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("title", "错题本");
                        intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_ErrorPracticeRelated);
                    }
                });
            } else {
                if (singleQbList == null || singleQbList.size() == 0) {
                    ToastUtils.show("暂无错题");
                    return;
                }
                // No update call follows, so only the in-memory objects are reset and the copies
                // placed in the intent start without earlier answers.
                for (int i = 0; i < singleQbList.size(); i++) {//清空已选答案
                    singleQbList.get(i).setSelectedAnswer(null);
                    singleQbList.get(i).setThisTime(false);
                }
                IntentUtil.startActivityWithOperation(this, Activity_OrderPractice.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("title", "错题本");
                        intent.putExtra("pageType", Activity_OrderPractice.PageType_ErrorPractice);
                        // Copying into an ArrayList of Parcelable is what
                        // putParcelableArrayListExtra accepts; this depends on DB_QuestionInfo
                        // being Parcelable.
                        intent.putParcelableArrayListExtra("qbList", new ArrayList<Parcelable>(singleQbList));
                    }
                });
            }
        } else if (id == R.id.btnClear) {//清空错题
            // Same emptiness test as for btnAll, chosen by qbType, so the dialog opens only when
            // the list for the current mode has rows.
            if ((qbType == 1 && (relatedInfoList == null || relatedInfoList.size() == 0))
                    || (qbType != 1 && (singleQbList == null || singleQbList.size() == 0))) {
                ToastUtils.show("暂无错题");
                return;
            }
            new DialogTips.Builder(this, "", "确定清空错题本吗？", getString(R.string.cancel),
                    getString(R.string.confirm), 1)
                    .setListener(new DialogTips.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, int which) {
                            dialog.dismiss();
                            if (qbType == 1) {
                                for (int i = 0; i < relatedInfoList.size(); i++) {
                                    relatedInfoList.get(i).setIsError(false);
                                }
                                // The flags are set on the loaded entities first so that
                                // updateInTx writes the changed rows together in one transaction.
                                ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedInfoList);
                            } else {
                                for (int i = 0; i < singleQbList.size(); i++) {
                                    singleQbList.get(i).setIsError(false);
                                }
                                ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(singleQbList);
                            }
                            // Re-querying drops every row just cleared, because IsError must be
                            // true to match; for example, 3 rows before confirming become 0, and
                            // tvQbNum shows "0".
                            start();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    @Override
    public void start() {
        // The current bank is read anew on each call, so a bank switched elsewhere is picked up on
        // the next onResume.
        currentQbId = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class).getUuid();
        qbType = getIntent().getIntExtra("type", 0);
        if (qbType == 1) {//相关题
            relatedInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                    .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId),
                            DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false),
                            DB_RelatedQuestionInfoDao.Properties.IsError.eq(true))
                    .list();
            // Example: a query returning 4 rows shows "4"; "0" is chosen only if list() yields
            // null.
            tvQbNum.setText(relatedInfoList != null ? String.valueOf(relatedInfoList.size()) : "0");
        } else {//单选题
            singleQbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                    .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId),
                            DB_QuestionInfoDao.Properties.IsHidden.eq(false),
                            DB_QuestionInfoDao.Properties.IsError.eq(true))
                    .list();
            tvQbNum.setText(singleQbList != null ? String.valueOf(singleQbList.size()) : "0");
        }
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void initEvents() {
        layoutToolbar.getTitleView().setText("错题本");
        // Back clicks come from an Rx stream passed through RxUtil.operateDelay; the subscription
        // is handed to the view model's event manager instead of being held here.
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        getViewModel().getRxEventManager().addRxEvent(disposable);
    }

    @Override
    public void onNetReload(View view) {
    }

    @Override
    public void initNoNetworkEvent() {
        // Null values are ignored; otherwise any waiting view is hidden before the message is
        // shown as a toast.
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if (s == null) return;
            hideWaitingView();
            ToastUtils.show(s);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // The holder's isShow chooses between showing the loading text and hiding the waiting
        // view; null holders are skipped.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null) return;
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Shows the message of each non-null error as a toast.
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) return;
            ToastUtils.show(e.getMessage());
        });
    }
}
