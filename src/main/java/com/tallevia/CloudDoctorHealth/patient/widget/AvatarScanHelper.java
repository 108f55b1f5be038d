/*
 * Builds a full-screen black dialog holding a single ImageView when the helper is constructed.
 * Glide starts loading the picture right away, show() displays it, and a tap on the picture
 * dismisses it.
 */
package com.tallevia.CloudDoctorHealth.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 查看头像大图: a full-screen black dialog showing the avatar picture; a tap closes it.
 */
public class AvatarScanHelper {

    private final Dialog dialog;

    public AvatarScanHelper(Context context, String imageUrl) {
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        // FIT_CENTER keeps the whole picture visible at its aspect ratio. The black background
        // fills the space around it.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(0xFF000000);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Loading begins in the constructor, so the picture may already be in place by the time
        // show() is called.
        Glide.with(context).load(imageUrl).into(imageView);
    }

    public void show() {
        dialog.show();
    }
}
