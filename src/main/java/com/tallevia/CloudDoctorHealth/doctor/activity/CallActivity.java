/*
 * Shows an incoming video-consultation call to the doctor and rings until the doctor answers,
 * rejects or presses back. Answering records a consultation and opens DocRoomActivity with the
 * same extras. Rejecting or pressing back asks the server to stop the video. The handled flag lets
 * the first choice win, so only one of answer and hangUp runs its request and stopRing. onDestroy
 * stops the ring only when neither ran. The ringtone and timer belong to the shared MyApplication
 * instance, so each ring must be paired with a stopRing.
 */
package com.tallevia.CloudDoctorHealth.doctor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;

/**
 * 医生端来电页面：患者发起视频咨询后由MyApplication(what==1)打开，响铃等待医生接听或拒绝，
 * 超时未接（CallOuttime）按拒绝处理。MyApplication按类名"CallActivity"判断是否已有通话。
 */
public class CallActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 咨询记录类型：视频
     */
    private static final String CON_TYPE_VIDEO = "video";
    private ImageView call_doctor_ico;
    private TextView call_doctor_name;
    private TextView call_doctor_answer;
    private TextView call_doctor_hang_on;
    /**
     * Both ids come from the launching intent and go into both the answer and the hang-up
     * requests; getStringExtra gives null for a missing extra.
     */
    private String userId, doctorId;
    //已接听或已挂断，防止重复处理
    private boolean handled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 锁屏时也能显示来电
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_call);
        initView();
        ring();
    }

    private void initView() {
        call_doctor_ico = (ImageView) findViewById(R.id.call_doctor_ico);
        call_doctor_name = (TextView) findViewById(R.id.call_doctor_name);
        call_doctor_answer = (TextView) findViewById(R.id.call_doctor_answer);
        call_doctor_hang_on = (TextView) findViewById(R.id.call_doctor_hang_on);
        userId = getIntent().getStringExtra("userId");
        doctorId = getIntent().getStringExtra("doctorId");
        call_doctor_name.setText(getIntent().getStringExtra("userName"));
        // The avatar is loaded only when a picture URL was sent; otherwise the view keeps what the
        // layout gives it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("userPic"))) {
            Glide.with(this).load(getIntent().getStringExtra("userPic")).placeholder(R.mipmap.person_head).into(call_doctor_ico);
        }
        call_doctor_answer.setOnClickListener(this);
        call_doctor_hang_on.setOnClickListener(this);
    }

    /**
     * 响铃并开始超时计时
     */
    private void ring() {
        MyApplication.getInstance().playDiabolo(this);
        // The ringtone and the timer live on MyApplication, not on this screen, so they keep
        // running after it closes unless stopRing cancels them.
        MyApplication.getInstance().getCallOuttime().startCall();
    }

    /**
     * Undoes both halves of ring; it is reached once from answer or hangUp, or from onDestroy when
     * neither ran.
     */
    private void stopRing() {
        MyApplication.getInstance().stopDiabolo();
        MyApplication.getInstance().getCallOuttime().removeCall();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_doctor_answer:
                answer();
                break;
            case R.id.call_doctor_hang_on:
                hangUp();
                break;
        }
    }

    /**
     * 接听：记录本次视频咨询，进入同一房间
     */
    private void answer() {
        // A second tap, or a tap on the other button after this one, returns here, so only one
        // request is sent.
        if (handled) {
            return;
        }
        handled = true;
        stopRing();
        // The request is asynchronous and its result is only logged; the room opens without
        // waiting for it, even if it fails.
        Api.addRecode(userId, doctorId, CON_TYPE_VIDEO, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("咨询记录", error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                Log.e("咨询记录", apiResponse.getMessage());
            }
        }, getApplicationContext());
        Intent intent = new Intent(this, DocRoomActivity.class);
        // Copies every extra, including userId, doctorId, userName and userPic, which
        // DocRoomActivity reads again.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    /**
     * 拒绝或超时：结束本次通话
     */
    private void hangUp() {
        if (handled) {
            return;
        }
        handled = true;
        stopRing();
        // stopVideo takes doctorId first, the reverse of the userId, doctorId order used by
        // addRecode.
        Api.stopVideo(doctorId, userId, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("结束通话", error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                Log.e("结束通话", apiResponse.getMessage());
            }
        }, getApplicationContext());
        ToastUtils.showToast(getApplicationContext(), "已挂断");
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * 返回键与超时都按挂断处理
     */
    @Override
    public void onBackPressed() {
        hangUp();
    }

    @Override
    protected void onDestroy() {
        // When the screen is destroyed without a choice, the ring and timer still have to stop;
        // when handled is true, stopRing has already run.
        if (!handled) {
            stopRing();
        }
        super.onDestroy();
    }
}
