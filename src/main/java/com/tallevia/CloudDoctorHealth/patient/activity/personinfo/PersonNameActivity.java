/*
 * Lets the user edit their name, prefilled from the "name" intent extra, and save it through
 * Api.resetPersonName. onCreate builds the views, attaches the back and submit listeners, then
 * creates the loading dialog that resetName shows. The trimmed text is sent without any format
 * check, so an empty name also reaches the server. Only when the response body carries code 200 is
 * the name written into LoginManagers and the screen closed. Other outcomes dismiss the dialog and
 * log, leaving the screen open.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.personinfo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

public class PersonNameActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ll_personname_back;
    private Button btn_name_submit;
    private EditText et_person_name;
    private String name;
    private ShapeLoadingDialog shapeLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_name);
        initView();
        initClick();
        initData();
    }

    private void initView() {
        ll_personname_back = (LinearLayout) findViewById(R.id.ll_personname_back);
        btn_name_submit = (Button) findViewById(R.id.btn_name_submit);
        et_person_name = (EditText) findViewById(R.id.et_person_name);
        name = getIntent().getStringExtra("name");
        et_person_name.setText(name);
    }

    private void initData() {
        shapeLoadingDialog = new ShapeLoadingDialog(this);
    }

    private void initClick() {
        ll_personname_back.setOnClickListener(this);
        btn_name_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_personname_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.btn_name_submit:
                resetName();
                break;
        }
    }

    private void resetName() {
        shapeLoadingDialog.show();
        // This final local shadows the field so that the anonymous handler can capture exactly the
        // text that was sent.
        final String name = et_person_name.getText().toString().trim();
        Api.resetPersonName(name, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On transport failure there is no toast; the log line pairs the error with the
                // current user id.
                shapeLoadingDialog.dismiss();
                Log.e("修改用户姓名", error_msg + "----------" + LoginManagers.getInstance().
                        getUserId(PersonNameActivity.this));
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    shapeLoadingDialog.dismiss();
                    // Stored locally only after the server confirms, so a failed request leaves
                    // the saved user name unchanged.
                    LoginManagers.getInstance().setUserName(PersonNameActivity.this, name);
                    // Reads the value back so the log shows what LoginManagers now holds.
                    Log.e("用户姓名", LoginManagers.getInstance().getUserName(PersonNameActivity.this));
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    Log.e("修改用户姓名", apiResponse.getMessage());
                } else {
                    shapeLoadingDialog.dismiss();
                    Log.e("修改用户姓名", apiResponse.getMessage());
                }
            }
        }, this);
    }
}
