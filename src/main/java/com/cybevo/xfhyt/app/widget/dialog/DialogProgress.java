/*
 * Builds a non-cancelable progress dialog with a name, a status line, a progress bar and a row of
 * confirm and cancel buttons whose labels come from the caller. After construction the caller
 * keeps the Builder and updates the shown dialog through setProgress, setStatusText and
 * setButtonVisible. These write straight to the views looked up in the constructor, and button
 * taps come back through OnListener.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

public final class DialogProgress {
    public interface OnListener {
        //取消
        void onCancel(BaseDialog dialog);
        //确定
        void onConfirm(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder>  {

        private OnListener mListener;

        private Context context;
        private TextView tvQBName,tvStatus;
        private ProgressBar progressBar;
        private LinearLayout llBottomButton;
        private Button btnConfirm,btnCancel;

        public Builder(Context context,String qbName,String status,String confirmContent,String cancelContent) {
            super(context);

            this.context = context;

            setContentView(R.layout.dialog_progress);
            setAnimStyle(R.style.IOSAnimStyle);
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            tvQBName = findViewById(R.id.tvQBName);
            tvStatus = findViewById(R.id.tvStatus);
            progressBar = findViewById(R.id.progressBar);
            llBottomButton = findViewById(R.id.llBottomButton);
            btnConfirm = findViewById(R.id.btnConfirm);
            btnCancel = findViewById(R.id.btnCancel);

            tvQBName.setText(qbName);
            tvStatus.setText(status);
            btnConfirm.setText(confirmContent);
            btnCancel.setText(cancelContent);


            setOnClickListener(btnCancel, btnConfirm);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * The value goes to the ProgressBar unchanged, so it must fit the bar's configured range;
         * like any view update it belongs on the UI thread.
         */
        public void  setProgress(int progress){
            progressBar.setProgress(progress);
        }

        public void  setStatusText(String status){
            tvStatus.setText(status);
        }


        /**
         * Expects a View visibility constant such as View.VISIBLE or View.GONE and applies it to
         * the whole button row at once.
         */
        public void  setButtonVisible(int visible){
            llBottomButton.setVisibility(visible);
        }


        @Override
        public void onClick(View v) {
            // Any click other than btnConfirm is btnCancel, so it maps to onCancel.
            if (v == btnConfirm){
                mListener.onConfirm(getDialog());
            }else{
                mListener.onCancel(getDialog());
            }
        }
    }
}
