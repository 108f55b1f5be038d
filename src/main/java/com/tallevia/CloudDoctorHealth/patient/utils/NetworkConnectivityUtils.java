/*
 * Reports whether the device currently has a connected active network, using the platform
 * ConnectivityManager; the class has no instances.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectivityUtils {

    private static final String TAG = NetworkConnectivityUtils.class.getSimpleName();

    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as disconnected; the debug line is discarded
        // because LoggingUtils methods are empty.
        boolean isConnected = netInfo != null && netInfo.isConnected();

        LoggingUtils.debug(TAG, "device is connected to network :  " + isConnected);
        return isConnected;
    }

    private NetworkConnectivityUtils() {
    }

}
