// Stand-in for XUI's image LoadOption (com.xuexiang.xui; no registry here serves XUI).
package com.xuexiang.xui.widget.imageview.strategy;

import android.graphics.drawable.Drawable;

/** Options of one image load: disk caching, placeholder and target size. */
public class LoadOption {

    public DiskCacheStrategyEnum cacheStrategy;
    public Drawable placeholder;
    public int width;
    public int height;

    public static LoadOption of(DiskCacheStrategyEnum cacheStrategy) {
        LoadOption option = new LoadOption();
        option.cacheStrategy = cacheStrategy;
        return option;
    }

    public LoadOption setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public LoadOption setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
