/*
 * Shows one doctor's profile, fetched by the "docId" intent extra, and lets the patient follow or
 * unfollow that doctor, open a picture-text consultation or join a video consultation. onCreate
 * wires the views and listeners, then initData requests the profile through Api.doctorListInfo and
 * the success callback fills every view. The follow flag from the server is written into
 * LoginManagers under the returned doctor ID, and that stored value is the shared state: onClick
 * reads it to choose between following and cancelling, and attention() overwrites it once the
 * server confirms. Each request shows shapeLoadingDialog first, and every callback branch
 * dismisses it.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.DoctorInfobean;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 医生列表中的医生主页
 */
public class DoctorListInfoActivity extends BaseActivity implements View.OnClickListener {
    private ImageView doctor_ico;
    private TextView doctorinfo_name, doctorinfo_department, doctorinfo_keshi, tv_lixian, doctorinfo_fans,
            tv_jieshao_doctorinfo, tv_shiyong_class, doctoinfo_num, doctorinfo_back, doctor_info_position, tv_book_class;
    private ImageButton ivbutton_yuyue, ivbutton_tuwen, ivbutton_shipin;
    private ImageView doctor_attention;
    /**
     * doctorID comes from the intent and is sent with every request. profileDocId is the ID the
     * server returns in the profile and is used as the storage key for the follow flag.
     * attentionState holds the raw flag from the last profile load.
     */
    private String doctorID, attentionState, profileDocId;
    private DoctorInfobean infobean;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * These two values are the handle sent to Api.attentionDoctor. The success callback compares
     * the handle against these same fields to decide which icon and stored flag to apply.
     */
    private String attention = "attention", cancel = "cancel";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list_info);
        // initView has to run first, because initClick and initData both use the view fields and
        // the doctorID that it sets.
        initView();
        initClick();
        initData();
    }

    /**
     * 初始化控件ID
     */
    private void initView() {
        doctor_ico = (ImageView) findViewById(R.id.doctor_ico);
        doctorinfo_name = (TextView) findViewById(R.id.doctorinfo_name);
        doctorinfo_department = (TextView) findViewById(R.id.doctorinfo_department);
        tv_lixian = (TextView) findViewById(R.id.tv_lixian);
        doctorinfo_keshi = (TextView) findViewById(R.id.doctorinfo_keshi);
        doctor_info_position = (TextView) findViewById(R.id.doctor_info_position);
        doctoinfo_num = (TextView) findViewById(R.id.doctoinfo_num);
        doctorinfo_fans = (TextView) findViewById(R.id.doctorinfo_fans);//关注量
        tv_jieshao_doctorinfo = (TextView) findViewById(R.id.tv_jieshao_doctorinfo);
        tv_shiyong_class = (TextView) findViewById(R.id.tv_shiyong_class);
        tv_book_class = (TextView) findViewById(R.id.tv_book_class);
        doctorinfo_back = (TextView) findViewById(R.id.doctorinfo_back);
        doctor_attention = (ImageView) findViewById(R.id.doctor_attention);
        ivbutton_yuyue = (ImageButton) findViewById(R.id.ivbutton_yuyue);
        ivbutton_tuwen = (ImageButton) findViewById(R.id.ivbutton_tuwen);
        ivbutton_shipin = (ImageButton) findViewById(R.id.ivbutton_shipin);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        // This must be set before initData runs, since the profile, consultation and follow
        // requests all pass this ID.
        doctorID = getIntent().getStringExtra("docId");
        Log.e("医生ID", getIntent().getStringExtra("docId"));
    }

    /**
     * 添加点击事件
     */
    private void initClick() {
        doctorinfo_back.setOnClickListener(this);
        doctor_attention.setOnClickListener(this);
        ivbutton_yuyue.setOnClickListener(this);
        ivbutton_tuwen.setOnClickListener(this);
        ivbutton_shipin.setOnClickListener(this);
    }

    /**
     * 获取数据
     */
    private void initData() {
        shapeLoadingDialog.show();
        Api.doctorListInfo(doctorID, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // checkHttpState judges success from the response code and message. When it
                // returns false, the views are left untouched and the server message is toasted
                // instead.
                if (HttpResponseUtil.checkHttpState(DoctorListInfoActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    Log.e("医生详情", apiResponse.getData());
                    infobean = JSON.parseObject(apiResponse.getData(), DoctorInfobean.class);
                    // The picture is loaded only when a URL is present; otherwise doctor_ico keeps
                    // its layout image.
                    if (!TextUtils.isEmpty(infobean.getDocPic())) {
                        Glide.with(DoctorListInfoActivity.this)
                                .load(infobean.getDocPic()) //加载图片
                                .placeholder(R.mipmap.person_head) //加载中图标
                                .into(doctor_ico);//展示图片
                    }
                    doctorinfo_name.setText(infobean.getDocName());//姓名
                    doctorinfo_department.setText(infobean.getDocProfess());//职位
                    //医生状态
                    switch (infobean.getDocState()) {
                        case "在线":
                            tv_lixian.setBackgroundResource(R.color.result_points);
                            break;
                        case "忙碌":
                            tv_lixian.setBackgroundResource(R.color.orangered);
                            break;
                        case "离线":
                            tv_lixian.setBackgroundResource(R.color.gray);
                            break;
                    }
                    tv_lixian.setText(infobean.getDocState());//状态
                    doctorinfo_keshi.setText(infobean.getDocDept());//科室
                    doctor_info_position.setText(infobean.getDocHosp());//医院
                    doctoinfo_num.setText(infobean.getDoctorVideoNum());//视频数
                    doctorinfo_fans.setText(infobean.getDoctorAttentionNum());//关注数
                    tv_jieshao_doctorinfo.setText(infobean.getDocProfile());//个人介绍
                    tv_shiyong_class.setText(infobean.getDocSpecial());//擅长
                    tv_book_class.setText(infobean.getDocAwards());//获奖
                    attentionState = infobean.getAttentionDoc();
                    profileDocId = infobean.getDocId();
                    // The server flag is stored under profileDocId and then read straight back, so
                    // the icon and the next click both depend on the same stored value. A flag of
                    // "0" shows collection_aaa; any other value shows collection_abc.
                    LoginManagers.getInstance().setString(DoctorListInfoActivity.this, profileDocId, attentionState);
                    if (LoginManagers.getInstance().getString(DoctorListInfoActivity.this, profileDocId).equals("0")) {
                        doctor_attention.setImageResource(R.mipmap.collection_aaa);
                    } else {
                        doctor_attention.setImageResource(R.mipmap.collection_abc);
                    }
                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(DoctorListInfoActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile request runs again each time the screen comes to the foreground, so the
        // counts and the follow flag are re-read from the server.
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.doctorinfo_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.doctor_attention:
                // A stored flag of "0" sends the attention handle, and any other value sends
                // cancel. The flag is the one written by the last profile load or by the last
                // confirmed attention() call.
                if (LoginManagers.getInstance().getString(DoctorListInfoActivity.this, profileDocId).equals("0")) {
                    attention(attention);
                } else {
                    attention(cancel);
                }
                break;
            case R.id.ivbutton_tuwen://图文咨询
                Intent in = new Intent(DoctorListInfoActivity.this, PicConsultationActivity.class);
                // The consultation screen receives the intent's doctor ID under the key
                // "doctorID", which differs from the "docId" key this screen reads.
                in.putExtra("doctorID", doctorID);
                startActivity(in);
                break;
            case R.id.ivbutton_shipin:
                // This asks the server to queue the patient for a video consultation with this
                // doctor; the room opens only from the success callback.
                joinQueue();
                break;
        }
    }

    /**
     * 视频咨询调用接口方法
     */
    private void joinQueue() {
        shapeLoadingDialog.show();
        Api.video(doctorID, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(DoctorListInfoActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(DoctorListInfoActivity.this, apiResponse.getMessage());
                    try {//获取参数
                        // The data must be a JSON object carrying appKey, room and time, which are
                        // forwarded to RoomActivity as string extras under the same names. If the
                        // data is not valid JSON, the exception is only printed and no room opens,
                        // although the server message has already been toasted.
                        JSONObject jsobject = new JSONObject(apiResponse.getData());
                        String key = jsobject.opt("appKey").toString();
                        String room = jsobject.opt("room").toString();
                        String time = jsobject.opt("time").toString();
                        Intent intent1 = new Intent(DoctorListInfoActivity.this, RoomActivity.class);
                        intent1.putExtra("appKey", key);
                        intent1.putExtra("time", time);
                        intent1.putExtra("room", room);
                        startActivity(intent1);
                        Log.e("视频咨询参数: ", apiResponse.getData() + "------" + key + "-------" + room);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(DoctorListInfoActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }

    /**
     * 关注医生与取消关注
     */
    private void attention(final String handle) {
        // Sends the current user's ID, this doctor's intent ID and the handle. The icon and the
        // stored flag change only after the server reports success, so a failed call leaves both
        // as they were.
        shapeLoadingDialog.show();
        Api.attentionDoctor(LoginManagers.getInstance().getUserId(DoctorListInfoActivity.this), doctorID, handle, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(DoctorListInfoActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    //关注
                    if (handle.equals(attention)) {
                        shapeLoadingDialog.dismiss();
                        // After a successful follow, "1" is stored and collection_abc is shown;
                        // after a cancel, "0" is stored and collection_aaa is shown. This mirrors
                        // how initData maps the flag. The storage key is profileDocId from the
                        // last profile load, while the request itself used doctorID.
                        LoginManagers.getInstance().setString(DoctorListInfoActivity.this, profileDocId, "1");
                        doctor_attention.setImageResource(R.mipmap.collection_abc);
                        ToastUtils.showToast(DoctorListInfoActivity.this, apiResponse.getMessage());
                        //取消关注
                    } else if (handle.equals(cancel)) {
                        shapeLoadingDialog.dismiss();
                        LoginManagers.getInstance().setString(DoctorListInfoActivity.this, profileDocId, "0");
                        doctor_attention.setImageResource(R.mipmap.collection_aaa);
                        ToastUtils.showToast(DoctorListInfoActivity.this, apiResponse.getMessage());
                    }
                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(DoctorListInfoActivity. this, apiResponse.getMessage());
                }
            }
        }, this);
    }
}
