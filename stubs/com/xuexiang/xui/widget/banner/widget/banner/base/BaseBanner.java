// Stand-in for XUI's BaseBanner (com.xuexiang.xui; no registry here serves XUI), on androidx ViewPager.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** A pager of slides that turns to the next one every few seconds while scrolling is started. */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends FrameLayout {

    /**
     * The page turns every five seconds in this stub, a fixed value; the library's banner lets
     * callers change this interval through setPeriod.
     */
    private static final long PERIOD_MS = 5000;

    protected final List<E> mDatas = new ArrayList<>();
    private final ViewPager mViewPager;
    private OnItemClickListener<E> mOnItemClickListener;
    private boolean mIsOnePageLoop = true;
    private boolean mScrolling;

    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 0) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
            }
            postDelayed(this, PERIOD_MS);
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The view of one slide. */
    protected abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View view = onCreateItemView(position);
                view.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, mDatas.get(position), position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return (T) this;
    }

    /** Whether a banner with a single slide still turns pages. */
    @SuppressWarnings("unchecked")
    public T setIsOnePageLoop(boolean isOnePageLoop) {
        mIsOnePageLoop = isOnePageLoop;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setOnItemClickListener(OnItemClickListener<E> listener) {
        mOnItemClickListener = listener;
        return (T) this;
    }

    public void startScroll() {
        pauseScroll();
        if (mDatas.size() > 1 || mIsOnePageLoop) {
            mScrolling = true;
            postDelayed(mTurnPage, PERIOD_MS);
        }
    }

    public void pauseScroll() {
        mScrolling = false;
        removeCallbacks(mTurnPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mScrolling) {
            startScroll();
        }
    }

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }
}
