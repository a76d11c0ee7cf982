package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens the feedback screen for this row's question. The click passes through SingleClickAspectJ,
 * which decides whether to proceed.
 */
class FeedBackClickListener implements View.OnClickListener {
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart joinPointStaticPart;

    final Adapter_OnLineExaminationErrorListInner adapter;
    final DB_QuestionOnLineInfo item;
    FeedBackClickListener(Adapter_OnLineExaminationErrorListInner adapter, DB_QuestionOnLineInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    @SingleClick(1000L)
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            // The order this, view, join point must match the casts in FeedBackClickClosure.run.
            Object[] args = new Object[]{this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = (new FeedBackClickClosure(args)).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // The annotation is read by reflection once, then cached in the static field.
            if (singleClickAnnotation == null) {
                Method method = FeedBackClickListener.class.getDeclaredMethod("onClick", View.class);
                SingleClick annotationType = method.getAnnotation(SingleClick.class);
                singleClickAnnotation = annotationType;
                annotation = annotationType;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The question id is read from item only when the intent is filled, not when the listener is
     * created.
     */
    static final void openFeedBack(FeedBackClickListener listener, View view, JoinPoint joinPoint) {
        IntentUtil.startActivityWithOperation(listener.adapter.getContext(), Activity_FeedBack.class, new FeedBackIntentOperation(listener));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("Adapter_OnLineExaminationErrorListInner.java", FeedBackClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.Adapter_OnLineExaminationErrorListInner$7", "android.view.View", "view", "", "void"), 522);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unwrapped. The return type only lets the
        // caller use throw.
        throw (T) thrown;
    }

    static {
        // Builds the static join point part at class load, before any onClick runs.
        initJoinPoints();
    }
}
