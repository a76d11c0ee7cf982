/*
 * An image view that darkens everything outside a centred square and can return the pixels inside
 * that square. onSizeChanged sizes the square, and onDraw paints the image, the mask and the
 * border. getClipImage redraws the image alone into a bitmap and cuts the square out of it.
 */
package com.cybevo.xfhyt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像裁剪视图：显示图片，中间正方形为裁剪框，getClipImage 取框内图像
 */
public class ClipImageView extends AppCompatImageView {

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mClipRect = new RectF();

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The side is 80% of the shorter edge; for 1000 by 600 it is 480, giving the rect 260, 60,
        // 740, 540.
        float side = Math.min(w, h) * 0.8f;
        mClipRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // The opposite winding makes the inner rect a hole under the default non-zero fill, so
        // only the area outside the square is dimmed.
        path.addRect(mClipRect, Path.Direction.CCW);
        canvas.drawPath(path, mMaskPaint);
        canvas.drawRect(mClipRect, mBorderPaint);
    }

    /**
     * 裁剪框内的图像
     */
    public Bitmap getClipImage() {
        // Math.max keeps the size at least 1 by 1, because createBitmap throws for a zero width or
        // height, as before layout.
        Bitmap whole = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Calls only the superclass drawing, so the mask and border are not in the captured
        // pixels.
        super.onDraw(new Canvas(whole));
        if (mClipRect.isEmpty()) {
            return whole;
        }
        return Bitmap.createBitmap(whole, (int) mClipRect.left, (int) mClipRect.top,
                (int) mClipRect.width(), (int) mClipRect.height());
    }
}
