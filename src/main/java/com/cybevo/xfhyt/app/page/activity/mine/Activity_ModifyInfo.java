/*
 * Lets the user change their profile picture, nickname, email, position and school, and submit
 * them all together. start fills the rows from UserInfoUtil and loads the current picture. Tapping
 * a text row opens Activity_SingleTextEdit with a code that is both the "type" extra and the
 * request code, and onActivityResult writes the returned "text" extra into the matching row. The
 * confirm button sends the compressed picture path and the four trimmed texts to
 * ViewModel_UpdateUserInfo, and setupUpdateUserInfoLiveData handles the JSON reply.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.Activity_MainPage;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_UpdateUserInfo;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.RadiusImageView;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Activity_ModifyInfo extends BaseActivity<ViewModel_UpdateUserInfo> {
  @BindView(R.id.layoutToolbar)
  LayoutToolbar layoutToolbar;
  @BindView(R.id.ivHeadPortrait)
  RadiusImageView ivHeadPortrait;
  @BindView(R.id.rlHeadPortrait)
  RelativeLayout rlHeadPortrait;
  @BindView(R.id.tvNickName)
  TextView tvNickName;
  @BindView(R.id.ll_nickName)
  LinearLayout llNickName;
  @BindView(R.id.tvEmail)
  TextView tvEmail;
  @BindView(R.id.ll_email)
  LinearLayout llEmail;
  @BindView(R.id.tvPosition)
  TextView tvPosition;
  @BindView(R.id.ll_position)
  LinearLayout llPosition;
  @BindView(R.id.tvSchool)
  TextView tvSchool;
  @BindView(R.id.ll_school)
  LinearLayout llSchool;
  @BindView(R.id.btnConfirm)
  Button btnConfirm;

  /**
   * Holds a single preview entry: the stored remote picture after start, then the chosen media
   * once a compressed image arrives. It is created in start, and onActivityResult clears and
   * refills it.
   */
  private List<LocalMedia> previewPhotos;
  private String TAG = getClass().getSimpleName();

  /**
   * Stays null until a pick yields a non-empty compressed path, so saving without choosing a new
   * picture passes null as the picture path.
   */
  private String compressedPhotoPath; // 图片压缩地址

  /**
   * Because onActivityResult tests PictureConfig.CHOOSE_REQUEST first, a code equal to it would
   * never reach the switch.
   */
  public static final int MODIFY_nickName = 2001;
  public static final int MODIFY_email = 2002;
  public static final int MODIFY_position = 2003;
  public static final int MODIFY_school = 2004;

  @Override
  public ViewModel_UpdateUserInfo initViewModel() {
    return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_UpdateUserInfo.class);
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarDarkFont(true)
        .init();
  }

  @Override
  public void initEvents() {
    // Every click stream is composed with RxUtil.operateDelay, and each Disposable is handed to
    // the view model's event manager below instead of being kept in a field.
    Disposable disposable1 = RxView.clicks(layoutToolbar.getBackView())
        .compose(RxUtil.operateDelay())
        .subscribe(o -> {
          finish();
        });

    Disposable disposable2 = RxView.clicks(rlHeadPortrait)
        .compose(RxUtil.operateDelay())
        .subscribe(o -> {
          // 选择头像
          selectPhoto();
        });

    // The four row handlers differ only in their code, and the edited text comes back later
    // through onActivityResult.
    Disposable disposable3 = RxView.clicks(llNickName)
        .compose(RxUtil.operateDelay())
        .subscribe(o -> {
          // 昵称修改
          Intent intent = new Intent(this,Activity_SingleTextEdit.class);
          intent.putExtra("type",MODIFY_nickName);
          startActivityForResult(intent,MODIFY_nickName);
        });

    Disposable disposable4 = RxView.clicks(llEmail)
        .compose(RxUtil.operateDelay())
        .subscribe(o -> {
          // 邮箱修改
          Intent intent = new Intent(this,Activity_SingleTextEdit.class);
          intent.putExtra("type",MODIFY_email);
          startActivityForResult(intent,MODIFY_email);
        });

    Disposable disposable5 = RxView.clicks(llPosition)
        .compose(RxUtil.operateDelay())
        .subscribe(o -> {
          // 职位修改
          Intent intent = new Intent(this,Activity_SingleTextEdit.class);
          intent.putExtra("type",MODIFY_position);
          startActivityForResult(intent,MODIFY_position);
        });

    Disposable disposable6 = RxView.clicks(llSchool)
        .compose(RxUtil.operateDelay())
        .subscribe(o -> {
          // 学校修改
          Intent intent = new Intent(this,Activity_SingleTextEdit.class);
          intent.putExtra("type",MODIFY_school);
          startActivityForResult(intent,MODIFY_school);
        });

    // Sends whatever the rows show at tap time, trimmed, so " Tom " is sent as "Tom". An edit
    // counts only after onActivityResult has written it into its row.
    Disposable disposable7 = RxView.clicks(btnConfirm)
        .compose(RxUtil.operateDelay())
        .subscribe(o -> {
            // 保存
          getViewModel().updateUserInfo(compressedPhotoPath,
              tvNickName.getText().toString().trim(),
              tvEmail.getText().toString().trim(),
              tvPosition.getText().toString().trim(),
              tvSchool.getText().toString().trim());
        });

    getViewModel().getRxEventManager().addRxEvent(disposable1);
    getViewModel().getRxEventManager().addRxEvent(disposable3);
    getViewModel().getRxEventManager().addRxEvent(disposable2);
    getViewModel().getRxEventManager().addRxEvent(disposable4);
    getViewModel().getRxEventManager().addRxEvent(disposable5);
    getViewModel().getRxEventManager().addRxEvent(disposable6);
    getViewModel().getRxEventManager().addRxEvent(disposable7);

    // The reply observer is attached in the same call that wires the confirm button, so it exists
    // before any save request can be made.
    setupUpdateUserInfoLiveData();
  }

  @Override
  public void initNoNetworkEvent() {
    // Null messages are ignored, and any other text is shown as a toast.
    getViewModel().getNoNetworkLiveData().observe(this, (text) -> {
      if(text==null)return;
      ToastUtils.show(text);
    });
  }

  @Override
  public void initShowOrDismissWaitingEvent() {
    // isShow decides between showing the loading view with the common loading string and hiding
    // it. A null holder is ignored.
    getViewModel().getShowOrDismissWaitingLiveData().observe(this, (waitingHolder) -> {
      if(waitingHolder == null)return;
      if(waitingHolder.isShow()){
        showWaitingView(getString(R.string.common_loading));
      }else{
        hideWaitingView();
      }
    });
  }

  @Override
  public void initErrorEvent() {
    getViewModel().getErrorLiveData().observe(this, (e) -> {
      if(e==null){return;}
      ToastUtils.show(e.getMessage());
    });
  }

  @Override
  public int getLayout() {
    return R.layout.activity_modifyinfo;
  }

  @Override
  public View getRegisterLoadSir() {
    return null;
  }

  @Override
  public void onNetReload(View v) {

  }

  /**
   * Fills each row from UserInfoUtil and loads the stored picture from a fixed images path with
   * UserInfoUtil.getProfilePicture() appended. The same address seeds previewPhotos as its only
   * entry.
   */
  @Override
  public void start() {
    // 各条目信息
    tvNickName.setText(UserInfoUtil.getNickName());
    tvEmail.setText(UserInfoUtil.getEmail());
    tvSchool.setText(UserInfoUtil.getSchool());
    tvPosition.setText(UserInfoUtil.getPosition());

    // 头像
    GlideEngine.createGlideEngine().loadImageUrl(this, "http://www.app.example/seaman/images/" + UserInfoUtil.getProfilePicture(), ivHeadPortrait, R.drawable.ic_launcher);
    previewPhotos = new ArrayList<>();
    LocalMedia localMedia = new LocalMedia();
    localMedia.setOriginalPath("http://www.app.example/seaman/images/" + UserInfoUtil.getProfilePicture());
    localMedia.setPath("http://www.app.example/seaman/images/" + UserInfoUtil.getProfilePicture());

    previewPhotos.add(localMedia);
  }

  // 提交修改信息后返回
  private void setupUpdateUserInfoLiveData() {
    getViewModel().getUpdateUserInfoLiveData().observe(this, (json) -> {
      if(json == null)return;
      JSONObject jsonObject = JSON.parseObject(json);
      // A "code" of "0" counts as success. Any other value, including a missing code, shows the
      // reply's "msg" as a toast instead.
      if("0".equals(jsonObject.getString("code"))){
        ToastUtils.show("保存成功");

        // 关闭账号管理页，回到主页并发送事件
        ActivityUtils.finishActivity(Activity_AccountManager.class);
        // On success, Activity_AccountManager is closed and the main page is started before event
        // 1003 is posted. This screen finishes last.
        ActivityUtils.startActivity(Activity_MainPage.class);
        EventBusUtil.post(new Event<>(1003));
        finish();
      }else{
        ToastUtils.show(jsonObject.getString("msg"));
      }
    });
  }

  // 选择头像
  private void selectPhoto(){
    // Opens the gallery for exactly one image, with camera, cropping and compression enabled.
    // Crops are written at quality 90, images under 100 KB are not compressed, and the choice
    // returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .theme(R.style.pictureStyle)
        .maxSelectNum(1)
        .minSelectNum(1)
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        .selectionMode(PictureConfig.SINGLE)
        .isPreviewImage(true)
        .isCamera(true)
        .isEnableCrop(true)
        .isCompress(true)
        .synOrAsy(true)
        .isGif(false)
        .showCropFrame(false)			// 是否显示剪裁矩形边框
        .showCropGrid(false)			// 是否显示裁剪矩形网格
        .cutOutQuality(90)			// 裁剪输出质量
        .minimumCompressSize(100)		// 小于多少kb的图片不压缩
        .forResult(PictureConfig.CHOOSE_REQUEST);	// 结果回调onActivityResult code
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode is not checked, so a result is applied only when a data Intent comes back.
    if(data==null)return;

    if(requestCode == PictureConfig.CHOOSE_REQUEST){
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      // Only the first item is used, and an empty or null list leaves the picture unchanged.
      if (selectList != null && selectList.size() > 0){

        LocalMedia media = selectList.get(0);
        String compressPath = media.getCompressPath(); // 压缩后的图片

        // Without a compressed path, the pick is dropped, and the previous path and preview stay
        // in place.
        if(StringUtils.isEmpty(compressPath))return;
        compressedPhotoPath = compressPath;

        // The list is rebuilt around the chosen media, now pointing at the compressed file, so it
        // again holds one entry.
        previewPhotos.clear();
        // 图片微调打底和预览
        media.setOriginalPath(compressedPhotoPath);
        media.setPath(compressedPhotoPath);
        previewPhotos.add(media);

        GlideEngine.createGlideEngine().loadImageUrl(this, compressedPhotoPath, ivHeadPortrait, R.drawable.ic_launcher);
      }
    }else{
      // Each edit code copies the returned "text" extra into its own row. Any other code hits the
      // default branch and changes nothing.
      switch (requestCode) {
        case MODIFY_nickName:
          // 回显数据
          String text_nickName = data.getStringExtra("text");
          tvNickName.setText(text_nickName);
          break;
        case MODIFY_email:
          // 回显数据
          String text_email = data.getStringExtra("text");
          tvEmail.setText(text_email);
          break;
        case MODIFY_position:
          // 回显数据
          String text_position = data.getStringExtra("text");
          tvPosition.setText(text_position);
          break;
        case MODIFY_school:
          // 回显数据
          String text_school = data.getStringExtra("text");
          tvSchool.setText(text_school);
          break;
        default:
          break;
      }
    }
  }
}
