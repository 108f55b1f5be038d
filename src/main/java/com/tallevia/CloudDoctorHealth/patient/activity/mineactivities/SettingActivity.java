/*
 * Settings screen that routes each row tap to a destination: the about page, password change,
 * feedback, an update check or sign-out. The password and feedback screens both receive "feedType"
 * set to "common", which makes ResetPassWordActivity use the patient endpoint. Sign-out is
 * confirmed in a dialog, which clears the local ACache and then asks the server to log the user
 * out. Only a response code of 200 finishes it: that clears the login state, opens LoginActivity
 * and finishes every activity tracked by MyApplication.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.CheckUpdate;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;

import java.util.List;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout activity_settings_exit, activity_settings_about, activity_settings_changePW, activity_settings_feedback, activity_settings_update;
    private TextView activity_settings_back;
    /**
     * Cleared in full when the user confirms sign-out.
     */
    private ACache mACache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initView();
        initData();
        // initView must run before initClick, since the listeners are attached to the views it
        // looks up.
        initClick();
    }

    private void initView() {
        activity_settings_exit = (LinearLayout) findViewById(R.id.activity_settings_exit);
        activity_settings_about = (LinearLayout) findViewById(R.id.activity_settings_about);
        activity_settings_changePW = (LinearLayout) findViewById(R.id.activity_settings_changePW);
        activity_settings_feedback = (LinearLayout) findViewById(R.id.activity_settings_feedback);
        activity_settings_back = (TextView) findViewById(R.id.activity_settings_back);
        activity_settings_update = (LinearLayout) findViewById(R.id.activity_settings_update);
        mACache = ACache.get(this);
    }

    private void initData() {

    }

    private void initClick() {
        activity_settings_exit.setOnClickListener(this);
        activity_settings_about.setOnClickListener(this);
        activity_settings_back.setOnClickListener(this);
        activity_settings_changePW.setOnClickListener(this);
        activity_settings_feedback.setOnClickListener(this);
        activity_settings_update.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All six rows share this listener and are told apart by view id.
        switch (v.getId()) {
            case R.id.activity_settings_about:
                startActivity(new Intent(SettingActivity.this, AboutUSActivity.class));
                break;
            case R.id.activity_settings_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.activity_settings_changePW:
                Bundle ResetPwd = new Bundle();
                // "common" is the value that makes ResetPassWordActivity call resetPWD rather than
                // resetDocPWD.
                ResetPwd.putString("feedType", "common");
                ActivityUtils.jumpTo(this, ResetPassWordActivity.class, false, ResetPwd);
                break;
            case R.id.activity_settings_feedback:
                Bundle bundle = new Bundle();
                bundle.putString("feedType", "common");
                ActivityUtils.jumpTo(this, FeedBackActivity.class, false, bundle);
                break;
            case R.id.activity_settings_update:
                // A new checker is built on each tap, so repeated taps start separate checks.
                CheckUpdate checkUpdate = new CheckUpdate(this, true);
                checkUpdate.checkUpdate();
                break;
            case R.id.activity_settings_exit:
                new AlertDialog.Builder(this)
                        .setTitle("系统提示")
                        .setMessage("是否要退出当前账号?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The cache is emptied before the request is sent, so it is
                                // already cleared whatever the server later answers.
                                mACache.clear();
                                loginout();
                            }
                        })
                        .setNegativeButton("先不了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;

            default:
                break;
        }
    }

    private void loginout() {
        // The user id comes from LoginManagers, not from the ACache that was cleared just before.
        Api.loginout(LoginManagers.getInstance().getUserId(this), new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On a transport failure only the message is shown and the login state in
                // LoginManagers is left as it is.
                ToastUtils.showToast(SettingActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // Only code 200 counts as signed out. Any other code shows the server message and
                // keeps the LoginManagers state.
                if (apiResponse.getCode()==200) {
                    ToastUtils.showToast(SettingActivity.this, apiResponse.getMessage());
                    LoginManagers.getInstance().loginOut(SettingActivity.this);
                    // The list is taken and LoginActivity is started first. Then each activity in
                    // the list is finished, so the back stack offers no way back into the
                    // signed-in screens.
                    List<Activity> activitys = MyApplication.getInstance().getActivities();
                    startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                    for (Activity activity : activitys) {
                        activity.finish();
                    }
                } else {
                    ToastUtils.showToast(SettingActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }
}
