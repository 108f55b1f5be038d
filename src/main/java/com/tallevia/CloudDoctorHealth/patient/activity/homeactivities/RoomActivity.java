/*
 * Sets up the call screen, starts joining a room, and handles two engine callbacks overridden from
 * the base class. A successful join updates the status text and starts the call timer, and leaving
 * the channel logs the call length. Hang-up goes through onBackPressed, the same path the external
 * close uses.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.video.BaseEngineEventHandlerActivity;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * 患者视频咨询房间：用接口返回的appKey初始化视频引擎并进入房间，挂断后离开房间。
 * MyApplication.finishCallUI按类名"RoomActivity"找到本页并调用onBackPressed关闭。
 */
public class RoomActivity extends BaseEngineEventHandlerActivity {

    private TextView tv_notification;
    private TextView tv_time_long;
    private TextView btn_hang_up;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room);
        tv_notification = (TextView) findViewById(R.id.RoomActivity_app_notification);
        tv_time_long = (TextView) findViewById(R.id.RoomActivity_toolbar_bottom_time_long);
        btn_hang_up = (TextView) findViewById(R.id.RoomActivity_hang_up);
        btn_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Set before joinRoom, so this text shows while the join is pending.
        tv_notification.setText("正在进入房间…");
        joinRoom("视频房间");
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // If the page is already closing, for example after a hang-up during the join, the views
        // are left alone and no timer starts.
        if (isFinishing()) {
            return;
        }
        tv_notification.setText("已进入房间，等待医生接听");
        startTimer(tv_time_long);
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        Log.e("视频房间", "离开房间，通话" + stats.totalDuration + "秒");
    }
}
