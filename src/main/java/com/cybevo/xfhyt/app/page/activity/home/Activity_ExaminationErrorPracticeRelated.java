/*
 * Shows the question list passed in the intent as horizontal pages that snap one at a time, keeps
 * the toolbar number and the collect and hide buttons in step with the question fully on screen,
 * and toggles those two flags. Each toggle is written both to the question object and to its
 * related-question row. initEvents reads the intent extras, the stored question bank and its
 * detail row; start then builds the list and applies the default state. The scroll listener, the
 * click handler and the picker callback share qbList and currentQbIndex. The read style stored in
 * MMKV picks the day, night or eye-care theme, and bus events re-apply the theme or the font size.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.cybevo.xfhyt.app.page.adapter.Adapter_ExaminationErrorPracticeRelated;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.app.widget.pop.BottomPopOrderPracticeView;
import com.cybevo.xfhyt.app.widget.pop.BottomPopSettingView;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.List;

public class Activity_ExaminationErrorPracticeRelated extends BaseActivity<BaseViewModel> {

  private String TAG = getClass().getSimpleName();

  @Override
  public BaseViewModel initViewModel() {
    // Only the base view model is needed here; its no-network, waiting and error LiveData are
    // observed by the three init*Event methods below.
    return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
  }

  @Override
  public void onNetReload(View v) {

  }

  @Override
  protected void initImmersionBar() {
    // This first pass sets no status bar colour; setupDefaultStatus later runs ImmersionBar again
    // with the colour of the chosen read style.
    super.initImmersionBar();
    ImmersionBar
        .with(this)
        .fitsSystemWindows(true)
        .statusBarDarkFont(true)
        .init();
  }

  @Override
  public void initEvents() {
    //初始化页面参数
    pageType = getIntent().getIntExtra("pageType", 0);
    String title = getIntent().getStringExtra("title");
    // The uuid of the question bank stored under "current_qb_info" is the key for the detail
    // lookup on the next line.
    currentQbId = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class).getUuid();
    tvTitle.setText(title);
    // qbDetailInfo only supplies the name shown in the question picker popup.
    qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(currentQbId);

    // qbList is assigned after this listener is added, but the listener reads the field only when
    // a scroll settles, which is after start has set the adapter.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acting only on SCROLL_STATE_IDLE means the state is refreshed once per swipe, after the
        // snap helper has settled, and not on every scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
          //当前item位置
          currentQbIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
          // Returning here keeps qbList.get(-1) from being called while no page is fully in view.
          if (currentQbIndex == -1) {
            //没找到暂时画面数据
            return;
          }
          setupCurrentQbState(qbList.get(currentQbIndex));
        }
      }
    });

    // The list must be non-empty, because setupDefaultStatus reads the item at currentQbIndex,
    // which starts at 0.
    qbList = getIntent().getParcelableArrayListExtra("qbList");
  }

  @Override
  public void start() {
    // The horizontal layout combined with PagerSnapHelper makes each swipe land on exactly one
    // question, which the scroll listener then reads as the current index.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    recyclerView.setLayoutManager(layoutManager);
    adapter = new Adapter_ExaminationErrorPracticeRelated(qbList, this, 1);
    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
    recyclerView.setItemAnimator(itemAnimator);
    recyclerView.setAdapter(adapter);
    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    pagerSnapHelper.attachToRecyclerView(recyclerView);

    // This must run after the adapter is created, because setupDefaultStatus calls the adapter's
    // style and font methods.
    setupDefaultStatus();//配置默认状态信息
  }

  @OnClick({R.id.ivBack, R.id.llPracticeNum, R.id.llCollect, R.id.llHide, R.id.llErrorBooks, R.id.ll_left, R.id.ll_right, R.id.llSet})
  @SingleClick(1000)
  public void onViewClicked(View view) {
    // Clicks are dropped mid-scroll because currentQbIndex still points to the page the scroll
    // started from.
    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
      //如果画面在滚动中，则直接屏蔽点击事件
      return;
    }
    switch (view.getId()) {
      case R.id.ivBack:
        onBackPress();
        break;
      case R.id.llPracticeNum:
          // The picker is built once and kept alive through isDestroyOnDismiss(false). Later opens
          // only refresh it with the current index, the bank name and the list.
          if(bottomPopChooseQbView == null) {
              bottomPopChooseQbView = new BottomPopOrderPracticeView(Activity_ExaminationErrorPracticeRelated.this, currentQbIndex, qbDetailInfo.getName(), qbList, pageType);
          } else {
              //刷新页面状态信息
              bottomPopChooseQbView.refreshPopData(currentQbIndex, qbDetailInfo.getName(), qbList);
          }

          new XPopup.Builder(Activity_ExaminationErrorPracticeRelated.this).isDestroyOnDismiss(false).asCustom(bottomPopChooseQbView).show();

          // Picking a position jumps straight there with scrollToPosition, so the index and button
          // state are set directly here instead of waiting for the idle callback.
          bottomPopChooseQbView.setPositionClickListener(new BottomPopOrderPracticeView.OnPositionClick() {
          @Override
          public void onClick(int position) {
            currentQbIndex = position;
            recyclerView.scrollToPosition(position);
            setupCurrentQbState(qbList.get(currentQbIndex));
          }
        });
        break;
      case R.id.llCollect:
        // Collecting and hiding both act on the question at the settled index.
        collectQb(qbList.get(currentQbIndex));
        break;
      case R.id.llHide:
        hideQb(qbList.get(currentQbIndex));
        break;
      case R.id.llErrorBooks:
        // Opens the error book screen with a "type" extra of 1.
        IntentUtil.startActivityWithOperation(this, Activity_QBError.class, args -> {
          args.putExtra("type", 1);
        });
        break;
      case R.id.ll_left://答题模式
        // Hiding the other tab's underline first leaves selectAnswerMode to show and colour only
        // this tab's underline; the adapter then switches its pages to the new mode.
        viewRight.setVisibility(View.INVISIBLE);
        mode = MODE_ANSWER;
        selectAnswerMode();
        adapter.setMode(MODE_ANSWER);
        break;
      case R.id.ll_right:
        viewLeft.setVisibility(View.INVISIBLE);
        mode = MODE_READ;
        selectReadMode();
        adapter.setMode(MODE_READ);
        break;
      case R.id.llSet:
          // The settings popup is created once with pageType and reused on every later open.
          if(bottomPopSettingView == null) {
              bottomPopSettingView = new BottomPopSettingView(Activity_ExaminationErrorPracticeRelated.this, pageType);
          }

          new XPopup.Builder(Activity_ExaminationErrorPracticeRelated.this).isDestroyOnDismiss(false).asCustom(bottomPopSettingView).show();
        break;
      default:
        break;
    }
  }

  @Override
  public int getLayout() {
    return R.layout.activity_orderpractice;
  }

  @Override
  public View getRegisterLoadSir() {
    return null;
  }

  @Override
  public void initNoNetworkEvent() {
    getViewModel().getNoNetworkLiveData().observe(this, message -> {
      // Null values are ignored. A no-network message also closes any loading view before the
      // toast is shown.
      if (message == null) {
        return;
      }

      hideWaitingView();

      ToastUtils.show(message);
    });
  }

  @Override
  public void initShowOrDismissWaitingEvent() {
    getViewModel().getShowOrDismissWaitingLiveData().observe(this, (WaitingHolder holder) -> {
      if (holder == null) {
        return;
      }

      // The holder's isShow flag decides whether the loading view with the common loading text is
      // shown or hidden.
      if (holder.isShow()) {
        showWaitingView(getString(R.string.common_loading));
      } else {
        hideWaitingView();
      }
    });
  }

  @Override
  public void initErrorEvent() {
    getViewModel().getErrorLiveData().observe(this, e -> {
      if (e == null) {
        return;
      }

      // Errors are reported only as a toast of the exception message.
      ToastUtils.show(e.getMessage());
    });
  }

  @BindView(R.id.toolBar)
  Toolbar toolBar;
  @BindView(R.id.ivBack)
  ImageButton ivBack;
  @BindView(R.id.ll_left)
  LinearLayout llLeft;
  @BindView(R.id.tvLeft)
  TextView tvLeft;
  @BindView(R.id.viewLeft)
  View viewLeft;
  @BindView(R.id.ll_right)
  LinearLayout llRight;
  @BindView(R.id.tvRight)
  TextView tvRight;
  @BindView(R.id.viewRight)
  View viewRight;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.ivGrid)
  ImageView ivGrid;
  @BindView(R.id.tvNum)
  TextView tvNum;
  @BindView(R.id.llPracticeNum)
  LinearLayout llPracticeNum;
  @BindView(R.id.llTab)
  LinearLayout llTab;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.ivCollect)
  ImageView ivCollect;
  @BindView(R.id.tvCollect)
  TextView tvCollect;
  @BindView(R.id.llCollect)
  LinearLayout llCollect;
  @BindView(R.id.ivHidden)
  ImageView ivHidden;
  @BindView(R.id.tvHidden)
  TextView tvHidden;
  @BindView(R.id.llHide)
  LinearLayout llHide;
  @BindView(R.id.llErrorBooks)
  LinearLayout llErrorBooks;
  @BindView(R.id.llSet)
  LinearLayout llSet;
  @BindView(R.id.llBottom)
  LinearLayout llBottom;
  @BindView(R.id.llRoot)
  RelativeLayout llRoot;
  @BindView(R.id.tvTotalNum)
  TextView tvTotalNum;

  /**
   * These values go to adapter.setMode. The mode field records the active tab so that event 3001
   * recolours the correct one.
   */
  public static final int MODE_ANSWER = 1;
  public static final int MODE_READ = 2;

  private int mode = MODE_ANSWER;

  private Adapter_ExaminationErrorPracticeRelated adapter;

  private BottomPopOrderPracticeView bottomPopChooseQbView;//选题目
  private BottomPopSettingView bottomPopSettingView;//配置项

  private DB_QBDetailInfo qbDetailInfo;//试题信息
  /**
   * Holds the same question objects the adapter shows, so flag changes made here are seen when a
   * page is revisited.
   */
  List<DB_QuestionInfo> qbList;//题目列表
  /**
   * Starts at 0, so the first question is current until the user scrolls or picks another.
   */
  int currentQbIndex;//当前滑到的题目index

  // 从哪里进入界面
  private int pageType;
  // 试题id
  private String currentQbId;

  /**
   * The read style follows the mapping in onReceiveEvent: 1 is day, 2 is night, 3 is eye-care. The
   * left tab takes that theme's accent colour while the right text turns grey, except in night
   * style, where both are grey. Any other stored value leaves the tab unchanged.
   */
  private void selectAnswerMode() {
    int answerMode = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
    switch (answerMode) {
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
   * Mirror of selectAnswerMode for the right tab, with the same read-style colours.
   */
  private void selectReadMode() {
    int answerMode = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
    switch (answerMode) {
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
   * The flag is flipped on the in-memory question and the button is redrawn. The related-question
   * row found by the same uuid then gets the same collection flag in a transaction.
   */
  private void collectQb(DB_QuestionInfo qb) {
    if (qb.getIsCollection()) {
      qb.setIsCollection(false);
      tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
      ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
    } else {
      qb.setIsCollection(true);
      tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
      ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
    }

    //更新关联表信息
          DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(qb.getUuid());
          // The row takes the already flipped value, so memory and the database agree after the
          // toggle.
          relatedQuestionInfo.setIsCollection(qb.getIsCollection());
          ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
  }

  /**
   * Works like collectQb, but flips the hidden flag and swaps the visible and invisible icons.
   */
  private void hideQb(DB_QuestionInfo qb) {
    if (qb.getIsHidden()) {
      qb.setIsHidden(false);
      tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
      ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
    } else {
      qb.setIsHidden(true);
      tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
      ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
    }

    //更新关联表信息
        DB_RelatedQuestionInfo relatedQuestionInfo = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(qb.getUuid());
        // Copies the flipped hidden flag into the related row before it is saved.
        relatedQuestionInfo.setIsHidden(qb.getIsHidden());
        ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedQuestionInfo);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key leads to the same finish as the toolbar back button.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBackPress();
    }

    return false;
  }

  @Override
  protected boolean isRegisterEventBus() {
    // Registering for bus events lets onReceiveEvent receive the settings codes 3001 and 3002.
    return true;
  }

  @Override
  public void onReceiveEvent(Event event) {
    switch (event.getCode()) {
      // 3001 re-reads the stored read style and re-themes the screen, then recolours the active
      // tab for the current mode and asks the adapter to restyle its pages.
      case 3001:
        int readStyle = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
        switch (readStyle) {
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

        switch (mode) {
          case MODE_ANSWER:
            selectAnswerMode();
            break;
          case MODE_READ:
            selectReadMode();
            break;
        }

        adapter.setLightStyleMode();
        break;
      case 3002:
        // 3002 only changes the text size inside the adapter's pages.
        adapter.setTextFontSize();
        break;
    }
  }

  private void setupDefaultStatus() {
    // Initial state: the question at index 0, the answer tab, and a total such as "/20" for 20
    // questions, shown next to the current number "1".
    setupCurrentQbState(qbList.get(currentQbIndex));
    selectAnswerMode();
    tvTotalNum.setText("/" + qbList.size());

    // This local is the read style and hides the mode field of the same name; the answer or read
    // tab mode is not affected.
    int mode = MMKV.defaultMMKV().decodeInt("OrderPractice_Setting_ReadStyle", 1);
    switch (mode) {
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

    // After the chrome is themed, the adapter's pages get the matching style and font size.
    adapter.setLightStyleMode();
    adapter.setTextFontSize();
  }

  void setupCurrentQbState(DB_QuestionInfo qb) {
    // The shown number is one-based, so index 4 appears as "5".
    tvNum.setText(String.valueOf(currentQbIndex + 1));
    // The collect and hide buttons are redrawn entirely from the question's flags, so they always
    // match the question being shown.
    if (qb.getIsCollection()) {
      tvCollect.setTextColor(getResources().getColor(R.color.color_primary));
      ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collected));
    } else {
      tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
      ivCollect.setImageDrawable(getDrawable(R.drawable.icon_practice_collect));
    }

    if (qb.getIsHidden()) {
      tvHidden.setTextColor(getResources().getColor(R.color.color_primary));
      ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_invisible));
    } else {
      tvHidden.setTextColor(getResources().getColor(R.color.color_666666));
      ivHidden.setImageDrawable(getDrawable(R.drawable.icon_practice_visible));
    }
  }

  /**
   * Day theme: white status bar, toolbar, tab bar, list and bottom bar, with dark text and dark
   * icons.
   */
  private void setupDayMode() {
    ImmersionBar
        .with(this)
        .fitsSystemWindows(true)
        .statusBarDarkFont(true)
        .statusBarColor(R.color.color_FFFFFF)
        .init();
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
   * Night theme: dark grey status bar and toolbar, near-black bars and list, light grey text, and
   * white icons.
   */
  private void setupNightMode() {
    ImmersionBar
        .with(this)
        .fitsSystemWindows(true)
        .statusBarDarkFont(true)
        .statusBarColor(R.color.color_404040)
        .init();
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
   * Eye-care theme: green status bar and toolbar, pale green bars and list, white text, and white
   * icons.
   */
  private void setupEyeMode() {
    ImmersionBar
        .with(this)
        .fitsSystemWindows(true)
        .statusBarDarkFont(true)
        .statusBarColor(R.color.color_47C9B5)
        .init();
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

  /**
   * The toolbar button and the back key both end here and close the screen with no further saving;
   * each toggle was already written when it was made.
   */
  private void onBackPress() {
    finish();
  }
}
