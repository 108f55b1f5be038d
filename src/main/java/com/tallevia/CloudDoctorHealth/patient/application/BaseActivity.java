package com.tallevia.CloudDoctorHealth.patient.application;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Superclass of the app's screens. Each screen is kept in MyApplication's activity list while it
 * exists, so exit, logout and the call checks there can find and finish it.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompat has set up the window before initWindow touches
        // it.
        super.onCreate(savedInstanceState);
        // Window flags must be set before the screen calls setContentView.
        initWindow();
        // Added again on every create, including re-creation after rotation; the old instance has
        // already removed itself in onDestroy.
        MyApplication.getInstance().addActivity(this);
    }

    /**
     * Window setup hook, run from onCreate before the content view is set. The default window
     * needs nothing; screens drawn under the status bar override it.
     */
    public void initWindow() {
    }

    /**
     * Loading hook for screens that fetch their content; each screen calls its own override when
     * it needs fresh data. A screen without a load has nothing to fetch.
     */
    public void getData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroyed screen must leave the list, or the call checks would still see it.
        MyApplication.getInstance().getActivities().remove(this);
    }
}
