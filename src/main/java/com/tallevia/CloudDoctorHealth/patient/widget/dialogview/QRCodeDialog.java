package com.tallevia.CloudDoctorHealth.patient.widget.dialogview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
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
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                    context.getResources().getDisplayMetrics());
            int pad = size / 20;
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundColor(0xFFFFFFFF);
            imageView.setPadding(pad, pad, pad, pad);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageBitmap(image);
            dialog.setContentView(imageView, new ViewGroup.LayoutParams(size, size));
            return dialog;
        }
    }
}
