/*
 * Handles taps on a related question's stem image in the wrong-answer practice list by opening an
 * XPopup image viewer on that image's address. onClick does not open the viewer directly. It
 * builds an AspectJ join point and a closure holding the listener, the view and the join point. It
 * then passes them, with the method's SingleClick annotation, to SingleClickAspectJ. If the aspect
 * proceeds, the closure calls showImageViewer. The static part of the join point is built once in
 * the static block, and the annotation is looked up once and cached.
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

class Adapter_ExaminationErrorPracticeRelatedImageClickListener implements View.OnClickListener {
    /**
     * These are captured at bind time; the viewer uses the adapter's context and this item's image
     * file name.
     */
    final Adapter_ExaminationErrorPracticeRelated adapter;
    final ImageView imageView;
    final DB_QuestionInfo item;

    Adapter_ExaminationErrorPracticeRelatedImageClickListener(Adapter_ExaminationErrorPracticeRelated adapter, ImageView imageView, DB_QuestionInfo item) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.item = item;
    }

    /**
     * The viewer opens from the stored image view and uses placeholder colour f1f1f1, no save
     * button, a black background and a loader with the launcher icon. It is destroyed when
     * dismissed.
     */
    static final void showImageViewer(Adapter_ExaminationErrorPracticeRelatedImageClickListener _this, View view, JoinPoint joinPoint) {
        new XPopup.Builder(_this.adapter.getContext())
                .isDestroyOnDismiss(true)
                .asImageViewer(_this.imageView, "http://www.questionbank.example/seaman/images//related/" + _this.item.getContentImage(), false, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new Adapter_ExaminationErrorPracticeRelatedImageViewerLongPressListener(_this))
                .show();
    }

    /**
     * Filled by reflection on the first click and reused for later clicks.
     */
    private static Annotation cachedAnnotation;
    /**
     * Static description of the onClick execution, built once in the static block; each click
     * makes its own join point from it.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("Adapter_ExaminationErrorPracticeRelated.java", Adapter_ExaminationErrorPracticeRelatedImageClickListener.class);
        // The signature describes a public onClick that takes a View named view and returns void;
        // the type name and position number are stored as given.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.Adapter_ExaminationErrorPracticeRelated$1", "android.view.View", "view", "", "void"), 99);
    }

    // Routes the click through SingleClickAspectJ so repeated clicks are ignored
    @Override
    @SingleClick(value = 1000)
    public void onClick(View view) {
        try {
            // This listener is both the this and the target of the join point, and the view is its
            // one argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            SingleClickAspectJ aspectOf = SingleClickAspectJ.aspectOf();
            Object[] objArray = new Object[3];
            objArray[0] = this;
            objArray[1] = view;
            objArray[2] = joinPoint;
            // Linking wraps the closure as the ProceedingJoinPoint on which the aspect calls
            // proceed.
            ProceedingJoinPoint linkClosureAndJoinPoint = new Adapter_ExaminationErrorPracticeRelatedClickClosure(objArray).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                // getDeclaredMethod throws only if onClick's signature no longer matches; the
                // catch below rethrows that as well.
                annotation = Adapter_ExaminationErrorPracticeRelatedImageClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }
            // The aspect uses the annotation's value of 1000 to decide whether this click repeats
            // an earlier one. Only a click it lets through reaches the closure and opens the
            // viewer.
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint, (SingleClick) annotation);
        } catch (Throwable th) {
            // Any throwable from the aspect, the closure or the viewer leaves onClick as it is,
            // without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through a method that declares
        // none; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
