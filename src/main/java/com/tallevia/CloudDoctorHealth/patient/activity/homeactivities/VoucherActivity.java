/*
 * Shows an activity sign-up voucher built entirely from intent extras: payment type, price,
 * attendee name and phone, order number, and the activity's title, time, place and organizer. The
 * order number is also turned into a 500×500 QR code with the app icon as its logo. onCreate
 * inflates the layout, fills every view in initView, then attaches the click handlers in
 * initClick. Tapping the voucher picture area saves an image of the ll11 layout through
 * CutImageUtils and logs what that call returns.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.orhanobut.logger.Logger;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.AvtivitySignUpBean;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.CutImageUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ImageUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.MakeQRCodeUtil;

public class VoucherActivity extends BaseActivity {

    private TextView activity_voucher_back;
    private TextView voucher_isfree;
    private TextView voucher_price;
    private TextView voucher_name;
    private TextView voucher_phone;
    private TextView voucher_num;
    private ImageView voucher_qrcode;
    private TextView voucher_actname;
    private TextView voucher_acttime;
    private TextView voucher_actplace;
    private TextView voucher_actorg;
    private LinearLayout voucher_pic;
    private LinearLayout ll11;
    private AvtivitySignUpBean signUpBean;
    private ACache mACache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher);
        // initView must run before initClick, because the click listeners are set on views that
        // initView looks up.
        initView();
        initClick();
    }

    private void initView() {
        activity_voucher_back = (TextView) findViewById(R.id.activity_voucher_back);
        voucher_isfree = (TextView) findViewById(R.id.voucher_isfree);
        voucher_price = (TextView) findViewById(R.id.voucher_price);
        voucher_name = (TextView) findViewById(R.id.voucher_name);
        voucher_phone = (TextView) findViewById(R.id.voucher_phone);
        voucher_num = (TextView) findViewById(R.id.voucher_num);
        voucher_qrcode = (ImageView) findViewById(R.id.voucher_qrcode);
        voucher_actname = (TextView) findViewById(R.id.voucher_actname);
        voucher_acttime = (TextView) findViewById(R.id.voucher_acttime);
        voucher_actplace = (TextView) findViewById(R.id.voucher_actplace);
        voucher_actorg = (TextView) findViewById(R.id.voucher_actorg);
        voucher_pic = (LinearLayout) findViewById(R.id.voucher_pic);
        ll11 = (LinearLayout) findViewById(R.id.ll11);
        // Each text comes straight from a string extra; if an extra is absent, getStringExtra
        // returns null and TextView.setText(null) shows empty text instead of failing.
        voucher_isfree.setText(getIntent().getStringExtra("payType"));
        voucher_price.setText(getIntent().getStringExtra("money"));
        voucher_name.setText(getIntent().getStringExtra("activityUser"));
        voucher_phone.setText(getIntent().getStringExtra("activityPhone"));
        voucher_num.setText(getIntent().getStringExtra("orderId"));
        try {
            // The QR code encodes the same orderId extra shown in voucher_num, so the printed
            // number and the scanned code always match.
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
            Bitmap bitmap = MakeQRCodeUtil.makeQRImage(logo, getIntent().getStringExtra("orderId"), 500, 500);
            Drawable drawable = ImageUtils.bitmapToDrawable(bitmap);
            voucher_qrcode.setImageDrawable(drawable);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        voucher_actname.setText(getIntent().getStringExtra("activityTitle"));
        // These three rows get fixed Chinese label prefixes (activity time, place, organizer), so
        // a missing extra shows the label followed by the text "null".
        voucher_acttime.setText("活动时间：" + getIntent().getStringExtra("JointTime"));
        voucher_actplace.setText("活动地点：" + getIntent().getStringExtra("activityAddr"));
        voucher_actorg.setText("主 办 方 ：" + getIntent().getStringExtra("orgName"));
    }

    private void initClick() {

        activity_voucher_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // overridePendingTransition must follow finish directly so the closing activity
                // slides out with this custom animation rather than the default one.
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        voucher_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved region is ll11, not the tapped voucher_pic view; whatever saveImage
                // returns is only written to the log at error level.
                Logger.e(CutImageUtils.saveImage(VoucherActivity.this, ll11));
            }
        });
    }
}
