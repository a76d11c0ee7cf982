/*
 * Shows a list of question-bank items loaded by ViewModel_OnLine, filtered by three cascading
 * choices picked in Activity_CategorySelect: major, then position, then area. Every query goes
 * through getQBankList with the current ids and type "2". Queries start on the first lazy load, on
 * pull-to-refresh, on the reload button, on two event-bus codes and on each picker result.
 * LiveData observers set up in initEvents and the init...Event methods turn results into the
 * loading, empty, success, no-network or error page and end the refresh animation. Filter-bar
 * clicks pass through the SingleClick aspect and ViewClickedClosure before reaching
 * onViewClicked_aroundBody0.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.func.Activity_CategorySelect;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.adapter.Adapter_OnLine;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_OnLine;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.MyRefreshLottieHeader;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCallback;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Fragment_Online extends BaseFragment<ViewModel_OnLine> {
    /**
     * The join-point description is built once in the static initializer. The SingleClick
     * annotation is looked up lazily on the first click and then cached in ajc$anno$0.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static Annotation ajc$anno$0;
    /**
     * Each request code tells onActivityResult which filter the picker result belongs to.
     */
    public static final int AREA_REQUEST_CODE = 1003;

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    private Adapter_OnLine adapter;
    private Disposable itemClickDisposable;
    public static final int MAJOR_REQUEST_CODE = 1001;

    public static final int POSITION_REQUEST_CODE = 1002;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * All three ids start as null, and a parent change resets the child ones to "". The picker's
     * "0" marks the root level, so null, "" and "0" all count as "not chosen" for the click
     * checks.
     */
    private String selectedMajorId;
    private String selectedPositionId;
    private String selectedAreaId;


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tvArea)
    TextView tvArea;

    @BindView(R.id.tvMajor)
    TextView tvMajor;

    @BindView(R.id.tvPosition)
    TextView tvPosition;

    private String TAG = getClass().getSimpleName();

    private String type = "2";
    private String subject;

    public static final int QB_TYPE_ONLINE = 2;

    /**
     * Creates the fragment with an empty argument Bundle; nothing is read from it here.
     */
    public static Fragment_Online newInstance() {
        Fragment_Online fragment = new Fragment_Online();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public ViewModel_OnLine initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_OnLine.class);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_online;
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        loadService.showCallback(LoadingCallback.class);

        // getQBankList takes area before position, unlike the order of the fields; every call site
        // in this class keeps that order.
        getViewModel().getQBankList(selectedMajorId, selectedAreaId, selectedPositionId, subject, type);


    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true enables onReceiveEvent, which reloads the list on codes 1000 and 1001.
        return true;
    }

    @Override
    public void initEvents() {
        // Load-more is switched off, so pull-to-refresh is the only gesture here that reruns the
        // query, using the current filters. The list observer is registered at the end of this
        // method, so results arriving before initEvents are not shown.
        MyRefreshLottieHeader header = new MyRefreshLottieHeader(_mActivity);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getViewModel().getQBankList(selectedMajorId, selectedAreaId, selectedPositionId, subject, type);

            }
        });

        layoutToolbar.getBackView().setVisibility(View.GONE);

        setupQBankListLiveData();


    }

    /**
     * Any checked exception from the aspect chain is rethrown unchanged through rethrow$.
     */
    @SingleClick(1000L)
    @OnClick({R.id.llMajorSelect, R.id.llDutySelect, R.id.llAreaSelect})
    public void onViewClicked(View v) {
        // 经 SingleClick 切面防抖后再执行点击逻辑
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            // The state array order is this, v, joinPoint. ViewClickedClosure.run reads state[0],
            // state[1] and state[2] in that same order, so the two must stay in step.
            ProceedingJoinPoint closurePoint = new ViewClickedClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The annotation is fetched by reflection only once, and the cached value is reused
            // for every later click.
            if (annotation == null) {
                annotation = Fragment_Online.class.getDeclaredMethod("onViewClicked", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            aspect.aroundJoinPoint(closurePoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Holds the actual click logic; it is reached only through ViewClickedClosure. The three
     * filters cascade through the picker's "pid" argument. The major picker starts at "0", the
     * position picker at the chosen major id, and the area picker at the chosen position id.
     * "selectPid" carries the current choice so the picker can mark it.
     */
    static final void onViewClicked_aroundBody0(Fragment_Online object, View v, JoinPoint joinPoint) {
        Intent intent = new Intent(object._mActivity, Activity_CategorySelect.class);
        switch (v.getId()) {
            case R.id.llMajorSelect:
                intent.putExtra("pid", "0");
                intent.putExtra("selectPid", object.selectedMajorId);
                intent.putExtra("title", object.getString(R.string.majorSelect));
                object.startActivityForResult(intent, MAJOR_REQUEST_CODE);
                break;
            case R.id.llDutySelect:
                // Position needs a major first. For example, with selectedMajorId null or "0", a
                // toast asks the user to choose a major and no picker opens.
                if (StringUtils.isEmpty(object.selectedMajorId) || "0".equals(object.selectedMajorId)) {
                    ToastUtils.show("请先选择专业");
                } else {
                    intent.putExtra("pid", object.selectedMajorId);
                    intent.putExtra("selectPid", object.selectedPositionId);
                    intent.putExtra("title", object.getString(R.string.dutySelect));
                    object.startActivityForResult(intent, POSITION_REQUEST_CODE);
                }
                break;
            case R.id.llAreaSelect:
                // Area in the same way needs a chosen position, so it is checked against
                // selectedPositionId, not the major.
                if (StringUtils.isEmpty(object.selectedPositionId) || "0".equals(object.selectedPositionId)) {
                    ToastUtils.show("请先选择职务");
                } else {
                    intent.putExtra("pid", object.selectedPositionId);
                    intent.putExtra("selectPid", object.selectedAreaId);
                    intent.putExtra("title", object.getString(R.string.areaSelect));
                    object.startActivityForResult(intent, AREA_REQUEST_CODE);
                }
                break;
        }

    }

    @Override
    public View getRegisterLoadSir() {
        // The status pages (loading, empty, error, no network) are laid over the refresh layout.
        return smartRefreshLayout;  //注册界面
    }

    @Override
    public void onNetReload(View v) {
        // Reload shows the loading page again and reruns the query with whatever filters are
        // currently set.
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getQBankList(selectedMajorId, selectedAreaId, selectedPositionId, subject, type);

    }

    @Override
    public void onReceiveEvent(Event event) {
        if (event.getCode() == 1000 || event.getCode() == 1001){
            getViewModel().getQBankList(selectedMajorId,selectedAreaId,selectedPositionId,subject,type);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result returns no data, so filters and list stay as they were.
        if (data == null) return;



        // A new major makes the old position and area invalid because they belong to the previous
        // parent. Both are reset to "" and their labels to "all", so the query after the picker
        // uses only the major.
        if (requestCode == MAJOR_REQUEST_CODE) {
            selectedMajorId = data.getStringExtra("pid");
            tvMajor.setText(data.getStringExtra("name"));
            selectedPositionId = "";
            selectedAreaId = "";
            tvPosition.setText(getString(R.string.all));
            tvArea.setText(getString(R.string.all));
        } else if (requestCode == POSITION_REQUEST_CODE) {
            selectedPositionId = data.getStringExtra("pid");
            tvPosition.setText(data.getStringExtra("name"));
            selectedAreaId = "";
            tvArea.setText(getString(R.string.all));
        } else if (requestCode == AREA_REQUEST_CODE) {
            selectedAreaId = data.getStringExtra("pid");
            tvArea.setText(data.getStringExtra("name"));
        }

        // Runs after every result that carries data, including request codes not matched above.
        getViewModel().getQBankList(selectedMajorId, selectedAreaId, selectedPositionId, subject, type);

    }

    private void setupQBankListLiveData() {

        ((ViewModel_OnLine)getViewModel()).getqBankListLiveData().observe(this, datas -> {
            // A null or empty list shows the empty page, and the adapter is left as it was. Both
            // branches end the refresh with success.
            if (datas==null || datas.size() == 0 ){
                smartRefreshLayout.finishRefresh(true);
                loadService.showCallback(EmptyCallback.class);
            }else {
                smartRefreshLayout.finishRefresh(true);
                loadService.showCallback(SuccessCallback.class);
               setupBlockListData(datas);
            }
        });

    }

    private void setupBlockListData(List<DB_QBItemInfo> datas) {

        // A new adapter is built for every result, so the previous click subscription is disposed
        // first. Without this, each refresh would leave one more subscription behind.
        if (itemClickDisposable != null) {
            itemClickDisposable.dispose();
        }
        adapter = new Adapter_OnLine(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);

        Disposable disposable = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(event -> {

            // Only which() == 0 opens the detail page, with the item's uuid and qbType 2; other
            // values are ignored.
            switch (event.which()){
                case 0:
                    IntentUtil.startActivityWithOperation(_mActivity, Activity_QBDetail.class, new IntentUtil.IntentOperation(){
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("qbid", ((DB_QBItemInfo) event.data()).getUuid());
                            intent.putExtra("qbType", QB_TYPE_ONLINE);
                        }
                    });

                    break;


                default:
                    break;
            }

        });

        // The subscription is also handed to the view model's event manager, so it can be disposed
        // there as well as on the next refresh.
        getViewModel().getRxEventManager().addRxEvent(disposable);
        itemClickDisposable = disposable;


    }


    @SuppressWarnings("UnreachableCode")
    @Override
    public void initNoNetworkEvent() {


        ((ViewModel_OnLine)getViewModel()).getNoNetworkLiveData().observe(this, o -> {
            // If no list has ever been loaded (adapter still null), the whole no-network page is
            // shown. Otherwise the existing list stays visible and only a toast appears.
            if (o == null) return;

            if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                smartRefreshLayout.finishRefresh();

            }
            if (adapter == null) {
                loadService.showCallback(NoNetWorkCallback.class);
            }
            ToastUtils.show(getString(R.string.http_network_error));
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {

        ((ViewModel_OnLine)getViewModel()).getShowOrDismissWaitingLiveData().observe(this, waitingHolder -> {

            if (waitingHolder == null) return;

            if (waitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });


    }

    @Override
    public void initErrorEvent() {

        ((ViewModel_OnLine)getViewModel()).getErrorLiveData().observe(this, e -> {
            // Same rule as the no-network case: the error page replaces the content only before
            // the first successful load, and the exception message is always toasted.
            if (e == null) return;
            if (adapter == null) {
                loadService.showCallback(ErrorCallback.class);
            }

            if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                smartRefreshLayout.finishRefresh();
            }
            ToastUtils.show(e.getMessage());
        });


    }


    @Override
    public void start() {

    }

    /**
     * Runs from the static initializer, so ajc$tjp_0 is set before any click can reach
     * onViewClicked.
     */
    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("Fragment_Online.java", Fragment_Online.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", "com.cybevo.xfhyt.app.page.fragment.Fragment_Online", "android.view.View", "v", "", "void"), 136);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        //初始化Join下的切面
        ajc$preClinit();
    }
}
