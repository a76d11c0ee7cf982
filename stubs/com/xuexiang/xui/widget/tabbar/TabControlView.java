// Stand-in for XUI's TabControlView (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevo.xfhyt.R;
import com.xuexiang.xui.utils.DensityUtils;

/** A row of tabs (titles from app:tcv_items, values from app:tcv_values) of which one is selected. */
public class TabControlView extends LinearLayout {

    private static final int COLOR = 0xFF299EE3;

    private String[] mItems = new String[0];
    private String[] mValues;
    private int mSelection = -1;
    private OnTabSelectionChangedListener mListener;

    public TabControlView(Context context) {
        this(context, null);
    }

    public TabControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only the items, values and default selection are read from the attributes. XUI's
        // TabControlView also takes its selected and unselected colours, stroke width and text
        // size from its tcv_ attributes. Here those attributes have no effect: one fixed colour is
        // used, and every tab gets an equal weight.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabControlView);
        int items = a.getResourceId(R.styleable.TabControlView_tcv_items, 0);
        int values = a.getResourceId(R.styleable.TabControlView_tcv_values, 0);
        int selection = a.getInt(R.styleable.TabControlView_tcv_defaultSelection, 0);
        a.recycle();
        if (items != 0) {
            mItems = getResources().getStringArray(items);
        }
        mValues = values != 0 ? getResources().getStringArray(values) : mItems;
        for (int i = 0; i < mItems.length; i++) {
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(mItems[i]);
            tab.setGravity(Gravity.CENTER);
            int padding = DensityUtils.dp2px(8);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setOnClickListener(v -> {
                if (position != mSelection) {
                    select(position);
                    if (mListener != null) {
                        mListener.newSelection(mItems[position], mValues[position]);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (mItems.length > 0) {
            select(selection);
        }
    }

    /** Selects a tab without telling the listener. */
    public void setDefaultSelection(int position) {
        select(position);
    }

    public void setOnTabSelectionChangedListener(OnTabSelectionChangedListener listener) {
        mListener = listener;
    }

    private void select(int position) {
        mSelection = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setBackgroundColor(i == position ? COLOR : Color.TRANSPARENT);
            tab.setTextColor(i == position ? Color.WHITE : COLOR);
        }
    }

    public interface OnTabSelectionChangedListener {
        void newSelection(String title, String value);
    }
}
