/*
 * Stores one persistent yes/no flag in a private preferences file. Both methods reach the file
 * through the application context, so they can be called without an Activity.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;

/**
 * 持久化的一次性标记
 */
public class SharedPreferenceMark {

    private static final String NAME = "SharedPreferenceMark";
    private static final String HAS_SHOW_CAMERA = "hasShowCamera";

    private static SharedPreferences getPreferences() {
        return MyApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 是否已经显示过摄像头权限说明
     */
    public static boolean getHasShowCamera() {
        // Reads false until setHasShowCamera has stored a value, so a fresh install reports that
        // the explanation has not been shown.
        return getPreferences().getBoolean(HAS_SHOW_CAMERA, false);
    }

    public static void setHasShowCamera(boolean hasShowCamera) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after returns the new value.
        getPreferences().edit().putBoolean(HAS_SHOW_CAMERA, hasShowCamera).apply();
    }
}
