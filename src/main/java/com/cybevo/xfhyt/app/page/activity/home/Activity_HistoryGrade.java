/*
 * Lists the stored exam history scores in a RecyclerView. start loads every record from the
 * history score manager, reverses the list, and hands it to Adapter_HistoryGrade, which shows an
 * empty layout when there are none. initEvents sets the title and wires the toolbar back button to
 * finish through a delayed click stream.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.adapter.Adapter_HistoryGrade;
import com.cybevo.xfhyt.app.repository.db.DB_HistoryScore;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

/**
 * 模拟考试历史成绩，最近一次在最上面
 */
public class Activity_HistoryGrade extends BaseActivity<BaseViewModel> {
    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public BaseViewModel initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_recyclerview;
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
        layoutToolbar.getTitleView().setText("历史成绩");
        // Back taps pass through RxUtil.operateDelay, and the subscription is handed to the view
        // model's event manager.
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        getViewModel().getRxEventManager().addRxEvent(disposable);
    }

    @Override
    public void start() {
        // Loads every record with no filter or limit, so the list grows with the table.
        List<DB_HistoryScore> historyScoreList = ManagerFactory.getInstance().getHistoryScoreInfoManager().loadAll();
        // Reverses the list in place, so the last record loadAll returns is shown first; for
        // example, A, B, C is shown as C, B, A.
        Collections.reverse(historyScoreList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Adapter_HistoryGrade adapter = new Adapter_HistoryGrade(historyScoreList);
        // The empty layout is shown when the list has no records.
        adapter.setEmptyView(R.layout.layout_empty);
        recyclerView.setAdapter(adapter);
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
