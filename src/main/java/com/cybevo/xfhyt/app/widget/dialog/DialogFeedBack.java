/*
 * Builds a cancelable feedback dialog that shows a title and a message and passes a tap on its one
 * button to the caller through OnListener. The constructor inflates the layout and fills in the
 * texts, so setListener must be called before the button is tapped.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

public final class DialogFeedBack {
    public interface OnListener {
        //确定
        void onConfirm(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder>  {

        private OnListener mListener;

        private Context context;
        private TextView tvTitle,tvContent,btnConfirm;

        public Builder(Context context,String title,String content) {
            super(context);

            this.context = context;

            setContentView(R.layout.dialog_feedback);
            setAnimStyle(R.style.IOSAnimStyle);
            setCancelable(true);
            setCanceledOnTouchOutside(true);

            tvTitle = findViewById(R.id.tvTitle);
            tvContent = findViewById(R.id.tvContent);
            btnConfirm = findViewById(R.id.btnConfirm);



            tvTitle.setText(title);
            tvContent.setText(content);

            setOnClickListener(btnConfirm);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        @Override
        public void onClick(View v) {
                // Only btnConfirm is registered for clicks, so any click that reaches here is
                // treated as confirm without checking which view was tapped.
                mListener.onConfirm(getDialog());
        }
    }

}
