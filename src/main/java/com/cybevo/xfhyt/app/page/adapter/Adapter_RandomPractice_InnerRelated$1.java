/*
 * Opens a full-screen image viewer for a row's stem image when the image is tapped, but passes the
 * tap through the SingleClick aspect first. onClick builds a join point and packs this listener,
 * the view and the join point into an AjcClosure1. It hands that closure and the SingleClick
 * annotation to SingleClickAspectJ.aroundJoinPoint. The viewer appears only when the aspect
 * proceeds through the closure into onClick_aroundBody0. The join point's static part is built
 * once when the class initializes, and the annotation is looked up on the first click and then
 * cached.
 */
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

class Adapter_RandomPractice_InnerRelated$1 implements View.OnClickListener {
	private static Annotation ajc$anno$0;
	private static JoinPoint.StaticPart ajc$tjp_0;
	final Adapter_RandomPractice_InnerRelated this$0;
	/**
	 * The tapped image view also serves as the viewer's source view, and item supplies the media
	 * file name, which is read at tap time rather than at bind time.
	 */
	final ImageView val$ivSingleImageMedia;
	final DB_QuestionInfo val$item;

	static {
		ajc$preClinit();
	}

	Adapter_RandomPractice_InnerRelated$1(Adapter_RandomPractice_InnerRelated adapter, ImageView ivSingleImageMedia, DB_QuestionInfo item) {
		this.this$0 = adapter;
		this.val$ivSingleImageMedia = ivSingleImageMedia;
		this.val$item = item;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("Adapter_RandomPractice_InnerRelated.java", Adapter_RandomPractice_InnerRelated$1.class);
		// The class initializer runs this before any instance exists, so ajc$tjp_0 is always set
		// before the first onClick builds a join point from it.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.Adapter_RandomPractice_InnerRelated$1", "android.view.View", "view", "", "void"), 122);
	}

	// 点击题干图片时弹出大图预览
	static final void onClick_aroundBody0(Adapter_RandomPractice_InnerRelated$1 listener, View view, JoinPoint joinPoint) {
		(new XPopup.Builder(listener.this$0.getContext())).isDestroyOnDismiss(true).asImageViewer(listener.val$ivSingleImageMedia, "http://www.qbank.example/seaman/images//question/stem/" + listener.val$item.getMedia(), false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new Adapter_RandomPractice_InnerRelated$1$1(listener)).show();
	}

	@Override
	@SingleClick(1000L)
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
			SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
			Object[] state = new Object[]{this, view, joinPoint};
			ProceedingJoinPoint proceedingJoinPoint = (new Adapter_RandomPractice_InnerRelated$1$AjcClosure1(state)).linkClosureAndJoinPoint(69648);
			// Reflection runs only while the cache is empty. If two first clicks race here, both
			// store the same annotation.
			Annotation annotation = ajc$anno$0;
			if (annotation == null) {
				annotation = Adapter_RandomPractice_InnerRelated$1.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
				ajc$anno$0 = annotation;
			}

			aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick)annotation);
		} catch (Throwable thrown) {
			// Checked throwables from the aspect leave onClick as they are instead of being
			// wrapped, because onClick cannot declare them.
			throw rethrow(thrown);
		}
	}

	// 不经包装地重新抛出任意异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter lets javac accept throwing any Throwable. The
		// RuntimeException return type exists only so that callers can write throw rethrow(...).
		throw (T) thrown;
	}
}
