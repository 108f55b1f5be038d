/*
 * Needs no request: every value on the page comes from the intent extras it was started with. The
 * voucher button passes that same extras bundle on unchanged, so this page and VoucherActivity
 * rely on one set of keys.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;

/**
 * 活动报名结果：显示报名信息，可查看入场凭证
 */
public class ActivityResultActivity extends BaseActivity implements View.OnClickListener {

    private TextView activity_result_back;
    private TextView tv_result_title;
    private TextView tv_result_time;
    private TextView tv_result_addr;
    private TextView tv_result_user;
    private TextView tv_result_money;
    private TextView tv_result_order;
    private Button btn_result_voucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_result);
        initView();
    }

    private void initView() {
        activity_result_back = (TextView) findViewById(R.id.activity_result_back);
        tv_result_title = (TextView) findViewById(R.id.tv_result_title);
        tv_result_time = (TextView) findViewById(R.id.tv_result_time);
        tv_result_addr = (TextView) findViewById(R.id.tv_result_addr);
        tv_result_user = (TextView) findViewById(R.id.tv_result_user);
        tv_result_money = (TextView) findViewById(R.id.tv_result_money);
        tv_result_order = (TextView) findViewById(R.id.tv_result_order);
        btn_result_voucher = (Button) findViewById(R.id.btn_result_voucher);
        // 报名页传来的键与入场凭证页读取的键相同
        tv_result_title.setText(getIntent().getStringExtra("activityTitle"));
        // A missing extra shows as "null" through string concatenation. For example, with no
        // "activityAddr" the text reads "活动地点：null".
        tv_result_time.setText("活动时间：" + getIntent().getStringExtra("JointTime"));
        tv_result_addr.setText("活动地点：" + getIntent().getStringExtra("activityAddr"));
        // Name and phone share one line, separated by two spaces.
        tv_result_user.setText("报 名 人 ：" + getIntent().getStringExtra("activityUser") + "  " + getIntent().getStringExtra("activityPhone"));
        tv_result_money.setText(getIntent().getStringExtra("payType") + "  " + getIntent().getStringExtra("money"));
        tv_result_order.setText("订 单 号 ：" + getIntent().getStringExtra("orderId"));
        activity_result_back.setOnClickListener(this);
        btn_result_voucher.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_result_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.btn_result_voucher://查看凭证
                // getExtras forwards the whole bundle, including any keys this page does not
                // display.
                ActivityUtils.jumpTo(this, VoucherActivity.class, false, getIntent().getExtras());
                break;
        }
    }
}
