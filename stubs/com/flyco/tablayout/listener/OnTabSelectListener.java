// Stand-in for FlycoTabLayout's com.flyco.tablayout.listener.OnTabSelectListener: told when the
// user taps a tab.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** Another tab was tapped and is now selected. */
    void onTabSelect(int position);

    /** The selected tab was tapped again. */
    void onTabReselect(int position);
}
