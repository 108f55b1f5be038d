/*
 * Wraps one Android dialog that shows a spinner above a text, and stores the title in a field so a
 * rebuilt dialog shows the latest one. show() builds the dialog on its first call, and buider()
 * can be called again to replace it, closing any old dialog still showing. The static setPanel
 * builds the rounded panel that ShapeLoadingDialog also uses.
 */
package com.tallevia.CloudDoctorHealth.patient.widget.loadingview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
    /**
     * This default text is used until setTitle is called, and buider() applies the stored value
     * each time it builds.
     */
    private String title = "加载中...";

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public LoadingDialog buider() {
        // The old dialog is closed before the reference is replaced, because once the field points
        // elsewhere nothing can dismiss it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(context);
        tvTitle = setPanel(dialog, new ProgressBar(context), 0xCC000000, 0xFFFFFFFF);
        // The text's parent is the panel layout from setPanel, and the 120dp minimum width keeps
        // the panel from shrinking around a short title.
        tvTitle.setText(title);
        ((View) tvTitle.getParent()).setMinimumWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,
                context.getResources().getDisplayMetrics()));
        return this;
    }

    public LoadingDialog setTitle(String title) {
        this.title = title;
        // Before buider() has run there is no text view, so the title is only stored and is
        // applied when the dialog is built.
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

    /**
     * The look the loading dialogs share: the dialog shows, on a see-through window without a
     * title, a rounded panel of the given colour with the top view above a text; returns the text.
     */
    public static TextView setPanel(Dialog dialog, View top, int panelColor, int textColor) {
        Context context = top.getContext();
        // The 20dp padding also sets the corner radius and the text's top gap, both half of it:
        // 10dp each.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(panelColor);
        bg.setCornerRadius(pad / 2f);
        layout.setBackgroundDrawable(bg);
        // The top view goes in first, so it sits above the text in the vertical layout.
        layout.addView(top);
        TextView text = new TextView(context);
        text.setTextColor(textColor);
        text.setPadding(0, pad / 2, 0, 0);
        layout.addView(text);
        // Window features must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // With a transparent window background only the rounded panel is visible, not the dialog's
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only outside touches are ignored; the dialog stays cancelable, so the back key still
        // closes it.
        dialog.setCanceledOnTouchOutside(false);
        return text;
    }
}
