// Stand-in for LoadSir's LoadService (com.kingja.loadsir.core): swaps state views over one target.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A frame in the target's place holding the target and, over it, the current state view.
 */
public class LoadService {
    private final FrameLayout loadLayout;
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private View stateView;

    LoadService(View target, List<Class<? extends Callback>> callbackClasses, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Each service has its own callback objects, since each inflates its own views.
        for (Class<? extends Callback> callbackClass : callbackClasses) {
            try {
                callbacks.put(callbackClass, callbackClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(callbackClass.getName() + " needs a no-argument constructor", e);
            }
        }
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    /**
     * Shows the callback's view over the hidden target; SuccessCallback shows the target again.
     */
    public void showCallback(Class<? extends Callback> callback) {
        // Runs on the calling thread in this stub; the library posts the switch to the main thread
        // when called from another thread.
        if (stateView != null) {
            loadLayout.removeView(stateView);
            stateView = null;
        }
        if (callback == SuccessCallback.class) {
            target.setVisibility(View.VISIBLE);
            return;
        }
        Callback state = callbacks.get(callback);
        if (state == null) {
            throw new IllegalArgumentException(callback.getName() + " was not added to LoadSir");
        }
        // The target is always hidden here, while in the library a callback can ask to keep it
        // visible (setSuccessVisible).
        target.setVisibility(View.INVISIBLE);
        stateView = state.getRootView(loadLayout, onReloadListener);
        loadLayout.addView(stateView);
    }
}
