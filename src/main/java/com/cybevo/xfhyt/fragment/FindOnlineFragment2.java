/*
 * Lists exam libraries in pages and filters them by a search key and three chained choices: major,
 * position and navArea. Tapping a choice label or its header image opens FindTypeFragment with the
 * current ids. That page stores the pick under the preference key tk_find_online_back, and
 * onResume reads it back once, copies any fields it holds into the shk_ fields, reloads page 0 and
 * resets the key to "{}". Pull-to-refresh and load-more query DataProvider again with the same
 * filters, and pageIndex tracks the last page loaded. On every resume, resetDisplayFrm swaps the
 * header images and text colours for the night display mode.
 */
package com.cybevo.xfhyt.fragment;

import android.graphics.Color;
import android.os.Bundle;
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

@Page(name = "在线发现题库2",anim = CoreAnim.none)
public class FindOnlineFragment2 extends BaseFragment {
    @BindView(R.id.ksbt)
    TextView ksbt;
    @BindView(R.id.tk_hq)
    TextView tk_hq;
    @BindView(R.id.tk_hq_t)
    TextView tk_hq_t;
    @BindView(R.id.tk_zw)
    TextView tk_zw;
    @BindView(R.id.tk_zw_t)
    TextView tk_zw_t;
    @BindView(R.id.tk_zy)
    TextView tk_zy;
    @BindView(R.id.tk_zy_t)
    TextView tk_zy_t;
    /**
     * Zero-based index of the last page shown. chgView and refresh load page 0, and each load-more
     * adds one before it queries.
     */
    long pageIndex = 0;
    @BindView(R.id.noreords)
    ImageView noreords;
    /**
     * The shk_ fields hold the active filter. The _id values are what DataProvider is queried
     * with, and the plain names are only shown in the labels ("全部" until a choice is made).
     */
    String shk_key = "";
    String shk_major = "全部";
    String shk_major_id = "";
    String shk_position = "全部";
    String shk_position_id = "";
    String shk_navArea = "全部";
    String shk_navArea_id = "";
    String shk_subject = "";
    @BindView(R.id.tk_top_bg1)
    ImageView tk_top_bg1;
    @BindView(R.id.tk_top_bg2)
    ImageView tk_top_bg2;
    @BindView(R.id.tk_top_bg3)
    ImageView tk_top_bg3;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private FindCardViewListAdapter mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Thread mainThread ;

    SettingSPUtils spUtil = SettingSPUtils.getInstance();
    @Override
    public void onResume() {
        super.onResume();

        //从选择页面回来 传入的搜索参数
        String tk_find_online_back=spUtil.getString("tk_find_online_back", "{}");
        JSONObject js= JSONObject.parseObject(tk_find_online_back);
        // Only a result other than "{}" counts as a new choice. Each field is copied only when
        // present, so a partial result holding just navArea and navArea_id keeps the current major
        // and position.
        if(!tk_find_online_back.equals("{}")){
            pageIndex = 0;
            if(js.get("skey")!=null)shk_key=js.getString("skey");
            if(js.get("major")!=null)shk_major=js.getString("major");
            if(js.get("major_id")!=null)shk_major_id=js.getString("major_id");
            if(js.get("position")!=null)shk_position=js.getString("position");
            if(js.get("position_id")!=null)shk_position_id=js.getString("position_id");
            if(js.get("navArea")!=null)shk_navArea=js.getString("navArea");
            if(js.get("navArea_id")!=null)shk_navArea_id=js.getString("navArea_id");

            chgView();
            // Resetting the key consumes the choice, so a later resume with no new pick does not
            // reload page 0 and drop pages already appended.
            spUtil.putString("tk_find_online_back", "{}");
        }
        changeTextSize();
        resetDisplayFrm();
    }


    private String dialogBgModel = "";
    /**
     * A DISPLAY_MODEL_KEY value of 1 selects the night header images and light #eeeeee text. Any
     * other value, including the default 0, selects the day images and dark #333333 text. Only the
     * three captions and the title change colour.
     */
    private void resetDisplayFrm() {
        if (spUtil.getInt("DISPLAY_MODEL_KEY", 0) != 1) {
            dialogBgModel ="";

            tk_top_bg1.setImageResource(R.mipmap.tk_top_bg1);
            tk_top_bg2.setImageResource(R.mipmap.tk_top_bg2);
            tk_top_bg3.setImageResource(R.mipmap.tk_top_bg3);

            tk_zy_t.setTextColor(Color.parseColor("#333333"));
            tk_zw_t.setTextColor(Color.parseColor("#333333"));
            tk_hq_t.setTextColor(Color.parseColor("#333333"));
            ksbt.setTextColor(Color.parseColor("#333333"));

        }else {
            dialogBgModel="night";
            tk_top_bg1.setImageResource(R.mipmap.tk_top_bg1_night);
            tk_top_bg2.setImageResource(R.mipmap.tk_top_bg2_night);
            tk_top_bg3.setImageResource(R.mipmap.tk_top_bg3_night);

            tk_zy_t.setTextColor(Color.parseColor("#eeeeee"));
            tk_zw_t.setTextColor(Color.parseColor("#eeeeee"));
            tk_hq_t.setTextColor(Color.parseColor("#eeeeee"));
            ksbt.setTextColor(Color.parseColor("#eeeeee"));
        }
    }

