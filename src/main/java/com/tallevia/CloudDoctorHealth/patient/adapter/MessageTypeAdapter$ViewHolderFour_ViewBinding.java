/*
 * Wires the five views of MessageTypeAdapter.ViewHolderFour to that holder's fields.
 * ButterKnife.bind in the holder's constructor reaches this class by its name. The constructor
 * looks up each id in the row view and casts it, and unbind later clears every field. The holder's
 * fields are package-private, which lets this class in the same package assign them.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;

public class MessageTypeAdapter$ViewHolderFour_ViewBinding<T extends MessageTypeAdapter.ViewHolderFour> implements Unbinder {
  protected T target;

  @UiThread
  public MessageTypeAdapter$ViewHolderFour_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the row or its view is of another
    // type. The quoted field name goes into that error message.
    target.messageType4Time = Utils.findRequiredViewAsType(source, R.id.message_type4_time, "field 'messageType4Time'", TextView.class);
    target.messageType4Title = Utils.findRequiredViewAsType(source, R.id.message_type4_title, "field 'messageType4Title'", TextView.class);
    target.messageType4Time1 = Utils.findRequiredViewAsType(source, R.id.message_type4_time1, "field 'messageType4Time1'", TextView.class);
    target.messageType4Content = Utils.findRequiredViewAsType(source, R.id.message_type4_content, "field 'messageType4Content'", TextView.class);
    target.messageType4Msginfo = Utils.findRequiredViewAsType(source, R.id.message_type4_msginfo, "field 'messageType4Msginfo'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageType4Time = null;
    target.messageType4Title = null;
    target.messageType4Time1 = null;
    target.messageType4Content = null;
    target.messageType4Msginfo = null;

    this.target = null;
  }
}
