/*
 * Clips an image view's drawing to a rounded rectangle that is rebuilt from the current size on
 * every draw, so it follows size changes with no extra state.
 */
package com.cybevo.xfhyt.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片 (头像): 按宽高较小一边的一半为圆角裁剪
 */
public class RadiusImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side is the corner radius. A 100x100 view gives radius 50 and a circle;
        // a 100x60 view gives radius 30 and a pill shape.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Save and restore keep the clip to this image's drawing, so later drawing on the shared
        // canvas is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
