/*
 * Builds a popup window from the popwin_share layout with two text items that share one click
 * listener. The caller sets the size, and the popup shows with the AnimTools animation over a
 * fully transparent background.
 */
package com.cybevo.xfhyt.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

public class PopWinShare extends PopupWindow  {
	private View mainView;
	private TextView layoutShare,layoutCopy;

	public PopWinShare(final Activity context, View.OnClickListener itemsOnClick,int width,int height) {
		super(context);
		this.mainView = (LayoutInflater.from(context)).inflate(R.layout.popwin_share, null);
		// 绑定控件
		layoutShare = (TextView) mainView.findViewById(R.id.hf_menu_logout);
		layoutCopy = (TextView) mainView.findViewById(R.id.expect_tv);

		// A null listener leaves both items unclickable. Otherwise the same listener gets both
		// clicks and can tell them apart by the clicked view's id.
		if (itemsOnClick != null) {
			layoutShare.setOnClickListener(itemsOnClick);
			layoutCopy.setOnClickListener(itemsOnClick);
		}

		this.setContentView(mainView);
		this.setWidth(width);
		this.setHeight(height);
		this.setAnimationStyle(R.style.AnimTools);
		this.setBackgroundDrawable(new ColorDrawable(0x00000000));
	}
}
