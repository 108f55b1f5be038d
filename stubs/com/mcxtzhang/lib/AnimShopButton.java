// Stand-in for com.mcxtzhang.lib.AnimShopButton (mcxtzhang AnimShopButton, an animated
// add/remove counter button). The app only declares a field of this type, so it is a plain View.
package com.mcxtzhang.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AnimShopButton extends View {

    public AnimShopButton(Context context) {
        super(context);
    }

    public AnimShopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
