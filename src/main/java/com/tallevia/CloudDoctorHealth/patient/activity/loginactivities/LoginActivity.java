/*
 * Handles sign-in for two kinds of account, patients and doctors, from a single screen. A toggle
 * button flips the screen between the two modes with a scale animation, and the views only change
 * when the animation ends. Both login paths check that the trimmed username and password are not
 * empty. They then send the username, the password passed through EncodeUtil.getMd5 and the JPush
 * registration ID to the server. A reply with code 200 is saved under role-specific keys in
 * LoginManagers and/or the ACache, the cache "type" is marked "common" or "doctor", and the user
 * is sent to the matching main activity.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.loginactivities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.activity.MainDoctorActivity;
import com.tallevia.CloudDoctorHealth.doctor.entity.BeanDoctorInfo;
import com.tallevia.CloudDoctorHealth.patient.activity.MainActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.AgreementActivity;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.LoginBean;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.EncodeUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.LoadingDialog;
import com.zhy.autolayout.AutoRelativeLayout;

public class LoginActivity extends BaseActivity {

    /**
     * Mode switch: 1 means the patient form is showing and 0 means the doctor form; it starts at 1
     * to match the initial layout.
     */
    private int flag = 1;
    /**
     * Used only as the key under which the patient login's LoginBean.toString() is saved in
     * LoginManagers.
     */
    private String message = "message";
    private LoadingDialog loadingDialog;
    private String pm;
    private String MD5Passwod;
    private ACache mACache;
    private ObjectAnimator animator1;
    private ObjectAnimator animator;
    private Unbinder unbinder;

    @BindView(R.id.login_container)
    AutoRelativeLayout loginContainer;
    @BindView(R.id.login_head)
    ImageView loginHead;
    @BindView(R.id.tv_username_title)
    TextView tvUsernameTitle;
    @BindView(R.id.tv_password_title)
    TextView tvPasswordTitle;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.doctor_login)
    Button doctorLogin;
    @BindView(R.id.fb_submit)
    Button fbSubmit;
    @BindView(R.id.fb_doctor_submit)
    Button fbDoctorSubmit;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_registered)
    TextView tvRegistered;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must happen before any @BindView field is touched; the returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this);

        // The cache is obtained before initView, which reads "registrationId" from it for logging.
        mACache = ACache.get(this);
        init();
        initView();
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this).buider();
        Logger.e("IMEI" + mACache.getAsString("registrationId"));
    }

    private void init() {
        // JPush is started here so that JPushInterface.getRegistrationID can supply an ID when
        // either login request is sent.
        JPushInterface.init(getApplicationContext());
    }

    @OnClick({R.id.doctor_login, R.id.fb_submit, R.id.fb_doctor_submit, R.id.tv_forget, R.id.tv_registered, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.doctor_login:
                // Toggle example: on the first tap flag is 1, so it becomes 0 and the doctor form
                // is animated in; a second tap sets it back to 1 and restores the patient form.
                if (flag == 0) {
                    flag = 1;
                    changeLogin();
                } else {
                    flag = 0;
                    changeDoctorLogin();
                }
                break;
            case R.id.fb_submit:
                login();
                break;
            case R.id.fb_doctor_submit:
                docLogin();
                break;
            case R.id.tv_forget:
                startActivity(new Intent(LoginActivity.this, RetrieveActivity.class));
                break;
            case R.id.tv_registered:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(LoginActivity.this, AgreementActivity.class));
                break;
        }
    }

    /**
     * Animator动画，用户登录界面变成医生登录界面
     * ObjectAnimator 对象并不会主动触发动画的播放，必须有一个主动调用者进行触发
     * 设置动画执行过程中监听 addListener
     */
    private void changeDoctorLogin() {
        // The container shrinks horizontally to nothing and grows back over 1000 ms; the views are
        // swapped only in onAnimationEnd, after the full animation has played.
        animator = ObjectAnimator.ofFloat(loginContainer, "scaleX", 1f, 0f, 1f);
        animator.setDuration(1000);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Doctor mode shows only the doctor submit button, and INVISIBLE keeps the
                // register and forgot-password links' space so the layout does not shift.
                loginHead.setImageResource(R.mipmap.doctor_icon);
                doctorLogin.setText("医生登录");
                fbSubmit.setVisibility(View.GONE);
                fbDoctorSubmit.setVisibility(View.VISIBLE);
                tvRegistered.setVisibility(View.INVISIBLE);
                tvForget.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    /**
     * Animator 动画，医生登录界面变成用户登录界面
     */
    private void changeLogin() {
        // Mirror of changeDoctorLogin, using a vertical scale so the two directions look
        // different.
        animator = ObjectAnimator.ofFloat(loginContainer, "scaleY", 1f, 0f, 1f);
        animator.setDuration(1000);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Restores every view that changeDoctorLogin changed, so toggling any number of
                // times ends in one of exactly two states.
                loginHead.setImageResource(R.mipmap.app_icon);
                doctorLogin.setText("用户登录");
                fbSubmit.setVisibility(View.VISIBLE);
                fbDoctorSubmit.setVisibility(View.GONE);
                tvRegistered.setVisibility(View.VISIBLE);
                tvForget.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }


    /**
     * 用户的登录的实现过程
     */
    private void login() {

        // The dialog is shown before validation, so each branch, including the two validation
        // failures and both network outcomes, has to dismiss it.
        loadingDialog.setTitle("正在登录...").show();

        // Whitespace-only input counts as empty because the text is trimmed before the check; the
        // same trimmed values are what get sent.
        if (TextUtils.isEmpty(etUsername.getText().toString().trim())) {
            etUsername.setError("账号不能为空！");
            loadingDialog.dismiss();
        } else if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            etPassword.setError("密码不能为空！");
            loadingDialog.dismiss();
        } else {
            // The registration ID lets the server address push messages to this device for the
            // account that logs in.
            Api.login(etUsername.getText().toString().trim(), EncodeUtil.getMd5(etPassword.getText().toString().trim()), JPushInterface.getRegistrationID(this), new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast(LoginActivity.this, error_msg);


                }

                @Override
                public void onSuccess(int statusCode, ApiResponse response) {

                    // The HTTP call can succeed while the server still refuses the login; only an
                    // application code of 200 in the body counts as success, and any other code
                    // shows the server's message.
                    if (response.getCode() == 200) {
                        loadingDialog.dismiss();
                        LoginBean loginBean = JSON.parseObject(response.getData(), LoginBean.class);
                        //1.存入登陆后的用户信息，包括token
                        LoginManagers.getInstance().setUserToken(LoginActivity.this, loginBean.getToken());
                        LoginManagers.getInstance().setUserId(LoginActivity.this, loginBean.getUserId());
                        LoginManagers.getInstance().setString(LoginActivity.this, message, loginBean.toString());
                        LoginManagers.getInstance().setUserName(LoginActivity.this, loginBean.getUserName());
                        LoginManagers.getInstance().setString(LoginActivity.this, "type", loginBean.getUserType());
                        LoginManagers.getInstance().setUserNAvatar(LoginActivity.this, loginBean.getUserPic());
                        // An existing cached patient token and user ID are removed before the new
                        // values are stored, so a previous account's values are replaced.
                        if (mACache.getAsString("userToken")!=null){
                            mACache.remove("userToken");
                            mACache.remove("userId");
                        }
                        mACache.put("userToken", loginBean.getToken());
                        mACache.put("userId", loginBean.getUserId());
                        // The "type" cache entry records which role is signed in; docLogin writes
                        // "doctor" under the same key.
                        mACache.put("type","common");
                        LoginManagers.getInstance().login(LoginActivity.this);
                        ToastUtils.showToast(LoginActivity.this, response.getMessage());

                        // The whole LoginBean is cached as an object, replacing any earlier one,
                        // and then read back only to be logged.
                        mACache.remove("BeanUserInfo");
                        mACache.put("BeanUserInfo", loginBean);
                        Log.e("cache缓存信息", mACache.getAsObject("BeanUserInfo").toString());

                        Log.e("登陆返回", loginBean.toString());
                        Log.e("登陆返回", LoginManagers.getInstance().getUserId(LoginActivity.this));

                        //2。进入主界面
                        ActivityUtils.jumpTo(LoginActivity.this, MainActivity.class, true);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(LoginActivity.this, response.getMessage());
                        Log.e("登陆返回", response.getMessage());
                    }
                }
            }, this);
        }


    }

    /**
     * 医生的登录的实现过程
     * 主要是需要返回医生唯一token、 医生Id、 医生姓名、 医生照片;
     */
    private void docLogin() {

        loadingDialog.setTitle("正在登录...").show();
        if (TextUtils.isEmpty(etUsername.getText().toString().trim())) {
            etUsername.setError("账号不能为空！");
            loadingDialog.dismiss();
        } else if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            etPassword.setError("密码不能为空！");
            loadingDialog.dismiss();
        } else {

            // The whole cache is wiped before a doctor login, which also drops any patient session
            // entries and the cached "registrationId" logged in initView.
            mACache.clear();
            Api.doctorLogin(etUsername.getText().toString().trim(), EncodeUtil.getMd5(etPassword.getText().toString().trim()), JPushInterface.getRegistrationID(this), new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast(LoginActivity.this, error_msg);
                }

                @Override
                public void onSuccess(int statusCode, ApiResponse response) {

                    if (response.getCode() == 200) {
                        loadingDialog.dismiss();
                        BeanDoctorInfo loginBean = JSON.parseObject(response.getData(), BeanDoctorInfo.class);

                        // The doctor path caches its data under doc-prefixed keys plus "userType",
                        // separately from the patient keys.
                        if (mACache.getAsString("docToken")!=null){
                            mACache.remove("docToken");
                            mACache.remove("docToken");
                        }
                        mACache.put("docToken", loginBean.getToken());
                        mACache.put("docId", loginBean.getUserId());
                        mACache.put("docName", loginBean.getUserName());
                        mACache.put("docPic", loginBean.getUserPic());
                        mACache.put("userType", loginBean.getUserType());
                        mACache.put("type","doctor");
                        LoginManagers.getInstance().login(LoginActivity.this);
                        ToastUtils.showToast(LoginActivity.this, response.getMessage());

                        //存入实体信息便于获取
                        mACache.remove("BeanDoctorInfo");
                        // The full BeanDoctorInfo is cached so later screens can read the doctor
                        // entity in one lookup.
                        mACache.put("BeanDoctorInfo", loginBean);
                        Log.e("医生cache缓存信息", mACache.getAsObject("BeanDoctorInfo").toString());

                        Log.e("医生登陆返回", loginBean.toString());
                        Log.e("医生登陆返回", mACache.getAsString("docId"));
                        Log.e("医生登陆返回", mACache.getAsString("docName"));
                        Log.e("医生登陆返回", mACache.getAsString("docPic"));

                        //2。进入主界面
                        ActivityUtils.jumpTo(LoginActivity.this, MainDoctorActivity.class, true);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(LoginActivity.this, response.getMessage());
                        Log.e("登陆返回", response.getMessage());
                    }
                }
            }, this);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the ButterKnife bindings after super.onDestroy drops the view references held
        // by this activity.
        unbinder.unbind();
    }
}
