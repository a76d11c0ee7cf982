/*
 * Shows a horizontally paged list of questions to review, built from two local database tables:
 * choice questions (type 1) whose selected answer differs from the correct one, and related
 * questions whose answered status is not "5". initEvents looks up the question bank named by the
 * "qbid" intent extra and builds qbList; start() then builds the adapter from that list, so
 * initEvents must run first. currentQbIndex is shared by the scroll listener, the question-picker
 * popup and the auto-advance event, and the on-screen counter shows it plus one against "/total".
 * The read style stored in MMKV under "OrderPractice_Setting_ReadStyle" (1, 2 or 3) picks the day,
 * night or eye-care colours at startup and again on event 3001. The mode field decides which tab
 * gets the highlight.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.adapter.Adapter_OnLineExaminationErrorList;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.pop.BottomPopOnLineExaminationView;
import com.cybevo.xfhyt.app.widget.pop.BottomPopSettingView;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

public class Activity_OnLineExaminationError extends BaseActivity<BaseViewModel> {
    private String TAG = getClass().getSimpleName();
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.viewLeft)
    View viewLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.viewRight)
    View viewRight;

    @BindView(R.id.ivGrid)
    ImageView ivGrid;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    private Adapter_OnLineExaminationErrorList adapter;
    /**
     * Zero-based position of the question on screen; the counter text shows it as currentQbIndex +
     * 1.
     */
    int currentQbIndex;
    /**
     * Built on the first tap of the counter area and reused afterwards, with its data refreshed on
     * each later tap.
     */
    private BottomPopOnLineExaminationView bottomPopChooseQbView;
    /**
     * Built once by initData and handed to the adapter; entries from the question table come
     * first, followed by converted related questions.
     */
    private List<DB_QuestionOnLineInfo> qbList;
    private DB_QBDetailOnLineInfo qbDetailInfo;
    private BottomPopSettingView bottomPopSettingView;

    /**
     * Both values are stored in mode and also passed to adapter.setMode, so the tab highlight and
     * the list stay in the same state.
     */
    public static final int MODE_ANSWER = 1;
    public static final int MODE_READ = 2;

    /**
     * Starts as MODE_ANSWER, matching the mode given to the adapter constructor in start().
     */
    private int mode = MODE_ANSWER;

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_onlineexaminationerror;
    }

    @Override
    public void initEvents() {
        String qbId = getIntent().getStringExtra("qbid");
        // The result is used only for its name, which is passed to the question-picker popup.
        qbDetailInfo = ManagerFactory.getInstance().getQBDetailOnLineInfoManager().query(qbId);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The counter is read only once scrolling has settled; with the PagerSnapHelper
                // attached, that is after the list snaps to a single page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // findFirstCompletelyVisibleItemPosition returns NO_POSITION when no item is
                    // fully visible; the check below then leaves the counter text unchanged.
                    currentQbIndex = manager.findFirstCompletelyVisibleItemPosition();
                    if (currentQbIndex == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // 更新数字
                    tvNum.setText(String.valueOf(currentQbIndex + 1));
                }
            }
        });

        // Must finish before start() runs, because start() passes qbList to the adapter and reads
        // its size.
        qbList = initData();
    }

    /**
     * Merges the wrong choice questions and the related questions into one list. Example: type-1
     * rows with correct/selected answers A/A, B/C and D/null keep the last two, because equals is
     * called on the correct answer and null never matches.
     */
    private List<DB_QuestionOnLineInfo> initData() {
        List<DB_QuestionOnLineInfo> allOriginalData = ManagerFactory.getInstance().getQuestionOnLineInfoManager().loadAll();
        List<DB_RelatedQuestionOnLineInfo> allRelatedData = ManagerFactory.getInstance().getRelatedQuestionOnLineInfoManager().loadAll();

        // An empty question table shows a toast and calls finish(); the related table is not
        // checked here.
        if (allOriginalData.size() == 0) {
            ToastUtils.show("无可用试题");
            finish();
        }
        List<DB_QuestionOnLineInfo> totalList = new ArrayList<>();

        // 筛选选择题
        for (int i = 0; i < allOriginalData.size(); i++) {
            DB_QuestionOnLineInfo item = allOriginalData.get(i);
            if (item.getType() == 1) {
                if (item.getCorrectAnswer().equals(item.getSelectedAnswer())) {
                } else {
                    // itemType 1 marks entries taken from the question table, and itemType 2 marks
                    // those converted from related rows.
                    item.setItemType(1);
                    totalList.add(item);
                }
            }
        }

        // 转换相关试题
        List<DB_QuestionOnLineInfo> relatedQbList = new ArrayList<>();
        for (int i = 0; i < allRelatedData.size(); i++) {
            DB_RelatedQuestionOnLineInfo item = allRelatedData.get(i);

            // Related rows whose answered status is "5" are left out of the list.
            if ("5".equals(item.getAnsweredStatus())) {
                continue;
            }

            // Each remaining related row is wrapped in a new DB_QuestionOnLineInfo of type 2, with
            // its uuid copied into both uuid and rqId.
            DB_QuestionOnLineInfo temp = new DB_QuestionOnLineInfo();
            temp.setUuid(item.getUuid());     // 相关试题的id
            temp.setContent(item.getContent());
            temp.setContentImage(item.getContentImage());
            temp.setIsError(item.getIsError());
            temp.setRqId(item.getUuid());   // 相关试题的id
            temp.setQbId(item.getQbId());
            temp.setType(2);
            temp.setAnsweredStatus(item.getAnsweredStatus());
            temp.setItemType(2);
            relatedQbList.add(temp);
        }
        // Related entries are placed after the choice entries. Example: 4 wrong choice questions
        // and 3 related ones give positions 0–3 and 4–6, and the total shows "/7".
        totalList.addAll(relatedQbList);

        // 更改数据库数据
        ManagerFactory.getInstance().getQuestionOnLineInfoManager().updateInTx(allOriginalData);

        return totalList;
    }

    @Override
    public void start() {
        // Horizontal layout with a PagerSnapHelper, so each swipe stops on exactly one question.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter always starts in answer mode; the tabs later switch it through setMode.
        adapter = new Adapter_OnLineExaminationErrorList(qbList, this, MODE_ANSWER);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        PagerSnapHelper helper = new PagerSnapHelper();
        //绑定到recyclerView上
        helper.attachToRecyclerView(recyclerView);

        // Runs after setAdapter because it calls adapter methods and reads qbList's size.
        setupDefaultStatus();
    }

    /**
     * SingleClick ignores repeated taps that arrive within 1000 ms.
     */
    @SingleClick(1000)
    @OnClick({2131296615, 2131296716, 2131296738, 2131296748, 2131296693, 2131296699, 2131296722, 2131296704})
    public void onViewClicked(View view) {
        // Taps are ignored while the list is dragging or settling, so popups and mode switches
        // never act on a stale currentQbIndex.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llPracticeNum:
                if (bottomPopChooseQbView == null) {
                    bottomPopChooseQbView = new BottomPopOnLineExaminationView(Activity_OnLineExaminationError.this, currentQbIndex, qbDetailInfo.getName(), qbList);
                } else {
                    bottomPopChooseQbView.refreshPopData(currentQbIndex, qbDetailInfo.getName(), qbList);
                }
                // isDestroyOnDismiss(false) keeps the popup alive after dismissal so the cached
                // instance can be shown again.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopChooseQbView).show();

                // The listener is replaced on each open; it jumps without animation and sets the
                // counter here directly.
                bottomPopChooseQbView.setPositionClickListener(new BottomPopOnLineExaminationView.OnPositionClick() {
                    @Override
                    public void onClick(int position) {
                        currentQbIndex = position;
                        recyclerView.scrollToPosition(position);
                        tvNum.setText(String.valueOf(currentQbIndex + 1));
                    }
                });
                break;
            case R.id.llSet:
                if (bottomPopSettingView == null) {
                    // Built once with the argument 8 and kept for reuse, just like the picker
                    // popup.
                    bottomPopSettingView = new BottomPopSettingView(Activity_OnLineExaminationError.this, 8);
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(false)
                        .asCustom(bottomPopSettingView).show();
                break;
            case R.id.ll_left:
                // Hides the other tab's underline; selectAnswerMode then colours this tab
                // according to the current read style.
                viewRight.setVisibility(View.INVISIBLE);
                mode = MODE_ANSWER;
                selectAnswerMode();
                // 设置题型状态（答题模式）
                adapter.setMode(MODE_ANSWER);
                break;
            case R.id.ll_right:
                viewLeft.setVisibility(View.INVISIBLE);
                mode = MODE_READ;
                selectReadMode();
                // 设置题型状态（阅读模式）
                adapter.setMode(MODE_READ);
                break;
        }
    }

    /**
     * Highlights the left (answer) tab in the current read style's colour: color_primary for style
     * 1, color_C9C9C9 for style 2, color_47C9B5 for style 3. The right tab is always greyed. Any
     * other stored value leaves the tabs unchanged.
     */
    private void selectAnswerMode() {
        int readType = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (readType) {
            case 1:
                tvLeft.setTextColor(getResources().getColor(R.color.color_primary));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_primary));
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case 2:
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_C9C9C9));
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case 3:
                tvLeft.setTextColor(getResources().getColor(R.color.color_47C9B5));
                viewLeft.setVisibility(View.VISIBLE);
                viewLeft.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
        }
    }

    /**
     * Mirror of selectAnswerMode for the right (read) tab, using the same colour for each style.
     */
    private void selectReadMode() {
        int readType = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (readType) {
            case 1:
                tvRight.setTextColor(getResources().getColor(R.color.color_primary));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_primary));
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case 2:
                tvRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_C9C9C9));
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case 3:
                tvRight.setTextColor(getResources().getColor(R.color.color_47C9B5));
                viewRight.setVisibility(View.VISIBLE);
                viewRight.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));
                tvLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
        }
    }

    /**
     * Applies the stored settings in order: tab highlight, total count, screen colours, then the
     * adapter's light style and font size.
     */
    private void setupDefaultStatus() {
        // 设置题型状态（答题模式）
        selectAnswerMode();

        // 设置总题数
        tvTotalNum.setText("/" + qbList.size());

        // 阅读模式
        int readType = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        // Same style-to-colours mapping that event 3001 uses, so startup and later style changes
        // look the same.
        switch (readType) {
            case 1:
                setupDayMode();
                break;
            case 2:
                setupNightMode();
                break;
            case 3:
                setupEyeMode();
                break;
        }

        // 设置灯光模式
        adapter.setLightStyleMode();

        // 设置字体大小
        adapter.setTextFontSize();
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onReceiveEvent(Event event) {
        // Codes 3001 and 3002 reapply settings stored in MMKV, and 3000 may advance to the next
        // question; any other code is ignored.
        switch (event.getCode()) {
            case 3001:   // 白天和夜晚模式切换
                switch (MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1)) {
                    case 1:
                        setupDayMode();
                        break;
                    case 2:
                        setupNightMode();
                        break;
                    case 3:
                        setupEyeMode();
                        break;
                }
                // Tab colours depend on the read style, so the active tab is recoloured after the
                // style changes.
                if (mode == MODE_ANSWER) {
                    selectAnswerMode();
                } else if (mode == MODE_READ) {
                    selectReadMode();
                }
                adapter.setLightStyleMode();
                break;
            case 3002:     // 调整字体大小
                adapter.setTextFontSize();
                break;
            case 3000:
                // decodeBool without a default returns false when the key has never been stored,
                // so auto-advance stays off until it is set.
                boolean onStatus = MMKV.defaultMMKV().decodeBool("OrderPractice_Setting_AutoNext");
                if (onStatus) {
                    // Advances only if another question exists. Example: with 5 questions and
                    // currentQbIndex 4, 4 + 1 < 5 is false, so nothing moves.
                    if (currentQbIndex + 1 < qbList.size()) {
                        currentQbIndex++;
                        // Only currentQbIndex changes here; the counter text is updated by the
                        // scroll listener once the smooth scroll settles.
                        recyclerView.smoothScrollToPosition(currentQbIndex);
                    }
                }
                break;
        }
    }

    /**
     * Day style: white status bar, toolbar and backgrounds, dark icons and text, and the counter
     * in color_primary.
     */
    private void setupDayMode() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_FFFFFF).init();

        toolBar.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow));

        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));

        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num));
        tvNum.setTextColor(getResources().getColor(R.color.color_primary));

        llTab.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));

        tvTotalNum.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * Night style: color_404040 status bar and toolbar, white icons, color_C9C9C9 text and
     * color_191919 backgrounds.
     */
    private void setupNightMode() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_404040).init();

        toolBar.setBackgroundColor(getResources().getColor(R.color.color_404040));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow_white));

        tvTitle.setTextColor(getResources().getColor(R.color.color_C9C9C9));

        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num_white));
        tvNum.setTextColor(getResources().getColor(R.color.color_C9C9C9));

        tvTotalNum.setTextColor(getResources().getColor(R.color.color_C9C9C9));

        llTab.setBackgroundColor(getResources().getColor(R.color.color_191919));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_191919));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_191919));
    }

    /**
     * Eye-care style: color_47C9B5 status bar and toolbar, white icons and text, and color_E0F1EB
     * backgrounds.
     */
    private void setupEyeMode() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_47C9B5).init();
        toolBar.setBackgroundColor(getResources().getColor(R.color.color_47C9B5));
        ivBack.setImageDrawable(getDrawable(R.drawable.icon_left_arrow_white));

        tvTitle.setTextColor(getResources().getColor(R.color.color_FFFFFF));

        ivGrid.setImageDrawable(getDrawable(R.drawable.icon_practice_num_white));
        tvNum.setTextColor(getResources().getColor(R.color.color_FFFFFF));

        tvTotalNum.setTextColor(getResources().getColor(R.color.color_FFFFFF));

        llTab.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));
        llBottom.setBackgroundColor(getResources().getColor(R.color.color_E0F1EB));
    }

    @Override
    public void initNoNetworkEvent() {
        // Null messages are skipped; otherwise the waiting view is hidden before the message is
        // shown, so a loading spinner does not remain on screen.
        getViewModel().getNoNetworkLiveData().observe(this, msg -> {
            if (msg == null) {
                return;
            }
            hideWaitingView();
            ToastUtils.show(msg);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // Each non-null event either shows the waiting view with the common loading text or hides
        // it, depending on isShow().
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Shows the message of any non-null error as a toast.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }
}
