/*
 * Shows and edits the signed-in user's profile (nickname, email, position, school and head image)
 * and posts changes to the server. Profile data comes from a JSON object kept in SettingSPUtils
 * under USERINFO, and the head image is a PNG file in the app's external pictures folder. Each
 * text field pairs a TextView label with a hidden EditText: a tap swaps them, and losing focus or
 * a second tap copies the text back to the label and sets isChanged, which reveals the save
 * button. Saving sends the editor texts plus the Base64 head image, and a successful reply
 * replaces the stored USERINFO.
 */
package com.cybevo.xfhyt.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.LoginActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.Utils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.display.ImageUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Page(name = "个人信息", anim = CoreAnim.none)
public class AboutPersonFragment extends BaseFragment {
    /**
     * Flag that is 0 or 1 in the shown code. It becomes 1 when a label and its editor differ on
     * commit, or when a result with request code 99 arrives. showUserInfo also reloads it from the
     * stored profile. While it is 1, every click keeps the save button visible.
     */
    private int isChanged = 0;
    /**
     * Last head image decoded. It is kept between showUserInfo calls, so if the file is gone on a
     * later call the earlier bitmap stays on screen.
     */
    Bitmap bitmap = null;
    @BindView(R.id.person_school)
    TextView person_school;
    @BindView(R.id.person_school_edit)
    EditText person_school_edit;
    @BindView(R.id.person_mail)
    TextView person_mail;
    @BindView(R.id.person_mail_edit)
    EditText person_mail_edit;
    @BindView(R.id.person_job)
    TextView person_job;
    @BindView(R.id.person_job_edit)
    EditText person_job_edit;
    @BindView(R.id.person_nkname)
    TextView person_nkname;
    @BindView(R.id.person_nkname_edit)
    EditText person_nkname_edit;
    @BindView(R.id.person_save)
    TextView person_save;
    @BindView(R.id.person_head)
    RadiusImageView person_head;
    /**
     * Cached profile object; updateUserInfo replaces it after a successful save.
     */
    JSONObject userInfo;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * Turns transfer counts into a percentage, e.g. 512 of 2048 bytes gives 512 * 100 / 2048 = 25.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
            long progress = bytesRead * 100 / contentLength;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile on every resume, so values saved elsewhere or returned by the server
        // appear when this page comes back.
        showUserInfo();
    }

    /**
     * Fills both the label and its editor for each field from the stored profile, so the two start
     * equal and a later difference means an edit. Nothing changes when no profile is stored.
     * Because onResume calls this too, stored values replace any unsaved typing whenever the
     * fragment resumes.
     */
    private void showUserInfo() {
        userInfo = (JSONObject) spUtils.getObject("USERINFO", JSONObject.class);
        if (userInfo != null) {
            String nickname = userInfo.getString("nickname");
            String mobile = userInfo.getString("phone");
            // fastjson's getIntValue yields 0 when the key is missing, so an old profile without
            // this key leaves the save button hidden.
            isChanged = userInfo.getIntValue("isChanged");

            String headImgPath = getHeadImgPath();
            // A head image is only decoded when the file exists at the fixed path built by
            // getHeadImgPath.
            if (headImgPath != null) {
                bitmap = ImageUtils.getBitmap(headImgPath);
            }
            if (bitmap != null) {
                person_head.setImageBitmap(bitmap);
            }
            person_school.setText(userInfo.getString("school"));
            person_school_edit.setText(userInfo.getString("school"));
            person_mail.setText(userInfo.getString("email"));
            person_mail_edit.setText(userInfo.getString("email"));
            person_job.setText(userInfo.getString("position"));
            person_job_edit.setText(userInfo.getString("position"));
            person_nkname.setText(userInfo.getString("nickname"));
            person_nkname_edit.setText(userInfo.getString("nickname"));
        }
    }

    @Override
    protected void initArgs() {
        // Loads the stored profile before the views exist; showUserInfo reads it again once views
        // are bound.
        userInfo = (JSONObject) spUtils.getObject("USERINFO", JSONObject.class);
        spUtils.getInt("DISPLAY_MODEL_KEY", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_person;
    }

    @Override
    protected void initViews() {

        // All four focus listeners follow one pattern: gaining focus shows the save button; losing
        // focus compares label and editor by content with TextUtils.equals, e.g. "Tom" against
        // "Tim" sets isChanged to 1 while "Tom" against "Tom" leaves it, then copies the editor
        // text to the label and swaps the label back into view.
        person_nkname_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {   // 此处为得到焦点时的处理内容
                    person_save.setVisibility(View.VISIBLE);
                } else {  // 此处为失去焦点时的处理内容
                    if (!TextUtils.equals(person_nkname.getText(), person_nkname_edit.getText())) {
                        isChanged = 1;
                    }
                    person_nkname.setText(person_nkname_edit.getText());
                    person_nkname.setVisibility(View.VISIBLE);
                    person_nkname_edit.setVisibility(View.GONE);
                }
            }
        });

        person_mail_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {   // 此处为得到焦点时的处理内容
                    person_save.setVisibility(View.VISIBLE);
                } else {  // 此处为失去焦点时的处理内容
                    if (!TextUtils.equals(person_mail.getText(), person_mail_edit.getText())) {
                        isChanged = 1;
                    }
                    person_mail.setText(person_mail_edit.getText());
                    person_mail.setVisibility(View.VISIBLE);
                    person_mail_edit.setVisibility(View.GONE);
                }
            }
        });

        person_school_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {   // 此处为得到焦点时的处理内容
                    person_save.setVisibility(View.VISIBLE);
                } else {  // 此处为失去焦点时的处理内容
                    if (!TextUtils.equals(person_school.getText(), person_school_edit.getText())) {
                        isChanged = 1;
                    }
                    person_school.setText(person_school_edit.getText());
                    person_school.setVisibility(View.VISIBLE);
                    person_school_edit.setVisibility(View.GONE);
                }
            }
        });

        person_job_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {   // 此处为得到焦点时的处理内容
                    person_save.setVisibility(View.VISIBLE);
                } else {  // 此处为失去焦点时的处理内容
                    if (!TextUtils.equals(person_job.getText(), person_job_edit.getText())) {
                        isChanged = 1;
                    }
                    person_job.setText(person_job_edit.getText());
                    person_job.setVisibility(View.VISIBLE);
                    person_job_edit.setVisibility(View.GONE);
                }
            }
        });
        // Views are bound and listeners attached by this point, so the fields can be filled;
        // setText on a hidden editor does not move focus or trigger the listeners.
        showUserInfo();
    }

    /**
     * Each text field answers to two ids, its label and its arrow icon, which share one branch.
     * The branch toggles: when the label is showing, the label text goes into the editor, the
     * editor is shown, focused and given the keyboard; otherwise the editor is committed the same
     * way the focus listeners do it.
     */
    @SingleClick
    @OnClick({R.id.btn_back, R.id.person_job, R.id.iv_job_next, R.id.person_save, R.id.person_school, R.id.iv_school_next,
            R.id.person_head, R.id.person_head_next, R.id.person_mail, R.id.iv_mail_next, R.id.person_nkname, R.id.iv_nkname_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.person_head_next:
            case R.id.person_head:
                headClick();
                break;
            case R.id.person_school:
            case R.id.iv_school_next:
                // Label visibility decides the direction of the toggle; the editor is refilled
                // from the label so it starts from the value last committed.
                if (person_school.getVisibility() == View.VISIBLE) {
                    person_school_edit.setText(person_school.getText());
                    person_school.setVisibility(View.GONE);
                    person_school_edit.setVisibility(View.VISIBLE);
                    person_school_edit.requestFocus();
                    showSoftInputFromWindow(person_school_edit);
                } else {
                    if (!TextUtils.equals(person_school.getText(), person_school_edit.getText())) {
                        isChanged = 1;
                    }
                    person_school.setText(person_school_edit.getText());
                    person_school.setVisibility(View.VISIBLE);
                    person_school_edit.setVisibility(View.GONE);
                }
                break;
            case R.id.person_mail:
            case R.id.iv_mail_next:
                if (person_mail.getVisibility() == View.VISIBLE) {
                    person_mail_edit.setText(person_mail.getText());
                    person_mail.setVisibility(View.GONE);
                    person_mail_edit.setVisibility(View.VISIBLE);
                    person_mail_edit.requestFocus();
                    showSoftInputFromWindow(person_mail_edit);
                } else {
                    if (!TextUtils.equals(person_mail.getText(), person_mail_edit.getText())) {
                        isChanged = 1;
                    }
                    person_mail.setText(person_mail_edit.getText());
                    person_mail.setVisibility(View.VISIBLE);
                    person_mail_edit.setVisibility(View.GONE);
                }
                break;
            case R.id.person_job:
            case R.id.iv_job_next:
                if (person_job.getVisibility() == View.VISIBLE) {
                    person_job_edit.setText(person_job.getText());
                    person_job.setVisibility(View.GONE);
                    person_job_edit.setVisibility(View.VISIBLE);
                    person_job_edit.requestFocus();
                    showSoftInputFromWindow(person_job_edit);
                } else {
                    if (!TextUtils.equals(person_job.getText(), person_job_edit.getText())) {
                        isChanged = 1;
                    }
                    person_job.setText(person_job_edit.getText());
                    person_job.setVisibility(View.VISIBLE);
                    person_job_edit.setVisibility(View.GONE);
                }
                break;
            case R.id.person_nkname:
            case R.id.iv_nkname_next:
                if (person_nkname.getVisibility() == View.VISIBLE) {
                    person_nkname_edit.setText(person_nkname.getText());
                    person_nkname.setVisibility(View.GONE);
                    person_nkname_edit.setVisibility(View.VISIBLE);
                    person_nkname_edit.requestFocus();
                    showSoftInputFromWindow(person_nkname_edit);
                } else {
                    if (!TextUtils.equals(person_nkname.getText(), person_nkname_edit.getText())) {
                        isChanged = 1;
                    }
                    person_nkname.setText(person_nkname_edit.getText());
                    person_nkname.setVisibility(View.VISIBLE);
                    person_nkname_edit.setVisibility(View.GONE);
                }
                break;
            case R.id.person_save:
                saveAndPost();
                break;
        }
        // Checked after every click, including back and save, so a change made by any path keeps
        // the save button shown.
        if (isChanged == 1) {
            person_save.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the update request from the head image file and the four editors. When no head file
     * exists, the avator param carries no image data. The reply is handled in the callbacks below.
     */
    private void saveAndPost() {
        String headImgPath = getHeadImgPath();
        File file1 = headImgPath != null ? new File(headImgPath) : null;
        String imgBase64 = "";
        if (file1 != null && file1.exists()) {
            imgBase64 = imageToBase64(file1.getAbsolutePath());

        }
        // The token header comes from USERTOKEN with an empty default. Field values are read from
        // the editors, which showUserInfo and the toggles keep equal to the labels.
        // syncRequest(false) makes the call asynchronous, so results arrive through the callback.
        EasyHttp.post("/seaman/mobile/user/update")
                .headers("XFHYT-USER-TOKEN", SettingSPUtils.getInstance().getString("USERTOKEN", ""))
                .headers("content-type", "application/x-www-form-urlencoded ")
                .params("avator", imgBase64)
                .params("nickname", person_nkname_edit.getText().toString())
                .params("email", person_mail_edit.getText().toString())
                .params("position", person_job_edit.getText().toString())
                .params("school", person_school_edit.getText().toString())
                .syncRequest(false)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        XToastUtils.error(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // A non-zero errcode shows the server's errmsg in a plain dialog; zero
                        // stores the returned user object and shows the success dialog.
                        JSONObject json = JSON.parseObject(s);
                        if (json.getIntValue("errcode") != 0) {
                            showDiolag1(json.getString("errmsg"));
                        } else {
                            updateUserInfo(json.getJSONObject("user"));
                            showUpDiolag();
                        }

                    }
                });
    }

    /**
     * Updates both the persisted copy and the cached field, so the next showUserInfo, e.g. on
     * resume, shows the values the server returned.
     */
    private void updateUserInfo(JSONObject userInfo) {
        spUtils.putObject("USERINFO", userInfo);
        this.userInfo = userInfo;
    }

    /**
     * Success dialog; its confirm button dismisses it and pops this page. Work is posted to the UI
     * thread so it can be called from the network callback.
     */
    public void showUpDiolag() {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage("信息保存成功!");
                builder.setTitle("提示");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        popToBack();
                    }
                });
                CustomDialog dialog = builder.create();

                dialog.show();
            }
        });
    }

    /**
     * Logout-style dialog: confirming clears the stored token, profile and login name, then starts
     * LoginActivity; cancelling only dismisses. The background comes from dialogBgModel.
     */
    public void showDiolag(String message) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setBgColor(dialogBgModel);
                builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        spUtils.putString("USERTOKEN", null);
                        spUtils.putObject("USERINFO", null);
                        spUtils.setLoginUserName(null);
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                CustomDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    /**
     * Plain message dialog with a single confirm button that only dismisses it; posted to the UI
     * thread like the other dialogs.
     */
    public void showDiolag1(String message) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                CustomDialog dialog = builder.create();

                dialog.show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Images picked earlier; passed back to the picker as preselected and replaced by each new
     * pick.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Android's Activity.RESULT_OK, so cancelled or failed results are ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                case 188:
                    // 图片选择
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // The picker is limited to one image in headClick, so the first entry is the
                    // chosen one; its path is handed to AboutPersonHeadImgFragment under the key
                    // imgUrl with request code 999.
                    LocalMedia lmedia = mSelectList.get(0);
                    openNewPageForResult(AboutPersonHeadImgFragment.class, "imgUrl", lmedia.getPath(), 999);

                    break;
                case 99:
                    // A result with code 99 counts as a profile change even though no text field
                    // differs, and shows the save button at once.
                    isChanged = 1;
                    person_save.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    /**
     * Opens the image picker in single-select mode with no camera button and no preview,
     * preselecting mSelectList; the pick returns to onActivityResult with request code 188.
     */
    public void headClick() {
        Utils.getPictureSelector(this)
                .maxSelectNum(1)// 最大图片选择数量 int
                .selectionMedia(mSelectList)// 是否传入已选图片 List<LocalMedia> list
                .previewImage(false)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .selectionMode(1)// 单选
                .forResult(188);//结果回调onActivityResult code
    }

    private String getPath() {
        // Requires the fragment to be attached, since it reads the context; the folder is a person
        // subfolder of the app's external pictures directory.
        String rootPath = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/person/";
        File dirPath = new File(rootPath);
        // mkdirs creates the folder if missing; its result is not used because it also returns
        // false when the folder already exists.
        if (dirPath.mkdirs()) {
        }
        return rootPath;
    }

    private String getHeadImgPath() {
        // The head image always uses this one file name, so each save reads the same file.
        String rootPath = getPath() + "myHead.png";
        File dirPath = new File(rootPath);
        // Returns the full path only when the file exists; callers treat null as no head image.
        if (dirPath.exists()) {
            Log.e("TATA", rootPath);

            return rootPath;
        } else {
            return null;
        }
    }

    private String dialogBgModel = "";

    public void showSoftInputFromWindow(EditText editText) { //显示软键盘

        // Uses the host activity's input method service, so the fragment must be attached when a
        // field is tapped.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard for the given editor once it holds the focus; if it is already
        // showing, it stays shown.
        editText.post(() -> imm.showSoftInput(editText, 0));
    }

    /***
     * 图片转成base64字符串
     * @param imgPath：图片路径。
     * @return base64字符串，路径为空时返回null
     */
    public static String imageToBase64(String imgPath) {
        if (TextUtils.isEmpty(imgPath))
            return null;
        FileInputStream fis = null;
        String imgStr = null;
        // Any exception while opening or reading leaves imgStr null, which is then returned; the
        // finally block closes the stream in both cases.
        try {
            fis = new FileInputStream(imgPath);
            byte[] data = new byte[fis.available()];
            fis.read(data);
            imgStr = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return imgStr;
    }

}
