package com.cybevo.xfhyt.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AnalysisImageClickListener implements View.OnClickListener {
	private static Annotation clickAnnotation;
	private static JoinPoint.StaticPart clickStaticPart = null;
	final Adapter_OrderPractice adapter;
	final ImageView imageView;
	final DB_QuestionInfo item;

	static {
		initJoinPoints();
	}

	/**
	 * Runs once, from the static initializer, before any click. The signature strings must
	 * describe this class's onClick(View view).
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("Adapter_OrderPractice.java", AnalysisImageClickListener.class);
		clickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.AnalysisImageClickListener", "android.view.View", "view", "", "void"), 181);
	}

	AnalysisImageClickListener(Adapter_OrderPractice outer, ImageView imageView, DB_QuestionInfo item) {
		this.adapter = outer;
		this.imageView = imageView;
		this.item = item;
	}

	/**
	 * The viewer URL is built like the adapter's analysis image URL. isDestroyOnDismiss(true)
	 * frees the popup when it closes, so each accepted click builds a new one.
	 */
	static final void showAnalysisImage(AnalysisImageClickListener outer, View view, JoinPoint joinPoint) {
		new XPopup.Builder(outer.adapter.getContext())
				.isDestroyOnDismiss(true)
				.asImageViewer(outer.imageView,
						"http://question-bank.example/seaman/images//question/analysis/"
								+ outer.item.getAnalysisImage(), false,
						Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
						new SmartGlideImageLoader(R.mipmap.ic_launcher), new AnalysisImageLongPressListener(outer))
				.show();
	}

	@SingleClick(1000L)
	@Override
	public void onClick(View view) {
		// aroundJoinPoint decides whether the click proceeds; proceeding runs
		// AnalysisImageClickClosure.run and then showAnalysisImage. The annotation is looked up by
		// reflection once and cached statically.
		try {
			JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);

			SingleClickAspectJ singleClickAspectJ = SingleClickAspectJ.aspectOf();
			Object[] state = new Object[] { this, view, joinPoint };
			ProceedingJoinPoint linkClosureAndJoinPoint = new AnalysisImageClickClosure(state).linkClosureAndJoinPoint(69648);
			Annotation annotation = clickAnnotation;
			if (annotation == null) {
				annotation = AnalysisImageClickListener.class.getDeclaredMethod("onClick", new Class[] { View.class }).getAnnotation(SingleClick.class);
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
