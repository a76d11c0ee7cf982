/*
 * Routes taps on a row's feedback label through the single-click aspect and, if the aspect
 * proceeds, starts Activity_FeedBack with the row's question id. onClick wraps itself, the view
 * and a join point in FeedBackClickClosure, whose run calls openFeedBack. openFeedBack then gives
 * IntentUtil a FeedBackIntentOperation that reads the id from this listener.
 */
package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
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
 * Opens the feedback screen for this row's question, for Adapter_OnLineExaminationErrorListInner
 * and Adapter_OrderPractice. The click passes through SingleClickAspectJ, which decides whether to
 * proceed.
 */
class FeedBackClickListener implements View.OnClickListener {
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart joinPointStaticPart;
    private static JoinPoint.StaticPart orderPracticeStaticPart;

    /**
     * Supplies the context for starting the activity, and its runtime type selects the static
     * part.
     */
    final BaseQuickAdapter<?, ?> adapter;
    /**
     * The question id, read when the row is bound.
     */
    final String questionId;
    FeedBackClickListener(Adapter_OnLineExaminationErrorListInner adapter, DB_QuestionOnLineInfo item) {
        this.adapter = adapter;
        this.questionId = item.getId();
    }

    FeedBackClickListener(Adapter_OrderPractice outer, DB_QuestionInfo item) {
        this.adapter = outer;
        this.questionId = item.getId();
    }

    @Override
    @SingleClick(1000L)
    public void onClick(View v) {
        try {
            // Adapter_OrderPractice gets its own static part; every other adapter uses the one
            // registered for Adapter_OnLineExaminationErrorListInner.
            JoinPoint joinPoint = Factory.makeJP(adapter instanceof Adapter_OrderPractice ? orderPracticeStaticPart : joinPointStaticPart, this, this, v);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] args = new Object[]{this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = (new FeedBackClickClosure(args)).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // Reflection runs only while the cache is null; later clicks reuse the stored
            // annotation.
            if (singleClickAnnotation == null) {
                Method method = FeedBackClickListener.class.getDeclaredMethod("onClick", View.class);
                SingleClick annotationType = method.getAnnotation(SingleClick.class);
                singleClickAnnotation = annotationType;
                annotation = annotationType;
            }
            // Proceeding runs the closure and through it openFeedBack; otherwise the tap is
            // dropped.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Of the three arguments, only the listener is read: its adapter for the context and, through
     * FeedBackIntentOperation, its question id.
     */
    static final void openFeedBack(FeedBackClickListener listener, View view, JoinPoint joinPoint) {
        IntentUtil.startActivityWithOperation(listener.adapter.getContext(), Activity_FeedBack.class, new FeedBackIntentOperation(listener));
    }

    /**
     * One static part per adapter source.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("Adapter_OnLineExaminationErrorListInner.java", FeedBackClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.Adapter_OnLineExaminationErrorListInner$7", "android.view.View", "view", "", "void"), 522);
        Factory orderPracticeFactory = new Factory("Adapter_OrderPractice.java", FeedBackClickListener.class);
        orderPracticeStaticPart = orderPracticeFactory.makeSJP(JoinPoint.METHOD_EXECUTION, orderPracticeFactory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.FeedBackClickListener", "android.view.View", "view", "", "void"), 574);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape onClick without a throws clause.
        throw (T) thrown;
    }

    static {
        // Builds both static parts at class initialization, before the first click.
        initJoinPoints();
    }
}
