/*
 * Sets and clears the ButterKnife view fields of a MainDoctorActivity. The constructor finds the
 * frame layout and the tab layout by id in the source view, casts them, and assigns them to the
 * target. unbind sets both fields to null and drops the target.
 */
package com.tallevia.CloudDoctorHealth.doctor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.tallevia.CloudDoctorHealth.R;

public class MainDoctorActivity_ViewBinding<T extends MainDoctorActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainDoctorActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.vpFragmentContentDoctor = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_doctor, "field 'vpFragmentContentDoctor'", FrameLayout.class);
    target.tlDoctorTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_doctor_tabLayout, "field 'tlDoctorTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpFragmentContentDoctor = null;
    target.tlDoctorTabLayout = null;

    this.target = null;
  }
}
