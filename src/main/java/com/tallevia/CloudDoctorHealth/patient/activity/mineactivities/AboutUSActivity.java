/*
 * About screen that shows the app version and handles three taps: back closes with a slide
 * animation, the agreement label opens AgreementActivity, and the website label hands a fixed web
 * address to whatever app handles ACTION_VIEW. initView must run before initClick and before the
 * version text is set, because both use the fields it fills.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.AppUtils;

public class AboutUSActivity extends BaseActivity implements View.OnClickListener{

    private TextView activity_about_back;
    private TextView tv_provision;
    private TextView tv_version;
    private TextView tv_website;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        initView();
        initClick();
        // The version comes from AppUtils and is shown after a fixed label; it is written once,
        // when the screen is created.
        tv_version.setText("版本号: v " + AppUtils.getAppVersion(this));
    }

    private void initClick() {
        tv_provision.setOnClickListener(this);
        tv_website.setOnClickListener(this);
        activity_about_back.setOnClickListener(this);
    }

    private void initView() {
        tv_version = (TextView) findViewById(R.id.activity_about_text);
        tv_website = (TextView) findViewById(R.id.activity_about_website);
        tv_provision = (TextView) findViewById(R.id.activity_about_provision);
        activity_about_back = (TextView) findViewById(R.id.activity_about_back);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.activity_about_back:
                this.finish();
                // The transition is applied right after finish so the closing screen slides out to
                // the right; opening the agreement uses the opposite pair, so forward and back
                // motion mirror each other.
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                break;
            case R.id.activity_about_provision:
                Intent intent = new Intent(AboutUSActivity.this, AgreementActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                break;
            case R.id.activity_about_website:
                // This implicit intent names no target activity, so the system picks the app that
                // opens the address, usually a browser; no slide animation is applied here.
                Intent intent1 = new Intent();
                intent1.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse("http://www.health-portal.example");
                intent1.setData(content_url);
                startActivity(intent1);
                break;
        }
    }
}
