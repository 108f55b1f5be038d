/*
 * Builds a dialog that shows the builder's bitmap on the same 280dp white square that
 * ImageDialog.squareImage makes, with an inner margin around the code.
 */
package com.tallevia.CloudDoctorHealth.patient.widget.dialogview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 二维码弹框: shows the given QR bitmap on a white square.
 */
public class QRCodeDialog extends Dialog {

    public QRCodeDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private Bitmap image;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImage(Bitmap image) {
            this.image = image;
            return this;
        }

        public QRCodeDialog create() {
            QRCodeDialog dialog = new QRCodeDialog(context);
            ImageView imageView = ImageDialog.squareImage(dialog, context);
            // The width here is the pixel size that squareImage set, and the padding is one
            // twentieth of it; a 560 px square gets 28 px on each side.
            int pad = imageView.getLayoutParams().width / 20;
            imageView.setPadding(pad, pad, pad, pad);
            // A null image leaves the white square empty.
            imageView.setImageBitmap(image);
            return dialog;
        }
    }
}
