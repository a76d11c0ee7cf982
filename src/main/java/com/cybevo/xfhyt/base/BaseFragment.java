/*
 * Base for XPage fragments. It binds ButterKnife views when the view is created, unbinds them when
 * it is destroyed, and builds the title before the rest of page setup. It also offers helpers that
 * close the host activity and recolor or resize every TextView under a view.
 */
package com.cybevo.xfhyt.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 旧版页面基类（XPage）：绑定视图，依次初始化标题、视图和监听
 */
public abstract class BaseFragment extends XPageFragment {

    private Unbinder mUnbinder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding comes before super.onViewCreated, so bound fields are already set while the base
        // class's onViewCreated runs.
        mUnbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initPage() {
        // The title is set up first, then whatever the base class initialises.
        initTitle();
        super.initPage();
    }

    /**
     * 标题栏，页面自带标题时返回 null
     */
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onDestroyView() {
        // Unbinds after the base teardown; the null check covers a view that was never created.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * 关闭页面所在的 Activity
     */
    protected void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 设置文字颜色，如 "#333333"
     */
    protected void setTextViewColor(TextView textView, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading hash.
        textView.setTextColor(Color.parseColor(color));
    }

    /**
     * 设置视图内所有 TextView 的文字颜色
     */
    protected void setViewTextViewColor(View view, String color) {
        // Walks the whole tree depth-first. Button and EditText extend TextView, so they change
        // too.
        if (view instanceof TextView) {
            setTextViewColor((TextView) view, color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewTextViewColor(group.getChildAt(i), color);
            }
        }
    }

    /**
     * 设置视图内所有 TextView 的字号（dp）
     */
    protected void setViewTextViewFontSize(View view, float size) {
        // The unit is dp, so 14 gives 14dp whatever the user's font scale, unlike sp.
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewTextViewFontSize(group.getChildAt(i), size);
            }
        }
    }
}
