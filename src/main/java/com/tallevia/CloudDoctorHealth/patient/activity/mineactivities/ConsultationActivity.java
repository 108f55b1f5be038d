/*
 * Screen built from a fixed layout; its only behavior is the back label, which closes it with the
 * slide-back animation. initView must run before initClick because initClick uses the field that
 * initView looks up.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;

public class ConsultationActivity extends BaseActivity implements View.OnClickListener{

    private TextView zixun_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation);
        initView();
        initClick();
    }

    private void initView() {
        zixun_back = (TextView) findViewById(R.id.zixun_back);
    }

    private void initClick() {
        zixun_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back label registers this listener, so the single case covers every click that
        // can reach this method.
        switch (v.getId()){
            case R.id.zixun_back:
                this.finish();
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                break;
        }
    }
}
