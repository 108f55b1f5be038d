// Stand-in for the Agora RTC SDK class io.agora.rtc.RtcEngine (the video call engine). A plain
// stand-in: it keeps track of the channel this side is in and reports joining and leaving through
// the handler on the main thread; no audio or video is captured or streamed.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Random;

public class RtcEngine {

    /** Returned by joinChannel while this side is already in a channel. */
    public static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    private final IRtcEngineEventHandler mHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Random mRandom = new Random();

    private String mChannel;
    private long mJoinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        mHandler = handler;
    }

    /** Creates an engine that reports its events to handler; nothing here needs the app key. */
    public static RtcEngine create(Context context, String appKey, IRtcEngineEventHandler handler) {
        // The SDK's create declares throws Exception; this one never throws.
        return new RtcEngine(handler);
    }

    /**
     * Joins channelName as uid (0 lets the engine pick one) and reports onJoinChannelSuccess.
     * Returns 0, or ERR_JOIN_CHANNEL_REJECTED while already in a channel.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (mChannel != null) {
            return ERR_JOIN_CHANNEL_REJECTED;
        }
        final long calledAt = SystemClock.elapsedRealtime();
        mChannel = channelName;
        mJoinedAt = calledAt;
        final String channel = channelName;
        final int joinedUid = uid != 0 ? uid : 1 + mRandom.nextInt(Integer.MAX_VALUE - 1);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mHandler.onJoinChannelSuccess(channel, joinedUid, (int) (SystemClock.elapsedRealtime() - calledAt));
            }
        });
        return 0;
    }

    /** Leaves the current channel, if any, and reports onLeaveChannel with the time spent in it. */
    public int leaveChannel() {
        if (mChannel == null) {
            return 0;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - mJoinedAt) / 1000);
        mChannel = null;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mHandler.onLeaveChannel(stats);
            }
        });
        return 0;
    }
}
