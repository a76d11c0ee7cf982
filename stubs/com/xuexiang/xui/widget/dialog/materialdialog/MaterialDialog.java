// Stand-in for XUI's MaterialDialog (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xuexiang.xui.utils.DensityUtils;

/** A dialog with a title, a text, an optional progress bar and an optional positive button. */
public class MaterialDialog extends Dialog {

    private final TextView mContent;
    private ProgressBar mProgress;
    private TextView mProgressLabel;

    protected MaterialDialog(final Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        int padding = DensityUtils.dp2px(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(18);
            title.setCompoundDrawablesWithIntrinsicBounds(builder.iconRes, 0, 0, 0);
            title.setCompoundDrawablePadding(padding / 2);
            title.setPadding(0, 0, 0, padding / 2);
            root.addView(title);
        }
        mContent = new TextView(context);
        mContent.setText(builder.content);
        mContent.setGravity(builder.contentGravity.getGravityInt());
        root.addView(mContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (builder.showProgress) {
            // The bar is always horizontal here, even when indeterminate, unlike XUI, whose
            // indeterminate progress dialog shows a circular spinner unless a horizontal style is
            // asked for.
            mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            mProgress.setIndeterminate(builder.indeterminate);
            mProgress.setMax(builder.maxProgress);
            root.addView(mProgress, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            if (builder.showMinMax) {
                mProgressLabel = new TextView(context);
                mProgressLabel.setGravity(Gravity.END);
                root.addView(mProgressLabel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        if (builder.positiveText != null) {
            Button positive = new Button(context);
            positive.setText(builder.positiveText);
            positive.setOnClickListener(v -> {
                if (builder.onAny != null) {
                    builder.onAny.onClick(MaterialDialog.this, DialogAction.POSITIVE);
                }
                dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END;
            root.addView(positive, params);
        }
        setContentView(root);
        setCancelable(builder.cancelable);
        updateProgressLabel();
    }

    public void setContent(CharSequence content) {
        mContent.setText(content);
        mContent.setVisibility(content == null ? View.GONE : View.VISIBLE);
    }

    public int getCurrentProgress() {
        // On a dialog built without progress this throws a NullPointerException in this stub,
        // unlike XUI, which returns -1 there.
        return mProgress.getProgress();
    }

    public int getMaxProgress() {
        return mProgress.getMax();
    }

    public void setProgress(int progress) {
        // Without a progress bar this stub fails with a NullPointerException, unlike XUI, which
        // throws an IllegalStateException for setProgress on such a dialog.
        mProgress.setProgress(progress);
        updateProgressLabel();
    }

    public void incrementProgress(int by) {
        setProgress(getCurrentProgress() + by);
    }

    public void setMaxProgress(int max) {
        mProgress.setMax(max);
        updateProgressLabel();
    }

    private void updateProgressLabel() {
        if (mProgressLabel != null) {
            // This stub has only the count label, and only with showMinMax, unlike XUI, whose
            // determinate progress dialog also shows a percentage.
            mProgressLabel.setText(mProgress.getProgress() + "/" + mProgress.getMax());
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {

        protected final Context context;
        protected CharSequence title;
        protected int iconRes;
        protected CharSequence content;
        protected GravityEnum contentGravity = GravityEnum.START;
        protected boolean cancelable = true;
        protected boolean showProgress;
        protected boolean indeterminate;
        protected int maxProgress;
        protected boolean showMinMax;
        protected CharSequence positiveText;
        protected SingleButtonCallback onAny;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder contentGravity(GravityEnum gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** A progress bar from 0 to max, with "progress/max" under it when showMinMax. */
        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.showProgress = true;
            this.indeterminate = indeterminate;
            this.maxProgress = max;
            this.showMinMax = showMinMax;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            this.positiveText = context.getText(positiveRes);
            return this;
        }

        /** Called with the button pressed; the dialog then closes. */
        public Builder onAny(SingleButtonCallback callback) {
            this.onAny = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
