/*
 * Builds a two-button tips dialog whose two text lines and button labels come from the caller, and
 * which in withdrawal mode also asks the user to pick WeChat or Alipay. The constructor sets the
 * mode from type, and confirm runs an installed-app check for the chosen method. Only when that
 * check passes does OnListener.onConfirm receive the dialog and the chosen code.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;

public final class DialogTips {
    public interface OnListener {
        //确定，附带选择的提现方式
        void onConfirm(BaseDialog dialog,int cashOutWay);
        //取消
        void onCancel(BaseDialog dialog);

    }

    public static final class Builder extends BaseDialog.Builder<Builder>  {

        private OnListener mListener;

        private Context context;
        private int type;
        private TextView tvOne,tvTwo;
        private Button btnConfirm,btnCancel;

        private RadioGroup radioGruop;
        private RadioButton radioButtonWeChat,radioButtonAlipay;

        /**
         * The code handed to onConfirm is 1 for Alipay and 2 for WeChat; it is 0 until one of
         * those is set.
         */
        private int cashOutWay;//提现方式

        public Builder(Context context,String oneText,String twoText, String cancelText,String confirmText,int type) {
            super(context);

            this.context = context;
            this.type = type;

            setContentView(R.layout.dialog_tips);
            setAnimStyle(R.style.IOSAnimStyle);
            setCancelable(true);
            setCanceledOnTouchOutside(true);

            tvOne = findViewById(R.id.tvOne);
            tvTwo = findViewById(R.id.tvTwo);
            btnConfirm = findViewById(R.id.btnConfirm);
            btnCancel = findViewById(R.id.btnCancel);

            radioGruop = findViewById(R.id.radioGruop);
            radioButtonWeChat = findViewById(R.id.radioButtonWeChat);
            radioButtonAlipay = findViewById(R.id.radioButtonAlipay);

            tvOne.setText(oneText);
            tvTwo.setText(twoText);
            btnCancel.setText(cancelText);
            btnConfirm.setText(confirmText);

            setOnClickListener(btnCancel, btnConfirm);

            // StringUtils.isEmpty is true for null and for an empty string, so either one hides
            // the line instead of leaving a blank gap.
            if (StringUtils.isEmpty(oneText)){
                tvOne.setVisibility(View.GONE);
            }

            if (StringUtils.isEmpty(twoText)){
                tvTwo.setVisibility(View.GONE);
            }

           // Type 1 hides the payment choice and type 2 shows it. Any other value leaves the group
           // as the layout declares it, and only type 2 triggers the checks in onClick.
           switch (type){
               case 1:
                   radioGruop.setVisibility(View.GONE);
                   break;
               case 2:
                   //选择提现方式
                   radioGruop.setVisibility(View.VISIBLE);
                   break;
           }

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == btnConfirm) {

                if (type == 2) {
                    // If the chosen app is missing, a toast asks the user to install it and the
                    // method returns without telling the listener, so the dialog stays open.
                    // Example: type 2 with Alipay checked and installed gives onConfirm(dialog,
                    // 1).
                    if (radioButtonAlipay.isChecked()) {
                        boolean isInstalled = AppUtils.isAppInstalled("com.eg.android.AlipayGphone");
                        if (!isInstalled) {
                            ToastUtils.show("支付宝尚未安装,请先安装支付宝");
                            return;
                        }
                        cashOutWay = 1;
                    }

                    if (radioButtonWeChat.isChecked()) {
                        boolean isInstalled = AppUtils.isAppInstalled("com.tencent.mm");
                        if (!isInstalled) {
                            ToastUtils.show("微信尚未安装,请先安装微信");
                            return;
                        }

                        cashOutWay = 2;
                    }

                }


                // With type 1, or with no radio button checked, cashOutWay is not assigned here
                // and keeps its previous value, which is 0 on first use.
                mListener.onConfirm(getDialog(),cashOutWay);

            } else {
                mListener.onCancel(getDialog());
            }
        }
    }

}
