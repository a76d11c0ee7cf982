/*
 * Connects the home fragment's layout to a Fragment_Home. The constructor looks up views by
 * resource id, stores ten of them in fragment fields, and gives twelve a debouncing click listener
 * that calls the fragment's onViewClicked. Nine views are both stored and clickable, the banner is
 * only stored, and three frame views are only clickable, so their references live solely in this
 * class. unbind undoes the field assignments and listeners and may be called once, so the field
 * list, the listener list and the layout ids must be changed together.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevo.xfhyt.R;
import com.youth.banner.Banner;

public class Fragment_Home_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private Fragment_Home target;

  /**
   * Each of these twelve View fields holds a clicked view so unbind can remove its listener later,
   * even where the fragment has its own typed field for the same view.
   */
  private View tvSearchView;

  private View llOrderPracticeView;

  private View llExamTestView;

  private View llRandomTestView;

  private View llMyHideView;

  private View llPlatFormView;

  private View llCertificateView;

  private View llAchievementView;

  private View llQueryGovView;

  private View flSwitchView;

  private View flWrongView;

  private View flCollectView;

  public Fragment_Home_ViewBinding(final Fragment_Home target, View source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View and then cast, so the same object serves as the
    // typed fragment field and as the click source. castView throws IllegalStateException naming
    // the field if the layout gives this id a view that is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // Every listener forwards to the one onViewClicked and passes the clicked view, so that method
    // has to branch on the view to tell the twelve targets apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The banner gets no listener, so it has no entry among the click view fields and unbind only
    // nulls its fragment field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.llOrderPractice, "field 'llOrderPractice' and method 'onViewClicked'");
    target.llOrderPractice = Utils.castView(view, R.id.llOrderPractice, "field 'llOrderPractice'", LinearLayout.class);
    llOrderPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExamTest, "field 'llExamTest' and method 'onViewClicked'");
    target.llExamTest = Utils.castView(view, R.id.llExamTest, "field 'llExamTest'", LinearLayout.class);
    llExamTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRandomTest, "field 'llRandomTest' and method 'onViewClicked'");
    target.llRandomTest = Utils.castView(view, R.id.llRandomTest, "field 'llRandomTest'", LinearLayout.class);
    llRandomTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyHide, "field 'llMyHide' and method 'onViewClicked'");
    target.llMyHide = Utils.castView(view, R.id.llMyHide, "field 'llMyHide'", LinearLayout.class);
    llMyHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlatForm, "field 'llPlatForm' and method 'onViewClicked'");
    target.llPlatForm = Utils.castView(view, R.id.llPlatForm, "field 'llPlatForm'", LinearLayout.class);
    llPlatFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCertificate, "field 'llCertificate' and method 'onViewClicked'");
    target.llCertificate = Utils.castView(view, R.id.llCertificate, "field 'llCertificate'", LinearLayout.class);
    llCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAchievement, "field 'llAchievement' and method 'onViewClicked'");
    target.llAchievement = Utils.castView(view, R.id.llAchievement, "field 'llAchievement'", LinearLayout.class);
    llAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llQueryGov, "field 'llQueryGov' and method 'onViewClicked'");
    target.llQueryGov = Utils.castView(view, R.id.llQueryGov, "field 'llQueryGov'", LinearLayout.class);
    llQueryGovView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the three frame views have no fragment field. Their description strings mention
    // only the method, which is what a missing-view error would report.
    view = Utils.findRequiredView(source, R.id.flSwitch, "method 'onViewClicked'");
    flSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.flWrong, "method 'onViewClicked'");
    flWrongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.flCollect, "method 'onViewClicked'");
    flCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_Home target = this.target;
    // A second call throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be released while the fragment lives on; these
    // fields read as null after unbind.
    target.tvSearch = null;
    target.banner = null;
    target.llOrderPractice = null;
    target.llExamTest = null;
    target.llRandomTest = null;
    target.llMyHide = null;
    target.llPlatForm = null;
    target.llCertificate = null;
    target.llAchievement = null;
    target.llQueryGov = null;

    // Each listener is an anonymous class that captures target, so clearing it breaks the
    // reference from the view back to the fragment before the stored view is dropped.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llOrderPracticeView.setOnClickListener(null);
    llOrderPracticeView = null;
    llExamTestView.setOnClickListener(null);
    llExamTestView = null;
    llRandomTestView.setOnClickListener(null);
    llRandomTestView = null;
    llMyHideView.setOnClickListener(null);
    llMyHideView = null;
    llPlatFormView.setOnClickListener(null);
    llPlatFormView = null;
    llCertificateView.setOnClickListener(null);
    llCertificateView = null;
    llAchievementView.setOnClickListener(null);
    llAchievementView = null;
    llQueryGovView.setOnClickListener(null);
    llQueryGovView = null;
    flSwitchView.setOnClickListener(null);
    flSwitchView = null;
    flWrongView.setOnClickListener(null);
    flWrongView = null;
    flCollectView.setOnClickListener(null);
    flCollectView = null;
  }
}
