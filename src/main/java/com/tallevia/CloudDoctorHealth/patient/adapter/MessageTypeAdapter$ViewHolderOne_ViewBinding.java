/*
 * Fills the time, title and content TextViews of MessageTypeAdapter.ViewHolderOne from its row
 * view when ButterKnife.bind runs in that holder. unbind clears them again. The holder's fields
 * are package-private so this class can assign them.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;

public class MessageTypeAdapter$ViewHolderOne_ViewBinding<T extends MessageTypeAdapter.ViewHolderOne> implements Unbinder {
  protected T target;

  @UiThread
  public MessageTypeAdapter$ViewHolderOne_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or is not a TextView. The quoted field name
    // identifies which one failed.
    target.messageType1Time = Utils.findRequiredViewAsType(source, R.id.message_type1_time, "field 'messageType1Time'", TextView.class);
    target.messageType1Title = Utils.findRequiredViewAsType(source, R.id.message_type1_title, "field 'messageType1Title'", TextView.class);
    target.messageType1Content = Utils.findRequiredViewAsType(source, R.id.message_type1_content, "field 'messageType1Content'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed; a repeat finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageType1Time = null;
    target.messageType1Title = null;
    target.messageType1Content = null;

    this.target = null;
  }
}
