/*
 * Dialog base with a self-typed fluent Builder that gathers layout, animation, cancel and dim
 * settings and creates the dialog lazily. The builder inflates its content view at once, so
 * subclasses can find and fill views in their constructors before anything is shown. The first
 * show builds the dialog with the themed style, copies the root view's layout width, height and
 * gravity onto the window, and keeps it; later show and dismiss calls reuse that instance. Clicks
 * on views passed to setOnClickListener, and key events when the builder implements OnKeyListener,
 * are routed back into the builder.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.cybevo.xfhyt.R;

/**
 * 对话框基类, 由 Builder 构建: 布局、动画、背景遮罩、点击事件
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 按键监听, Builder 实现此接口时自动注册
     */
    public interface OnKeyListener {
        boolean onKey(BaseDialog dialog, KeyEvent event);
    }

    /**
     * B is the concrete builder type, so setters return the subclass and can chain into its own
     * methods; the unchecked casts hold only when a subclass passes itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> implements View.OnClickListener {

        private final Context mContext;
        /**
         * Null until the first show. Settings are read into the dialog only then, so setters
         * called after the first show do not reach it.
         */
        private BaseDialog mDialog;
        private View mContentView;

        private int mAnimStyle;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            // 用 FrameLayout 作为父布局解析, 保留根布局的宽高和 layout_gravity
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
            return (B) this;
        }

        /**
         * Searches the inflated content view, so setContentView must have been called first.
         */
        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        /**
         * Every given view reports its clicks to this builder's onClick, which subclasses override
         * and tell views apart by identity.
         */
        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        /**
         * Empty here, so registered views do nothing unless a subclass overrides this.
         */
        @Override
        public void onClick(View v) {
        }

        public Context getContext() {
            return mContext;
        }

        public String getString(int id) {
            return mContext.getString(id);
        }

        /**
         * 显示前为 null
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * 第一次调用时创建对话框, 之后重复显示同一个
         */
        public BaseDialog show() {
            if (mDialog == null) {
                mDialog = create();
            }
            mDialog.show();
            return mDialog;
        }

        /**
         * 未显示过时不做任何事
         */
        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        private BaseDialog create() {
            BaseDialog dialog = new BaseDialog(mContext, R.style.BaseDialogStyle);
            dialog.setContentView(mContentView);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            // The callback hands over mDialog, which show assigns as soon as create returns, so it
            // is set by the time key events arrive.
            if (this instanceof OnKeyListener) {
                final OnKeyListener keyListener = (OnKeyListener) this;
                dialog.setOnKeyListener((d, keyCode, event) -> keyListener.onKey(mDialog, event));
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // Inflating with a FrameLayout parent and attachToRoot false gives the root
                // FrameLayout.LayoutParams. That makes these params non-null and the cast below
                // valid.
                ViewGroup.LayoutParams params = mContentView.getLayoutParams();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = params.width;
                attributes.height = params.height;
                int gravity = ((FrameLayout.LayoutParams) params).gravity;
                // A root without layout_gravity reports UNSPECIFIED_GRAVITY, and the window then
                // falls back to centered.
                attributes.gravity = gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY ? Gravity.CENTER : gravity;
                // Zero means no style was set, so the window animation from the theme stays.
                if (mAnimStyle != 0) {
                    attributes.windowAnimations = mAnimStyle;
                }
                window.setAttributes(attributes);
                // Dialog windows dim behind them by default, so only the disabled case needs
                // action.
                if (!mBackgroundDimEnabled) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            return dialog;
        }
    }
}
