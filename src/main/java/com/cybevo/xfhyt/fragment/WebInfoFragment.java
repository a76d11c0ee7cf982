/*
 * Shows a web page in an embedded web view under a caption, with a back button that pops the page.
 * initArgs reads url and txt from a "b" bundle in the fragment's arguments. initViews sets the
 * caption and creates mAgentWeb inside flContainer for that url.
 */
package com.cybevo.xfhyt.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.webview.BaseWebViewFragment;
import com.cybevo.xfhyt.utils.Utils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * WEB统一界面
 *
 */
@Page(anim = CoreAnim.none,name = "WEB统一界面")
public class WebInfoFragment extends BaseWebViewFragment {

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.tcv_txt)
    TextView tcv_txt;
    private String url = "";
    private String txt = "";

    @Override
    protected void initArgs() {
        // If there is no "b" bundle, url and txt keep their initial values.
        Bundle b = getArguments().getBundle("b");
        if( b != null ) {
            url = b.getString("url");
            txt = b.getString("txt");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_info;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        tcv_txt.setText(txt);
        // mAgentWeb comes from the base class and is loaded with the url that initArgs read.
        mAgentWeb = Utils.createAgentWeb(this, flContainer, url);
    }

    @SingleClick
    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        // btn_back is the only id bound here; any other view does nothing.
        switch (view.getId()){
            case R.id.btn_back:
                popToBack();
                break;
            default:
                break;

        }
    }

    @Override
    public void onDestroyView() {
        // Adds nothing beyond the base class teardown.
        super.onDestroyView();
    }
}
