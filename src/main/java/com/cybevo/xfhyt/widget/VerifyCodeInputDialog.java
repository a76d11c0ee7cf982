/*
 * AlertDialog with a title, a message, one positive button and a VerifyCodeView as its content,
 * built through the nested Builder. The builder creates the code view at once, so callers can set
 * it up or read the entered code through getV4() both before and after create().
 */
package com.cybevo.xfhyt.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.github.gongw.VerifyCodeView;

/**
 * 验证码输入对话框：标题、提示和一个验证码输入框
 */
public class VerifyCodeInputDialog extends AlertDialog {

    protected VerifyCodeInputDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final VerifyCodeView v4;
        private String title;
        private String message;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
            // One VerifyCodeView per builder: every dialog this builder creates gets this same
            // instance as its view.
            this.v4 = new VerifyCodeView(context);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * 验证码输入框
         */
        public VerifyCodeView getV4() {
            return v4;
        }

        public VerifyCodeInputDialog create() {
            VerifyCodeInputDialog dialog = new VerifyCodeInputDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setView(v4);
            // Without positive text no button is added, and this dialog never has a negative
            // button.
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            return dialog;
        }
    }
}
