/*
 * Attaches Activity_ModifyInfo's toolbar, picture, row, text and button fields to views found by
 * id under a root view. unbind nulls the same fields and the stored target, and may succeed only
 * once. The constructor must run before the activity's handlers touch these fields, because until
 * then they are null.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.RadiusImageView;

public class Activity_ModifyInfo_ViewBinding implements Unbinder {
  private Activity_ModifyInfo target;

  @UiThread
  public Activity_ModifyInfo_ViewBinding(Activity_ModifyInfo target) {
    // With no root supplied, lookups start at the window's decor view, so the content view must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ModifyInfo_ViewBinding(Activity_ModifyInfo target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, and the quoted field name
    // appears in the error.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", RadiusImageView.class);
    target.rlHeadPortrait = Utils.findRequiredViewAsType(source, R.id.rlHeadPortrait, "field 'rlHeadPortrait'", RelativeLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    // The row containers use ids such as ll_nickName, while their fields are named llNickName, so
    // the id and the field name differ here.
    target.llNickName = Utils.findRequiredViewAsType(source, R.id.ll_nickName, "field 'llNickName'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tvSchool, "field 'tvSchool'", TextView.class);
    target.llSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_ModifyInfo target = this.target;
    // A repeated unbind throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the activity holds no views from its layout
    // after unbinding.
    target.layoutToolbar = null;
    target.ivHeadPortrait = null;
    target.rlHeadPortrait = null;
    target.tvNickName = null;
    target.llNickName = null;
    target.tvEmail = null;
    target.llEmail = null;
    target.tvPosition = null;
    target.llPosition = null;
    target.tvSchool = null;
    target.llSchool = null;
    target.btnConfirm = null;
  }
}
