/*
 * Binds the five views of MessageTypeAdapter.ViewHolderThree: time, picture, title, content and
 * the message-info layout. ButterKnife.bind in the holder's constructor reaches this class by
 * name. The constructor looks up and casts each view, and unbind nulls them all. The fields must
 * stay package-private in the holder for these assignments to compile.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;

public class MessageTypeAdapter$ViewHolderThree_ViewBinding<T extends MessageTypeAdapter.ViewHolderThree> implements Unbinder {
  protected T target;

  @UiThread
  public MessageTypeAdapter$ViewHolderThree_ViewBinding(T target, View source) {
    this.target = target;

    target.messageType3Time = Utils.findRequiredViewAsType(source, R.id.message_type3_time, "field 'messageType3Time'", TextView.class);
    // The picture must be an ImageView, because the adapter hands it to Glide; any other type
    // makes this lookup fail.
    target.messageType3Pic = Utils.findRequiredViewAsType(source, R.id.message_type3_pic, "field 'messageType3Pic'", ImageView.class);
    target.messageType3Title = Utils.findRequiredViewAsType(source, R.id.message_type3_title, "field 'messageType3Title'", TextView.class);
    target.messageType3Content = Utils.findRequiredViewAsType(source, R.id.message_type3_content, "field 'messageType3Content'", TextView.class);
    target.messageType3Msginfo = Utils.findRequiredViewAsType(source, R.id.message_type3_msginfo, "field 'messageType3Msginfo'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageType3Time = null;
    target.messageType3Pic = null;
    target.messageType3Title = null;
    target.messageType3Content = null;
    target.messageType3Msginfo = null;

    this.target = null;
  }
}
