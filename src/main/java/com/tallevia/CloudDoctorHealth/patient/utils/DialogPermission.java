/*
 * Builds and shows an alert as soon as it is constructed, appending a hint about enabling the
 * permission in settings to the caller's message. The positive button opens this app's system
 * detail page, and the negative button only closes the dialog.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被拒绝时的说明对话框, 创建即显示, 可跳转到本应用的系统设置页开启权限
 */
public class DialogPermission {

    public DialogPermission(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("权限提示")
                .setMessage(message + "，请在设置-权限中开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package:" Uri carrying the app's own package name opens the settings
                        // screen directly on this app instead of on a list.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
