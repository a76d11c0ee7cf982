/*
 * Shows an image from the `imgUrl` argument in a clip view. On save, it writes the bitmap taken
 * from that view as a PNG into the app's external pictures folder, then returns to the previous
 * page. The saved file is passed back only through its fixed path, because the fragment result
 * carries code 999 and an empty intent. `showDiolag` is a separate helper: its confirm button
 * clears the stored token, user info and login name, then opens the login screen.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.LoginActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.utils.ClipImageView;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.display.ImageUtils;

import java.io.File;

@Page(name = "个人信息_头像选择",anim = CoreAnim.none)
public class AboutPersonHeadImgFragment extends BaseFragment {

    @BindView(R.id.person_head)
    ClipImageView person_head;


    /**
     * Shared settings store, used only by the logout branch of `showDiolag`.
     */
    SettingSPUtils spUtils=SettingSPUtils.getInstance();
    private String imgUrl;

    @Override
    protected void initArgs() {
        // `getArguments()` must be non-null when this page is opened. A missing "imgUrl" key just
        // yields null, which `initViews` skips.
        imgUrl=getArguments().getString("imgUrl");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_person_head;
    }

    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {

        // Without a URL nothing is loaded, and the clip view keeps whatever the layout gives it.
        if(imgUrl!=null){
            ImageLoader.get().loadImage(person_head, imgUrl);
        }

    }

    @OnClick({R.id.btn_back, R.id.btn_person_head_save})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
               popToBack();
                break;
            case R.id.btn_person_head_save:
                saveHeadImg();
                break;
        }

    }

    private void saveHeadImg(){
        // The bitmap comes from `ClipImageView.getClipImage()`; what region it covers is decided
        // by that class.
        Bitmap bitmap= person_head.getClipImage();
        // The full path is the `getPath()` directory plus "myHead.png", so each save targets the
        // same file name.
        ImageUtils.save(bitmap,getPath()+"myHead.png", Bitmap.CompressFormat.PNG);
        Intent intent=new Intent();
        // Result code 999 with an empty intent only signals that a save happened; a receiver must
        // read the image from the file path.
        setFragmentResult(999, intent);
        popToBack();
    }

    public void showDiolag(String message){
        // Posted to the UI thread, so the dialog can be requested from a background callback.
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {   CustomDialog.Builder builder=new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Order: leave this page, clear the token, user info and login name, then
                        // start `LoginActivity`.
                        popToBack();
                        spUtils.putString("USERTOKEN",null);

                        spUtils.putObject("USERINFO",null);
                        spUtils.setLoginUserName(null);
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                });

                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                builder.create().show();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private  String getPath(){
        // This is the app-specific external pictures directory plus "person/". `mkdirs` creates it
        // if missing, and its boolean result is not checked.
        String path=getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/person/";
        File file=new File(path);
        file.mkdirs();
        return path;
    }

    private  String getPathName(){
        // Builds the same path as `saveHeadImg`, but deletes any existing "myHead.png" before
        // returning it.
        String path=getPath();
        path+="myHead.png";
        File file=new File(path);
        if(file.exists()){
            file.delete();
        }
        return path;
    }
}
