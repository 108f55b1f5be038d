/*
 * Binds LoginActivity's layout views into its fields and wires six clickable views to its one
 * onViewClicked handler, passing the clicked view so the activity can tell them apart. The
 * constructor must run once with the inflated root view. unbind reverses every field assignment
 * and listener, and it can run only once because it clears target as its last step, so a second
 * call fails.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.loginactivities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Connects the annotated views of LoginActivity and routes its six buttons and links to
 * onViewClicked.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view. The five view fields below
   * serve the same purpose.
   */
  private View doctorLoginView;

  private View fbSubmitView;

  private View fbDoctorSubmitView;

  private View tvForgetView;

  private View tvRegisteredView;

  private View tvAgreementView;

  /**
   * Must run on the UI thread after the layout is inflated. Each required lookup throws an
   * IllegalStateException naming the field if its id is missing from source, so a layout change
   * that drops or retypes one of these views fails here at startup.
   */
  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.loginContainer = Utils.findRequiredViewAsType(source, R.id.login_container, "field 'loginContainer'", AutoRelativeLayout.class);
    target.loginHead = Utils.findRequiredViewAsType(source, R.id.login_head, "field 'loginHead'", ImageView.class);
    target.tvUsernameTitle = Utils.findRequiredViewAsType(source, R.id.tv_username_title, "field 'tvUsernameTitle'", TextView.class);
    target.tvPasswordTitle = Utils.findRequiredViewAsType(source, R.id.tv_password_title, "field 'tvPasswordTitle'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The same view is both a field and a click source, so it is looked up once, cast for the
    // field, and kept untyped for later listener removal.
    view = Utils.findRequiredView(source, R.id.doctor_login, "field 'doctorLogin' and method 'onViewClicked'");
    target.doctorLogin = Utils.castView(view, R.id.doctor_login, "field 'doctorLogin'", Button.class);
    doctorLoginView = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_submit, "field 'fbSubmit' and method 'onViewClicked'");
    target.fbSubmit = Utils.castView(view, R.id.fb_submit, "field 'fbSubmit'", Button.class);
    fbSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_doctor_submit, "field 'fbDoctorSubmit' and method 'onViewClicked'");
    target.fbDoctorSubmit = Utils.castView(view, R.id.fb_doctor_submit, "field 'fbDoctorSubmit'", Button.class);
    fbDoctorSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registered, "field 'tvRegistered' and method 'onViewClicked'");
    target.tvRegistered = Utils.castView(view, R.id.tv_registered, "field 'tvRegistered'", TextView.class);
    tvRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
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
    T target = this.target;
    // Guards against a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loginContainer = null;
    target.loginHead = null;
    target.tvUsernameTitle = null;
    target.tvPasswordTitle = null;
    target.etUsername = null;
    target.etPassword = null;
    target.doctorLogin = null;
    target.fbSubmit = null;
    target.fbDoctorSubmit = null;
    target.tvForget = null;
    target.tvRegistered = null;
    target.tvAgreement = null;

    // Detaching the listeners frees the views from the anonymous classes, which hold the activity
    // as target.
    doctorLoginView.setOnClickListener(null);
    doctorLoginView = null;
    fbSubmitView.setOnClickListener(null);
    fbSubmitView = null;
    fbDoctorSubmitView.setOnClickListener(null);
    fbDoctorSubmitView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    tvRegisteredView.setOnClickListener(null);
    tvRegisteredView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;

    // Cleared last so the null check above catches any later call.
    this.target = null;
  }
}