    /**
     * Shows the chosen names and replaces the list with page 0 of the filtered libraries, then
     * shows the empty image when that page has no rows. It uses mAdapter, so it needs initViews to
     * have created the adapter. pageIndex should be 0 when it runs so the next load-more asks for
     * page 1, which is why onResume resets it first.
     */
    private void chgView(){
        tk_zy.setText(shk_major);
        tk_zw.setText(shk_position);
        tk_hq.setText(shk_navArea);
        mAdapter.refresh(DataProvider.getExamLibList(2,shk_key,shk_major_id,shk_position_id,shk_navArea_id,0));
        mAdapter.notifyDataSetChanged();

        if (mAdapter.isEmpty()){
            noreords.setVisibility(View.VISIBLE);
        }else{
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
    protected void initArgs() {

    }

    @Override
    protected void initViews() {
        ksbt.setText("在线考试");
        // Writes null under tk_find_back, the key FindTypeFragment uses when its type is FIND
        // rather than the FINDONLINE type this page sends.
        spUtil.putString("tk_find_back", null);

        WidgetUtils.initRecyclerView(mRecyclerView);

        // The adapter must exist before chgView below fills it.
        mRecyclerView.setAdapter(mAdapter = new FindCardViewListAdapter());


        chgView();
        changeTextSize();
        resetDisplayFrm();
    }

    private void changeTextSize() {
    }

    @Override
    protected void initListeners() {
        // Both callbacks wait on the layout's handler before querying, 1 s for load-more and 2 s
        // for refresh. Each then finishes its spinner and re-checks whether the empty image should
        // show.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // After two load-mores pageIndex is 2, and a refresh sets it back to 0. A
                    // load-more still asks for the following page even when the previous one came
                    // back empty.
                    pageIndex = pageIndex+1;
                    mAdapter.loadMore(DataProvider.getExamLibList(2,shk_key,shk_major_id,shk_position_id,shk_navArea_id,pageIndex));

                    refreshLayout.finishLoadMore();
                    mAdapter.notifyDataSetChanged();
                    noreords.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                }, 1000);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    pageIndex=0;
                    mAdapter.refresh(DataProvider.getExamLibList(2,shk_key,shk_major_id,shk_position_id,shk_navArea_id,pageIndex));
                    refreshLayout.finishRefresh();
                    mAdapter.notifyDataSetChanged();
                    noreords.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                }, 2000);
            }
        });

        // Opens the library's detail page and passes its id under "qbid".
        mAdapter.setOnItemClickListener((itemView,ExamLib, position) -> {
            openNewPage(ExamLibInfoFragment.class,"qbid",ExamLib.getId());
        });
    }

    /**
     * 切换到对应的页面
     *
     */
    @OnClick({R.id.tk_zw, R.id.tk_zw_t, R.id.tk_zy, R.id.tk_zy_t, R.id.tk_hq_t, R.id.tk_hq,R.id.tk_top_bg1,R.id.tk_top_bg2,R.id.tk_top_bg3})
    @SingleClick
    public void onViewClicked(View view) {
        // The three groups (header image, caption, value label) open the same chooser and differ
        // only in t: M, P or N. All current ids are sent because the chooser lists positions under
        // major_id and navAreas under position_id.
        switch (view.getId()) {
            case R.id.tk_top_bg1:
            case R.id.tk_zy_t:
            case R.id.tk_zy:
                Bundle bundleParam = new Bundle();
                bundleParam.putString("t","M");
                bundleParam.putString("type","FINDONLINE");
                bundleParam.putString("major_id",shk_major_id);
                bundleParam.putString("position_id",shk_position_id);
                bundleParam.putString("navArea_id",shk_navArea_id);
                openNewPage(FindTypeFragment.class, "tk_b", bundleParam);
                break;
            case R.id.tk_top_bg2:
            case R.id.tk_zw_t:
            case R.id.tk_zw:
                bundleParam = new Bundle();
                bundleParam.putString("t","P");
                bundleParam.putString("type","FINDONLINE");
                bundleParam.putString("major_id",shk_major_id);
                bundleParam.putString("position_id",shk_position_id);
                bundleParam.putString("navArea_id",shk_navArea_id);
                openNewPage(FindTypeFragment.class, "tk_b", bundleParam);
                break;
            case R.id.tk_top_bg3:
            case R.id.tk_hq_t:
            case R.id.tk_hq:
                bundleParam = new Bundle();
                bundleParam.putString("t","N");
                bundleParam.putString("type","FINDONLINE");
                bundleParam.putString("major_id",shk_major_id);
                bundleParam.putString("position_id",shk_position_id);
                bundleParam.putString("navArea_id",shk_navArea_id);
                openNewPage(FindTypeFragment.class, "tk_b", bundleParam);
                break;
            default:
                break;
        }
    }
}
