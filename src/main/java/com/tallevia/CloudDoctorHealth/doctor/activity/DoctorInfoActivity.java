/*
 * Shows the signed-in doctor's profile, fetched once on open with the id cached under "docId". The
 * reply data is read as a loose JSON object instead of a bean, and each key is copied into its own
 * view. The avatar gets rounded corners and is loaded only when a picture URL is present. The
 * dialog opened in getData is dismissed in both callbacks. If checkHttpState rejects the reply,
 * its message is shown and the views keep their layout text.
 */
package com.tallevia.CloudDoctorHealth.doctor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.GlideRoundTransform;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

/**
 * 医生个人资料：头像、姓名、性别、电话、职称、医院科室、擅长、简介、获奖
 */
public class DoctorInfoActivity extends BaseActivity {

    private TextView activity_doctor_info_back;
    private ImageView activity_doctor_info_headIco;
    private TextView activity_doctor_info_name;
    private TextView activity_doctor_info_sex;
    private TextView activity_doctor_info_phone;
    private TextView activity_doctor_info_professional_title;
    private TextView activity_doctor_info_hospital;
    private TextView activity_doctor_info_special;
    private TextView activity_doctor_info_profile;
    private TextView activity_doctor_info_awards;
    private ShapeLoadingDialog shapeLoadingDialog;
    private ACache mACache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_info);
        // Must be set before getData, which reads the doctor id from it.
        mACache = ACache.get(this);
        initView();
        getData();
    }

    private void initView() {
        activity_doctor_info_back = (TextView) findViewById(R.id.activity_doctor_info_back);
        activity_doctor_info_headIco = (ImageView) findViewById(R.id.activity_doctor_info_headIco);
        activity_doctor_info_name = (TextView) findViewById(R.id.activity_doctor_info_name);
        activity_doctor_info_sex = (TextView) findViewById(R.id.activity_doctor_info_sex);
        activity_doctor_info_phone = (TextView) findViewById(R.id.activity_doctor_info_phone);
        activity_doctor_info_professional_title = (TextView) findViewById(R.id.activity_doctor_info_professional_title);
        activity_doctor_info_hospital = (TextView) findViewById(R.id.activity_doctor_info_hospital);
        activity_doctor_info_special = (TextView) findViewById(R.id.activity_doctor_info_special);
        activity_doctor_info_profile = (TextView) findViewById(R.id.activity_doctor_info_profile);
        activity_doctor_info_awards = (TextView) findViewById(R.id.activity_doctor_info_awards);
        // Created here because getData shows it and both callbacks dismiss it; initView must
        // therefore run before getData.
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        activity_doctor_info_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
    }

    @Override
    public void getData() {
        shapeLoadingDialog.show();
        // The request runs asynchronously; every view update below happens in its callbacks, after
        // the reply arrives.
        Api.doctorInfo(mACache.getAsString("docId"), new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(DoctorInfoActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                shapeLoadingDialog.dismiss();
                if (HttpResponseUtil.checkHttpState(DoctorInfoActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    Log.e("医生信息", apiResponse.getData());
                    // 与医生登录返回的资料字段相同（userName、userPic、detailName等）
                    JSONObject info = JSON.parseObject(apiResponse.getData());
                    // With no picture URL the avatar view is left as it is; no placeholder is set
                    // in that case.
                    if (!TextUtils.isEmpty(info.getString("userPic"))) {
                        Glide.with(DoctorInfoActivity.this)
                                .load(info.getString("userPic"))
                                .transform(new GlideRoundTransform(DoctorInfoActivity.this, 10))
                                .placeholder(R.mipmap.person_head)
                                .into(activity_doctor_info_headIco);
                    }
                    // getString gives null for a key the reply lacks, and setText then shows
                    // nothing for that field.
                    activity_doctor_info_name.setText(info.getString("userName"));
                    // sex arrives as a text code: "1" shows 男, "2" shows 女, and any other value,
                    // null included, leaves the view unchanged. Comparing from the constant side
                    // keeps a missing value from throwing.
                    if ("1".equals(info.getString("sex"))) {
                        activity_doctor_info_sex.setText("男");
                    } else if ("2".equals(info.getString("sex"))) {
                        activity_doctor_info_sex.setText("女");
                    }
                    activity_doctor_info_phone.setText(info.getString("userPhone"));
                    activity_doctor_info_professional_title.setText(info.getString("docProfess"));
                    activity_doctor_info_hospital.setText(info.getString("detailName"));
                    activity_doctor_info_special.setText(info.getString("docSpecial"));
                    activity_doctor_info_profile.setText(info.getString("docProfile"));
                    activity_doctor_info_awards.setText(info.getString("docAwards"));
                } else {
                    // On a rejected reply no field is filled; only the server's message is shown.
                    ToastUtils.showToast(DoctorInfoActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }
}
