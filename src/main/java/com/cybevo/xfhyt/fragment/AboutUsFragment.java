/*
 * Shows a static about page: view setup writes the title plus the installed version name into one
 * text view and renders a fixed HTML description into another. The version is read from the
 * package manager for the current package, and an empty string is used if that package is not
 * found. Clicks on the back button pop this page, and each of the two protocol views hands a fixed
 * address to the system through a VIEW intent, so another app opens it.
 */
package com.cybevo.xfhyt.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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

import org.sufficientlysecure.htmltextview.HtmlTextView;

@Page(name = "关于我们", anim = CoreAnim.none)
public class AboutUsFragment extends BaseFragment {

    @BindView(R.id.tv_bt)
    TextView tv_bt;
    @BindView(R.id.tkjs)
    HtmlTextView tkjs;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initViews() {
        // Yields the title, two spaces, then "v" and the version, for example "v1.2.3". If the
        // version lookup failed, the text ends with a bare "v".
        tv_bt.setText("幸福海员通" + "  " + "v" + getAppVersionName(getContext()));
        // Reads the cached user record stored under USERINFO as a fastjson object; the null check
        // below guards the case where no record comes back.
        JSONObject userInfo = (JSONObject) spUtils.getObject("USERINFO", JSONObject.class);
        if (userInfo != null) {
            userInfo.getString("nickname");
            userInfo.getString("phone");
        }
        // This is rendered as HTML: the runs of &nbsp; indent each paragraph, and <p> starts the
        // second paragraph.
        tkjs.setHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;幸福海员通®是一款用于手机安卓、IOS系统的船员考证 船员培训 证书办理的APP，" +
                "综合了20新规国家海事局放出的部分真题，及时收纳总结船员最新考题，为学员提供最权威最实时最真实的考试资料。" +
                " <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;本软件分为:冲刺题 精选题 英语阅读理解和在线考试四大模块。其中冲刺题为考前2个月复习使用，" +
                "含金量十足；精选题为海事局放出的真题免费开放给大家使用（冲刺题与精选题之间重复考题留在冲刺题里面）；英语关联题全部打造真题形式展示；在线考试为最新考题，" +
                "考前2-3天模拟训练，按照新的考纲知识点比例组合而成，为广大学员节省寻找资料的焦虑，提供一份价格低廉通过率高的软件题库和船员培训平台。") ;
    }

    /**
     * Returns the versionName of the given context's package, read through the application
     * context's package manager with flags 0. On NameNotFoundException it logs the message and
     * returns the empty string it started with.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.tv_user_protocol3, R.id.tv_user_protocol4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.tv_user_protocol3:
                usesWebViewOpenUrl("http://seaman-app.example/seaman/mobile/ap/p");
                break;
            case R.id.tv_user_protocol4:
                usesWebViewOpenUrl("http://seaman-app.example/seaman/mobile/ap/a");
                break;
        }
    }


    /**
     * 使用系统浏览器打开链接。
     *
     * @param url 链接地址
     */
    private void usesWebViewOpenUrl(String url) {
        // This is an implicit ACTION_VIEW intent for the parsed URI. If no installed app can
        // handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
