/*
 * Draws a horizontal font-size picker: a line through max + 1 evenly spaced tick points, a text
 * label under each of the first four points and the last one, and a shadowed circle as the thumb.
 * init reads the styled attributes first and then builds the paints from the resulting fields.
 * onSizeChanged lays out the points and puts the thumb on defaultPosition; onDraw and the touch
 * handler both read those points, so the points stay empty until the first size change. Dragging
 * moves the thumb freely, and releasing snaps it to the nearest point and passes that point's
 * index to the listener.
 */
package com.cybevo.xfhyt.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevo.xfhyt.R;

import java.util.ArrayList;
import java.util.List;

public class FontSizeView extends View {

    /**
     * 分割线默认颜色
     */
    private int defaultLineColor = Color.rgb(33, 33, 33);
    /**
     * 分割点默认最大数
     */
    private int defaultMax = 5;
    /**
     * 圆圈默认颜色
     */
    private int defaultCircleColor = Color.WHITE;
    /**
     * 分割线默认宽度
     */
    private int defaultLineWidth;
    /**
     * 圆圈默认半径
     */
    private int defaultCircleRadius;

    /**
     * Index into points where the thumb starts after layout; it can come from an attribute or from
     * setDefaultPosition, and it must lie in 0..max.
     */
    private int defaultPosition = 1;

    /**
     * 分割点的最大数
     */
    private int max = 4;
    private int lineColor = Color.BLACK;//分割线颜色
    private int textColor = Color.GRAY;//文字颜色
    /**
     * Label sizes in sp; init converts them to pixels. Attributes can override smallSize,
     * standerSize and bigSize, but midSize and bigerSize keep these values.
     */
    private int smallSize = 12;
    private int midSize = 14;
    private int standerSize = 16;
    private int bigerSize = 22;
    private int bigSize = 28;
    /**
     * 自定义条目画笔
     */
    private Paint mLinePaint;
    private Paint mCirclePaint;
    /**
     * 自定义文本画笔
     */
    private Paint mTextPaint;
    /**
     * These four paints are used in init to measure sample strings for the label offsets; onDraw
     * draws every label with mTextPaint.
     */
    private Paint mText2Paint;
    private Paint mText3Paint;
    private Paint mText4Paint;
    private Paint mText5Paint;
    private int circleColor = Color.WHITE;//圆圈颜色
    /**
     * 分割线宽度
     */
    private int lineWidth;
    /**
     * 圆圈半径
     */
    private int circleRadius;
    /**
     * 暂存item条目的宽度
     */
    private int itemWidth;

    /**
     * 自定义控件高，宽
     */
    private int height;
    private int width;

    /***
     * 暂存圆心X的值
     */
    private float currentX = 0;
    /**
     * item条目的原点
     */
    private List<Point> points = new ArrayList<>();

    /**
     * Null until setChangeCallbackListener is called; each call site checks for null before
     * notifying.
     */
    private OnChangeCallbackListener onChangeCallbackListener;

    public interface OnChangeCallbackListener {
        /**
         * Receives the index, from 0 to max, of the point the thumb ended on.
         */
        void onChangeListener(int type);
    }

