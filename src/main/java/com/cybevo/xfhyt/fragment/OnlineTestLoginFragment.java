/*
 * First step of the online-test login flow: it fills the phone field from stored user info and
 * passes the exam bank id on. initArgs reads qbid and the saved USERINFO phone. Tapping login
 * opens OnlineTestLogin2Fragment with the same qbid. The back key pops this page.
 */
package com.cybevo.xfhyt.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(name = "在线考试登录", anim = CoreAnim.none)
public class OnlineTestLoginFragment extends BaseFragment {
    @BindView(R.id.sjhm)
    EditText sjhm;
    @BindView(R.id.btn_login)
    Button btn_login;

    private String qbid="";

    SettingSPUtils spUtils =SettingSPUtils.getInstance();
    @Override
    protected void initArgs() {
        // Not stored elsewhere; this qbid is what reaches the next page in the flow.
        qbid=getArguments().getString("qbid");


        // With no saved USERINFO the phone field keeps whatever the layout shows.
        JSONObject vo = (JSONObject)spUtils.getObject("USERINFO",JSONObject.class);
        if(vo!=null){
            String phone = vo.getString("phone");
            sjhm.setText(phone);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model_login;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {

    }

    @OnClick(R.id.btn_login)
    @SingleClick
    public void onViewClicked(View view){
        if(view.getId()==R.id.btn_login){
            // Only forwards qbid; the phone text in sjhm is not read or passed on here.
            openNewPage(OnlineTestLogin2Fragment.class,"qbid",qbid);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only the back key is handled; any other key code does nothing here.
     */
    public void onKeyDownChild(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popToBack();
        }
    }
}
