/*
 * Builds the app update prompt on BaseDialog.Builder. The constructor inflates the layout and
 * wires both buttons, the setters fill in text and switch on forced mode, and confirm opens the
 * download URL through an ACTION_VIEW intent. In forced mode the cancel button is hidden, back and
 * outside taps do not close the dialog, and confirm leaves it open.
 */
package com.cybevo.xfhyt.app.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cybevo.xfhyt.R;

/**
 * 版本更新对话框: 显示新版本名称和更新内容, 立即更新交给浏览器打开下载地址
 */
public final class DialogUpdate {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private TextView tvVersionName, tvUpdateLog;
        private Button btnUpdateCancel, btnUpdateConfirm;

        private String downloadUrl;
        private boolean forceUpdate;

        public Builder(Context context) {
            super(context);

            // Must come before the findViewById calls below, which search this inflated layout.
            setContentView(R.layout.dialog_update);
            setAnimStyle(R.style.IOSAnimStyle);

            tvVersionName = findViewById(R.id.tvVersionName);
            tvUpdateLog = findViewById(R.id.tvUpdateLog);
            btnUpdateCancel = findViewById(R.id.btnUpdateCancel);
            btnUpdateConfirm = findViewById(R.id.btnUpdateConfirm);

            setOnClickListener(btnUpdateCancel, btnUpdateConfirm);
        }

        public Builder setVersionName(String versionName) {
            tvVersionName.setText(versionName);
            return this;
        }

        public Builder setUpdateLog(CharSequence updateLog) {
            tvUpdateLog.setText(updateLog);
            return this;
        }

        /**
         * 强制更新时不能取消
         */
        public Builder setForceUpdate(boolean force) {
            forceUpdate = force;
            btnUpdateCancel.setVisibility(force ? View.GONE : View.VISIBLE);
            // These take effect only if set before the first show, because the base builder copies
            // them into the dialog when it creates it.
            setCancelable(!force);
            setCanceledOnTouchOutside(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            downloadUrl = url;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == btnUpdateConfirm) {
                //交给浏览器下载
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                // In forced mode the dialog stays up after the download is opened.
                if (forceUpdate) {
                    return;
                }
            }
            // Cancel, and confirm when not forced, both close the dialog here; getDialog is set
            // because clicks can only come after show.
            getDialog().dismiss();
        }
    }
}