    /***
     * 创建自定义View
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before the paints are created, so colours and widths from XML reach
        // the paints.
        init(context, attrs);
    }

    public FontSizeView(Context context) {
        // With null attrs the styled array has no indices, so every field keeps its declared
        // default.
        this(context, null);
    }

    /***
     * 初始化布局
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        //转化为像素
        defaultLineWidth = (int) ConvertUtils.dp2px(2);
        defaultCircleRadius = (int) ConvertUtils.dp2px(35);
        // circleRadius is not set here; it stays 0 unless the radius attribute is present, because
        // defaultCircleRadius is only the fallback inside initCustomAttr.
        lineWidth = (int) ConvertUtils.dp2px(1);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontSizeView);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            // getIndex returns only the attributes actually present, and each one is matched
            // against the fixed positions in initCustomAttr; unmatched indices are ignored.
            initCustomAttr(typedArray.getIndex(i), typedArray);
        }
        // The TypedArray must not be read after recycle, which is why every value is copied into
        // fields inside the loop.
        typedArray.recycle();
        //初始化条目画笔
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // lineColor and lineWidth hold any attribute values by now, because the loop above has
        // already run.
        mLinePaint.setColor(lineColor);
        mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //条目的宽度
        mLinePaint.setStrokeWidth(lineWidth);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(textColor);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置text的大小
        mTextPaint.setTextSize(ConvertUtils.sp2px(smallSize));
        // These widths are the pixel widths of sample strings at each paint's size; onDraw
        // subtracts half of each one to shift a label left of its tick.
        textScaleX = mTextPaint.measureText("A");

        mText2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mText2Paint.setColor(textColor);
        mText2Paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置text的大小
        mText2Paint.setTextSize(ConvertUtils.sp2px(midSize));
        text2ScaleX = mText2Paint.measureText("中");

        mText3Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mText3Paint.setColor(textColor);
        mText3Paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置text的大小
        mText3Paint.setTextSize(ConvertUtils.sp2px(standerSize));
        text3ScaleX = mText3Paint.measureText("标准");

        mText4Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mText4Paint.setColor(textColor);
        mText4Paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置text的大小
        mText4Paint.setTextSize(ConvertUtils.sp2px(bigerSize));
        text4ScaleX = mText4Paint.measureText("大");

        mText5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mText5Paint.setColor(textColor);
        mText5Paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置text的大小
        mText5Paint.setTextSize(ConvertUtils.sp2px(bigSize));
        text5ScaleX = mText5Paint.measureText("A");

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // circleColor may have come from an attribute, for the same reason as the line paint.
        mCirclePaint.setColor(circleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);
        //一定要关闭硬件加速，不然模糊效果不生效
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //设置阴影
        mCirclePaint.setShadowLayer(2, 0, 0, Color.rgb(33, 33, 33));
    }

    /***
     * 获取自定义属性
     *
     * @param attr       R.styleable.FontSizeView 中的属性下标
     * @param typedArray
     */
    private void initCustomAttr(int attr, TypedArray typedArray) {
        if (attr == 4) {
            lineColor = typedArray.getColor(attr, defaultLineColor);
        } else if (attr == 2) {
            circleColor = typedArray.getColor(attr, defaultCircleColor);
        } else if (attr == 5) {
            lineWidth = typedArray.getDimensionPixelSize(attr, defaultLineWidth);
        } else if (attr == 1) {
            circleRadius = typedArray.getDimensionPixelSize(attr, defaultCircleRadius);
        } else if (attr == 9) {
            max = typedArray.getInteger(attr, defaultMax);
        }else if (attr == 8) {
            textColor = typedArray.getColor(attr, textColor);
        }else if (attr == 6) {
            smallSize = typedArray.getInteger(attr, smallSize);
        }else if (attr == 7) {
            standerSize = typedArray.getInteger(attr, standerSize);
        }else if (attr == 0) {
            bigSize = typedArray.getInteger(attr, bigSize);
        } else if (attr == 3) {
            defaultPosition = typedArray.getInteger(attr, defaultPosition);
        }
    }

