/*
 * Runs the doctor's side of a video call after the call is answered. It shows the patient from the
 * intent extras and joins a room through the base engine activity. A successful join starts the
 * on-screen timer, and leaving the room reports the call's start and end times. startTime is set
 * only by a successful join. The hang-up button goes through onBackPressed, so it takes the same
 * path as the back key.
 */
package com.tallevia.CloudDoctorHealth.doctor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.video.BaseEngineEventHandlerActivity;

import io.agora.rtc.IRtcEngineEventHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 医生端视频房间：接听后进入患者所在的房间，挂断时离开房间并上报通话起止时间。
 * MyApplication按类名"DocRoomActivity"判断医生是否正在通话。
 */
public class DocRoomActivity extends BaseEngineEventHandlerActivity {

    private ImageView doc_room_ico;
    private TextView doc_room_name;
    private TextView doc_room_notification;
    private TextView doc_room_time;
    private TextView doc_room_hang_up;
    private String userId, doctorId;
    private String startTime;
    /**
     * Both reported times use this pattern, taken from the device clock at the moment of join and
     * of leave.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_room);
        doc_room_ico = (ImageView) findViewById(R.id.doc_room_ico);
        doc_room_name = (TextView) findViewById(R.id.doc_room_name);
        doc_room_notification = (TextView) findViewById(R.id.doc_room_notification);
        doc_room_time = (TextView) findViewById(R.id.doc_room_time);
        doc_room_hang_up = (TextView) findViewById(R.id.doc_room_hang_up);
        doc_room_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        userId = getIntent().getStringExtra("userId");
        doctorId = getIntent().getStringExtra("doctorId");
        doc_room_name.setText(getIntent().getStringExtra("userName"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("userPic"))) {
            Glide.with(this).load(getIntent().getStringExtra("userPic")).placeholder(R.mipmap.person_head).into(doc_room_ico);
        }
        doc_room_notification.setText("正在进入房间…");
        joinRoom("医生视频房间");
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // A join that completes after the screen has started closing is ignored, so no start time
        // is taken and no timer starts for it.
        if (isFinishing()) {
            return;
        }
        startTime = format.format(new Date());
        doc_room_notification.setText("通话中");
        startTimer(doc_room_time);
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        Log.e("医生视频房间", "离开房间，通话" + stats.totalDuration + "秒");
    }

    /**
     * 挂断时离开房间，并上报本次通话时间
     */
    @Override
    protected boolean leaveRoom() {
        // When the base leaveRoom returns false, nothing is reported and false is passed on to the
        // caller.
        if (!super.leaveRoom()) {
            return false;
        }
        String endTime = format.format(new Date());
        // If the join never succeeded, startTime is still null and the end time is sent for both,
        // so the reported call length is zero.
        Api.accountVideo(doctorId, userId, startTime == null ? endTime : startTime, endTime, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("结束视频", error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                Log.e("结束视频", apiResponse.getMessage());
            }
        }, getApplicationContext());
        return true;
    }
}
