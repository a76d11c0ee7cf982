package com.cybevo.xfhyt.app.page.adapter;

import android.view.View;

import com.cybevo.xfhyt.app.page.activity.mine.Activity_FeedBack;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FeedBackClickListener implements View.OnClickListener {
	private static JoinPoint.StaticPart clickStaticPart = null;

	private static Annotation clickAnnotation;

	final Adapter_OrderPractice adapter;

	final DB_QuestionInfo item;

	static {
		initJoinPoints();
	}

	/**
	 * Runs once, from the static initializer. The signature strings must describe this class's
	 * onClick(View view).
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("Adapter_OrderPractice.java", FeedBackClickListener.class);
		clickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.FeedBackClickListener", "android.view.View", "view", "", "void"), 574);
	}

	FeedBackClickListener(Adapter_OrderPractice outer, DB_QuestionInfo item) {
		this.adapter = outer;
		this.item = item;
	}

	/**
	 * Starts the screen from the adapter's context, and FeedBackIntentOperation adds the question
	 * id.
	 */
	static final void openFeedBack(FeedBackClickListener outer, View view, JoinPoint joinPoint) {
		IntentUtil.startActivityWithOperation(outer.adapter.getContext(), Activity_FeedBack.class, new FeedBackIntentOperation(outer));
	}

	@SingleClick(1000L)
	@Override
	public void onClick(View view) {
		// Proceeding runs FeedBackClickClosure.run and then openFeedBack. The annotation is cached
		// after the first reflective lookup.
		try {
			JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);

			SingleClickAspectJ singleClickAspectJ = SingleClickAspectJ.aspectOf();
			Object[] state = new Object[] { this, view, joinPoint };
			ProceedingJoinPoint linkClosureAndJoinPoint = new FeedBackClickClosure(state).linkClosureAndJoinPoint(69648);
			Annotation annotation = clickAnnotation;
			if (annotation == null) {
				annotation = FeedBackClickListener.class.getDeclaredMethod("onClick", new Class[] { View.class }).getAnnotation(SingleClick.class);
				clickAnnotation = annotation;
			}
			singleClickAspectJ.aroundJoinPoint(linkClosureAndJoinPoint, (SingleClick) annotation);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// 原样抛出任意异常，不需要声明受检异常
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
