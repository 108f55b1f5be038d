// Stand-in for the JPush SDK class cn.jpush.android.api.JPushInterface (push service). A plain
// stand-in: no push connection is made and no message arrives. It gives the install a registration
// id, generated once and kept in SharedPreferences; the other calls are only logged in debug mode.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registrationId";

    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /** Registers this install: makes sure it has its registration id. */
    public static void init(Context context) {
        // Unlike the SDK, init connects to no push server; the registration id is made locally.
        String id = getRegistrationID(context);
        if (sDebug) {
            Log.d(TAG, "init, registration id " + id);
        }
    }

    /** Turns pushing back on for this install; pushing is never stopped here. */
    public static void resumePush(Context context) {
        if (sDebug) {
            Log.d(TAG, "push resumed");
        }
    }

    /** Notes that a screen went to the background (the SDK's usage statistics). */
    public static void onPause(Context context) {
        if (sDebug) {
            Log.d(TAG, "onPause " + context.getClass().getSimpleName());
        }
    }

    /** Notes that a screen came to the foreground (the SDK's usage statistics). */
    public static void onResume(Context context) {
        if (sDebug) {
            Log.d(TAG, "onResume " + context.getClass().getSimpleName());
        }
    }

    /** The id of this install, generated on first use and the same from then on. */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
