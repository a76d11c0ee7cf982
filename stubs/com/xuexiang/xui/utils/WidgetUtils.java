// Stand-in for XUI's WidgetUtils (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.dialog.LoadingDialog;

import java.util.List;

/** Set-up helpers for common widgets. */
public final class WidgetUtils {

    private WidgetUtils() {
    }

    public static LoadingDialog getLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    /** A vertical list. */
    public static void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** A grid of spanCount columns with divider pixels between the cells. */
    public static void initGridRecyclerView(RecyclerView recyclerView, final int spanCount, final int divider) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                outRect.left = column * divider / spanCount;
                outRect.right = divider - (column + 1) * divider / spanCount;
                outRect.top = position >= spanCount ? divider : 0;
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** The change bundles among an item's payloads merged into one, or null if there is none. */
    public static Bundle getChangePayload(List<Object> payloads) {
        Bundle payload = null;
        for (Object item : payloads) {
            if (item instanceof Bundle) {
                if (payload == null) {
                    payload = new Bundle();
                }
                payload.putAll((Bundle) item);
            }
        }
        return payload;
    }
}
