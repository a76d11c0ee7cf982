/*
 * Supplies the guide pages for a ViewPager: one full-size image view per entry of a fixed drawable
 * array, so there are always three pages.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.cybevo.xfhyt.R;

/**
 * 引导页
 */
public final class Adapter_GuidePager extends PagerAdapter {

    private static final int[] DRAWABLES = {R.drawable.guide_1_bg, R.drawable.guide_2_bg, R.drawable.guide_3_bg};

    @Override
    public int getCount() {
        return DRAWABLES.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppCompatImageView imageView = new AppCompatImageView(container.getContext());

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // 0 dip converts to 0 px, so the bottom padding is zero at any screen density.
        imageView.setPaddingRelative(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, container.getContext().getResources().getDisplayMetrics()));

        // position is always below getCount, so the index stays within the three drawables.
        imageView.setImageResource(DRAWABLES[position]);

        container.addView(imageView);

        // The view itself is the page key, which is why isViewFromObject compares by identity and
        // destroyItem removes the view directly.
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
