/*
 * Lists the user's coupons with status 1, loading them on a background thread and drawing them on
 * the handler's thread. initViews first draws the empty state, since coupons starts empty, then
 * starts LoadDataHandel, which runs a POST carrying the stored user token. A parsed reply is
 * filtered, stored in the shared coupons field and signalled with message 0, while a parse failure
 * sends message 1. handleMessage then redraws the list or shows an error toast.
 */
package com.cybevo.xfhyt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.adapter.CouponItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.bean.Coupon;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

@Page(anim = CoreAnim.none, name = "个人优惠券")
public class AboutCouponFragment extends BaseFragment {
    @BindView(R.id.cl_nothing)    ConstraintLayout cl_nothing;
    @BindView(R.id.recyclerView)    RecyclerView recyclerView;
    private CouponItemAdapter mAdapter;
    private Thread mainThread;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    /**
     * Replaced by the worker thread before message 0 is sent, then read by refreshCoupons on the
     * handler's thread.
     */
    List<Coupon> coupons = new ArrayList<>();
    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_coupon;
    }

    @Override
    protected void initViews() {
        initRecyclerView();
        mainThread = new LoadDataHandel();
        mainThread.start();
    }
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter = new CouponItemAdapter());
        // Runs before any data arrives, so the first draw always shows cl_nothing.
        refreshCoupons();
    }

    @OnClick({R.id.btn_back})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    private void getConpon(){
        PostRequest p = EasyHttp.post("/seaman/mobile/coupon/getCoupon");
        // syncRequest(true) asks for the call to run on the calling thread, which here is
        // LoadDataHandel; an empty token is sent when USERTOKEN is unset.
        p.headers("XFHYT-USER-TOKEN", spUtils.getString("USERTOKEN", "")).syncRequest(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                XToastUtils.error("发生错误");
            }

            @Override
            public void onSuccess( String s) {
                try {
                    // The reply must be a JSON array of coupons; anything else throws into the
                    // catch and ends as message 1.
                    JSONArray ja = JSON.parseArray(s);
                    List<Coupon> jl = new ArrayList<>();
                    jl = ja.toJavaList(Coupon.class);
                    coupons = jl;
                    // Only status 1 survives: statuses [1, 0, 1] leave two entries.
                    coupons.removeIf(coupon -> coupon.getStatus() != 1);
                    // Views are touched only through the handler, not from this callback.
                    handler.sendEmptyMessage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }
    private void refreshCoupons() {
        // An empty list shows cl_nothing; the adapter is still refreshed, so stale rows are
        // cleared too.
        if (coupons.isEmpty()) {
            cl_nothing.setVisibility(View.VISIBLE);
        } else {
            cl_nothing.setVisibility(View.GONE);
        }
        mAdapter.refresh(coupons);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, and
     * messages are handled there; what 0 means loaded and 1 means failed.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                refreshCoupons();
            } else if (msg.what == 1){
                XToastUtils.error("发生错误");
            }
        }
    };
    public class LoadDataHandel extends Thread{
        @Override
        public void run() {
            getConpon();
        }
    }
}
