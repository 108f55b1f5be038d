package com.tallevia.CloudDoctorHealth.patient.video;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The engine's event handler. It hands each event to the screen set last with setActivity; events
 * that arrive while no screen is set are dropped.
 */
public class MessageHandler extends IRtcEngineEventHandler {

    /**
     * Replaced by each setActivity; null stops forwarding.
     */
    private BaseEngineEventHandlerActivity mHandlerActivity;

    public void setActivity(BaseEngineEventHandlerActivity activity) {
        this.mHandlerActivity = activity;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Read once into a local so a setActivity between the check and the call cannot null it.
        BaseEngineEventHandlerActivity activity = mHandlerActivity;
        if (activity != null) {
            activity.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        BaseEngineEventHandlerActivity activity = mHandlerActivity;
        if (activity != null) {
            activity.onLeaveChannel(stats);
        }
    }
}
