/*
 * Connects MessageListActivity's annotated fields to the views in the given layout and sends
 * back-label clicks to onViewClicked; unbind undoes both. The constructor requires all three ids
 * to be present in source, so a layout missing any of them fails at bind time rather than with a
 * null field later.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;

public class MessageListActivity_ViewBinding<T extends MessageListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can still detach the click listener after the target's own field has
   * been cleared.
   */
  private View messagelistBackView;

  @UiThread
  public MessageListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.messagelist_back, "field 'messagelistBack' and method 'onViewClicked'");
    target.messagelistBack = Utils.castView(view, R.id.messagelist_back, "field 'messagelistBack'", TextView.class);
    messagelistBackView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rclMessageList = Utils.findRequiredViewAsType(source, R.id.rcl_message_list, "field 'rclMessageList'", EmptyRecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.messagelist_empty_view, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.messagelistBack = null;
    target.rclMessageList = null;
    target.mEmptyView = null;

    messagelistBackView.setOnClickListener(null);
    messagelistBackView = null;

    this.target = null;
  }
}
