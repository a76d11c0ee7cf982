/*
 * Connects Activity_OrderPracticeResult to its layout. The constructor looks up each bound view in
 * a source view, assigns it to the activity's field, and gives the four clickable views a listener
 * that forwards to onViewClicked. References to those four views are kept so that unbind can
 * detach their listeners after clearing the activity's fields. unbind may run only once, because
 * the target reference also serves as the marker that bindings are already cleared.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_OrderPracticeResult_ViewBinding implements Unbinder {
   /**
    * The activity whose fields are filled. unbind sets this to null, which is how a repeat call is
    * detected.
    */
   private Activity_OrderPracticeResult target;
   /**
    * This field and the next three hold the clickable views only so that unbind can remove their
    * listeners.
    */
   private View view7f0900b0;
   private View view7f0900af;
   private View view7f0901b7;
   private View view7f090145;

   public Activity_OrderPracticeResult_ViewBinding(Activity_OrderPracticeResult result) {
      // Uses the window's decor view as the search root, so every bound id must exist somewhere in
      // the activity's view tree.
      this(result, result.getWindow().getDecorView());
   }

   public Activity_OrderPracticeResult_ViewBinding(final Activity_OrderPracticeResult target, View source) {
      this.target = target;
      // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
      // The quoted text names the field in that error.
      target.tvRightRate = Utils.findRequiredViewAsType(source, R.id.tvRightRate, "field 'tvRightRate'", TextView.class);
      target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
      target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tvErrorNum, "field 'tvErrorNum'", TextView.class);
      View view = Utils.findRequiredView(source, R.id.llCurrentErrors, "field 'llCurrentErrors' and method 'onViewClicked'");
      target.llCurrentErrors = Utils.castView(view, R.id.llCurrentErrors, "field 'llCurrentErrors'", LinearLayout.class);
      this.view7f0901b7 = view;
      // The debouncing listener ignores clicks that follow too closely after one it has passed on.
      // Otherwise doClick hands the view to onViewClicked, whose switch picks the action by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.cardViewContinue, "field 'cardViewContinue' and method 'onViewClicked'");
      target.cardViewContinue = Utils.castView(view, R.id.cardViewContinue, "field 'cardViewContinue'", CardView.class);
      this.view7f0900af = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.cardViewMyErrors, "field 'cardViewMyErrors' and method 'onViewClicked'");
      target.cardViewMyErrors = Utils.castView(view, R.id.cardViewMyErrors, "field 'cardViewMyErrors'", CardView.class);
      this.view7f0900b0 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
      view = Utils.findRequiredView(source, R.id.ibtBack, "field 'ibtBack' and method 'onViewClicked'");
      target.ibtBack = Utils.castView(view, R.id.ibtBack, "field 'ibtBack'", ImageButton.class);
      this.view7f090145 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
      target.tvAnsweredNum = Utils.findRequiredViewAsType(source, R.id.tvAnsweredNum, "field 'tvAnsweredNum'", TextView.class);
      target.tvOptionNum = Utils.findRequiredViewAsType(source, R.id.tvOptionNum, "field 'tvOptionNum'", TextView.class);
   }

   public void unbind() {
      Activity_OrderPracticeResult target = this.target;
      if (target != null) {
         // The target is cleared first, so a second unbind finds null and throws instead of
         // clearing the fields again.
         this.target = null;
         target.tvRightRate = null;
         target.tvTime = null;
         target.tvErrorNum = null;
         target.llCurrentErrors = null;
         target.cardViewContinue = null;
         target.cardViewMyErrors = null;
         target.topView = null;
         target.ibtBack = null;
         target.toolbar = null;
         target.llRoot = null;
         target.tvAnsweredNum = null;
         target.tvOptionNum = null;
         // Removing the listeners drops the anonymous listeners that hold the activity.
         this.view7f0901b7.setOnClickListener(null);
         this.view7f0901b7 = null;
         this.view7f0900af.setOnClickListener(null);
         this.view7f0900af = null;
         this.view7f0900b0.setOnClickListener(null);
         this.view7f0900b0 = null;
         this.view7f090145.setOnClickListener(null);
         this.view7f090145 = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
