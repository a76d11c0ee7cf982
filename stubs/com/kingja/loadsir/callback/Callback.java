// Stand-in for LoadSir's Callback (com.kingja.loadsir.callback): one state view (loading, empty,
// error...) that a LoadService can show in place of its target.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A state view from a layout; a tap on it asks for a reload unless onReloadEvent handles it.
 */
public abstract class Callback {
    private View rootView;

    /** The state's layout id. */
    protected abstract int onCreateView();

    /** True when the callback handled the tap itself, so no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The state view, inflated on first use; taps go to onReloadEvent and then to the listener. */
    public View getRootView(ViewGroup parent, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(v.getContext(), v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    /**
     * Called when a state view is tapped.
     */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
