/*
 * Shows details of the selected question bank and the last mock test result, and starts a new mock
 * test from that bank. initArgs reads the bank id from the NOWQBID_key setting. showInfo loads the
 * ExamLib and the latest ExamTest through DataProvider, fills the labels, and enables the start
 * button only once the bank is found. Starting creates a zero-scored ExamTest, passes it with the
 * bank to DataProvider.initModeTest, saves its id under NOWMODELTESTID_key and opens
 * ModelTestActivity. The avatar comes from a myHead.png file in the app's external pictures folder
 * when that file exists.
 */
package com.cybevo.xfhyt.fragment;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.MainActivity;
import com.cybevo.xfhyt.activity.ModelTestActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamTest;
import com.cybevo.xfhyt.utils.IdUtil;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.display.ImageUtils;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Page(anim = CoreAnim.none, name = "模拟考试用户信息")
public class ModelTestLogin2Fragment extends BaseFragment {

    @BindView(R.id.btn_login)
    SuperButton btn_login;
    @BindView(R.id.tv_df)
    TextView tv_df;
    @BindView(R.id.tv_ys)
    TextView tv_ys;
    @BindView(R.id.tv_kskm)
    TextView tv_kskm;
    @BindView(R.id.tv_ksbz)
    TextView tv_ksbz;
    @BindView(R.id.tv_hgbz)
    TextView tv_hgbz;
    @BindView(R.id.tv_ctgz)
    TextView tv_ctgz;
    @BindView(R.id.tv_jfgz)
    TextView tv_jfgz;
    @BindView(R.id.iv_log)
    RadiusImageView iv_log;
    @BindView(R.id.tv_username)
    TextView tv_username;
    /**
     * Bank id, read once in initArgs. If it is empty, no bank is selected and showInfo only shows
     * an error toast.
     */
    private   String qbid = "";
    /**
     * Set by showInfo. The start handler reads it, so it has to be loaded before btn_login is
     * enabled.
     */
    ExamLib examlib;
    Bitmap bitmap = null;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model_user;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initArgs() {
        qbid =  spUtils.getString("NOWQBID_key","");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so a newly finished test's score and time appear when the user
        // returns to this page.
        showInfo();
    }

    private void showInfo(){
        // A null or empty id skips the database lookup, and the button stays in its current state.
        if (qbid != null && !"".equals(qbid)){
            examlib =  DataProvider.getExamLibByQbid(qbid);
            if (examlib == null){
                XToastUtils.error("获取题库信息发生错误！");
                return;
            }
            tv_kskm.setText(examlib.getExamSubject());
            // Combines question count and minutes. For example, 100 questions and 90 minutes give
            // "100题 90分钟".
            tv_ksbz.setText(examlib.getExamNumber() + "题 "+examlib.getExamTime()+"分钟");
            tv_hgbz.setText(examlib.getPassingScore() + "分级格");
            tv_ctgz.setText(examlib.getQuestionRule());
            tv_jfgz.setText(examlib.getScoringDescription());
            ExamTest examTest = DataProvider.getLastExamTestByQbid(qbid);
            // If there is no earlier test, tv_df and tv_ys keep the text the layout gives them.
            if (examTest!=null) {
                tv_df.setText(examTest.getFs()+"分");
                tv_ys.setText(MyDateUtil.secondsToFormat(examTest.getYs()));
            }
            // This line is only reached after examlib loads, so the start handler's examlib calls
            // always act on a loaded bank.
            btn_login.setEnabled(true);
        }else{
            XToastUtils.error("请选择题库！");
        }
    }

    @Override
    protected void initViews() {
        // Expects a stored USERINFO object with a nickname field. An empty nickname shows the
        // placeholder text instead.
        JSONObject userInfo = (JSONObject) spUtils.getObject("USERINFO",JSONObject.class);
        // A null path leaves the layout's default avatar in place.
        String imgUrl = getHeadImgPath();
        if (imgUrl!= null) {
            bitmap = ImageUtils.getBitmap(imgUrl);
            iv_log.setImageBitmap(bitmap);
        }
        String name = userInfo.getString("nickname");
        tv_username.setText(name.equals("")?"您的昵称":name);
        // Disabled here and re-enabled by showInfo only when the bank loads.
        btn_login.setEnabled(false);
        showInfo();
    }

    @OnClick({R.id.btn_back,R.id.btn_login,R.id.tcv_mtesthis})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_login:
                // The id is "test" followed by IdUtil.nextId(). The same value is saved under
                // NOWMODELTESTID_key below, so the stored key names the test just set up.
                String mtId = "test"+ IdUtil.nextId();
                ExamTest test = new ExamTest();
                // The record starts with score zero, result 0 and 0 seconds used, stamped with the
                // current time. km takes the bank's name, not its subject.
                test.setBgtime(MyDateUtil.dateNow(LocalDateTime.now()));
                test.setId(mtId);
                test.setFs(BigDecimal.ZERO);
                test.setJg(0);
                test.setKm(examlib.getName());
                test.setQbId(qbid);
                test.setYs(0);
                // initModeTest runs before the id is saved and before the activity starts.
                DataProvider.initModeTest(test,examlib);
                spUtils.putString("NOWMODELTESTID_key",mtId);
                ActivityUtils.startActivity(ModelTestActivity.class);
                break;
            case R.id.tcv_mtesthis:
                openNewPage(ModelTestHisFragment.class);
                break;
            default:
                break;
        }
    }

    /**
     * Closes this page, then opens MainActivity.
     */
    private void gotoMainActivity(){
        popToBack();
        ActivityUtils.startActivity(MainActivity.class);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private String getPath(){
        // Builds the path <external pictures dir>/person/ and tries to create it. The mkdirs
        // result is not checked, so the path is returned whether or not the folder was created.
        String path=this.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)+"/person/";
        File mediaStorageDir = new File(path);
        if(mediaStorageDir.mkdirs()){//创建目录操作

        }
        return path;
    }

    private String getHeadImgPath(){
        // Returns the full path only when myHead.png exists in that folder. Otherwise it returns
        // null, and initViews keeps the default avatar.
        String filePath = getPath()+"myHead.png";
        File temp = new File(filePath);
        if (temp.exists()){
            Log.e("TATA",filePath);
            return filePath;
        }else{
            return  null;
        }
    }
}
