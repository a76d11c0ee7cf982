// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a FrameLayout laid over the
// activity's content while shown.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Popup base: show() adds it over the activity's content (onCreate the first time, then onShow),
 * dismiss() removes it (then onDismiss).
 */
public class BasePopupView extends FrameLayout {
    private boolean destroyOnDismiss;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setDestroyOnDismiss(boolean destroyOnDismiss) {
        this.destroyOnDismiss = destroyOnDismiss;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        ViewGroup content = activityOf(getContext()).findViewById(android.R.id.content);
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bringToFront();
        onShow();
        return this;
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Dismisses, then runs the action. */
    public void dismissWith(Runnable afterDismiss) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
            if (destroyOnDismiss) {
                removeAllViews();
                created = false;
            }
        }
        if (afterDismiss != null) {
            afterDismiss.run();
        }
    }

    /** Builds the popup's own views before onCreate. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context");
    }
}
