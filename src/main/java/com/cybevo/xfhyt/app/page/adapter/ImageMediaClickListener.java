/*
 * Routes taps on a row's stem image through the single-click aspect and, if the aspect proceeds,
 * opens the image full screen in an XPopup viewer. onClick wraps itself, the view and a join point
 * in ImageMediaClickClosure, whose run calls showMediaViewer. Unlike the analysis-image listener,
 * it has one static part and keeps the item, so the URL is built at tap time.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageMediaClickListener implements View.OnClickListener {
    /**
     * Null until the first click, then cached for all instances.
     */
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart joinPointStaticPart;

    final Adapter_OnLineExaminationErrorListInner adapter;
    final ImageView ivSingleImageMedia;
    /**
     * Kept so that showMediaViewer reads item.getMedia() when the viewer opens, not when the row
     * was bound.
     */
    final DB_QuestionOnLineInfo item;
    ImageMediaClickListener(Adapter_OnLineExaminationErrorListInner adapter, ImageView ivSingleImageMedia, DB_QuestionOnLineInfo item) {
        this.adapter = adapter;
        this.ivSingleImageMedia = ivSingleImageMedia;
        this.item = item;
    }

    @Override
    @SingleClick(1000L)
    public void onClick(View v) {
        try {
            // There is only one static part because the only constructor accepts
            // Adapter_OnLineExaminationErrorListInner.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] args = new Object[]{this, v, joinPoint};
            // The state order this, v, joinPoint must match what ImageMediaClickClosure.run
            // unpacks.
            ProceedingJoinPoint proceedingJoinPoint = (new ImageMediaClickClosure(args)).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (singleClickAnnotation == null) {
                Method method = ImageMediaClickListener.class.getDeclaredMethod("onClick", View.class);
                SingleClick annotationType = method.getAnnotation(SingleClick.class);
                singleClickAnnotation = annotationType;
                annotation = annotationType;
            }
            // The viewer opens only if the aspect proceeds.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses the same stem-image path as the adapter's thumbnail, so the two must change together;
     * isDestroyOnDismiss means each accepted tap builds a new popup.
     */
    static final void showMediaViewer(ImageMediaClickListener listener, View view, JoinPoint joinPoint) {
        new XPopup.Builder(listener.adapter.getContext())
                .isDestroyOnDismiss(true)    //对于只使用一次的弹窗，推荐设置这个
                .asImageViewer(listener.ivSingleImageMedia,
                        "http://www.quizhost.example/seaman/images//question/stem/" + listener.item.getMedia(),
                        false, Color.parseColor("#f1f1f1"),-1,
                        0,
                        false,
                        -16777216, new SmartGlideImageLoader(R.mipmap.ic_launcher),
                        new ImageViewerLongPressListener(listener)
                )
                .show();
    }

    /**
     * Registers the signature and source name that the join point reports to the aspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("Adapter_OnLineExaminationErrorListInner.java", ImageMediaClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.Adapter_OnLineExaminationErrorListInner$1", "android.view.View", "view", "", "void"), 117);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass through unchanged.
        throw (T) thrown;
    }

    static {
        // Runs once at class load, before any onClick uses the static part.
        initJoinPoints();
    }
}
