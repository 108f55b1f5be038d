/*
 * Binds the four TextViews of MessageTypeAdapter.ViewHolderTwo, two times plus title and content,
 * from the row view when ButterKnife.bind runs in that holder. unbind nulls them afterwards. This
 * class shares the holder's package so it can assign its package-private fields.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;

public class MessageTypeAdapter$ViewHolderTwo_ViewBinding<T extends MessageTypeAdapter.ViewHolderTwo> implements Unbinder {
  protected T target;

  @UiThread
  public MessageTypeAdapter$ViewHolderTwo_ViewBinding(T target, View source) {
    this.target = target;

    target.messageType2Time = Utils.findRequiredViewAsType(source, R.id.message_type2_time, "field 'messageType2Time'", TextView.class);
    target.messageType2Title = Utils.findRequiredViewAsType(source, R.id.message_type2_title, "field 'messageType2Title'", TextView.class);
    // A separate id from message_type2_time. The adapter fills this one from getTime and the other
    // from getUpdateTime.
    target.messageType2Time1 = Utils.findRequiredViewAsType(source, R.id.message_type2_time1, "field 'messageType2Time1'", TextView.class);
    target.messageType2Content = Utils.findRequiredViewAsType(source, R.id.message_type2_content, "field 'messageType2Content'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind again throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageType2Time = null;
    target.messageType2Title = null;
    target.messageType2Time1 = null;
    target.messageType2Content = null;

    this.target = null;
  }
}
