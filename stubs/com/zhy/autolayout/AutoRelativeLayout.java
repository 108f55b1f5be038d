// Stand-in for com.zhy.autolayout.AutoRelativeLayout (hongyangAndroid AutoLayout): a RelativeLayout
// that in the library also scales its children to the design size; here it lays out as a plain
// RelativeLayout (the app only animates it).
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