    /***
     * 获取尺寸
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //获取控件的高度
        height = h;
        width = w;
        // The thumb is centred vertically, on the same y as the line and the points.
        circleY = height / 2;
        //获取简答条目的个数来获取每个条目的宽度
        itemWidth = (w - circleRadius * 2) / max;
        // points is rebuilt on every size change, so old positions never linger. For example, w =
        // 1000, circleRadius = 50 and max = 4 give itemWidth = 900 / 4 = 225, and x = 50, 275,
        // 500, 725, 950; integer division drops any remainder, leaving a slack on the right.
        points.clear();
        // The loop adds max + 1 points, so the first and last points sit one radius in from the
        // edges.
        for (int i = 0; i <= max; i++) {
            points.add(new Point(circleRadius + itemWidth * i, height / 2));
        }
        //设置圆圈初始位置
        currentX = points.get(defaultPosition).x;
    }

    private float circleY;
    private float textScaleX,text2ScaleX,text3ScaleX,text4ScaleX,text5ScaleX;

    /***
     * 绘制内容
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制文字
        canvas.drawText("小",points.get(0).x-textScaleX/2,height / 2+60,mTextPaint);
        // Each label sits 60 px below the centre line. onDraw expects at least four points plus
        // the last one.
        canvas.drawText("标准",points.get(1).x-text2ScaleX/2,height / 2+60,mTextPaint);
        canvas.drawText("大",points.get(2).x-text3ScaleX/2,height / 2+60,mTextPaint);
        canvas.drawText("较大",points.get(3).x-text4ScaleX/2,height / 2+60,mTextPaint);
        // The last label is anchored on the last point rather than on a fixed index, and is
        // shifted a further 20 px left.
        canvas.drawText("超大",points.get(points.size() - 1).x-text5ScaleX/2-20,height / 2+60,mTextPaint);
        //绘制条目
        canvas.drawLine(points.get(0).x,  height / 2, points.get(points.size() - 1).x, height / 2, mLinePaint);
        // Each tick spans 10 px above and below the line and is nudged 1 px right, like the
        // circle.
        for (Point point : points) {
            canvas.drawLine(point.x+1, height / 2 - 10, point.x+1, height / 2 + 10, mLinePaint);
        }
        //防止圆圈超出边界
        if (currentX < circleRadius) {
            // Clamping writes back into currentX, so drawing changes the stored thumb position.
            // For example, with width 1000 and radius 50, a touch at 1020 becomes 950.
            currentX = circleRadius;
        }
        if (currentX > width - circleRadius) {
            currentX = width - circleRadius;
        }
        //绘制圆圈
        canvas.drawCircle(currentX+1, circleY , circleRadius, mCirclePaint);
    }

    private int currentProgress;

    /***
     * 事件监听，让圆圈跟随手指动
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event, including DOWN and MOVE, takes the raw finger x; the limits are applied
        // only when onDraw clamps it.
        currentX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // getNearestPoint sets currentProgress as a side effect. For example, with points
                // 50, 275, 500, 725, 950, a release at 400 gives distances of 350, 125 and 100,
                // then larger ones, so index 2 wins and the thumb snaps to 500.
                if (getNearestPoint(currentX) != null) {
                    currentX = points.get(currentProgress).x;
                    invalidate();
                }
                // The listener is called on every release, even when the thumb lands on the same
                // point as before.
                if(onChangeCallbackListener!=null){
                    onChangeCallbackListener.onChangeListener(currentProgress);
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps MOVE and UP events coming to this view after DOWN.
        return true;
    }

    /***
     * 计算出离当前坐标最近的距离
     *
     * @param currentX 触摸位置的X坐标
     * @return 最近的分割点，没有则为null
     */
    private Point getNearestPoint(float currentX) {
        //找最近的那个分割点，没有分割点则不处理
        Point nearest = null;
        // With an empty list the loop does not run, and null is returned while currentProgress
        // keeps its previous value.
        for (int i = 0; i < points.size(); i++) {
            Point p = points.get(i);
            // The first of equally near points wins, and positions past either end map to the
            // end point.
            if (nearest == null || Math.abs(p.x - currentX) < Math.abs(nearest.x - currentX)) {
                nearest = p;
                // The winning index is stored in the field, which onTouchEvent reads directly
                // after the call.
                currentProgress = i;
            }
        }
        return nearest;
    }

    public void setChangeCallbackListener(OnChangeCallbackListener onChangeCallbackListener) {
        this.onChangeCallbackListener = onChangeCallbackListener;
    }

    /**
     * This can run before layout. In that case only defaultPosition is stored, and onSizeChanged
     * later moves the thumb there. The listener is notified at once, and currentProgress is not
     * changed.
     */
    public void setDefaultPosition(int position){
        defaultPosition = position;
        if (!points.isEmpty()) {
            currentX = points.get(position).x;
        }
        if(onChangeCallbackListener!=null){
            onChangeCallbackListener.onChangeListener(position);
        }
        invalidate();
    }
}
