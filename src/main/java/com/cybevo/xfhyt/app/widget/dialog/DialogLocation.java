/*
 * Builds a non-cancelable prompt that shows a description and two buttons, one to go and turn
 * something on and one to give up, and sends each tap to the matching OnListener callback. Back
 * and outside touches cannot close it, so the caller only learns the user's answer from the two
 * buttons.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

public final class DialogLocation {
    public interface OnListener {
        //去开启
        void onToOpen(BaseDialog dialog);
        //放弃
        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder>  {

        private OnListener mListener;

        private Context context;
        private TextView tvTipsDes;
        private Button btnToOpen,btnCancel;

        public Builder(Context context,String tipsDes) {
            super(context);

            this.context = context;

            setContentView(R.layout.dialog_location);

            setCancelable(false);
            setCanceledOnTouchOutside(false);

            tvTipsDes = findViewById(R.id.tvTipsDes);
            btnToOpen = findViewById(R.id.btnToOpen);
            btnCancel = findViewById(R.id.btn_cancel);

            tvTipsDes.setText(tipsDes);

            setOnClickListener(btnToOpen, btnCancel);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        @Override
        public void onClick(View v) {
            // Any registered view other than btnToOpen can only be btnCancel, so it goes to
            // onCancel.
            if (v == btnToOpen){
                mListener.onToOpen(getDialog());
            }else{
                mListener.onCancel(getDialog());
            }
        }
    }
}
