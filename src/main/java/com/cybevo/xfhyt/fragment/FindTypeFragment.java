/*
 * Lets the user pick one major, position or navArea entry for a search page and returns it through
 * preferences. initArgs reads the kind t and the caller type from the "tk_b" bundle. initViews
 * starts a thread that queries DataProvider for the entries under the matching parent id and then
 * posts message 0, so the handler fills the adapter. Choosing an item, or tapping the background
 * for "全部", merges the choice into the JSON under tk_find_back (type FIND) or tk_find_online_back
 * (any other type) and pops back to the caller, which reads it.
 */
package com.cybevo.xfhyt.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.adapter.FindTypeItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

@Page(name = "专业分类选择",anim = CoreAnim.none)
public class FindTypeFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private FindTypeItemAdapter mAdapter;
    private Thread mainThread ;
    SettingSPUtils spUtils=SettingSPUtils.getInstance();
    List<Mpsn> mpsns = new ArrayList<>();
    @BindView(R.id.bg)
    ConstraintLayout tk_all;
    String shk_type="";
    String shk_t = "";
    String shk_major = "";
    String shk_major_id = "";
    String shk_position = "";
    String shk_position_id = "";
    String shk_navArea = "";
    String shk_navArea_id = "";
    @BindView(R.id.zyxz) TextView zyxz;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_type;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initArgs() {
        // The bundle is expected under "tk_b" with t, type and the three ids. The heading follows
        // t, and any other t leaves the layout's own text.
        Bundle bundles = getArguments().getBundle("tk_b");
        shk_t = bundles.getString("t");
        shk_type = bundles.getString("type");
        shk_major_id = bundles.getString("major_id");
        shk_position_id = bundles.getString("position_id");
        shk_navArea_id = bundles.getString("navArea_id");

        switch (shk_t){
            case "M":
                zyxz.setText("专业选择");
                break;
            case "P":
                zyxz.setText("职务选择");
                break;
            case "N":
                zyxz.setText("航区选择");
                break;
        }
        mpsns.clear();
    }

    @Override
    protected void initViews() {
        initRecyclerView();
        // The loader starts after initRecyclerView because the message it posts ends in
        // refreshDatas, which uses mAdapter.
        mainThread = new LoadDataHandel();
        mainThread.start();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter = new FindTypeItemAdapter());
    }


    @OnClick({R.id.btn_back,R.id.bg})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            // Back leaves without writing anything, so the caller keeps its current choice.
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.bg:
                // A background tap stores "全部" with an empty id, the same values putSpKey uses to
                // reset lower levels.
                Mpsn mpsn = new Mpsn();
                mpsn.setName("全部");
                mpsn.setId("");
                putSpKey(mpsn);
                popToBack();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getData(){
        mpsns.clear();
        // The parent id depends on t: majors are listed under "0", positions under the passed
        // major_id and navAreas under the passed position_id. type is passed through unchanged.
        switch (shk_t){
            case "M":
                mpsns= DataProvider.getMpsnList("0",shk_type);
                break;
            case "P":
                mpsns= DataProvider.getMpsnList(shk_major_id,shk_type);
                break;
            case "N":
                mpsns= DataProvider.getMpsnList(shk_position_id,shk_type);
                break;
        }
        // Only the list is built on the loader thread, and the message moves the adapter update
        // onto the handler's thread.
        handler.sendEmptyMessage(0);
    }
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the fragment.
     * Message 0 runs refreshDatas, and other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    refreshDatas();
                    break;
            }
        }
    };

    private void refreshDatas() {
        mAdapter.refresh(mpsns);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Runs getData once, away from the thread that owns the handler.
     */
    public class LoadDataHandel extends Thread {
        @Override
        public void run() {
            getData();
        }
    }

    @Override
    protected void initListeners() {
        mAdapter.setOnItemClickListener((itemView, mpsn, position) -> {
            putSpKey(mpsn);
            popToBack();
        });
    }

    private void putSpKey(Mpsn mpsn) {
        // Starts from the stored contents of the key for this type, or "{}" when none is stored.
        JSONObject newJs = JSONObject.parseObject(spUtils.getString(shk_type.equals("FIND") ? "tk_find_back" : "tk_find_online_back", "{}"));
        // Choosing a level resets the levels below it: M clears position and navArea, P clears
        // navArea, and N changes only navArea. For example, starting from "{}" with t=P and an
        // entry named A with id 7, the result is
        // {"position":"A","navArea":"全部","position_id":"7","navArea_id":""}.
        // FindOnlineFragment2.onResume then keeps its own major, because no major key is present.
        switch (shk_t){
            case "M":
                newJs.put("major",mpsn.getName());
                newJs.put("position","全部");
                newJs.put("navArea","全部");
                newJs.put("major_id",mpsn.getId());
                newJs.put("position_id","");
                newJs.put("navArea_id","");
                break;
            case "P":
                newJs.put("position",mpsn.getName());
                newJs.put("navArea","全部");
                newJs.put("position_id",mpsn.getId());
                newJs.put("navArea_id","");
                break;
            case "N":
                newJs.put("navArea",mpsn.getName());
                newJs.put("navArea_id",mpsn.getId());
                break;
        }
        // Saved under the same key it was read from, chosen by the same type test.
        if(shk_type.equals("FIND")){
            spUtils.putObject("tk_find_back", newJs);
        }else{
            spUtils.putObject("tk_find_online_back", newJs);
        }
    }
}
