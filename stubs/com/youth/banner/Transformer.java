// Stand-in for com.youth.banner.Transformer (youth5201314 Banner library): page animations
// for Banner.setBannerAnimation. Only Default (the plain slide) is used.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** Plain slide: pages keep their normal look, clearing any transform left on a reused view. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
