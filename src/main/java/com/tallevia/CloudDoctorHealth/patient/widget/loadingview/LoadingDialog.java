package com.tallevia.CloudDoctorHealth.patient.widget.loadingview;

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
 * 加载框: buider() makes the dialog (a spinner above a title text), setTitle changes the text,
 * show()/dismiss() open and close it.
 */
public class LoadingDialog {

    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private String title = "加载中...";

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public LoadingDialog buider() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.setMinimumWidth(pad * 6);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        layout.setBackgroundDrawable(bg);
        layout.addView(new ProgressBar(context));
        tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(0xFFFFFFFF);
        tvTitle.setPadding(0, pad / 2, 0, 0);
        layout.addView(tvTitle);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public LoadingDialog setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        return this;
    }

    public void show() {
        if (dialog == null) {
            buider();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
