/*
 * Shows a cancellable message dialog with a caller-supplied title and content and a single confirm
 * button. The button is registered with the base builder, and its tap reaches onClick, which calls
 * the listener's onConfirm with the dialog. Touching outside the dialog or pressing back can also
 * close it, and in that case onConfirm is not called.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public final class DialogCashOut {
    public interface OnListener {

        void onConfirm(BaseDialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder<DialogCashOut.Builder> {
        private OnListener mListener;
        private Context    context;
        private TextView   tvTitle;
        private TextView   tvContent;
        private TextView btnConfirm;
        @SuppressLint("CutPasteId")
        public Builder(Context context,String title,String content) {
            super(context);
            this.context=context;
            setContentView(R.layout.dialog_cashout);
            setAnimStyle(R.style.IOSAnimStyle);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            tvTitle  = findViewById(R.id.tvTitle);
            tvContent = findViewById(R.id.tvContent);
            btnConfirm= findViewById(R.id.btnConfirm);
            tvTitle.setText(title);
            tvContent.setText(content);
            setOnClickListener(btnConfirm);

        }

        /**
         * Returns this so calls can be chained, and the listener must be set before a confirm tap
         * because onClick does not check it for null.
         */
        public DialogCashOut.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Only btnConfirm is registered, so every click that arrives here is treated as a
            // confirmation.
            mListener.onConfirm(getDialog());
        }


    }
}
