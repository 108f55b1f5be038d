/*
 * Builds its dialog once in the constructor from LoadingDialog.setPanel with a custom ShapeView as
 * the top view. One ObjectAnimator moves the view's translationY and repeats forever in reverse.
 * show() starts the animator together with the dialog, and dismiss() cancels it and puts the shape
 * back at rest, so the same instance can be shown again. A repeat listener advances the shape only
 * when it lands.
 */
package com.tallevia.CloudDoctorHealth.patient.widget.loadingview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 图形加载框: a shape that jumps up and down and turns circle → square → triangle on each jump,
 * above a loading text. The animation runs only while the dialog is showing.
 */
public class ShapeLoadingDialog {

    private final Dialog dialog;
    private final TextView loadingText;
    private final ShapeView shapeView;
    private final ObjectAnimator jump;

    public ShapeLoadingDialog(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        shapeView = new ShapeView(context);
        // The shape is a 24dp square, and the 40dp top margin matches the jump height, so the
        // raised shape stays inside the panel's padding.
        int shapeSize = (int) (24 * density);
        LinearLayout.LayoutParams shapeParams = new LinearLayout.LayoutParams(shapeSize, shapeSize);
        shapeParams.topMargin = (int) (40 * density);
        shapeView.setLayoutParams(shapeParams);
        dialog = new Dialog(context);
        loadingText = LoadingDialog.setPanel(dialog, shapeView, 0xFFFFFFFF, 0xFF444444);
        loadingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        loadingText.setText("加载中...");

        // A negative translationY moves the view up, so the shape rises by 40dp; at density 3 it
        // goes from 0 to -120 px.
        jump = ObjectAnimator.ofFloat(shapeView, "translationY", 0f, -40 * density);
        jump.setDuration(400);
        jump.setRepeatCount(ValueAnimator.INFINITE);
        // In REVERSE mode each repeat runs back the other way, so passes alternate between rising
        // and falling.
        jump.setRepeatMode(ValueAnimator.REVERSE);
        jump.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // each time the shape lands it turns into the next shape
                if (shapeView.getTranslationY() > -1f) {
                    shapeView.nextShape();
                }
            }
        });
    }

    public void setLoadingText(CharSequence text) {
        loadingText.setText(text);
    }

    public void show() {
        dialog.show();
        jump.start();
    }

    public void dismiss() {
        // Cancelling leaves the view wherever the animation stopped, so the next line resets its
        // translation to the ground position.
        jump.cancel();
        shapeView.setTranslationY(0f);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Draws one of three shapes, each in its own colour. */
    private static class ShapeView extends View {
        /**
         * Holds one colour per shape index, 0 to 2, in the order circle, square, triangle.
         */
        private static final int[] COLORS = {0xFFE84E40, 0xFF56ABE4, 0xFFAA72D8};
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private int shape;

        ShapeView(Context context) {
            super(context);
        }

        void nextShape() {
            // Cycles the index 0, 1, 2, 0, and invalidate makes onDraw run with the new shape.
            shape = (shape + 1) % 3;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            paint.setColor(COLORS[shape]);
            switch (shape) {
                case 0:
                    // A radius of half the shorter side keeps the circle inside the view.
                    canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, paint);
                    break;
                case 1:
                    canvas.drawRect(0, 0, w, h, paint);
                    break;
                default:
                    path.reset();
                    // The triangle's apex is at the top centre and its base runs along the bottom
                    // edge.
                    path.moveTo(w / 2f, 0);
                    path.lineTo(w, h);
                    path.lineTo(0, h);
                    path.close();
                    canvas.drawPath(path, paint);
                    break;
            }
        }
    }
}
