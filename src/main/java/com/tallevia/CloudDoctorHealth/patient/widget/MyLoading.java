package com.tallevia.CloudDoctorHealth.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.LoadingDialog;

/**
 * 上传图片时的加载框: a spinner with "上传中..." that cannot be cancelled by the user.
 * dismiss() may be called from any thread (Dialog posts it to its own thread).
 */
public class MyLoading extends Dialog {

    /**
     * Private: instances come only from createLoadingDialog, which sets the panel.
     */
    private MyLoading(Context context) {
        super(context);
    }

    public static MyLoading createLoadingDialog(Context context) {
        MyLoading dialog = new MyLoading(context);
        LoadingDialog.setPanel(dialog, new ProgressBar(context), 0xFFFFFFFF, 0xFF333333).setText("上传中...");
        // Neither the back key nor an outside tap closes it; the caller must dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }
}
