/*
 * Shows a splash image that fades in over three seconds and, when the fade ends, decides where the
 * user goes next. On first launch it goes straight to login. Otherwise it reads the cached account
 * type and id: a "common" type with a user id starts a patient token login, any other non-null
 * type with a doctor id starts a doctor token login, and anything missing leads to login. Each
 * outcome is sent as a message code to a main-thread Handler, which opens the patient main screen,
 * the doctor main screen, or the login screen and then closes the splash. A successful token login
 * first stores the returned profile both in LoginManagers and in the ACache entries that the next
 * launch reads.
 */
package com.tallevia.CloudDoctorHealth.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.activity.MainDoctorActivity;
import com.tallevia.CloudDoctorHealth.doctor.entity.BeanDoctorInfo;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.LoginBean;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.AppUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.LoadingDialog;

public class WelcomeActivity extends BaseActivity {

    private LoadingDialog loadingDialog;
    /**
     * Loaded from the cache in initView and replaced by the parsed server reply after a successful
     * patient login.
     */
    private LoginBean beanUserInfo;
    private ACache mACache;
    private ImageView welcome_img;
    /**
     * Loaded from the cache in initView and replaced by the parsed server reply after a successful
     * doctor login.
     */
    private BeanDoctorInfo beanDocInfo;
    private Handler handler;
    /**
     * Read from the cache when the fade ends; the doctor login sends it together with the cached
     * doctor token.
     */
    private String docId;
    /**
     * Read from the cache when the fade ends; the patient login sends it together with the cached
     * user token.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        initView();
        initData();
    }

    private void initView() {
        welcome_img = (ImageView) findViewById(R.id.iv_welcome_img);
        // One dialog instance, reused as a progress indicator by each login request.
        loadingDialog = new LoadingDialog(this).buider();
        mACache = ACache.get(this);
        beanUserInfo = (LoginBean) mACache.getAsObject("BeanUserInfo");
        beanDocInfo = (BeanDoctorInfo) mACache.getAsObject("BeanDoctorInfo");
        // Created in onCreate on the main thread, so navigation runs on the UI thread no matter
        // where the login callbacks post from. Codes: 0 patient main screen, 1 doctor main screen,
        // 2 expired login (login screen plus a long toast), 3 not logged in (login screen), 4
        // create a desktop shortcut without navigating.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Intent intent = new Intent();
                switch (msg.what) {
                    case 0:
                        //患者端登录成功
                        intent.setClass(WelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                        // The splash is finished right after the next screen starts, so back from
                        // that screen cannot return here.
                        finish();
                        // Called after startActivity and finish so the slide animation replaces
                        // the default transition.
                        WelcomeActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        break;
                    case 1:
                        //医生端登陆成功
                        intent.setClass(WelcomeActivity.this, MainDoctorActivity.class);
                        startActivity(intent);
                        finish();
                        WelcomeActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        break;
                    case 2:
                        //登录过期,重新登陆
                        intent.setClass(WelcomeActivity.this, LoginActivity.class);
                        Toast.makeText(WelcomeActivity.this, "登陆过期，请重新登录", Toast.LENGTH_LONG).show();
                        startActivity(intent);
                        finish();
                        WelcomeActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left);
                        break;
                    case 3:
                        //未登录,进入登录页
                        intent.setClass(WelcomeActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                        WelcomeActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left);
                        break;
                    case 4:
                        //创建桌面图标
                        AppUtils.createShortCut(WelcomeActivity.this);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void initData() {

        // Opacity goes from 0.3 to 1.0 over 3000 ms; the listener attached on the next line still
        // receives the end event because the animation runs on later frames.
        AlphaAnimation anima = new AlphaAnimation(0.3f, 1.0f);
        anima.setDuration(3000);// 设置动画显示时间
        welcome_img.startAnimation(anima);
        anima.setAnimationListener(new AnimationImpl());

    }

    // 动画的监听类
    private class AnimationImpl implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // A first launch is marked as seen and sent to login without looking at any cached
            // credentials.
            if (LoginManagers.getInstance().isFirstEnter(WelcomeActivity.this)) {
                LoginManagers.getInstance().firstEnter(WelcomeActivity.this);
                handler.sendEmptyMessage(3);
            } else {
                docId = mACache.getAsString("docId");
                userId = mACache.getAsString("userId");
                // The null check comes before equals, so a missing type routes to login (code 3)
                // instead of throwing.
                if (mACache.getAsString("type") != null) {
                    Logger.e(mACache.getAsString("type"));
                    // Only the exact value "common" takes the patient path; any other non-null
                    // type, such as "doctor", takes the doctor path.
                    if (mACache.getAsString("type").equals("common")) {
                        if (TextUtils.isEmpty(userId)) {
                            handler.sendEmptyMessage(3);
                        } else {
                            Logger.e("患者token登陆");
                            autoLogin();
                        }

                    } else {
                        // Example: type "doctor" with an empty or missing docId sends code 3, and
                        // no request is made.
                        if (TextUtils.isEmpty(docId)) {
                            handler.sendEmptyMessage(3);
                        } else {
                            autoDocLogin();
                        }
                    }
                } else {
                    handler.sendEmptyMessage(3);
                }
            }
        }
    }

    /**
     * 自动登陆接口
     */
    private void autoDocLogin() {
        // The token is read without a check; the caller only checked that docId is not empty.
        String token = mACache.getAsString("docToken");
        loadingDialog.setTitle("正在登陆...").show();

        Logger.e("token登陆返回" + docId);
        Api.doctorTokenLogin(docId, token, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                loadingDialog.dismiss();
                // The assignment new Message().what = 2 evaluates to 2, so this sends an empty
                // message with what 2, and the Message object itself is dropped.
                handler.sendEmptyMessage(new Message().what = 2);
                Logger.e("错误信息" + error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // A reply whose body code is not 200 is treated like a failed request and leads to
                // the expired-login path.
                if (apiResponse.getCode() == 200) {
                    Logger.json(apiResponse.getData());
                    // The reply's data is parsed into a fresh doctor profile, whose fields are
                    // then copied into LoginManagers and the cache.
                    beanDocInfo = JSON.parseObject(apiResponse.getData(), BeanDoctorInfo.class);
                    LoginManagers.getInstance().setUserName(WelcomeActivity.this, beanDocInfo.getUserName());
                    LoginManagers.getInstance().setString(WelcomeActivity.this, "type", beanDocInfo.getUserType());
                    LoginManagers.getInstance().setUserNAvatar(WelcomeActivity.this, beanDocInfo.getUserPic());
                    LoginManagers.getInstance().login(WelcomeActivity.this);
                    mACache.put("docToken", beanDocInfo.getToken());
                    mACache.put("docId", beanDocInfo.getUserId());
                    mACache.put("docName", beanDocInfo.getUserName());
                    mACache.put("docPic", beanDocInfo.getUserPic());
                    mACache.put("userType", beanDocInfo.getUserType());
                    // Overwrites the routing type with "doctor", so the next launch takes the
                    // doctor path again, while LoginManagers keeps the user type sent by the
                    // server.
                    mACache.put("type", "doctor");
                    // The old cached profile is removed before the new one is stored under the
                    // same key.
                    mACache.remove("BeanDoctorInfo");
                    mACache.put("BeanDoctorInfo", beanDocInfo);
                    Log.e("医生信息：", mACache.getAsObject("BeanDoctorInfo").toString());
                    Log.e("医生信息", apiResponse.getData());
                    Log.e("医生信息", mACache.getAsString("docName"));
                    Log.e("医生信息", mACache.getAsString("docPic"));
                    // Code 1 opens the doctor main screen once the handler processes it.
                    handler.sendEmptyMessage(new Message().what = 1);
                    loadingDialog.dismiss();
                } else {
                    loadingDialog.dismiss();
                    handler.sendEmptyMessage(new Message().what = 2);
                    Logger.e(apiResponse.getMessage());
                }

            }
        }, this);
    }




    /**
     * 自动登陆接口
     */
    private void autoLogin() {
        // Same pattern as the doctor login, but with the patient's cached token and id; success
        // sends code 0 and anything else sends code 2.
        String token = mACache.getAsString("userToken");
        loadingDialog.setTitle("正在登陆...").show();
        Api.tokenLogin(userId, token, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                loadingDialog.dismiss();
                handler.sendEmptyMessage(new Message().what = 2);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    loadingDialog.dismiss();
                    // The server reply replaces the cached patient profile; its token and id
                    // become the credentials for the next automatic login.
                    beanUserInfo = JSON.parseObject(apiResponse.getData(), LoginBean.class);
                    Logger.json(apiResponse.getData());
                    LoginManagers.getInstance().login(WelcomeActivity.this);
                    LoginManagers.getInstance().setUserToken(WelcomeActivity.this, beanUserInfo.getToken());
                    LoginManagers.getInstance().setUserId(WelcomeActivity.this, beanUserInfo.getUserId());
                    LoginManagers.getInstance().setUserName(WelcomeActivity.this, beanUserInfo.getUserName());
                    LoginManagers.getInstance().setString(WelcomeActivity.this, "type", beanUserInfo.getUserType());
                    LoginManagers.getInstance().setUserNAvatar(WelcomeActivity.this, beanUserInfo.getUserPic());
                    mACache.put("userToken", beanUserInfo.getToken());
                    mACache.put("userId", beanUserInfo.getUserId());
                    // Fixes the routing type to "common", so the next launch takes the patient
                    // path.
                    mACache.put("type", "common");
                    mACache.remove("BeanUserInfo");
                    mACache.put("BeanUserInfo", beanUserInfo);
                    Log.e("用户信息、、、、、", mACache.getAsObject("BeanUserInfo").toString());
                    handler.sendEmptyMessage(new Message().what = 0);
                    loadingDialog.dismiss();
                } else {
                    loadingDialog.dismiss();
                    handler.sendEmptyMessage(new Message().what = 2);
                }

            }
        }, this);
    }

    /**
     * Requests the personal profile with no stored id or token. If HttpResponseUtil.checkHttpState
     * accepts the reply code and message, it stores the same fields as a patient login and sends
     * code 0; otherwise it shows the server message and stays on the splash.
     */
    private void getJson() {
        loadingDialog.show();
        Api.personMSG(new JsonResponseHandler() {

            @Override
            public void onFailure(int errorCode, String error_msg) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse response) {
                if (HttpResponseUtil.checkHttpState(WelcomeActivity.this, String.valueOf(response.getCode()), response.getMessage())) {
                    beanUserInfo = JSON.parseObject(response.getData(), LoginBean.class);
                    LoginManagers.getInstance().setUserToken(WelcomeActivity.this, beanUserInfo.getToken());
                    LoginManagers.getInstance().setUserId(WelcomeActivity.this, beanUserInfo.getUserId());
                    LoginManagers.getInstance().setUserName(WelcomeActivity.this, beanUserInfo.getUserName());
                    LoginManagers.getInstance().setString(WelcomeActivity.this, "type", beanUserInfo.getUserType());
                    LoginManagers.getInstance().setUserNAvatar(WelcomeActivity.this, beanUserInfo.getUserPic());
                    mACache.put("userToken", beanUserInfo.getToken());
                    mACache.put("userId", beanUserInfo.getUserId());
                    mACache.put("type", "common");
                    mACache.remove("BeanUserInfo");
                    mACache.put("BeanUserInfo", beanUserInfo);
                    Log.e("用户信息、、、、、", mACache.getAsObject("BeanUserInfo").toString());
                    handler.sendEmptyMessage(new Message().what = 0);
                    loadingDialog.dismiss();
                } else {
                    ToastUtils.showToast(WelcomeActivity.this, response.getMessage());
                    loadingDialog.dismiss();
                }

            }

        }, this);

    }


    @Override
    protected void onPause() {
        // Lifecycle changes are reported to JPush before the framework's own pause handling runs.
        JPushInterface.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        JPushInterface.onResume(this);
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the splash shows, the volume, home, call, back, star and sym keys are consumed, so
        // back cannot close the splash before routing ends.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_CALL:
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_STAR:
            case KeyEvent.KEYCODE_SYM:
                return true;
        }
        // Any other key falls through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
