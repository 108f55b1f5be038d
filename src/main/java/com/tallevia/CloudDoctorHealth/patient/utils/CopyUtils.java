/*
 * Puts the text on the system clipboard as a plain-text clip labelled "text" and shows a toast
 * confirming the copy.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyUtils {

    /**
     * 复制文本到剪切板
     */
    public static void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showToast(context, "已复制到剪切板");
    }
}
