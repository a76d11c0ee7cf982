/*
 * Shows one glyph from XUIIconFont as an IconicsDrawable, chosen by its short icon text, the
 * constant name without xui_. Each setIconText overload looks up the Icon, builds a drawable in
 * the theme accent colour or a given colour, optionally at a dp size, sets it as the image, and
 * returns the view for chaining.
 */
package com.cybevo.xfhyt.widget.iconfont;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.mikepenz.iconics.IconicsColor;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.IconicsSize;
import com.cybevo.xfhyt.R;
import com.xuexiang.xui.utils.ThemeUtils;

/**
 * XUI字体图标的ImageView包装类
 */
public class XUIIconImageView extends AppCompatImageView {

    /**
     * Last icon text that resolved to an Icon. It stays null until one does, and an unknown text
     * does not change it.
     */
    private String mIconText;

    public XUIIconImageView(Context context) {
        super(context);
    }

    public XUIIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XUIIconImageView setIconText(String iconText) {
        // An unknown text leaves both the drawable and mIconText unchanged. The colour comes from
        // the theme's colorAccent attribute, and the size is left to the drawable's default.
        XUIIconFont.Icon icon = XUIIconFont.Icon.get(iconText);
        if (icon != null) {
            mIconText = iconText;
            IconicsDrawable drawable = new IconicsDrawable(getContext()).icon(icon).color(IconicsColor.colorInt(ThemeUtils.resolveColor(getContext(), R.attr.colorAccent)));
            setImageDrawable(drawable);
        }
        return this;
    }

    public XUIIconImageView setIconText(String iconText, int sizeDp) {
        // Same lookup and accent colour as the single-argument form, with the size fixed in dp.
        XUIIconFont.Icon icon = XUIIconFont.Icon.get(iconText);
        if (icon != null) {
            mIconText = iconText;
            IconicsDrawable drawable = new IconicsDrawable(getContext()).icon(icon).color(IconicsColor.colorInt(ThemeUtils.resolveColor(getContext(), R.attr.colorAccent))).size(IconicsSize.dp(sizeDp));
            setImageDrawable(drawable);
        }
        return this;
    }

    /**
     * color is a colour int passed straight to the drawable, not a resource id.
     */
    public XUIIconImageView setIconText(String iconText, int sizeDp, int color) {
        XUIIconFont.Icon icon = XUIIconFont.Icon.get(iconText);
        if (icon != null) {
            mIconText = iconText;
            IconicsDrawable drawable = new IconicsDrawable(getContext()).icon(icon).color(IconicsColor.colorInt(color)).size(IconicsSize.dp(sizeDp));
            setImageDrawable(drawable);
        }
        return this;
    }

    public String getIconText() {
        return mIconText;
    }
}
