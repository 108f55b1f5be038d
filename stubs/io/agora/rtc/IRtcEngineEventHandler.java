// Stand-in for the Agora RTC SDK class io.agora.rtc.IRtcEngineEventHandler: the callbacks through
// which the stand-in RtcEngine reports joining and leaving a channel. Subclasses override the ones
// they need.
package io.agora.rtc;

/**
 * The SDK class has many more callbacks than these two.
 */
public abstract class IRtcEngineEventHandler {

    /**
     * Statistics of one stay in a channel, reported when it is left.
     */
    public static class RtcStats {
        /** Seconds spent in the channel. */
        public int totalDuration;
    }

    /** This side has joined channel as uid, elapsed ms after joinChannel was called. */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /** This side has left the channel. */
    public void onLeaveChannel(RtcStats stats) {
    }
}
