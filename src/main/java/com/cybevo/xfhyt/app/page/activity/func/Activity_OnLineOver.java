/*
 * Shows the final exam score and offers two ways out: back to the home screen, or on to the
 * wrong-answer review. Clicks on the two buttons go through onViewClicked, which hands them to the
 * single-click aspect with a one-second setting. Only if the aspect proceeds does the closure call
 * handleViewClicked, which dispatches on view id. Both the toolbar back button and the hardware
 * back key lead to onBack, which asks for confirmation before finishing activities. View-model
 * live data drives the waiting view and the error toasts.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Activity_OnLineOver extends BaseActivity<ViewModel_QBDetail> {


    /**
     * The SingleClick annotation of onViewClicked, read by reflection on the first click and
     * cached for later ones.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Built in the static initializer so the join point description exists before any click
        // can reach onViewClicked.
        ajc$preClinit();
    }

    // Join point describing the woven onViewClicked execution
    private static void ajc$preClinit() {
        Factory factory = new Factory("Activity_OnLineOver.java", Activity_OnLineOver.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", "com.cybevo.xfhyt.app.page.activity.func.Activity_OnLineOver", "android.view.View", "view", "", "void"), 88);
    }

    @OnClick({R.id.btnBackHome, R.id.btnWatchError})
    @SingleClick(1000)
    public void onViewClicked(View view) {
        try {
            // The order of the state array here is what the closure's run method unpacks, so the
            // two must change together.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new Activity_OnLineOver$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // Only the first click pays for the reflective lookup.
                annotation = Activity_OnLineOver.class.getDeclaredMethod("onViewClicked", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            // The aspect decides whether this click proceeds to handleViewClicked, using the
            // interval from the annotation.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, leaves the method unchanged even
            // though its signature declares nothing.
            throw rethrow$(throwable);
        }
    }

    static final void handleViewClicked(Activity_OnLineOver activity_OnLineOver, View view, JoinPoint joinPoint) {
         // Ids other than the two buttons fall through with no effect.
         int id = view.getId();
         if (id == R.id.btnBackHome) {
             // Type 2 selects the return-home prompt in onBack.
             activity_OnLineOver.onBack(2);
         } else if (id == R.id.btnWatchError) {
             IntentUtil.startActivityWithOperation(activity_OnLineOver, Activity_OnLineExaminationError.class, new IntentUtil.IntentOperation() {

                  @Override
                  public void operate(Intent intent) {
                      // Passes on the same qbid this screen received, under the same key.
                      intent.putExtra("qbid", activity_OnLineOver.qbid);
                  }
              });
         }
     }

     @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    /**
     * Read in start from the qbid extra of the launching intent and forwarded to the review
     * screen.
     */
    String qbid;
    @BindView(R.id.tvScoreText)
    TextView tvScoreText;


     @Override
     public ViewModel_QBDetail initViewModel() {
         // Scoped to this activity through the factory the base class was injected with.
         return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_QBDetail.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_onlineover;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, so this status-bar configuration is the one that ends up
        // applied.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_1F60C8).init();
    }

     @Override
     public void initEvents() {
         // Toolbar back clicks pass through RxUtil.operateDelay before opening the previous-page
         // prompt; the subscription is handed to the view model's event manager instead of being
         // stored here.
         Disposable subscribe = RxView.clicks(layoutToolbar.getBackView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {

              @Override
              public void accept(Object obj) throws Exception {
                  onBack(1);
              }
          });
         ((ViewModel_QBDetail) getViewModel()).getRxEventManager().addRxEvent(subscribe);
     }

     @Override
     public void initNoNetworkEvent() {
         ((ViewModel_QBDetail) getViewModel()).getNoNetworkLiveData().observe(this, new Observer() {

              public final void onChanged(Object obj) {
                  // Null values are ignored; a message hides the waiting view first, then shows as
                  // a toast.
                  String str = (String) obj;
                  if (str != null) {
                      hideWaitingView();
                      ToastUtils.show(str);
                  }
              }
          });
     }

     @Override
     public void initShowOrDismissWaitingEvent() {
         ((ViewModel_QBDetail) getViewModel()).getShowOrDismissWaitingLiveData().observe(this, new Observer() {

              public final void onChanged(Object obj) {
                  // A null holder leaves the waiting view as it is; otherwise isShow chooses
                  // between showing it with the loading text and hiding it.
                  WaitingHolder waitingHolder = (WaitingHolder) obj;
                  if (waitingHolder != null) {
                      if (waitingHolder.isShow()) {
                          showWaitingView(getString(R.string.common_loading));
                      } else {
                          hideWaitingView();
                      }
                  }
              }
          });
     }

     @Override
     public void initErrorEvent() {
         ((ViewModel_QBDetail) getViewModel()).getErrorLiveData().observe(this, new Observer() {

              public final void onChanged(Object obj) {
                  // Only non-null errors are shown, with the throwable's message as the toast
                  // text.
                  Throwable th = (Throwable) obj;
                  if (th != null) {
                      ToastUtils.show(th.getMessage());
                   }
               }
           });
     }

     @Override
     public void start() {
          // Both values come from the launching intent; for a score extra "85" the label becomes
          // 考试得分：85分.
          qbid = getIntent().getStringExtra("qbid");
          tvScoreText.setText("考试得分：" + getIntent().getStringExtra("score") + "分");
     }

     @Override
     public View getRegisterLoadSir() {
         return null;
     }

     @Override
     public void onNetReload(View view) {
     }

     @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
         // Back opens the previous-page prompt instead of leaving; super is never called, and
         // false is returned for every key.
         if (keyCode == KeyEvent.KEYCODE_BACK) {
             onBack(1);
         }
         return false;
     }

     /**
      * type 2 means return home and any other value means previous page; it sets the dialog text
      * and, on confirm, how much of the back stack is closed.
      */
     private void onBack(final int type) {

         String title = "";
         String content = "";
         if (type == 2) {
             title = "确定返回首页?";
             content = "返回首页将无法再次查看您的错题";
        } else {
             title = "确定返回上一页?";
             content = "返回上一页将无法再次查看您的错题";
        }

        new DialogTips.Builder(this, content, title, getString(R.string.cancel), getString(R.string.confirm), 1).setListener(new DialogTips.OnListener() {

            @Override
            public void onCancel(BaseDialog dialog) {

                // Cancel only closes the dialog, leaving this screen open.
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog, int data) {
                dialog.dismiss();
                if (type == 2) {
                    // Returning home finishes these five activity classes and then this one; the
                    // previous-page path finishes only this screen.
                    ActivityUtils.finishActivity(Activity_QBDetail.class);
                    ActivityUtils.finishActivity(Activity_OnlineTestLogin.class);
                    ActivityUtils.finishActivity(Activity_OnlineTestLoginNext.class);
                    ActivityUtils.finishActivity(Activity_WaitStartExam.class);
                    ActivityUtils.finishActivity(Activity_WaitHandPaper.class);
                    Activity_OnLineOver.this.finish();
                } else {
                    Activity_OnLineOver.this.finish();
                }
            }
        }).show();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast never fails at run time
        // and the original throwable propagates as it is.
        throw (T) thrown;
    }
}
