/*
 * Collects feedback text and a contact phone number or email, checks them, and submits them to one
 * of two endpoints chosen by the "feedType" intent extra. A value of "doc" sends the doctor id
 * cached under "docId"; any other value sends the user id from LoginManagers. Both paths share the
 * same checks and reply handling. The loading dialog is shown first and dismissed on every
 * outcome. An accepted reply shows the server message and closes the screen. A rejected reply or a
 * network failure shows a message and leaves the input in place so the user can try again.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.RegexUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener{

    private TextView feedback_back;
    private Button btn_commit;
    private EditText  et_fankui_yijian;
    private EditText et_fanhui_phone;
    /**
     * Read only on the doctor path, for the cached "docId" value.
     */
    private ACache aCache;
    private ShapeLoadingDialog shapeLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        initView();
        initClick();
    }

    private void initView() {
        feedback_back = (TextView) findViewById(R.id.feedback_back);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        et_fankui_yijian = (EditText) findViewById(R.id.et_fankui_yijian);
        et_fanhui_phone = (EditText) findViewById(R.id.et_fanhui_phone);
        aCache = ACache.get(this);
        // Created here once because both submit paths show and dismiss it on every tap.
        shapeLoadingDialog = new ShapeLoadingDialog(this);
    }

    private void initClick() {
        feedback_back.setOnClickListener(this);
        btn_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.feedback_back:
                this.finish();
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                break;
            case R.id.btn_commit:
                Logger.e(getIntent().getStringExtra("feedType"));
                // The caller must set "feedType", since equals is called directly on the extra's
                // value. The match is exact and case-sensitive, so only "doc" takes the doctor
                // path.
                if(getIntent().getStringExtra("feedType").equals("doc")){
                    docCommit();
                }else {
                    commit();
                }
                break;
        }
    }

    /**
     * 用户提交意见
     */
    private void commit(){
        // The dialog is shown before validation, so each failed check below must dismiss it
        // itself.
        shapeLoadingDialog.show();
        // Checks run in order and only the first failure is reported: empty feedback, then empty
        // contact, then contact format. Values are trimmed first, so input made only of spaces
        // counts as empty.
        if(TextUtils.isEmpty(et_fankui_yijian.getText().toString().trim())){
            ToastUtils.showToast(this,"亲，您的建议是我们进步的动力");
            shapeLoadingDialog.dismiss();
        }else if(TextUtils.isEmpty(et_fanhui_phone.getText().toString().trim())){
            ToastUtils.showToast(this,"请输入手机号或邮箱");
            shapeLoadingDialog.dismiss();
        }else if(!RegexUtils.isEmail(et_fanhui_phone.getText().toString().trim()) &&
                !RegexUtils.isMobilePhoneNumber(et_fanhui_phone.getText().toString().trim())){
            // The contact is rejected only when it matches neither pattern. For example, "abc"
            // fails both and reaches this branch, while a valid email passes even though it is not
            // a phone number.
            ToastUtils.showToast(this,"邮箱格式或手机号码格式不正确");
            shapeLoadingDialog.dismiss();
        }else {
            // The trimmed feedback and contact are sent, not the raw field text, so surrounding
            // spaces never reach the server.
            Api.addFeedBack(LoginManagers.getInstance().getUserId(this),et_fankui_yijian.getText().toString().trim(),
                    et_fanhui_phone.getText().toString().trim(), new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            shapeLoadingDialog.dismiss();
                            ToastUtils.showToast(FeedBackActivity.this,error_msg);
                        }

                        @Override
                        public void onSuccess(int statusCode, ApiResponse apiResponse) {
                            // The numeric code is turned into a string because checkHttpState
                            // takes the code and message as strings and decides acceptance from
                            // them.
                            if(HttpResponseUtil.checkHttpState(FeedBackActivity.this,String.valueOf(apiResponse.getCode()), apiResponse.getMessage())){
                                shapeLoadingDialog.dismiss();
                                Logger.json(apiResponse.getData());
                                ToastUtils.showToast(FeedBackActivity.this,apiResponse.getMessage());
                                // The screen closes only on an accepted reply, after the success
                                // message has been shown.
                                FeedBackActivity.this.finish();
                            }else {
                                // On rejection the screen stays open with both fields unchanged,
                                // so pressing submit again resends the same input.
                                shapeLoadingDialog.dismiss();
                                Logger.json(apiResponse.getData());
                                ToastUtils.showToast(FeedBackActivity.this,apiResponse.getMessage());
                            }
                        }
                    },this);
        }
    }

    /**
     * 医生端提交意见
     */
    private void docCommit(){
        // Uses the same checks and reply handling as commit; the only differences are the endpoint
        // and that the id comes from the cache instead of LoginManagers.
        shapeLoadingDialog.show();
        if(TextUtils.isEmpty(et_fankui_yijian.getText().toString().trim())){
            ToastUtils.showToast(this,"亲，您的建议是我们进步的动力");
            shapeLoadingDialog.dismiss();
        }else if(TextUtils.isEmpty(et_fanhui_phone.getText().toString().trim())){
            ToastUtils.showToast(this,"请输入手机号或邮箱");
            shapeLoadingDialog.dismiss();
        }else if(!RegexUtils.isEmail(et_fanhui_phone.getText().toString().trim()) &&
                !RegexUtils.isMobilePhoneNumber(et_fanhui_phone.getText().toString().trim())){
            ToastUtils.showToast(this,"邮箱格式或手机号码格式不正确");
            shapeLoadingDialog.dismiss();
        }else {
            // The doctor id is read from the cache each time submit is tapped, so it reflects
            // whatever value is stored under "docId" at that moment.
            Api.addFeedBackDoc(aCache.getAsString("docId"),et_fankui_yijian.getText().toString().trim(),
                    et_fanhui_phone.getText().toString().trim(), new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            shapeLoadingDialog.dismiss();
                            ToastUtils.showToast(FeedBackActivity.this,error_msg);
                        }

                        @Override
                        public void onSuccess(int statusCode, ApiResponse apiResponse) {
                            if(HttpResponseUtil.checkHttpState(FeedBackActivity.this,String.valueOf(apiResponse.getCode()), apiResponse.getMessage())){
                                shapeLoadingDialog.dismiss();
                                Logger.json(apiResponse.getData());
                                ToastUtils.showToast(FeedBackActivity.this,apiResponse.getMessage());
                                FeedBackActivity.this.finish();
                            }else {
                                shapeLoadingDialog.dismiss();
                                Logger.json(apiResponse.getData());
                                ToastUtils.showToast(FeedBackActivity.this,apiResponse.getMessage());
                            }
                        }
                    },this);
        }
    }
}
