/*
 * Lets a signed-in user change their password by typing the old password and the new one twice,
 * checking them on the device, and sending MD5 digests of the old and new values to the server.
 * onClick chooses between two request paths using the "feedType" intent extra. The value "doc"
 * sends the id cached under "docId" through Api.resetDocPWD, and any other value sends the
 * LoginManagers user id through Api.resetPWD. Both paths share one loading dialog. It is shown
 * before validation and dismissed on every outcome, and an accepted change opens LoginActivity and
 * closes this screen.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.EncodeUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

/**
 * 修改密码
 */
public class ResetPassWordActivity extends BaseActivity implements View.OnClickListener {
    private TextView resetpwd_back;
    private EditText ed_oldpass, ed_newpas, ed_aganewpas;
    private Button btn_changepas;
    /**
     * Read only for the "docId" value used by the doctor path.
     */
    private ACache aCache;
    /**
     * One dialog shared by both reset paths, so every branch that ends a validation or a request
     * has to dismiss it again.
     */
    private ShapeLoadingDialog shapeLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pass_word);
        // Must come after initView, because initClick attaches listeners to the views that
        // initView looks up.
        initView();
        initClick();
    }

    private void initView() {
        resetpwd_back = (TextView) findViewById(R.id.resetpwd_back);
        ed_oldpass = (EditText) findViewById(R.id.ed_oldpass);
        ed_newpas = (EditText) findViewById(R.id.ed_newpas);
        ed_aganewpas = (EditText) findViewById(R.id.ed_aganewpas);
        btn_changepas = (Button) findViewById(R.id.btn_changepas);
        aCache=ACache.get(this);
        shapeLoadingDialog=new ShapeLoadingDialog(this);

    }

    private void initClick() {
        btn_changepas.setOnClickListener(this);
        resetpwd_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back label and the submit button both land here and are told apart by view id.
        switch (v.getId()) {
            case R.id.resetpwd_back:
                finish();
                // Uses the same slide transition as the exit after a successful change.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.btn_changepas:
                Logger.e(getIntent().getStringExtra("feedType"));
                // The launching screen sets this extra. SettingActivity passes "common", which
                // falls through to resetPWD, and only the exact string "doc" selects the doctor
                // endpoint.
                if (getIntent().getStringExtra("feedType").equals("doc")) {
                    resetDocPWD();
                } else {
                    resetPWD();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Checks the fields in order (old password not empty, new password not empty, confirmation
     * equal) and reports only the first failure. Every value is trimmed first, so "abc " matches
     * "abc" and a field holding only spaces counts as empty.
     */
    private void resetPWD() {
        // Shown before validation so it already covers the request; each failed check dismisses it
        // right away.
        shapeLoadingDialog.show();
        if (TextUtils.isEmpty(ed_oldpass.getText().toString().trim())) {
            ToastUtils.showToast(this, "原密码不能为空");
            shapeLoadingDialog.dismiss();
        } else if (TextUtils.isEmpty(ed_newpas.getText().toString().trim())) {
            ToastUtils.showToast(this, "新密码不能为空");
            shapeLoadingDialog.dismiss();
        } else if (!ed_newpas.getText().toString().trim().equals(ed_aganewpas.getText().toString().trim())) {
            ToastUtils.showToast(this, "密码输入不一致");
            shapeLoadingDialog.dismiss();
        } else {
            // The trimmed old and new passwords are hashed with EncodeUtil.getMd5, so the request
            // carries the digests rather than the typed text.
            Api.resetPWD(LoginManagers.getInstance().getUserId(this), EncodeUtil.getMd5(ed_oldpass.getText().toString().trim()), EncodeUtil.getMd5(ed_newpas.getText().toString().trim()), new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(ResetPassWordActivity.this, error_msg);
                }

                @Override
                public void onSuccess(int statusCode, ApiResponse apiResponse) {
                    // A successful HTTP exchange can still carry an application error, so
                    // checkHttpState judges the response from its code and message before the
                    // change is treated as accepted.
                    if (HttpResponseUtil.checkHttpState(ResetPassWordActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())){
                        ToastUtils.showToast(ResetPassWordActivity.this, apiResponse.getMessage());
                        Log.e("修改密码参数", apiResponse.getData());
                        // After an accepted change the user is sent to the login screen, and this
                        // activity is finished behind it.
                        startActivity(new Intent(ResetPassWordActivity.this, LoginActivity.class));
                        ResetPassWordActivity.this.finish();
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        shapeLoadingDialog.dismiss();
                    } else {
                        shapeLoadingDialog.dismiss();
                        ToastUtils.showToast(ResetPassWordActivity.this, apiResponse.getMessage());
                    }
                }
            }, this);
        }
    }
    /**
     * Same validation order and response handling as resetPWD. It differs only in the id it sends,
     * which comes from ACache under "docId" instead of LoginManagers, and in the endpoint,
     * Api.resetDocPWD.
     */
    private void resetDocPWD(){
        shapeLoadingDialog.show();
        if (TextUtils.isEmpty(ed_oldpass.getText().toString().trim())) {
            ToastUtils.showToast(this, "原密码不能为空");
            shapeLoadingDialog.dismiss();
        } else if (TextUtils.isEmpty(ed_newpas.getText().toString().trim())) {
            ToastUtils.showToast(this, "新密码不能为空");
            shapeLoadingDialog.dismiss();
        } else if (!ed_newpas.getText().toString().trim().equals(ed_aganewpas.getText().toString().trim())) {
            ToastUtils.showToast(this, "密码输入不一致");
            shapeLoadingDialog.dismiss();
        } else {
            Api.resetDocPWD(aCache.getAsString("docId"), EncodeUtil.getMd5(ed_oldpass.getText().toString().trim()), EncodeUtil.getMd5(ed_newpas.getText().toString().trim()), new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(ResetPassWordActivity.this, error_msg);
                }

                @Override
                public void onSuccess(int statusCode, ApiResponse apiResponse) {
                    if (HttpResponseUtil.checkHttpState(ResetPassWordActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())){
                        ToastUtils.showToast(ResetPassWordActivity.this, apiResponse.getMessage());
                        Log.e("修改密码参数", apiResponse.getData());
                        startActivity(new Intent(ResetPassWordActivity.this, LoginActivity.class));
                        ResetPassWordActivity.this.finish();
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        shapeLoadingDialog.dismiss();
                    } else {
                        shapeLoadingDialog.dismiss();
                        ToastUtils.showToast(ResetPassWordActivity.this, apiResponse.getMessage());
                    }
                }
            }, this);
        }
    }
}
