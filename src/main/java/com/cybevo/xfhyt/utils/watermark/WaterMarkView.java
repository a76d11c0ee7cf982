/*
 * Custom view that repeats one text across its whole area in a rotated grid. setParams stores the
 * text, spacing and angle and then invalidates the view, and onDraw rebuilds the whole tiling on
 * each draw.
 */
package com.cybevo.xfhyt.utils.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水印：把文字按水平、垂直间距铺满视图，整体旋转 degree 度
 */
public class WaterMarkView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private int mHSize = 20;
    private int mVSize = 180;
    private int mDegree = -30;

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at a low alpha keeps the mark faint over the content; the 14sp size follows the
        // user's font-size setting.
        mPaint.setColor(Color.parseColor("#1A000000"));
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setParams(String text) {
        // null is stored as empty, and onDraw draws nothing for empty text.
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setParams(String text, int hSize, int vSize, int degree) {
        mHSize = hSize;
        mVSize = vSize;
        mDegree = degree;
        setParams(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mText.isEmpty()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        float textWidth = mPaint.measureText(mText);
        // The column pitch is the text width plus hSize dp of gap: 100 px of text with hSize 20 at
        // density 2 gives 140 px.
        float stepX = textWidth + dp(mHSize);
        float stepY = dp(mVSize);
        int max = Math.max(w, h);
        canvas.save();
        // Rotation is about the centre, and save/restore keeps it from affecting later drawing.
        // For a 360x780 px view, max is 780, so rows run from -780 up to 1560.
        canvas.rotate(mDegree, w / 2f, h / 2f);
        // 旋转后四角也要铺到，所以从 -max 铺到 2*max
        for (float y = -max; y < 2 * max; y += stepY) {
            for (float x = -max; x < 2 * max; x += stepX) {
                canvas.drawText(mText, x, y, mPaint);
            }
        }
        canvas.restore();
    }

    private float dp(int v) {
        // Uses density, not scaledDensity, so the gaps ignore the font-size setting while the text
        // size follows it.
        return v * getResources().getDisplayMetrics().density;
    }
}
