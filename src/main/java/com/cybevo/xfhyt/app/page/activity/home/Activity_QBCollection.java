/*
 * Shows how many collected, non-hidden questions the current question bank holds, and lets the
 * user either practise them all or clear every collected flag. start reads the bank id from MMKV
 * and the bank kind from the intent, then queries one of two greenDAO tables into a list field and
 * writes its size to tvQbNum. start runs on every onResume and again after a clear. The click
 * handler acts only on that list, so it relies on start having filled it.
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
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 题库收藏管理
 */
public class Activity_QBCollection extends BaseActivity<BaseViewModel> {
	@BindView(R.id.btnAll)
	Button btnAll;
	@BindView(R.id.btnClear)
	Button btnClear;
	@BindView(R.id.toolBar)
	Toolbar toolBar;
	@BindView(R.id.tvQbNum)
	TextView tvQbNum;
	@BindView(R.id.layoutToolbar)
	LayoutToolbar layoutToolbar;


	/**
	 * start fills only the list that matches qbType, so onViewClicked checks the same qbType
	 * before using either list.
	 */
	List<DB_QuestionInfo> singleQbList;
	List<DB_RelatedQuestionInfo> relatedInfoList;
	/**
	 * 1 selects related questions; any other value, including the default 0 when the extra is
	 * missing, selects single questions.
	 */
	private int qbType;
	/**
	 * The uuid of the question bank stored under the MMKV key current_qb_info; both queries are
	 * limited to this bank.
	 */
	private String currentQbId;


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
	 * Re-querying on every resume keeps the count in step with any change made to these tables
	 * while this screen was in the background.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		this.start();
	}


	@OnClick({R.id.btnAll, R.id.btnClear, R.id.imageViewButton_rdToolbar_back})
	@SingleClick(1000L)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnAll://全部做题
				// Example: opened with type 2 or with no type extra, qbType is not 1, so this
				// branch uses the single-question list.
				if (qbType != 1) {
					if (singleQbList == null || singleQbList.size() == 0) {
						ToastUtils.show(getString(R.string.collectionQbNone));
						return;
					}
					// Only the in-memory objects are reset and nothing here writes them back, so
					// the practice screen gets the questions without earlier answers.
					for (int i = 0; i < singleQbList.size(); i++) {//清空已选答案
						singleQbList.get(i).setSelectedAnswer(null);
						singleQbList.get(i).setThisTime(false);
					}
					IntentUtil.startActivityWithOperation(this, Activity_OrderPractice.class, new IntentUtil.IntentOperation() {
						@Override
						public void operate(Intent intent) {
							intent.putExtra("title", getString(R.string.collectionManagement));
							intent.putExtra("pageType", Activity_OrderPractice.PageType_CollectionPractice);
							// Sent as parcelable extras, so the practice screen works on copies of
							// these reset questions.
							intent.putParcelableArrayListExtra("qbList", (ArrayList<? extends Parcelable>) singleQbList);
						}
					});
				} else {//关联题库
					if (relatedInfoList == null || relatedInfoList.size() == 0) {
						ToastUtils.show(getString(R.string.collectionQbNone));
						return;
					}
					// No list is attached here; only the page type tells the target screen which
					// practice to run.
					IntentUtil.startActivityWithOperation(this, Activity_OrderPracticeRelated.class, new IntentUtil.IntentOperation() {
						@Override
						public void operate(Intent intent) {
							intent.putExtra("title", getString(R.string.collectionManagement));
							intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_CollectionPracticeRelated);
						}
					});
				}
				break;
			case R.id.btnClear://清空收藏
				if (qbType != 1) {
					if (singleQbList == null || singleQbList.size() == 0) {
						ToastUtils.show(getString(R.string.collectionQbNone));
						return;
					}
					// Cancelling leaves every row untouched; only confirm changes data.
					new DialogTips.Builder(this, "", getString(R.string.clearCollectionQb),
							getString(R.string.cancel), getString(R.string.confirm), 1)
							.setListener(new DialogTips.OnListener() {
								@Override
								public void onConfirm(BaseDialog dialog, int which) {
									dialog.dismiss();
									// Every row is flagged and then all rows are saved in one
									// updateInTx call, so the changes go to the database in a
									// single transaction.
									for (int i = 0; i < singleQbList.size(); i++) {//更新收藏状态
										singleQbList.get(i).setIsCollection(false);
									}
									ManagerFactory.getInstance().getQuestionInfoManager().updateInTx(singleQbList);
									// Re-running start queries for IsCollection true, so the list
									// comes back empty and the count shows 0; a later tap then
									// gets the empty-list toast.
									start();
								}

								@Override
								public void onCancel(BaseDialog dialog) {
									dialog.dismiss();
								}
							})
							.show();
				} else {
					if (relatedInfoList == null || relatedInfoList.size() == 0) {
						ToastUtils.show(getString(R.string.collectionQbNone));
						return;
					}
					new DialogTips.Builder(this, "", getString(R.string.clearCollectionQb),
							getString(R.string.cancel), getString(R.string.confirm), 1)
							.setListener(new DialogTips.OnListener() {
								@Override
								public void onConfirm(BaseDialog dialog, int which) {
									dialog.dismiss();
									for (int i = 0; i < relatedInfoList.size(); i++) {
										relatedInfoList.get(i).setIsCollection(false);
									}
									ManagerFactory.getInstance().getRelatedQuestionInfoManager().updateInTx(relatedInfoList);
									start();
								}

								@Override
								public void onCancel(BaseDialog dialog) {
									dialog.dismiss();
								}
							})
							.show();
				}
				break;
				case R.id.imageViewButton_rdToolbar_back:
				this.finish();
				break;
		}
	}


	@Override
	public int getLayout() {
		return R.layout.activity_qbcollect;
	}


	@Override
	public View getRegisterLoadSir() {
		return null;
	}

	@Override
	public void start() {
		// Read on each call rather than once, so a bank switched while this screen was in the
		// background is picked up on resume.
		currentQbId = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class).getUuid();

		qbType = getIntent().getIntExtra("type", 0);
		if (qbType != 1) {
			// The three where conditions are combined with AND: rows of this bank that are
			// collected and not hidden.
			singleQbList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
					.where(
							DB_QuestionInfoDao.Properties.QbId.eq(currentQbId),
							DB_QuestionInfoDao.Properties.IsCollection.eq(true),
							DB_QuestionInfoDao.Properties.IsHidden.eq(false)
					).list();
			// A null result falls back to "0"; an empty list shows "0" as well.
			tvQbNum.setText((singleQbList != null ? String.valueOf(singleQbList.size()) : "0"));
		} else {
			relatedInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder()
					.where(
							DB_RelatedQuestionInfoDao.Properties.QbId.eq(currentQbId),
							DB_RelatedQuestionInfoDao.Properties.IsCollection.eq(true),
							DB_RelatedQuestionInfoDao.Properties.IsHidden.eq(false)
					).list();
			tvQbNum.setText((relatedInfoList != null ? String.valueOf(relatedInfoList.size()) : "0"));
		}
	}

	@Override
	public void initNoNetworkEvent() {
		// Null values are ignored; otherwise the waiting view is hidden first so no spinner stays
		// up behind the message.
		getViewModel().getNoNetworkLiveData().observe(this, s -> {
			if (s == null) {
				return;
			}
			hideWaitingView();
			ToastUtils.show(s);
		});
	}

	@Override
	public void initShowOrDismissWaitingEvent() {
		// isShow picks between showing the loading text and hiding the waiting view; null holders
		// are skipped.
		getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
			if (holder == null) {
				return;
			}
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
			ToastUtils.show(e.getMessage());
		});
	}

	@Override
	public void onNetReload(View v) {

	}

	@Override
	public void initEvents() {

	}
}
