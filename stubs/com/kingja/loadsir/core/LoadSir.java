// Stand-in for LoadSir (com.kingja.loadsir.core): holds the app's state callbacks and wraps views
// in a LoadService.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The default set of callbacks; register() wraps a view with them.
 */
public class LoadSir {
    private static volatile LoadSir defaultLoadSir;

    private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new LoadSir();
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Puts the target in a frame in its parent's place and shows the default callback (or the
     * target when there is none).
     */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, callbacks, defaultCallback, onReloadListener);
    }

    /**
     * Collects callbacks; commit() makes them the default set.
     */
    public static class Builder {
        private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback.getClass());
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            LoadSir loadSir = getDefault();
            loadSir.callbacks.clear();
            loadSir.callbacks.addAll(callbacks);
            loadSir.defaultCallback = defaultCallback;
        }
    }
}
