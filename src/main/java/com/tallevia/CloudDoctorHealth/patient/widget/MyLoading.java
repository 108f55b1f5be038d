package com.tallevia.CloudDoctorHealth.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 上传图片时的加载框: a spinner with "上传中..." that cannot be cancelled by the user.
 * dismiss() may be called from any thread (Dialog posts it to its own thread).
 */
public class MyLoading extends Dialog {

    private MyLoading(Context context) {
        super(context);
    }

    public static MyLoading createLoadingDialog(Context context) {
        MyLoading dialog = new MyLoading(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(pad / 2f);
        layout.setBackgroundDrawable(bg);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("上传中...");
        text.setTextColor(0xFF333333);
        text.setPadding(0, pad / 2, 0, 0);
        layout.addView(text);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
