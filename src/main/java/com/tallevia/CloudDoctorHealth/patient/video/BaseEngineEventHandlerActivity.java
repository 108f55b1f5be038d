package com.tallevia.CloudDoctorHealth.patient.video;

import android.os.Bundle;

import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Base of the screens that use the video engine. On creation the screen becomes the receiver of
 * the engine events that MyApplication's MessageHandler forwards; screens override the events
 * they react to.
 */
public class BaseEngineEventHandlerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().setEngineEventHandlerActivity(this);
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
