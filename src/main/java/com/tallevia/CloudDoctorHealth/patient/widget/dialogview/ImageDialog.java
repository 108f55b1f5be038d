/*
 * Builds a titleless dialog that shows a picture Glide loads from the address held by the builder.
 * The static squareImage helper prepares the window and a fixed-size white picture view, and
 * QRCodeDialog uses it too. setUrlpath must be called before create(), because create() starts the
 * load with whatever address is held at that moment.
 */
package com.tallevia.CloudDoctorHealth.patient.widget.dialogview;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片弹框 (e.g. the download-address QR picture): shows the picture at the given address.
 */
public class ImageDialog extends Dialog {

    public ImageDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String urlpath;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrlpath(String urlpath) {
            this.urlpath = urlpath;
            return this;
        }

        public ImageDialog create() {
            ImageDialog dialog = new ImageDialog(context);
            // Glide loads asynchronously, so the dialog is returned and can be shown before the
            // picture arrives.
            Glide.with(context).load(urlpath).into(squareImage(dialog, context));
            return dialog;
        }
    }

    /**
     * Both picture dialogs show, without a title, a 280dp white square picture view; returns it.
     */
    static ImageView squareImage(Dialog dialog, Context context) {
        // Android requires window features to be requested before setContentView, so this line has
        // to stay first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 280dp to pixels for both sides of the square; at density 2 this gives 560 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                context.getResources().getDisplayMetrics());
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(0xFFFFFFFF);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Passing the layout params here fixes the view at size by size pixels, and QRCodeDialog
        // later reads its padding from that width.
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(size, size));
        return imageView;
    }
}
