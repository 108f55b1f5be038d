/*
 * Checks for the camera permission and, when it is missing, starts the runtime request.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    // 申请摄像头权限的请求码, 结果回到activity的onRequestPermissionsResult
    public static final int REQUEST_CODE_CAMERA = 0;

    /**
     * 已有摄像头权限时返回true; 没有时向用户申请(请求码0)并返回false
     */
    public static boolean hasCameraPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        // false only means the request dialog is pending, so the caller has to continue its camera
        // work when the result comes back, not right after this call.
        return false;
    }
}
