/*
 * Shows a pageable, pull-to-refresh list of exam libraries filtered by major, position, navArea
 * and a key, and switches its colours between day and night. The filter lives in the shk_* fields,
 * and every load goes through DataProvider.getExamLibList. chgView applies the filter and reloads
 * page 0, load-more appends the next pageIndex, and refresh restarts MyService before reloading
 * page 0. A new filter arrives through the "tk_find_back" JSON setting, which onResume reads once
 * and then resets to "{}". Tapping a filter view opens FindTypeFragment, and tapping a list item
 * opens ExamLibInfoFragment.
 */
package com.cybevo.xfhyt.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cybevo.xfhyt.MyService;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.adapter.FindCardViewListAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.XUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

@Page(name = "发现题库2",anim = CoreAnim.none)
public class FindFragment2 extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ksbt)
    TextView ksbt;
    @BindView(R.id.noreords)
    ImageView noreords;
    @BindView(R.id.tk_top_bg1)
    ImageView tk_top_bg1;
    @BindView(R.id.tk_top_bg2)
    ImageView tk_top_bg2;
    @BindView(R.id.tk_top_bg3)
    ImageView tk_top_bg3;
    @BindView(R.id.tk_zy_t)
    TextView tk_zy_t;
    @BindView(R.id.tk_zw_t)
    TextView tk_zw_t;
    @BindView(R.id.tk_hq_t)
    TextView tk_hq_t;
    @BindView(R.id.tk_zw)
    TextView tk_zw;
    @BindView(R.id.tk_zy)
    TextView tk_zy;
    @BindView(R.id.tk_hq)
    TextView tk_hq;

    private FindCardViewListAdapter mAdapter;
    private Thread mainThread;
    private String dialogBgModel = "";
    /**
     * Index of the last page loaded; reset to 0 whenever the list is replaced and raised by one
     * per load-more.
     */
    long pageIndex = 0;
    String shk_key = "";
    /**
     * The display labels start as "全部" while the matching ids start empty; chgView shows the
     * labels but queries with the ids.
     */
    String shk_major = "全部";
    String shk_major_id = "";
    String shk_position = "全部";
    String shk_position_id = "";
    String shk_navArea = "全部";
    String shk_navArea_id = "";
    String shk_subject = "";
    SettingSPUtils spUtil = SettingSPUtils.getInstance();

    /**
     * Interrupts mainThread only when it has been assigned and not yet interrupted, before the
     * normal fragment teardown.
     */
    public void onDestroy() {
        if (mainThread!=null&&!mainThread.isInterrupted()) {
            mainThread.interrupt();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The default "{}" means there is nothing to apply.
        String gotoStr = spUtil.getString("tk_find_back", "{}");
        JSONObject gotoObj = JSONObject.parseObject(gotoStr);
        // Only keys present in the JSON overwrite the filter; the others keep their earlier
        // values. E.g. {"major":"X","major_id":"7"} changes the major label and id but leaves
        // position, navArea and skey as they were.
        if (!gotoStr.equals("{}")) {
            pageIndex = 0;
            if (gotoObj.get("skey") != null) {
                shk_key = gotoObj.getString("skey");
            }
            if (gotoObj.get("major") != null) {
                shk_major = gotoObj.getString("major");
            }
            if (gotoObj.get("major_id") != null) {
                shk_major_id = gotoObj.getString("major_id");
            }
            if (gotoObj.get("position") != null) {
                shk_position = gotoObj.getString("position");
            }
            if (gotoObj.get("position_id") != null) {
                shk_position_id = gotoObj.getString("position_id");
            }
            if (gotoObj.get("navArea") != null) {
                shk_navArea = gotoObj.getString("navArea");
            }
            if (gotoObj.get("navArea_id") != null) {
                shk_navArea_id = gotoObj.getString("navArea_id");
            }
            chgView();
            // Writing "{}" back keeps the same selection from being applied again on the next
            // resume.
            spUtil.putString("tk_find_back", "{}");
        }
        // Runs on every resume, not only when the filter changed, so a display mode switched
        // elsewhere shows up on returning here.
        changeTextSize();
        resetDisplayFrm();
    }

    /**
     * Picks day or night images and text colours from the stored display mode; any stored value
     * other than 1, including the default 0, gives the day look.
     */
    private void resetDisplayFrm() {
        // 1 selects the night display mode
        int theme = spUtil.getInt("DISPLAY_MODEL_KEY", 0);
        if (theme != 1) {
            dialogBgModel = "";
            setViewTextViewColor(mRecyclerView, "#333333");
            tk_top_bg1.setImageResource(R.mipmap.tk_top_bg1);
            tk_top_bg2.setImageResource(R.mipmap.tk_top_bg2);
            tk_top_bg3.setImageResource(R.mipmap.tk_top_bg3);
            tk_zy_t.setTextColor(Color.parseColor("#333333"));
            tk_zw_t.setTextColor(Color.parseColor("#333333"));
            tk_hq_t.setTextColor(Color.parseColor("#333333"));
            ksbt.setTextColor(Color.parseColor("#333333"));
        } else {
            dialogBgModel = "night";
            tk_top_bg1.setImageResource(R.mipmap.tk_top_bg1_night);
            tk_top_bg2.setImageResource(R.mipmap.tk_top_bg2_night);
            tk_top_bg3.setImageResource(R.mipmap.tk_top_bg3_night);
            setViewTextViewColor(mRecyclerView, "#ffffff");
            tk_zy_t.setTextColor(Color.parseColor("#ffffff"));
            tk_zw_t.setTextColor(Color.parseColor("#ffffff"));
            tk_hq_t.setTextColor(Color.parseColor("#ffffff"));
            ksbt.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Needs mAdapter, which initViews creates before its first call here. The query always uses a
     * literal page 0 and replaces the adapter contents, so pageIndex must already be 0 for a later
     * load-more to ask for page 1; onResume resets it first for that reason.
     */
    private void chgView() {
        tk_zy.setText(shk_major);
        tk_zw.setText(shk_position);
        tk_hq.setText(shk_navArea);
        mAdapter.refresh(DataProvider.getExamLibList(1, shk_key, shk_major_id, shk_position_id, shk_navArea_id, 0));
        mAdapter.notifyDataSetChanged();
        // The noreords image is the empty-list placeholder, shown only when the loaded page has no
        // items.
        if (mAdapter.isEmpty()) {
            noreords.setVisibility(View.VISIBLE);
        } else {
            noreords.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_findview2;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        ksbt.setText("题库");
        // Overwrites any selection left in "tk_find_back" with null before the first load.
        spUtil.putString("tk_find_back", null);

        WidgetUtils.initRecyclerView(mRecyclerView);
        // The adapter must exist before chgView below fills it.
        mRecyclerView.setAdapter(mAdapter = new FindCardViewListAdapter());
        chgView();
        changeTextSize();
        resetDisplayFrm();
    }

    @Override
    protected void initArgs() {

    }

    @Override
    protected void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // After a one-second delay, loads page pageIndex + 1 with the current filter and
                // appends it. E.g. after a refresh (pageIndex 0), the first load-more asks for
                // page 1 and the next for page 2.
                refreshlayout.getLayout().postDelayed(() -> {
                    pageIndex = pageIndex + 1;
                    mAdapter.loadMore(DataProvider.getExamLibList(1, shk_key, shk_major_id, shk_position_id, shk_navArea_id, pageIndex));
                    // Ends the load-more indicator whether or not the page had items.
                    refreshlayout.finishLoadMore();
                    mAdapter.notifyDataSetChanged();
                    noreords.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                }, 1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Stops and then starts MyService, then waits two seconds before re-reading page 0
                // from DataProvider.
                Intent dataService = new Intent(XUtil.getContext(), MyService.class);
                XUtil.getContext().stopService(dataService);
                XUtil.getContext().startService(dataService);
                refreshlayout.getLayout().postDelayed(() -> {
                    pageIndex = 0;
                    mAdapter.refresh(DataProvider.getExamLibList(1, shk_key, shk_major_id, shk_position_id, shk_navArea_id, pageIndex));
                    refreshlayout.finishRefresh();
                    mAdapter.notifyDataSetChanged();
                    noreords.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                }, 2000);
            }
        });
        // Item taps open the detail page and pass the tapped item's id under the key "qbid".
        mAdapter.setOnItemClickListener((view, examLib, position) -> {
            openNewPage(ExamLibInfoFragment.class, "qbid", examLib.getId());

        });
    }

    @SingleClick
    @OnClick({R.id.tk_zy, R.id.tk_zw, R.id.tk_hq, R.id.tk_zy_t, R.id.tk_zw_t, R.id.tk_hq_t, R.id.tk_top_bg1, R.id.tk_top_bg2, R.id.tk_top_bg3})
    public void onViewClicked(View view) {
        Bundle bundle;
        // The label, title text and top image of one filter share a case, so all three open the
        // same selector. The groups differ only in the "t" value ("P", "M" or "N"), and each
        // passes all three current ids in a bundle under the key "tk_b".
        switch (view.getId()) {
            case R.id.tk_zw:
            case R.id.tk_zw_t:
            case R.id.tk_top_bg2:
                bundle = new Bundle();
                bundle.putString("t", "P");
                bundle.putString("type", "FIND");
                bundle.putString("major_id", shk_major_id);
                bundle.putString("position_id", shk_position_id);
                bundle.putString("navArea_id", shk_navArea_id);
                openNewPage(FindTypeFragment.class, "tk_b", bundle);
                break;
            case R.id.tk_zy:
            case R.id.tk_zy_t:
            case R.id.tk_top_bg1:
                bundle = new Bundle();
                bundle.putString("t", "M");
                bundle.putString("type", "FIND");
                bundle.putString("major_id", shk_major_id);
                bundle.putString("position_id", shk_position_id);
                bundle.putString("navArea_id", shk_navArea_id);
                openNewPage(FindTypeFragment.class, "tk_b", bundle);
                break;
            case R.id.tk_hq:
            case R.id.tk_hq_t:
            case R.id.tk_top_bg3:
                bundle = new Bundle();
                bundle.putString("t", "N");
                bundle.putString("type", "FIND");
                bundle.putString("major_id", shk_major_id);
                bundle.putString("position_id", shk_position_id);
                bundle.putString("navArea_id", shk_navArea_id);
                openNewPage(FindTypeFragment.class, "tk_b", bundle);
                break;
            default:
                break;
        }
    }

    private void changeTextSize() {
    }

    /**
     * Posts the current filter ids, with type 1 and shk_subject, as a JSON body to the path given
     * to EasyHttp.post and logs the response under tag "TATA".
     */
    public class HttpDownHandel extends Thread {
        boolean isBreak = false;

        public void run() {
            JSONObject sParam = new JSONObject();
            sParam.put("type",1);
            sParam.put("major",shk_major_id);
            sParam.put("position",shk_position_id);
            sParam.put("navarea",shk_navArea_id);
            sParam.put("subject",shk_subject);
            // syncRequest(false) makes EasyHttp run the call asynchronously and report through the
            // callback passed to execute.
            PostRequest psRequ = EasyHttp.post("/seaman/mobile/qb/getQBList").syncRequest(false);
            psRequ.upJson(sParam.toJSONString());
            psRequ.execute(new SimpleCallBack<String>() {
                @Override
                public void onSuccess(String t) {
                    Log.e("TATA",t);
                    Log.e("TATA",t);
                }

                @Override
                public void onError(ApiException e) {

                }
            });
        }
    }
}
