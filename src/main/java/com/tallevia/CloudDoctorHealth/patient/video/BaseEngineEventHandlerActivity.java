package com.tallevia.CloudDoctorHealth.patient.video;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * Base of the screens that use the video engine. On creation the screen becomes the receiver of
 * the engine events that MyApplication's MessageHandler forwards; screens override the events
 * they react to. The video rooms also share here how they join and leave the room and count the
 * call time.
 */
public class BaseEngineEventHandlerActivity extends BaseActivity {

    private RtcEngine rtcEngine;
    private boolean inRoom;
    private TextView timeView;
    private int seconds;
    /**
     * Created with the activity on the main thread, so the timer updates the view there.
     */
    private Handler handler = new Handler();
    //通话计时
    private Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            // Example: 125 seconds shows 02:05. Minutes are not capped, so one hour shows 60:00.
            timeView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            seconds++;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on this screen receives the forwarded engine events.
        MyApplication.getInstance().setEngineEventHandlerActivity(this);
    }

    /**
     * Starts the video engine with the appKey the intent carries and joins its room; on a missing
     * parameter or a failed join the screen says so and closes.
     */
    protected void joinRoom(String tag) {
        String appKey = getIntent().getStringExtra("appKey");
        String room = getIntent().getStringExtra("room");
        Log.e(tag, appKey + "----" + room + "----" + getIntent().getStringExtra("time"));
        // Both extras are required; without either the screen closes before the engine is touched.
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(room)) {
            ToastUtils.showToast(this, "视频参数错误");
            finish();
            return;
        }
        MyApplication.getInstance().setRtcEngine(appKey);
        rtcEngine = MyApplication.getInstance().getRtcEngine();
        // 引擎在joinChannel返回0时即已在房间中，挂断时须离开
        inRoom = rtcEngine.joinChannel(null, room, getIntent().getStringExtra("time"), 0) == 0;
        // inRoom stays false on failure, so leaveRoom will not call leaveChannel.
        if (!inRoom) {
            ToastUtils.showToast(this, "进入房间失败");
            finish();
        }
    }

    /** Shows the call time in the view, counting up each second until the room is left. */
    protected void startTimer(TextView view) {
        timeView = view;
        // The first tick runs at once and shows the current count.
        handler.post(timeTask);
    }

    /** Stops the call time and leaves the room; true when this call left it. */
    protected boolean leaveRoom() {
        // The timer stops even when the room was never joined.
        handler.removeCallbacks(timeTask);
        if (!inRoom) {
            return false;
        }
        // Cleared before leaving, so back press followed by onDestroy leaves the channel only
        // once.
        inRoom = false;
        rtcEngine.leaveChannel();
        return true;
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

    @Override
    protected void onDestroy() {
        // Covers the screen closing without the back key.
        leaveRoom();
        super.onDestroy();
    }

    /**
     * This side has joined the channel; uid is the id the engine uses for it, elapsed the time in
     * ms since joinChannel was called.
     */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /**
     * This side has left the channel; stats tells how long it was in it.
     */
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }
}
