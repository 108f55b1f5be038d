/*
 * Does all view lookups and click wiring for a ReferralFragment in the constructor, against the
 * root view it is given. unbind undoes that work in three steps: it nulls every field it set on
 * the fragment, it detaches the seven listeners through its own saved View references, and it
 * drops the target. A second call to unbind throws IllegalStateException, because clearing target
 * is the last step.
 */
package com.tallevia.CloudDoctorHealth.doctor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;

/**
 * Connects the annotated views of ReferralFragment and routes its seven click targets to
 * onViewClicked.
 */
public class ReferralFragment_ViewBinding<T extends ReferralFragment> implements Unbinder {
  /**
   * Stays non-null from construction until unbind finishes, and unbind uses it as the only marker
   * of whether bindings are still live.
   */
  protected T target;

  /**
   * Kept for unbind, so the listener on ll_referral can still be removed after target.llReferral
   * has been set to null. The six View fields below do the same for their own click targets.
   */
  private View llReferralView;

  private View llCheckView;

  private View llCrcodeView;

  private View llDownloadpathView;

  private View referralBackView;

  private View llDateselecetView;

  private View llTongjichaxView;

  @UiThread
  public ReferralFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers fail at once with an exception if the layout has no view with this
    // id. The quoted text is used only to build that error message.
    target.rlvReferral = Utils.findRequiredViewAsType(source, R.id.rlv_referral, "field 'rlvReferral'", EmptyRecyclerView.class);
    // Fetched as a plain View first because it serves two roles: it is cast to LinearLayout for
    // the fragment's field, and kept untyped for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ll_referral, "field 'llReferral' and method 'onViewClicked'");
    target.llReferral = Utils.castView(view, R.id.ll_referral, "field 'llReferral'", LinearLayout.class);
    llReferralView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on any of
    // these targets does not run onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target calls the same method and passes the clicked view, so onViewClicked
        // has to branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onViewClicked'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crcode, "field 'llCrcode' and method 'onViewClicked'");
    target.llCrcode = Utils.castView(view, R.id.ll_crcode, "field 'llCrcode'", LinearLayout.class);
    llCrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_downloadpath, "field 'llDownloadpath' and method 'onViewClicked'");
    target.llDownloadpath = Utils.castView(view, R.id.ll_downloadpath, "field 'llDownloadpath'", LinearLayout.class);
    llDownloadpathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.referral_back, "field 'referralBack' and method 'onViewClicked'");
    target.referralBack = Utils.castView(view, R.id.referral_back, "field 'referralBack'", TextView.class);
    referralBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDate, tvEmpty and mEmptyView get no listener, so unbind only has to null their fields.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dateselecet, "field 'llDateselecet' and method 'onViewClicked'");
    target.llDateselecet = Utils.castView(view, R.id.ll_dateselecet, "field 'llDateselecet'", LinearLayout.class);
    llDateselecetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tongjichax, "field 'llTongjichax' and method 'onViewClicked'");
    target.llTongjichax = Utils.castView(view, R.id.ll_tongjichax, "field 'llTongjichax'", LinearLayout.class);
    llTongjichaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.mEmptyView = Utils.findRequiredView(source, R.id.referral_empty_view, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because target was cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these lines the fragment holds no references to its views, so fragment code that runs
    // after unbind must not touch these fields.
    target.rlvReferral = null;
    target.llReferral = null;
    target.llCheck = null;
    target.llCrcode = null;
    target.llDownloadpath = null;
    target.referralBack = null;
    target.tvDate = null;
    target.llDateselecet = null;
    target.tvEmpty = null;
    target.llTongjichax = null;
    target.mEmptyView = null;

    // Each anonymous listener captures target, so the listeners are detached before the references
    // are dropped; otherwise the views would keep the fragment reachable.
    llReferralView.setOnClickListener(null);
    llReferralView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
    llCrcodeView.setOnClickListener(null);
    llCrcodeView = null;
    llDownloadpathView.setOnClickListener(null);
    llDownloadpathView = null;
    referralBackView.setOnClickListener(null);
    referralBackView = null;
    llDateselecetView.setOnClickListener(null);
    llDateselecetView = null;
    llTongjichaxView.setOnClickListener(null);
    llTongjichaxView = null;

    // Cleared last, so the guard at the top of unbind only trips after a complete unbind.
    this.target = null;
  }
}
