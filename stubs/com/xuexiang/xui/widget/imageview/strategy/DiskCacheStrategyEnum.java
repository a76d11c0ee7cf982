// Stand-in for XUI's DiskCacheStrategyEnum (com.xuexiang.xui; no registry here serves XUI), naming Glide's strategies.
package com.xuexiang.xui.widget.imageview.strategy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** How loaded images are kept on disk. */
public enum DiskCacheStrategyEnum {
    ALL(DiskCacheStrategy.ALL), NONE(DiskCacheStrategy.NONE), RESOURCE(DiskCacheStrategy.RESOURCE),
    DATA(DiskCacheStrategy.DATA), AUTOMATIC(DiskCacheStrategy.AUTOMATIC);

    private final DiskCacheStrategy mStrategy;

    DiskCacheStrategyEnum(DiskCacheStrategy strategy) {
        mStrategy = strategy;
    }

    public DiskCacheStrategy getStrategy() {
        return mStrategy;
    }
}
