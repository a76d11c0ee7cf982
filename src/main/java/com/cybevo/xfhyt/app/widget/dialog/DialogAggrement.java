/*
 * Builds a non-cancellable consent dialog that shows permission explanations followed by two
 * tappable links and reports the user's choice through OnListener. The constructor inflates the
 * layout, assembles the agreement text from plain strings and two spans, and registers both
 * buttons with the base builder. A tap on a button reaches onClick, which forwards to the
 * listener. A tap on a link opens the web view activity, with its url and title chosen by the
 * span's type.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_WebView;
import com.cybevo.xfhyt.utils.IntentUtil;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public final class DialogAggrement {
    public interface OnListener {

        void onAgree(BaseDialog dialog);

        void onDisAgree(BaseDialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder<DialogAggrement.Builder> {
        /**
         * Must be set through setListener before any button is tapped, because onClick calls it
         * without a null check.
         */
        private OnListener mListener;
        private Context context;
        private TextView btnAgree;
        private TextView btnDisAgree;
        private String thanksText="感谢您信任并使用幸福海员通。\n";
        private String policyText="1.为保障网络安全、运营安全,我们会申请您的设备权限以收集必要的设备信息。\n" +
                "2.为保证第三方库正常运行,我们会向您申请设备信息IMEI(手机序列号)和android_ID(设备ID),具体详见隐私协议。\n" +
                "3.为存储服务及方便您上传图片,我们会申请您的设备存储权限。\n" +
                "4.为方便您拍摄照片,我们会向您申请开启相机的权限。\n";
        private String readFullText= "请您阅读完整版";
        /**
         * Field initializers run after super(context) returns, so both getString calls happen once
         * the base builder exists.
         */
        private String privacyPolicyText=getString(R.string.privacyPolicy);
        private String serviceAgreementText=getString(R.string.userServiceAgreement);
        @SuppressLint("CutPasteId")
        public Builder(Context context) {
            super(context);
            this.context=context;
            setContentView(R.layout.dialog_aggrement);
            setAnimStyle(R.style.IOSAnimStyle);
            // Back presses and outside touches are both disabled, so the dialog closes only
            // through the listener's handling of a button tap.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            btnAgree   = findViewById(R.id.btnAgree);
            btnDisAgree= findViewById(R.id.btnDisAgree);
            TextView tvAgreement= findViewById(R.id.tvAgreement);

            SpannableString str1 = new SpannableString(privacyPolicyText);

            ClickableSpan clickableSpan1=new NoLineClickSpan("#7787A9",1);

            // The span covers characters 0 to 6 of the resource text, so that string must be at
            // least 6 characters long or setSpan throws.
            str1.setSpan(clickableSpan1, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            SpannableString str2 = new SpannableString(serviceAgreementText);
            // Type 2 makes the span open the agreement page, because NoLineClickSpan treats every
            // type other than 1 that way.
            ClickableSpan clickableSpan2=new NoLineClickSpan("#7787A9",2);

            // The same rule applies here with 8 characters for the service agreement string.
            str2.setSpan(clickableSpan2, 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvAgreement.append(thanksText);
            tvAgreement.append(policyText);
            tvAgreement.append(readFullText);
            tvAgreement.append(str1);
            tvAgreement.append("和");
            tvAgreement.append(str2);
            // Without LinkMovementMethod the TextView would not send touches to the
            // ClickableSpans, and the links would do nothing.
            tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            setOnClickListener(btnAgree, btnDisAgree);
            // Consume long clicks on the agreement text
            tvAgreement.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true marks the long press as handled, so no further long-press
                    // handling runs on the text.
                    return true;
                }
            });


        }

        public DialogAggrement.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {

           // Only btnAgree counts as agreement, and any other registered view, here btnDisAgree,
           // goes to onDisAgree.
           if(view==btnAgree){
               mListener.onAgree(getDialog());
           }else{
               mListener.onDisAgree(getDialog());
           }
        }

        /**
         * Draws link text in a fixed colour with no underline and opens a page chosen by type: 1
         * gives the privacy policy and any other value gives the service agreement.
         */
        private class NoLineClickSpan extends ClickableSpan {
            String color;
            int type;
            public NoLineClickSpan(String color,int type) {
                this.color=color;
                this.type=type;
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // The colour string is parsed on every redraw, so it must be a format
                // Color.parseColor accepts, such as "#7787A9".
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View widget) {
                IntentUtil.startActivityWithOperation(context, Activity_WebView.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        if(type==1) {
                            intent.putExtra("url","http://www.app.example/user/privacy.html");
                            intent.putExtra("title", getString(R.string.privacyPolicy));

                        }else {
                            intent.putExtra("url","http://www.app.example/user/agreement.html");
                            intent.putExtra("title", getString(R.string.userServiceAgreement));
                        }
                    }
                });
            }
        }
    }
}
