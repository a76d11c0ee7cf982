/*
 * Lists the questions the user has hidden in the current question bank and lets them either
 * practise them or un-hide them all. The bank comes from the parcelable stored in MMKV under
 * "current_qb_info", and the "type" intent extra chooses the table: 1 means related questions and
 * anything else means single-choice questions. start() runs on every onResume and re-queries the
 * rows with isHidden true, then shows their count. The clear button asks for confirmation, sets
 * isHidden false on every loaded row, writes the list back and calls start() again. The all button
 * opens the matching practice screen, passing the hidden single-choice list itself but no list for
 * related questions.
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
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_QBHide extends BaseActivity<BaseViewModel> {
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

    /**
     * Filled from the stored bank's uuid on each start() and used only as the query filter.
     */
    private String currentQbId;//当前题库id
    /**
     * Holds only this bank's hidden single-choice rows; it stays null until start() runs with a
     * qbType other than 1.
     */
    List<DB_QuestionInfo> singleQbList;//单选题
    /**
     * Holds only this bank's hidden related rows; it is loaded only when qbType is 1, otherwise it
     * keeps any earlier value or stays null.
     */
    List<DB_RelatedQuestionInfo> relatedInfoList;//相关题
    /**
     * Read from the "type" extra with a default of 0, so a missing extra means single-choice.
     */
    private int qbType;//0:单选题，1：相关题

    @Override
    public int getLayout() {
        return R.layout.activity_qbhide;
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

    @Override
    protected void onResume() {
        // Reloading on every resume keeps the count current after returning from the practice
        // screen, where hidden flags may have changed.
        super.onResume();
        start();
    }

    /**
     * Taps repeated within the 1000 ms window are ignored; the all and clear buttons then branch
     * on qbType.
     */
    @SingleClick(1000)
    @OnClick({R.id.btnAll, R.id.btnClear,
            R.id.imageViewButton_rdToolbar_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnClear) {//清空
            if (qbType == 1) {//相关题
                // With nothing hidden, only a toast is shown and no dialog opens.
                if (relatedInfoList == null || relatedInfoList.size() == 0) {//暂无偷懒题
                    ToastUtils.show(getString(R.string.emptyHides));
                    return;
                }
                new DialogTips.Builder(this, "", getString(R.string.sureClearMyHides), getString(R.string.cancel),
                        getString(R.string.confirm),1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int which) {
                                dialog.dismiss();
                                // Each in-memory row is un-hidden before the whole list is written
                                // back. The following start() then re-queries, so if 4 rows were
                                // hidden, the count drops from 4 to 0.
                                for (int i = 0; i < relatedInfoList.size(); i++) {
                                    relatedInfoList.get(i).setIsHidden(false);
                                }
                                ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedInfoList);
                                start();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            } else {//单选题
                if (singleQbList == null || singleQbList.size() == 0) {//暂无偷懒题
                    ToastUtils.show(getString(R.string.emptyHides));
                    return;
                }
                new DialogTips.Builder(this, "", getString(R.string.sureClearMyHides), getString(R.string.cancel),
                        getString(R.string.confirm),1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int which) {
                                dialog.dismiss();
                                // Same steps as the related branch, applied to the single-choice
                                // rows and their manager.
                                for (int i = 0; i < singleQbList.size(); i++) {
                                    singleQbList.get(i).setIsHidden(false);
                                }
                                ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(singleQbList);
                                start();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }

        } else if (id == R.id.imageViewButton_rdToolbar_back) {
            finish();
        } else if (id == R.id.btnAll) {
            if (qbType == 1) {//相关题
                if (relatedInfoList == null || relatedInfoList.size() == 0) {//暂无偷懒题
                    ToastUtils.show(getString(R.string.emptyHides));
                    return;
                }
                // Only the title and page type go to the related practice screen; no question list
                // is passed.
                IntentUtil.startActivityWithOperation(this, Activity_OrderPracticeRelated.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("title", getString(R.string.myHide));
                        intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_HidePracticeRelated);//我的偷懒
                    }
                });
            } else {//单选题
                if (singleQbList == null || singleQbList.size() == 0) {
                    ToastUtils.show(getString(R.string.emptyHides));
                    return;
                }
                //重置作答状态
                for (int i = 0; i < singleQbList.size(); i++) {
                    // These resets change only the in-memory rows that go into the intent; nothing
                    // is saved to the database here.
                    singleQbList.get(i).setSelectedAnswer(null);
                    singleQbList.get(i).setThisTime(false);
                }
                IntentUtil.startActivityWithOperation(this, Activity_OrderPractice.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("title", getString(R.string.myHide));
                        intent.putExtra("pageType", Activity_OrderPractice.PageType_HidePractice);//我的偷懒
                        // The list is sent as a parcelable extra, so the practice screen gets
                        // these rows with their answers cleared.
                        intent.putParcelableArrayListExtra("qbList", (ArrayList<? extends Parcelable>) singleQbList);
                    }
                });
            }

        }
    }

    @Override
    public void start() {
        // The current bank is read again on each call, so a bank changed elsewhere is picked up on
        // the next resume.
        DB_QBItemInfo currentQBInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
        currentQbId = currentQBInfo.getUuid();
        // The type is re-read on every start(), so both buttons always act on the table the intent
        // asked for.
        qbType = getIntent().getIntExtra("type", 0);
        if (qbType == 1) {//相关题
            relatedInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
                    .where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId),
                            DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(true))
                    .list();
            // Example: type 1 with three hidden related rows for this bank shows "3"; a null
            // result shows "0".
            tvQbNum.setText(relatedInfoList != null ? String.valueOf(relatedInfoList.size()) : "0");
        } else {//单选题
            singleQbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                    .where(DB_QuestionInfoDao.Properties.QbId.eq(currentQbId),
                            DB_QuestionInfoDao.Properties.IsHidden.eq(true))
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
    }

    @Override
    public void onNetReload(View view) {
    }

    @Override
    public void initNoNetworkEvent() {
        // Null values are skipped; otherwise the waiting view is hidden before the message is
        // shown.
        getViewModel().getNoNetworkLiveData().observe(this, (String errorMessage) -> {
            if (errorMessage == null) return;
            hideWaitingView();
            ToastUtils.show(errorMessage);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // A holder with isShow true shows the loading text; any other non-null holder hides the
        // waiting view.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, (WaitingHolder waitingHold) -> {
            if (waitingHold == null) return;
            if (waitingHold.isShow()) {
                showWaitingView(getString(com.cybevo.xfhyt.R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, (Throwable throwable) -> {
            if (throwable == null) return;
            // The throwable's message is shown as a toast.
            ToastUtils.show(throwable.getMessage());
        });
    }

}
