/*
 * AlertDialog built through its nested Builder. The setters only record the title, message, button
 * texts with their listeners and the background mode. create() applies them to a new dialog
 * without showing it, and each call returns a separate dialog.
 */
package com.cybevo.xfhyt.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * 提示对话框：标题、内容、确定/取消按钮；背景随显示模式（night 为深色）
 */
public class CustomDialog extends AlertDialog {

    protected CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * Starts empty, so a builder that never calls setBgColor gets the day look.
         */
        private String bgModel = "";
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * "night" 为夜间模式，其他为日间
         */
        public Builder setBgColor(String bgModel) {
            this.bgModel = bgModel;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            // A button is added only when its text was set; with a null listener, AlertDialog
            // still closes the dialog on click.
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            // Only the exact string "night" matches, so null or any other value keeps the theme's
            // background; only the window background changes here, not the text colors.
            if ("night".equals(bgModel) && dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#333333")));
            }
            return dialog;
        }
    }
}
