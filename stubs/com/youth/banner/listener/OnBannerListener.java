// Stand-in for com.youth.banner.listener.OnBannerListener (youth5201314 Banner library):
// click callback of a banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
