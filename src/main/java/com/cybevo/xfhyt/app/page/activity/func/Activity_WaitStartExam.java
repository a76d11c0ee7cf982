/*
 * Screen shown before an online exam starts. It fills a header from the locally stored
 * question-bank record and the logged-in user, then downloads the bank's questions and related
 * questions through ViewModel_QBDetail, moving a progress bar from 20 to 50, 90 and 100. The first
 * response's list is only held in memory. It is written to the local tables, together with the
 * related list, once the second response succeeds, and only then is the start button enabled. A
 * 6001 code on the question download offers a purchase dialog that opens Activity_PayOnline. The
 * start button opens Activity_OnLineExamination with the same qbid.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Activity_WaitStartExam extends BaseActivity<ViewModel_QBDetail> {

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.ivHeadPortrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAdmissionTicket)
    TextView tvAdmissionTicket;
    @BindView(R.id.tvIDNumber)
    TextView tvIDNumber;
    @BindView(R.id.tvPeriodsNumber)
    TextView tvPeriodsNumber;
    @BindView(R.id.tvSubject)
    TextView tvSubject;
    @BindView(R.id.tvForPeople)
    TextView tvForPeople;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvQBStatus)
    TextView tvQBStatus;
    @BindView(R.id.btnStartExam)
    Button btnStartExam;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    /**
     * Question-bank id from the "qbid" intent extra. It is the local lookup key in start and is
     * forwarded to the exam screen.
     */
    String qbid;
    private String TAG= getClass().getSimpleName();
    /**
     * Local record read in start; it is kept so the purchase dialog can later copy its uuid,
     * image, name, time and price into the pay intent.
     */
    DB_QBDetailOnLineInfo qbDetailInfo;
    /**
     * Questions from the first response, held between the two downloads and saved only when the
     * related-question response arrives with code 0.
     */
    private List<DB_QuestionOnLineInfo> questionOnLineList;

    @Override
    public ViewModel_QBDetail initViewModel() {
        // The factory comes from the field filled by the members injector, so injection must
        // happen before this runs.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_QBDetail.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // fitsSystemWindows keeps the layout from drawing under the colored status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_1F60C8)
                .init();
    }

    @Override
	public int getLayout() {
		return R.layout.activity_waitstartexam;
	}

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void initEvents() {
        // Read here rather than in start because start relies on qbid already being set.
        qbid = getIntent().getStringExtra("qbid");
        //订阅左上角返回按钮
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.operateDelay())
                .subscribe(unit -> {
                    finish();
                });
        getViewModel().getRxEventManager().addRxEvent(disposable);

        // Observers are registered here, before start issues the request, so the responses posted
        // to these LiveData objects are handled by this screen.
        setupDownloadQuestionListLiveData();
        setupDownloadRelatedQuestionListLiveData();
    }

    /**
     * SingleClick ignores repeat clicks within 1000 ms, so one tap cannot open the exam screen
     * twice.
     */
    @SingleClick(1000)
    @OnClick({R.id.btnStartExam, R.id.imageViewButton_rdToolbar_back,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnStartExam:
                IntentUtil.startActivityWithOperation(this, Activity_OnLineExamination.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // The exam screen receives only the qbid; it is expected to read the
                        // questions this screen saved locally.
                        intent.putExtra("qbid", qbid);
                    }
                });
                // Finishing removes this screen from the back stack, so leaving the exam does not
                // return here.
                finish();

                break;
            case R.id.imageViewButton_rdToolbar_back:
                finish();
                break;
        }
    }


    @Override
    public void start() {
        // setupQBDetailInfoData dereferences this result directly, so a local record for qbid must
        // already exist.
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailOnLineInfoManager().query(qbid);
        setupQBDetailInfoData(qbDetailInfo);

        tvQBStatus.setText("正在获取试题");
        // Progress 20 marks the start of the question-list request.
        progressBar.setProgress(20);

        getViewModel().getQuestionListData(qbid);
    }

    private void setupQBDetailInfoData(DB_QBDetailOnLineInfo qbDetailInfo) {
        // The avatar URL is a fixed prefix followed by the stored picture name; the drawable is
        // used as the placeholder.
        GlideEngine.createGlideEngine().loadImageUrl(this, "http://www.exam-portal.example/seaman/images/" +UserInfoUtil.getProfilePicture(),
                ivHeadPortrait, R.drawable.icon_onlineloginnext_head_);
        // Shows the phone number when the nickname is null or empty.
        tvName.setText(StringUtils.isEmpty(UserInfoUtil.getNickName())?UserInfoUtil.getPhone():UserInfoUtil.getNickName());
        tvIDNumber.setText(UserInfoUtil.getPhone());
        tvAdmissionTicket.setText(qbDetailInfo.getAdmissionTicketNumber());
        tvSubject.setText(qbDetailInfo.getSubjectName());
        tvPeriodsNumber.setText(qbDetailInfo.getPeriodNumber());
        tvForPeople.setText(qbDetailInfo.getForPeople());
    }

    /**
     * 获取试题列表
     * 回调的参数列表 String可能为空，可能为null，可能为字符串
     */
    private void setupDownloadQuestionListLiveData() {
        getViewModel().getDownloadQuestionListLiveData().observe(this, s -> {
            // The LiveData can hold null, which is skipped; any other string is parsed as a JSON
            // object carrying a code and a msg.
            if(s == null) return;
            JSONObject jsonObj = JSON.parseObject(s);
            Integer code = jsonObj.getInteger("code");
            if(code==0) {

                // Code 0: the data array is converted to entities and only kept in the field. For
                // example, a 30-item array gives 30 entities that stay unsaved until the related
                // response succeeds.
                questionOnLineList = jsonObj.getJSONArray("data").toJavaList(DB_QuestionOnLineInfo.class);
                progressBar.setProgress(50);
                tvQBStatus.setText("正在获取关联题");

            } else if(code == 6001) {
                // Code 6001 resets progress to 0 and shows a cancel or buy dialog with the
                // server's msg.
                if(progressBar != null) {
                    progressBar.setProgress(0);
                }
                new DialogTips.Builder(this, "", jsonObj.getString("msg"),
                        getString(R.string.cancel), getString(R.string.toBuy), 1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int which) {
                                dialog.dismiss();
                                IntentUtil.startActivityWithOperation(Activity_WaitStartExam.this, Activity_PayOnline.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The pay intent is built from the local record rather
                                        // than from qbid, and qbType is fixed at 1.
                                        intent.putExtra("qbid", qbDetailInfo.getUuid());
                                        intent.putExtra("imageUrl", qbDetailInfo.getImage());
                                        intent.putExtra("qbTitle", qbDetailInfo.getName());
                                        intent.putExtra("qbTime", qbDetailInfo.getExamTime());
                                        intent.putExtra("price", qbDetailInfo.getPrice());
                                        intent.putExtra("qbType", 1);
                                    }
                                });
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else
                ToastUtils.show(jsonObj.getString("msg"));
        });
    }

    /**
     * 获取相关联题库的信息
     * 回调的参数列表 String可能为空，可能为null，可能为字符串
     */
    private void setupDownloadRelatedQuestionListLiveData() {
        getViewModel().getDownloadRelatedQuestionListLiveData().observe(this, s -> {
            if(s == null) return;

            // Progress jumps to 90 on any non-null response, before the code is checked, so a
            // failed response still leaves it at 90.
            progressBar.setProgress(90);

            JSONObject jsonObj = JSON.parseObject(s);
            Integer code = jsonObj.getInteger("code");
            if(code==0) {

                JSONArray array = jsonObj.getJSONArray("data");
                //比如查询的qbid答案表在本地存在记录，清除掉；
                ManagerFactory.getInstance().getQuestionOnLineInfoManager().deleteAll();
                ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().deleteAll();

                // If the question download never succeeded, the field is null and the questions
                // table stays empty after the clear above.
                if(questionOnLineList != null && questionOnLineList.size() > 0)
                    ManagerFactory.getInstance().getQuestionOnLineInfoManager().insertOrReplaceInTx(questionOnLineList);
                // A null or empty related array leaves the related table empty.
                if (array!=null && array.size()>0) {
                    //保存相关联题库的答案信息
                    List<DB_RelatedQuestionOnLineInfo> relatedQuestionOnLineInfolist = array.toJavaList(DB_RelatedQuestionOnLineInfo.class);
                    ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().insertOrReplaceInTx(relatedQuestionOnLineInfolist);
                }
                progressBar.setProgress(100);
                tvQBStatus.setText("试题加载完成,请开始在线答题");
                // The start button gets its enabled background and becomes clickable only on this
                // path, after the saves above.
                btnStartExam.setBackground(ResourceUtils.getDrawable(R.drawable.shape_bg_5dp_1f60c8));
                btnStartExam.setEnabled(true);
            } else
                ToastUtils.show(jsonObj.getString("msg"));
        });
    }

    /**
     * 接口请求网络失败显示
     * 回调的参数列表 String可能为空，可能为null，可能为字符串
     */
    @Override
    public void initNoNetworkEvent() {
        // A non-null message from the no-network LiveData hides the waiting view and shows that
        // message.
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if(s != null) {
                hideWaitingView();
                ToastUtils.show(s);
            }
        });
    }

    /**
     * 显示加载情况
     * 回调的参数列表 是否显示、显示的字符串信息
     */
    @Override
    public void initShowOrDismissWaitingEvent() {
        // A null holder is ignored; otherwise isShow decides between showing the loading text and
        // hiding the waiting view.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if(holder == null)  return;
            if(holder.isShow())
                showWaitingView(getString(R.string.common_loading));
            else
                hideWaitingView();
        });
    }

    /**
     * 接口请求异常或者逻辑错误显示
     * 回调的参数列表 Throwable
     */
    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if(throwable == null) return;
            // Shows the throwable's own message as the toast text.
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void onNetReload(View v) {
    }
}
