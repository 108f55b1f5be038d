/*
 * Binds views of a DoctorMineFragment into its fields when constructed and clears them again in
 * unbind. Nine of these views get a DebouncingOnClickListener that passes the clicked view to
 * target.onViewClicked. Five others are only looked up and cast. Every lookup is required, so a
 * layout that lacks one of these ids, or has a view of another type there, fails during
 * construction with an error naming the field. unbind clears all fourteen fields, detaches the
 * nine listeners and drops the target; a second call throws.
 */
package com.tallevia.CloudDoctorHealth.doctor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.widget.scrollview.PullScrollView;

/**
 * Connects the annotated views of DoctorMineFragment and routes its nine click targets to
 * onViewClicked. Each click view is held in a field named by its R.id value.
 */
public class DoctorMineFragment_ViewBinding<T extends DoctorMineFragment> implements Unbinder {
  /**
   * Kept until unbind so the listeners can reach the fragment; null afterwards marks the binding
   * as already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's listener; the eight fields below serve the same
   * purpose for their views.
   */
  private View view2131821130;

  private View view2131821131;

  private View view2131820927;

  private View view2131821142;

  private View view2131821137;

  private View view2131821138;

  private View view2131821139;

  private View view2131821140;

  private View view2131821141;

  @UiThread
  public DoctorMineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into a view field before the next
    // lookup overwrites it.
    View view;
    // The description string is used only in the error raised when the id is missing or the view
    // has a different type.
    view = Utils.findRequiredView(source, R.id.background_img, "field 'backgroundImg' and method 'onViewClicked'");
    target.backgroundImg = Utils.castView(view, R.id.background_img, "field 'backgroundImg'", ImageView.class);
    view2131821130 = view;
    // Rapid repeat taps reach onViewClicked once instead of once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the clicked view, so onViewClicked has to
        // tell the views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scroll_view_head, "field 'scrollViewHead' and method 'onViewClicked'");
    target.scrollViewHead = Utils.castView(view, R.id.scroll_view_head, "field 'scrollViewHead'", RelativeLayout.class);
    view2131821131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'onViewClicked'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", ImageView.class);
    view2131820927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views have no listener, so findRequiredViewAsType finds and casts them in one
    // step and no view field is kept for them.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.attentionUser = Utils.findRequiredViewAsType(source, R.id.attention_user, "field 'attentionUser'", TextView.class);
    target.userDividerLayout = Utils.findRequiredViewAsType(source, R.id.user_divider_layout, "field 'userDividerLayout'", FrameLayout.class);
    target.userDes = Utils.findRequiredViewAsType(source, R.id.user_des, "field 'userDes'", TextView.class);
    // Cast to PullScrollView; if the layout holds another type under this id, binding fails here.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", PullScrollView.class);
    view = Utils.findRequiredView(source, R.id.doctor_loginout, "field 'doctorLoginout' and method 'onViewClicked'");
    target.doctorLoginout = Utils.castView(view, R.id.doctor_loginout, "field 'doctorLoginout'", RelativeLayout.class);
    view2131821142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five rows below repeat the same steps: find the view, cast it into the fragment field,
    // remember it for unbind, and attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.fragment_home_my_update_pwd, "field 'fragmentHomeMyUpdatePwd' and method 'onViewClicked'");
    target.fragmentHomeMyUpdatePwd = Utils.castView(view, R.id.fragment_home_my_update_pwd, "field 'fragmentHomeMyUpdatePwd'", LinearLayout.class);
    view2131821137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_my_QRcode, "field 'fragmentHomeMyQRcode' and method 'onViewClicked'");
    target.fragmentHomeMyQRcode = Utils.castView(view, R.id.fragment_home_my_QRcode, "field 'fragmentHomeMyQRcode'", LinearLayout.class);
    view2131821138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_my_check_update, "field 'fragmentHomeMyCheckUpdate' and method 'onViewClicked'");
    target.fragmentHomeMyCheckUpdate = Utils.castView(view, R.id.fragment_home_my_check_update, "field 'fragmentHomeMyCheckUpdate'", LinearLayout.class);
    view2131821139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_my_feedback, "field 'fragmentHomeMyFeedback' and method 'onViewClicked'");
    target.fragmentHomeMyFeedback = Utils.castView(view, R.id.fragment_home_my_feedback, "field 'fragmentHomeMyFeedback'", LinearLayout.class);
    view2131821140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_my_about, "field 'fragmentHomeMyAbout' and method 'onViewClicked'");
    target.fragmentHomeMyAbout = Utils.castView(view, R.id.fragment_home_my_about, "field 'fragmentHomeMyAbout'", LinearLayout.class);
    view2131821141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the check and the clears below use one value.
    T target = this.target;
    // Because the last line of unbind sets target to null, a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's fields drops its references to views it no longer owns after
    // unbinding.
    target.backgroundImg = null;
    target.scrollViewHead = null;
    target.userAvatar = null;
    target.userName = null;
    target.attentionUser = null;
    target.userDividerLayout = null;
    target.userDes = null;
    target.mScrollView = null;
    target.doctorLoginout = null;
    target.fragmentHomeMyUpdatePwd = null;
    target.fragmentHomeMyQRcode = null;
    target.fragmentHomeMyCheckUpdate = null;
    target.fragmentHomeMyFeedback = null;
    target.fragmentHomeMyAbout = null;

    // Each listener is removed before its field is cleared, because that field is the only
    // reference this class keeps to the view.
    view2131821130.setOnClickListener(null);
    view2131821130 = null;
    view2131821131.setOnClickListener(null);
    view2131821131 = null;
    view2131820927.setOnClickListener(null);
    view2131820927 = null;
    view2131821142.setOnClickListener(null);
    view2131821142 = null;
    view2131821137.setOnClickListener(null);
    view2131821137 = null;
    view2131821138.setOnClickListener(null);
    view2131821138 = null;
    view2131821139.setOnClickListener(null);
    view2131821139 = null;
    view2131821140.setOnClickListener(null);
    view2131821140 = null;
    view2131821141.setOnClickListener(null);
    view2131821141 = null;

    this.target = null;
  }
}
