/*
 * Shows short toasts through one static Toast. The Toast is built on the first call from the
 * application context, and later calls only change its text.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static Toast toast;

    /**
     * 显示提示, 连续调用时复用同一个Toast, 只显示最新的内容
     */
    public static void showToast(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
