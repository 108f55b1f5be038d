/*
 * Rescales a view tree in place from a 360dp-wide design to the real screen. autoSize works out
 * one factor, and scaleView applies it to sizes, margins, padding and text size before recursing
 * into children.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 屏幕适配: 布局按360dp宽的设计稿编写, autoSize按实际屏幕宽度等比缩放View及其子View的
 * 宽高、边距、内边距和字号
 */
public class AutoUtils {

    private static final float DESIGN_WIDTH_DP = 360f;

    public static void autoSize(View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Uses the shorter screen side, so rotation does not change the factor. For example, 1080
        // px at density 2.75 gives 1080 / 990 ≈ 1.09, while 1080 px at density 3 gives exactly 1
        // and nothing is changed.
        float scale = Math.min(metrics.widthPixels, metrics.heightPixels) / (DESIGN_WIDTH_DP * metrics.density);
        if (scale != 1f) {
            scaleView(view, scale);
        }
    }

    private static void scaleView(View view, float scale) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Only fixed sizes are scaled; MATCH_PARENT and WRAP_CONTENT are negative and stay as
            // they are.
            if (params.width > 0) {
                params.width = Math.round(params.width * scale);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * scale);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
                margin.setMargins(Math.round(margin.leftMargin * scale), Math.round(margin.topMargin * scale),
                        Math.round(margin.rightMargin * scale), Math.round(margin.bottomMargin * scale));
            }
            // The values already on the view are multiplied, so passing the same tree twice scales
            // it twice.
            view.setLayoutParams(params);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // getTextSize returns pixels, so the size is set back in the pixel unit.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleView(group.getChildAt(i), scale);
            }
        }
    }
}
