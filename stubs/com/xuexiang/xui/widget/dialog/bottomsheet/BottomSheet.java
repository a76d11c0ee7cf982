// Stand-in for XUI's BottomSheet (com.xuexiang.xui; no registry here serves XUI), on material's BottomSheetDialog.
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/** A dialog that slides up from the bottom of the screen. */
public class BottomSheet extends BottomSheetDialog {

    public BottomSheet(Context context) {
        super(context);
    }

    public interface OnSheetItemClickListener {
        void onClick(BottomSheet dialog, View itemView, int position, String tag);
    }

    /** Builds a bottom sheet that lists texts, one row each; a row's tag is its text. */
    public static class BottomListSheetBuilder {

        private final Context mContext;
        private final List<String> mItems = new ArrayList<>();
        private OnSheetItemClickListener mListener;

        public BottomListSheetBuilder(Context context) {
            mContext = context;
        }

        public BottomListSheetBuilder addItem(String textAndTag) {
            mItems.add(textAndTag);
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mListener = listener;
            return this;
        }

        public BottomSheet build() {
            final BottomSheet dialog = new BottomSheet(mContext);
            LinearLayout list = new LinearLayout(mContext);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < mItems.size(); i++) {
                final int position = i;
                final String item = mItems.get(i);
                TextView row = new TextView(mContext);
                row.setText(item);
                row.setGravity(Gravity.CENTER);
                row.setMinHeight(DensityUtils.dp2px(56));
                row.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onClick(dialog, v, position, item);
                    }
                });
                list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(list);
            return dialog;
        }
    }
}
