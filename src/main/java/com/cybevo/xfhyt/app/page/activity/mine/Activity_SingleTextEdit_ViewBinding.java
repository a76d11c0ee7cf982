/*
 * Connects Activity_SingleTextEdit's three view fields to views in its layout by id, and clears
 * them again on unbind. A binding may be unbound only once.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;

public class Activity_SingleTextEdit_ViewBinding implements Unbinder {
  private Activity_SingleTextEdit target;

  public Activity_SingleTextEdit_ViewBinding(Activity_SingleTextEdit target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_SingleTextEdit_ViewBinding(Activity_SingleTextEdit target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different type, and the message
    // names the field.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layoutToolbar, "field 'layoutToolbar'", LayoutToolbar.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.etText, "field 'etText'", EditText.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.btConfirm, "field 'btConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_SingleTextEdit target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.layoutToolbar = null;
    target.etText = null;
    target.btConfirm = null;
  }
}
