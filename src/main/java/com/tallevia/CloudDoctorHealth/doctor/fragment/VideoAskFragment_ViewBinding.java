/*
 * Connects VideoAskFragment's fields to views in its layout and routes taps on the back text and
 * the header to onViewClicked. The constructor looks up each id in source, failing if the id is
 * absent. It keeps the two clickable views so that unbind can detach their listeners. unbind nulls
 * all five fields and both listeners and then drops target, so a second call throws
 * IllegalStateException.
 */
package com.tallevia.CloudDoctorHealth.doctor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;

public class VideoAskFragment_ViewBinding<T extends VideoAskFragment> implements Unbinder {

  protected T target;

  /**
   * Holds the videoask_back view only so that unbind can remove its click listener.
   */
  private View view2131821190;

  /**
   * Holds the rl_videoask_header view for the same reason.
   */
  private View view2131821191;

  @UiThread
  public VideoAskFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.videoask_back, "field 'videoaskBack' and method 'onViewClicked'");
    target.videoaskBack = Utils.castView(view, R.id.videoask_back, "field 'videoaskBack'", TextView.class);
    view2131821190 = view;
    // Passes the tapped view to onViewClicked, which switches on its id to pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVideoaskHead = Utils.findRequiredViewAsType(source, R.id.iv_videoask_head, "field 'ivVideoaskHead'", ImageView.class);
    target.ivVideoaskState = Utils.findRequiredViewAsType(source, R.id.iv_videoask_state, "field 'ivVideoaskState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_videoask_header, "field 'rlVideoaskHeader' and method 'onViewClicked'");
    target.rlVideoaskHeader = Utils.castView(view, R.id.rl_videoask_header, "field 'rlVideoaskHeader'", RelativeLayout.class);
    view2131821191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so clearing twice is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoaskBack = null;
    target.ivVideoaskHead = null;
    target.ivVideoaskState = null;
    target.rlVideoaskHeader = null;
    target.ivEmpty = null;

    view2131821190.setOnClickListener(null);
    view2131821190 = null;
    view2131821191.setOnClickListener(null);
    view2131821191 = null;

    this.target = null;
  }
}
