/*
 * Shows a search screen for question records with two panels: recent keywords (nsv0) and query
 * results (nsv). Arguments nested under bundle key "b" may preset the keyword and scope. A
 * non-empty keyword starts a LoadDataHandel thread at once; otherwise the history panel is shown.
 * The thread picks a DataProvider query by scope, stores the rows in searchHisList and sends
 * message 0 to handler, which switches to the result panel on the handler's thread. Recent
 * keywords live in searchKeyList and are saved through SettingSPUtils under "searchKeyList";
 * result clicks open OrderTestActivity and history clicks refill the input.
 */
package com.cybevo.xfhyt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.cybevo.xfhyt.Const;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.LoginActivity;
import com.cybevo.xfhyt.activity.OrderTestActivity;
import com.cybevo.xfhyt.adapter.SearchHisItemAdapter;
import com.cybevo.xfhyt.adapter.SearchTextItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.Vo.SearchHis;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

@Page(anim = CoreAnim.none, name = "搜索首页")
public class SearchFragment extends BaseFragment implements
        SearchTextItemAdapter.InnerItemOnclickListener,SearchHisItemAdapter.InnerItemOnclickListener{


    private static final String TAG = "首页";

    @BindView(R.id.mainFm)
    ConstraintLayout mainFm;
    @BindView(R.id.tv_spinner)
    TextView tv_spinner;
    @BindView(R.id.top1)
    ConstraintLayout top1;
    @BindView(R.id.top2)
    ConstraintLayout top2;
    @BindView(R.id.nsv0)
    NestedScrollView nsv0;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.btn_back)
    AppCompatImageView btn_back;

    @BindView(R.id.searchResultListView)
    RecyclerView searchResultListView;
    @BindView(R.id.searchHistoryListView)
    RecyclerView searchHistoryListView;


    @BindView(R.id.tv_zero)
    TextView tv_zero;
    @BindView(R.id.et_searchkey)
    ClearEditText et_searchkey;

    MaterialDialog dialogxx;
    LoadingDialog mLoadingDialog;

    /**
     * Keyword of the current search. It is set from the arguments or from the input when the
     * search button is pressed, and the loader thread reads it.
     */
    private String searchKey="";
    /**
     * Search scope label, toggled between "全部" and "当前". Only "全部" always queries everything; any
     * other value tries the bank id stored under NOWQBID_key.
     */
    private String spinner="全部";
    SettingSPUtils spUtil = SettingSPUtils.getInstance();

    SearchTextItemAdapter searchTextItemAdapter;
    SearchHisItemAdapter searchHisItemAdapter;
    /**
     * Result rows of the latest query. The loader replaces this reference, and
     * showSearchResultView hands it to the result adapter.
     */
    List<SearchHis> searchHisList;
    /**
     * Recent keywords, newest first, kept to at most 10 entries by addSearchHis and saved under
     * "searchKeyList".
     */
    List<String> searchKeyList;

    private String dialogBgModel="";


    /**
     * The most recent loader started by loadData, kept so onDestroy can interrupt it.
     */
    private Thread mainThread;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Font size and colours are applied again on every resume, so settings changed elsewhere
        // take effect when the user returns.
        changeTextSize();
        resetDisplayFrm();
    }



    @Override
    protected void initArgs() {
        searchHisList = new ArrayList<>();
        //接收传参
        Bundle bundle = getArguments().getBundle("b");
        searchKey = bundle.getString("etKey");
        // If "spinner" is absent, the field's current value "全部" is kept as the default.
        spinner = bundle.getString("spinner", spinner);
        if (searchKey!=null&&!searchKey.equals("")){
            et_searchkey.setText(searchKey);
        }
        if (spinner!=null&&!spinner.equals("")){
            tv_spinner.setText(spinner);
        }
        searchKeyList = (List<String>) spUtil.getObject("searchKeyList", ArrayList.class);
        // A null result from the settings store becomes an empty list, so later history edits
        // never see null.
        if (searchKeyList == null) {
            searchKeyList = new ArrayList<>();
        }
    }



    @Override
    protected void initViews() {

        searchResultListView.setLayoutManager(new XLinearLayoutManager(searchResultListView.getContext()));
        searchResultListView.setItemAnimator(new DefaultItemAnimator());
        searchResultListView.setAdapter(searchTextItemAdapter = new SearchTextItemAdapter());

        searchHistoryListView.setLayoutManager(new XLinearLayoutManager(searchHistoryListView.getContext()));
        searchHistoryListView.setItemAnimator(new DefaultItemAnimator());
        searchHistoryListView.setAdapter(searchHisItemAdapter = new SearchHisItemAdapter());
        // The history adapter shows the restored keywords before any search has run.
        searchHisItemAdapter.refresh(searchKeyList);
        searchHisItemAdapter.notifyDataSetChanged();
        changeTextSize();
        resetDisplayFrm();

        // A preset keyword goes straight to a search; an empty or null one leaves the user on the
        // history panel.
        if (searchKey!=null&&!searchKey.equals("")){
            loadData();
        }else{
            //如果搜索词为空，显示历史记录
            showHistory();
        }
    }


    private void changeTextSize() {
        // The saved position, 2 by default, indexes Const.fontScale. That factor multiplies
        // Const.fontSize14 to size every TextView in both lists.
        int fontsizePosition = spUtil.getInt("fontsizePosition", 2);
        //遍历设置fragment里的所有textview字体大小
        setViewTextViewFontSize(searchResultListView, Const.fontSize14 * Const.fontScale.get(fontsizePosition));
        setViewTextViewFontSize(searchHistoryListView, Const.fontSize14 * Const.fontScale.get(fontsizePosition));
    }

    private void resetDisplayFrm() {
        // Mode 1 is night: dark background, light text and the white back icon. Any other value,
        // including the default 0, uses the light scheme.
        int DISPLAY_MODEL_SELECT = spUtil.getInt("DISPLAY_MODEL_KEY", 0);
        //遍历设置fragment里所有的textview的颜色，和自己添加的控件的颜色
        if (DISPLAY_MODEL_SELECT == 1) {
            dialogBgModel="night";
            mainFm.setBackgroundColor(Color.parseColor("#121825"));
            setViewTextViewColor(nsv0,"#eeeeee");//更新设置所有显示的textview的颜色
            setViewTextViewColor(nsv,"#eeeeee");//更新设置所有显示的textview的颜色
            btn_back.setImageResource(R.drawable.ic_my_back_w);
        }else{
            dialogBgModel="";
            btn_back.setImageResource(R.drawable.ic_my_back_black);
            setViewTextViewColor(nsv0,"#333333");//更新设置所有显示的textview的颜色
            setViewTextViewColor(nsv,"#333333");//更新设置所有显示的textview的颜色
            mainFm.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
    
    private void loadData() {
        // Each call starts a new thread. Earlier threads are not waited for, and mainThread tracks
        // only the newest one.
        mainThread = new LoadDataHandel();
        mainThread.start();
    }
    private void showSearchResultView() {
        hideHistory();
        searchTextItemAdapter.refresh(searchHisList);
        searchTextItemAdapter.notifyDataSetChanged();
    
        // An empty result shows tv_zero in place of a blank list.
        if (searchHisList.size()<1){
            tv_zero.setVisibility(View.VISIBLE);
        }else{
            tv_zero.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initListeners() {
        searchTextItemAdapter.setOnInnerItemOnClickListener(this);
        searchHisItemAdapter.setOnInnerItemOnClickListener(this);
    }
    private void loadSearchData(String key,String qbid){
        searchHisList =DataProvider.getSearchHis(key ,qbid);
    }
    private void loadSearchDatax(String key){
        searchHisList =DataProvider.getSearchHisx(key);
    }
    private void addSearchHis(String key){
        try{
            // Removing first moves an existing keyword to the front instead of duplicating it. For
            // example, [b, a, c] with "a" becomes [a, b, c].
            searchKeyList.remove(key);
            searchKeyList.add(0,key);
            // An 11th entry is dropped, which keeps the 10 most recent. subList returns a view
            // backed by the old list, and that view becomes the stored list.
            if (searchKeyList.size()>10){
                searchKeyList = searchKeyList.subList(0,10);
            }
            //历史记录
            searchHisItemAdapter.refresh(searchKeyList);
            searchHisItemAdapter.notifyDataSetChanged();
            // The whole list is saved after every change, so history survives a restart.
            spUtil.put("searchKeyList", searchKeyList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void showHistory(){
        top2.setVisibility(View.VISIBLE);//搜索框直接可以输入
        nsv0.setVisibility(View.VISIBLE);
        nsv.setVisibility(View.GONE);
        tv_zero.setVisibility(View.GONE);
    }
    private void hideHistory(){
        nsv.setVisibility(View.VISIBLE);
        top2.setVisibility(View.GONE);//搜索框直接可以输入
        nsv0.setVisibility(View.GONE);
    }
    @OnClick(R.id.et_searchkey)
    @OnTouch
    public void onTouch(View v) {
        // This method is the input's click handler and also the root view's touch handler, so it
        // receives other views as well. Only the search input switches to the history panel.
        switch (v.getId()){
            case R.id.et_searchkey:
                showHistory();
                break;
        }
    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_search,R.id.btn_cleanAll,R.id.tv_spinner, R.id.img_spinner})
    public void onViewClicked(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                popToBack();
            break;
            case R.id.btn_search:
                // The keyword is read when the button is pressed. Empty input shows a toast and
                // leaves the panels as they are.
                searchKey = et_searchkey.getText().toString();
                if (searchKey!=null&&!searchKey.equals("")){
                    hideHistory();
                    // Old rows are cleared and the result list is redrawn empty before the new
                    // loader fills it.
                    searchHisList.clear();
                    searchTextItemAdapter.notifyDataSetChanged();
                    loadData();
                    addSearchHis(searchKey);
                }else{
                    XToastUtils.info("请输入查询关键字");
                }
            break;
            case R.id.tv_spinner:
            case R.id.img_spinner:
                // Each press flips the label and spinner together, so the two stay equal. Any
                // label other than "全部" flips back to "全部".
                if (tv_spinner.getText().equals("全部")){
                    tv_spinner.setText("当前");
                    spinner="当前";
                }else{
                    tv_spinner.setText("全部");
                    spinner="全部";
                }
            break;
            case R.id.btn_cleanAll:
                cleanAllHis();
            break;
        }
    }

    private void cleanAllHis() {
        try{
            searchKeyList.clear();
            searchHisItemAdapter.refresh(searchKeyList);
            searchHisItemAdapter.notifyDataSetChanged();
            spUtil.put("searchKeyList", searchKeyList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void showDiolagToReLogin() {
        // Any dialog action wipes every saved setting through spUtil.clean() and opens
        // LoginActivity.
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title(R.string.tip_infos)
                .content("确定要退出用户吗？将切换到用户登录界面。")
                .positiveText(R.string.lab_submit)
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        spUtil.clean();
                        ActivityUtils.startActivity(LoginActivity.class);
                    }

                }).show();

    }
    @Override
    public void onDestroy() {
        // Asks the last loader thread to stop before the fragment goes away.
        if (mainThread!=null&&!mainThread.isInterrupted()){
            mainThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void itemClick(View view) {
        TextView item = (TextView) view;
        // Both adapters report clicks here. If the result panel is visible, the tag is an item id
        // to open; otherwise it is a keyword to copy into the input.
        if (nsv.getVisibility()==View.VISIBLE){
            String tag = (String) view.getTag();
            Bundle bd = new Bundle();
            // OrderTestActivity receives the tag as "id" with type "search", nested under "b" in
            // the same way this fragment receives its own arguments.
            bd.putString("id", tag);
            bd.putString("type","search");
            ActivityUtils.startActivity(OrderTestActivity.class, "b", bd);
        }else{
            et_searchkey.setText((String) view.getTag());
        }
    }



    /**
     * Background query started by loadData. It reads searchKey and spinner as they are when it
     * runs, and it reports back only through handler.
     */
    public class LoadDataHandel extends Thread{

        @Override
        public void run() {
            try {
                //这里去获取指定题库，如果为当前，判断qbid是否存在
                // The history and its adapter belong to the main thread.
                handler.post(() -> addSearchHis(searchKey));


                // Scope "全部" searches everything. Otherwise the stored bank id narrows the query,
                // and a null or empty id falls back to the full search.
                if (spinner.equals("全部")){
                    loadSearchDatax(searchKey);
                }else{
                    String qbid = spUtil.getString("NOWQBID_key", "");
                    if (qbid==null||qbid.equals("")){
                        loadSearchDatax(searchKey);
                    }else{
                        loadSearchData(searchKey,qbid);
                    }


                }
                handler.sendEmptyMessage(0);
            }finally {
                handler.sendEmptyMessage(0);
            }
        }

    }

    /**
     * The Handler is bound to the looper of the thread that constructs the fragment. There,
     * message 0 from the loader becomes a refresh of the result panel.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            if (msg.what==0){
                //在显示的filterListView中，展示列表
                showSearchResultView();
            }
        }

    };
    

}
