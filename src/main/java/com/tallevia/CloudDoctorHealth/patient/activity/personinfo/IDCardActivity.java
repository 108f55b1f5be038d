/*
 * Lets the user change the ID card number passed in through the "idcard" intent extra and submit
 * it to the server. onCreate inflates the layout, prefills the field, attaches the back row and
 * submit button to onClick, then creates the loading dialog. Submitting trims the text and checks
 * it with RegexUtils.isIdCard, and only on a match calls Api.resetPersonIDCard, so malformed input
 * never reaches the server. The dialog shown at the start of resetIdCard is dismissed on every
 * path. The screen closes with the slide animation on back, or when the server answers code 200.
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
import com.tallevia.CloudDoctorHealth.patient.utils.RegexUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

public class IDCardActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ll_personidcard_back;
    private Button btn_idcard_submit;
    private EditText et_person_idcard;
    /**
     * Holds the extra only for prefilling; resetIdCard reads the edited text into a local of the
     * same name instead.
     */
    private String idcard;
    private ShapeLoadingDialog shapeLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard);
        initView();
        // Listeners are attached before initData creates the dialog, so the dialog must exist
        // before any click can reach resetIdCard.
        initClick();
        initData();
    }

    private void initView() {
        ll_personidcard_back = (LinearLayout) findViewById(R.id.ll_personidcard_back);
        btn_idcard_submit = (Button) findViewById(R.id.btn_idcard_submit);
        et_person_idcard = (EditText) findViewById(R.id.et_person_idcard);
        // A missing extra yields null, which setText shows as an empty field.
        idcard = getIntent().getStringExtra("idcard");
        et_person_idcard.setText(idcard);
    }

    private void initData() {
        shapeLoadingDialog = new ShapeLoadingDialog(this);
    }

    private void initClick() {
        ll_personidcard_back.setOnClickListener(this);
        btn_idcard_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_personidcard_back:
                finish();
                // Called right after finish so the closing screen uses the slide animations
                // instead of the default transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.btn_idcard_submit:
                resetIdCard();
                break;
        }
    }

    private void resetIdCard() {
        // The dialog appears before validation, so the invalid-input branch has to dismiss it
        // itself.
        shapeLoadingDialog.show();
        final String idcard = et_person_idcard.getText().toString().trim();
        boolean isIdCard = RegexUtils.isIdCard(idcard);
        if (!isIdCard) {
            shapeLoadingDialog.dismiss();
            ToastUtils.showToast(IDCardActivity.this, "请输入正确的身份证号！");
        } else {
            Api.resetPersonIDCard(idcard, new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    shapeLoadingDialog.dismiss();
                    // A transport failure only dismisses the dialog and logs the error with the
                    // current user id; the screen stays open and no toast is shown.
                    Log.e("修改用户身份证号", error_msg + "----------" + LoginManagers.getInstance().
                            getUserId(IDCardActivity.this));
                }

                @Override
                public void onSuccess(int statusCode, ApiResponse apiResponse) {
                    // Success is decided by the code inside the response body, not by the HTTP
                    // statusCode; any other code keeps the screen open and only logs the message.
                    if (apiResponse.getCode() == 200) {
                        shapeLoadingDialog.dismiss();
                        finish();
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        Log.e("修改用户身份证号", apiResponse.getMessage());
                    } else {
                        shapeLoadingDialog.dismiss();
                        Log.e("修改用户身份证号", apiResponse.getMessage());
                    }
                }
            }, this);
        }
    }
}
