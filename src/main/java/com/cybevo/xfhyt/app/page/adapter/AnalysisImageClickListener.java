/*
 * Routes taps on a row's analysis image through the single-click aspect and, if the aspect
 * proceeds, shows the image full screen in an XPopup viewer. onClick packs itself, the view and a
 * join point into AnalysisImageClickClosure, whose run calls showAnalysisViewer. All instances
 * share static state: two join-point static parts built once when the class loads, and the
 * SingleClick annotation fetched by reflection on the first click.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens the analysis image full-screen on tap, for Adapter_OnLineExaminationErrorListInner and
 * Adapter_OrderPractice. onClick hands control to SingleClickAspectJ by hand, and the viewer opens
 * only if the aspect calls proceed.
 */
class AnalysisImageClickListener implements View.OnClickListener {
    private static Annotation singleClickAnnotation;
    /**
     * Used for every adapter that is not an Adapter_OrderPractice.
     */
    private static JoinPoint.StaticPart joinPointStaticPart;
    private static JoinPoint.StaticPart orderPracticeStaticPart;

    /**
     * Typed as the base adapter so both constructors can store theirs; it supplies the popup's
     * context and, by its runtime type, selects the static part.
     */
    final BaseQuickAdapter<?, ?> adapter;
    final ImageView ivSingleAnalysisImage;
    /**
     * The viewer URL, built at bind time like the thumbnail URL of the adapter that made this
     * listener; the two adapters load from different hosts.
     */
    final String analysisImageUrl;

    AnalysisImageClickListener(Adapter_OnLineExaminationErrorListInner adapter, ImageView ivSingleAnalysisImage, DB_QuestionOnLineInfo item) {
        this.adapter = adapter;
        this.ivSingleAnalysisImage = ivSingleAnalysisImage;
        this.analysisImageUrl = "http://www.quizhost.example/seaman/images//question/analysis/" + item.getAnalysisImage();
    }

    AnalysisImageClickListener(Adapter_OrderPractice outer, ImageView imageView, DB_QuestionInfo item) {
        this.adapter = outer;
        this.ivSingleAnalysisImage = imageView;
        this.analysisImageUrl = "http://question-bank.example/seaman/images//question/analysis/" + item.getAnalysisImage();
    }

    @Override
    @SingleClick(1000L)
    public void onClick(View v) {
        try {
            // Choosing the static part by adapter type lets the aspect see the signature and
            // source name registered for the adapter that built this listener.
            JoinPoint joinPoint = Factory.makeJP(adapter instanceof Adapter_OrderPractice ? orderPracticeStaticPart : joinPointStaticPart, this, this, v);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] args = new Object[]{this, v, joinPoint};
            // The state array is this, v, joinPoint, which is the order
            // AnalysisImageClickClosure.run unpacks.
            ProceedingJoinPoint proceedingJoinPoint = (new AnalysisImageClickClosure(args)).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // Reflection runs only while the cache is null; a NoSuchMethodException from
            // getDeclaredMethod reaches the catch below.
            if (singleClickAnnotation == null) {
                Method method = AnalysisImageClickListener.class.getDeclaredMethod("onClick", View.class);
                SingleClick annotationType = method.getAnnotation(SingleClick.class);
                singleClickAnnotation = annotationType;
                annotation = annotationType;
            }
            // The viewer opens only if the aspect calls proceed, which runs the closure; if it
            // returns without proceeding, the tap has no effect.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves onClick as is.
            throw rethrow(throwable);
        }
    }

    /**
     * isDestroyOnDismiss(true) frees the popup when it closes, so each accepted click builds a new
     * one.
     */
    static final void showAnalysisViewer(AnalysisImageClickListener listener, View view, JoinPoint joinPoint) {
        // Anchors the viewer on the row's ImageView and loads the URL fixed at construction;
        // SmartGlideImageLoader is given the launcher icon resource.
        new XPopup.Builder(listener.adapter.getContext())
                .isDestroyOnDismiss(true)    //对于只使用一次的弹窗，推荐设置这个
                .asImageViewer(listener.ivSingleAnalysisImage,
                        listener.analysisImageUrl,
                        false, Color.parseColor("#f1f1f1"),-1,
                        0,
                        false,
                        -16777216, new SmartGlideImageLoader(R.mipmap.ic_launcher),
                        new AnalysisImageLongPressListener(listener)
                )
                .show();
    }

    /**
     * Runs once, from the static initializer, before any click: one static part per adapter
     * source.
     */
    private static void initJoinPoints() {
        // Each factory records a source file name and a method signature that the join point later
        // reports to the aspect.
        Factory factory = new Factory("Adapter_OnLineExaminationErrorListInner.java", AnalysisImageClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.Adapter_OnLineExaminationErrorListInner$2", "android.view.View", "view", "", "void"), 168);
        Factory orderPracticeFactory = new Factory("Adapter_OrderPractice.java", AnalysisImageClickListener.class);
        orderPracticeStaticPart = orderPracticeFactory.makeSJP(JoinPoint.METHOD_EXECUTION, orderPracticeFactory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.AnalysisImageClickListener", "android.view.View", "view", "", "void"), 181);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so a checked throwable escapes a method that declares none; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Runs at class initialization, so both static parts exist before any onClick reads them.
        initJoinPoints();
    }
}
