/*
 * Shows the user's invite code and a QR code for a personal share link, and opens a share dialog
 * for that link. initEvents builds shareUrl from the user id, and start reads it to render the QR
 * image, so start depends on initEvents having run first. The share button sends a fixed title,
 * message and thumbnail URL, together with shareUrl, to ShareUtil. The plain BaseViewModel is used
 * here only for the waiting and error observers.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.king.zxing.util.CodeUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.repository.bean.ShareInfo;
import com.cybevo.xfhyt.utils.ShareUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;

public class Activity_ORCode extends BaseActivity<BaseViewModel> {
  @BindView(R.id.ivORCode) ImageView ivORCode;
  @BindView(R.id.tvMyRecCode) TextView tvMyRecCode;

  /**
   * The fixed title, message and thumbnail image that are passed with shareUrl to the share
   * dialog.
   */
  private String title = "幸福海员通";
  private String content = "我正在使用幸福海员通APP学习,你也一起来学习吧!";
  private String imageUrl = "https://images.example/share/logo.png?x-oss-process=image/resize,m_fixed,w_68,h_64,limit_0";
  private String shareUrl;

  @Override
  public BaseViewModel initViewModel() {
    return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
  }

  @Override
  public int getLayout() {
    return R.layout.activity_orcode;
  }

  @Override
  public void initEvents() {
    // The share path followed by UserInfoUtil.getId(); the same string is the QR payload and the
    // shared link.
    shareUrl = "http://www.app.example/seaman/share/" + UserInfoUtil.getId();
  }

  @Override
  public View getRegisterLoadSir() {
    return null;
  }

  @Override
  public void onNetReload(View view) {
    start();
  }

  @Override
  public void start() {
    tvMyRecCode.setText("邀请码: " + UserInfoUtil.getInviteCode());

    Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher);

    // Encodes shareUrl as a 600-pixel QR bitmap with the launcher icon as its centre logo.
    Bitmap bitmap = CodeUtils.createQRCode(shareUrl, 600, mBitmap);
    ivORCode.setImageBitmap(bitmap);
  }

  @OnClick({R.id.ibtShare, R.id.ibtBack})
  @SingleClick(1000L)
  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.ibtBack:
        finish();
        break;
      case R.id.ibtShare:
        ShareUtil.showShareDialog(this, new ShareInfo(title, content, imageUrl, shareUrl));
        break;
    }
  }

  @Override
  public void initNoNetworkEvent() {
  }

  @Override
  public void initShowOrDismissWaitingEvent() {
    getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder-> {
      if (holder == null) {
        return;
      }
      if (holder.isShow()) {
        showWaitingView(this.getString(R.string.common_loading));
      } else {
        hideWaitingView();
      }
    });
  }

  @Override
  public void initErrorEvent() {
    getViewModel().getErrorLiveData().observe(this, error-> {
      if (error == null) {
        return;
      }
      // Errors only toast here, because getRegisterLoadSir returns null and no error layout is
      // switched in.
      ToastUtils.show(error.getMessage());
    });
  }
}
