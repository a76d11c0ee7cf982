/*
 * Connects Activity_PayOnline's views and click handlers to its layout and disconnects them again.
 * The constructor finds each view by id in source and stores it in the matching field of the
 * target, and it routes clicks on the back button and the pay button to onViewClicked through
 * DebouncingOnClickListener. unbind clears every field it set and removes both listeners; a second
 * call throws.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;

public class Activity_PayOnline_ViewBinding implements Unbinder {
    private Activity_PayOnline target;
    /**
     * Keeps the two clickable views so unbind can remove their listeners.
     */
    private View view7f090150;
    private View view7f090095;

    public Activity_PayOnline_ViewBinding(Activity_PayOnline target) {
        // With only the activity given, views are searched in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_PayOnline_ViewBinding(final Activity_PayOnline target, View source) {
        this.target = target;
        // Each lookup is required: a missing id or a wrong view type fails at once, and the
        // message names the field.
        target.ivQb = Utils.findRequiredViewAsType(source, R.id.ivQb, "field 'ivQb'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.recyclerViewCoupon = Utils.findRequiredViewAsType(source, R.id.recyclerViewCoupon, "field 'recyclerViewCoupon'", RecyclerView.class);
        target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
        target.radioButtonWeChat = Utils.findRequiredViewAsType(source, R.id.radioButtonWeChat, "field 'radioButtonWeChat'", RadioButton.class);
        target.radioButtonAlipay = Utils.findRequiredViewAsType(source, R.id.radioButtonAlipay, "field 'radioButtonAlipay'", RadioButton.class);
        target.radioGruop = Utils.findRequiredViewAsType(source, R.id.radioGruop, "field 'radioGruop'", RadioGroup.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tvActualPay, "field 'tvActualPay'", TextView.class);
        // Clicks first pass ButterKnife's debounce and then reach onViewClicked, where the
        // SingleClick aspect applies its own check.
        View view = Utils.findRequiredView(source, R.id.imageViewButton_rdToolbar_back, "method 'onViewClicked'");
        this.view7f090150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btnPay, "method 'onViewClicked'");
        this.view7f090095 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        Activity_PayOnline target = this.target;
        // A null target means unbind has already run; this is what makes a second call throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivQb = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvMoney = null;
        target.recyclerViewCoupon = null;
        target.rlCoupon = null;
        target.radioButtonWeChat = null;
        target.radioButtonAlipay = null;
        target.radioGruop = null;
        target.tvDiscount = null;
        target.tvActualPay = null;
        // Removing the listeners ensures the views no longer call into the activity after
        // unbinding.
        this.view7f090150.setOnClickListener(null);
        this.view7f090150 = null;
        this.view7f090095.setOnClickListener(null);
        this.view7f090095 = null;
    }
}
