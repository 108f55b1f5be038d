package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.video.BaseEngineEventHandlerActivity;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * 患者视频咨询房间：用接口返回的appKey初始化视频引擎并进入房间，挂断后离开房间。
 * MyApplication.finishCallUI按类名"RoomActivity"找到本页并调用onBackPressed关闭。
 */
public class RoomActivity extends BaseEngineEventHandlerActivity {

    private TextView tv_notification;
    private TextView tv_time_long;
    private TextView btn_hang_up;
    private RtcEngine rtcEngine;
    private String room;
    private boolean inRoom;
    private int seconds;
    private Handler handler = new Handler();
    //通话计时
    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            tv_time_long.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            seconds++;
            handler.postDelayed(this, 1000);
        }
    };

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
        String appKey = getIntent().getStringExtra("appKey");
        room = getIntent().getStringExtra("room");
        Log.e("视频房间", appKey + "----" + room + "----" + getIntent().getStringExtra("time"));
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(room)) {
            ToastUtils.showToast(this, "视频参数错误");
            finish();
            return;
        }
        MyApplication.getInstance().setRtcEngine(appKey);
        rtcEngine = MyApplication.getInstance().getRtcEngine();
        tv_notification.setText("正在进入房间…");
        // 引擎在joinChannel返回0时即已在房间中，挂断时须离开
        inRoom = rtcEngine.joinChannel(null, room, getIntent().getStringExtra("time"), 0) == 0;
        if (!inRoom) {
            ToastUtils.showToast(this, "进入房间失败");
            finish();
        }
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        if (isFinishing()) {
            return;
        }
        tv_notification.setText("已进入房间，等待医生接听");
        handler.post(timeTask);
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        Log.e("视频房间", "离开房间，通话" + stats.totalDuration + "秒");
    }

    /**
     * 挂断：离开房间并关闭页面
     */
    @Override
    public void onBackPressed() {
        leaveRoom();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void leaveRoom() {
        handler.removeCallbacks(timeTask);
        if (inRoom) {
            inRoom = false;
            rtcEngine.leaveChannel();
        }
    }

    @Override
    protected void onDestroy() {
        leaveRoom();
        super.onDestroy();
    }
}
