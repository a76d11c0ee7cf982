/*
 * Handles a click on a related question's image. The click goes to the single-click aspect
 * together with a closure over the real body, and that body opens an image viewer for the
 * question's content image. The static join-point part is built once, from the static initializer.
 * The @SingleClick annotation is looked up reflectively on the first click and then cached in a
 * static field.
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

class Adapter_RandomPracticeRelated$1 implements View.OnClickListener {
    // cached @SingleClick annotation of onClick
    private static Annotation ajc$anno$0;
    /**
     * Static description of onClick's execution, set by ajc$preClinit before any instance can be
     * clicked.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final Adapter_RandomPracticeRelated adapter;
    final DB_QuestionInfo item;
    final ImageView ivRelatedImageMedia;
    static {
        ajc$preClinit();
    }

    Adapter_RandomPracticeRelated$1(Adapter_RandomPracticeRelated adapter, ImageView imageView, DB_QuestionInfo item) {
        this.adapter = adapter;
        this.ivRelatedImageMedia = imageView;
        this.item = item;
    }

    /**
     * Real click body, reached through the closure's run; it builds the same URL the adapter loads
     * the thumbnail from and passes the thumbnail view as the viewer's source view.
     */
    static final void onClick_aroundBody0(Adapter_RandomPracticeRelated$1 listener, View view, JoinPoint joinPoint) {
        new XPopup.Builder(listener.adapter.getContext()).isDestroyOnDismiss(true).asImageViewer(listener.ivRelatedImageMedia, "http://www.question-bank.example/seaman/images//related/" + listener.item.getContentImage(), false,
                Color.parseColor("#f1f1f1"), -1, 0,
                false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_launcher), new Adapter_RandomPracticeRelated$1$1(listener)).show();

    }

    @Override
    @SingleClick(1000L)
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspectJ singleClickAspectJ = SingleClickAspectJ.aspectOf();
            // The state order this, view, joinPoint must match the indexes AjcClosure1.run reads
            // back.
            ProceedingJoinPoint proceedingJoinPoint = new Adapter_RandomPracticeRelated$1$AjcClosure1(
                    new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // Lazy cache: the first click pays for the reflective lookup and later clicks reuse
            // the static field.
            if (annotation == null) {
                annotation = Adapter_RandomPracticeRelated$1.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            // Whether the body runs is decided by the aspect, using the closure and the
            // annotation's value.
            singleClickAspectJ.aroundJoinPoint(proceedingJoinPoint, (SingleClick)
                    annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called from the static initializer so ajc$tjp_0 is set before onClick builds a join point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("Adapter_RandomPracticeRelated.java", Adapter_RandomPracticeRelated$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cybevo.xfhyt.app.page.adapter.Adapter_RandomPracticeRelated$1", "android.view.View", "view", "", "void"), 98);
    }
}
