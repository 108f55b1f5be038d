package com.tallevia.CloudDoctorHealth.patient.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转管理
 */
public class ActivityUtils {
    /**
     * 页面跳转
     *
     * @param from         发起页面
     * @param jumpActivity 跳转到的页面
     * @param type         是否结束发起页面
     */
    public static void jumpTo(Activity from, Class<? extends Activity> jumpActivity, boolean type) {
        // Null arguments make this a silent no-op. finish() runs only after startActivity() has
        // been called, so the launch is already requested when the caller closes.
        if (from != null && jumpActivity != null) {
            Intent intent = new Intent(from, jumpActivity);
            from.startActivity(intent);
            if (type) {
                from.finish();
            }
        }
    }

    /**
     * Returns true for null or zero length. A string of only spaces counts as non-empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0 || str == "";
    }

    /**
     * 页面跳转
     *
     * @param from         发起页面
     * @param jumpActivity 跳转到的页面
     * @param type         是否结束发起页面
     */
    public static void jumpTo(Activity from, Class<?
            extends Activity> jumpActivity, boolean type, Bundle bundle) {
        // A null bundle also makes this a no-op, so callers without extras must use the overload
        // without a bundle.
        if (from != null && jumpActivity != null && bundle != null) {
            Intent intent = new Intent(from, jumpActivity);
            intent.putExtras(bundle);
            from.startActivity(intent);
            if (type) {
                from.finish();
            }
        }
    }

    /**
     * 页面跳转
     *
     * @param from           发起页面
     * @param jumpActivity   跳转到的页面
     * @param type           是否结束发起页面
     * @param responseNumber 请求码
     */
    public static void jumpToForResult(Activity from, Class<? extends Activity> jumpActivity, boolean type, int responseNumber) {
        // With type true the caller finishes right away, so it is no longer there to handle the
        // result for responseNumber.
        if (from != null && jumpActivity != null) {
            Intent intent = new Intent(from, jumpActivity);
            from.startActivityForResult(intent, responseNumber);
            if (type) {
                from.finish();
            }
        }
    }

    /**
     * 页面跳转
     *
     * @param from           发起页面
     * @param jumpActivity   跳转到的页面
     * @param type           是否结束发起页面
     * @param responseNumber 请求码
     */
    public static void jumpToForResult(Activity from, Class<? extends Activity> jumpActivity, boolean type, int responseNumber, Bundle bundle) {
        // Same null rules as the bundle variant of jumpTo: nothing starts unless all three objects
        // are non-null.
        if (from != null && jumpActivity != null && bundle != null) {
            Intent intent = new Intent(from, jumpActivity);
            intent.putExtras(bundle);
            from.startActivityForResult(intent, responseNumber);
            if (type) {
                from.finish();
            }
        }
    }
}
