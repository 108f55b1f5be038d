/*
 * Registers an account by phone number. The user asks the server to send a verification code, then
 * submits the number, a password and that code; a server success opens LoginActivity and closes
 * this screen. onClick routes each tappable view: the send label goes to sendCode, the submit
 * button goes through checkData to register, and the phone label opens a dial prompt. Both
 * requests share one LoadingDialog and one 60-second CountDownTimer that keeps the send label
 * disabled while it runs. onCreate must look up the views and build the dialog before any click
 * can arrive.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.loginactivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.EncodeUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.KeyboardUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.RegexUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.LoadingDialog;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_username;
    private EditText et_verificationCode;
    private EditText et_password;
    private TextView tv_sendButton;
    private Button fb_submit;
    private TextView tv_callregister;
    private String MD5Passwod;
    private String s_username;
    private String s_password;
    /**
     * Trimmed inputs captured by the last run of checkData; register reads the views again instead
     * of these.
     */
    private String s_verificationCode;
    private LoadingDialog loadingDialog;//加载框

    //倒计时线程
    CountDownTimer countDownTimer=new CountDownTimer(60000, 1000) {
        // Countdown shown on the send label. Post-decrement means the first tick shows 60, the
        // next 59, and so on; onFinish puts it back to 60 so a later start begins from the top.
        int count=60;

        @Override
        public void onTick(long millisUntilFinished) {
            tv_sendButton.setText("重新发送("+(count--)+")");
            // Disabling on every tick keeps the label unclickable for the whole run, so no second
            // code can be requested until onFinish re-enables it.
            tv_sendButton.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tv_sendButton.setText("发送验证码");
            tv_sendButton.setEnabled(true);
            count=60;
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, otherwise findViewById has nothing to find.
        setContentView(R.layout.activity_register);

        // Order matters: initClick attaches listeners to the views that initView looked up, and
        // initData creates the dialog that both requests use.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        loadingDialog=new LoadingDialog(this).buider();//加载框
    }

    //检查文本框的输入
    private boolean checkData(){
        boolean isLegal=false;
        s_username = et_username.getText().toString().trim();
        s_password = et_password.getText().toString().trim();
        s_verificationCode=et_verificationCode.getText().toString().trim();
        // Checks run in a fixed order and stop at the first problem, so only one toast appears.
        // For example, a bad phone number with an empty password reports only the phone number.
        // The failing field gets focus and the soft keyboard.
        if(!RegexUtils.isMobilePhoneNumber(s_username )){
            et_username.requestFocus();
            KeyboardUtils.showSoftInput(et_username);
            ToastUtils.showToast(this,"您输入的不是一个合法的手机号");
        }else if(TextUtils.isEmpty(s_password)){
            et_password.requestFocus();
            KeyboardUtils.showSoftInput(et_password);
            ToastUtils.showToast(this,"密码不能为空");
        }else if(TextUtils.isEmpty(s_verificationCode)){
            et_verificationCode.requestFocus();
            KeyboardUtils.showSoftInput(et_verificationCode);
            ToastUtils.showToast(this,"验证码不能为空");
        }else{
            isLegal=true;
        }
        return isLegal;
    }
    private void initClick() {
        fb_submit.setOnClickListener(this);
        tv_sendButton.setOnClickListener(this);
        tv_callregister.setOnClickListener(this);
    }

    private void initView() {
        et_username=(EditText) findViewById(R.id.et_username);
        et_verificationCode=(EditText) findViewById(R.id.et_verification_code);
        tv_sendButton=(TextView) findViewById(R.id.tv_send_button);
        et_password=(EditText) findViewById(R.id.et_password);
        fb_submit=(Button) findViewById(R.id.fb_submit);
        tv_callregister=(TextView)findViewById(R.id.tv_callregister);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; any id not listed here does nothing.
        switch (v.getId()){
            case R.id.tv_send_button:
                sendCode();
                break;
            case R.id.fb_submit:
                // register is reached only when all three fields pass checkData.
                if(checkData()){
                    register();
                }
                break;
            case R.id.tv_callregister://拨打电话
                new AlertDialog.Builder(this).setTitle("系统提示")
                        .setMessage("是否拨打电话?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                              //拨打电话
                                String number = tv_callregister.getText().toString();
                                // The number dialed is whatever text the phone label shows.
                                // ACTION_DIAL only opens the dialer with it filled in, so the user
                                // still has to press call.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("先不了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                               }
                        }).show();//拨打电话
                break;
        }
    }

    //注册请求
    private void register() {
        // The dialog is shown before the request and dismissed on every outcome: both branches of
        // onSuccess and onFailure.
        loadingDialog.setTitle("正在为您注册...").show();
        // The password is sent through EncodeUtil.getMd5, not as typed; the number and the code
        // are trimmed just as in checkData.
        Api.register(et_username.getText().toString().trim(),
                EncodeUtil.getMd5(et_password.getText().toString().trim()),
                et_verificationCode.getText().toString().trim(), new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, ApiResponse response) {
                        // A successful HTTP call is not enough: the body code must also be 200.
                        // Otherwise the server's message is shown and the screen stays open for
                        // another try.
                        if (response.getCode() == 200) {
                            loadingDialog.dismiss();
                            countDownTimer.start();
                            ToastUtils.showToast(RegisterActivity.this, response.getMessage());//对应api的message
                            // Opening login and finishing this activity means Back does not return
                            // to the filled form.
                            startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                            RegisterActivity.this.finish();
                            Log.e("注册返回", response.getMessage());
                        } else {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(RegisterActivity.this, response.getMessage());//对应api的message
                            Log.e("注册返回", response.getMessage());
                            // Calling onFinish by hand restores the send label and resets count;
                            // cancel then stops any pending ticks.
                            countDownTimer.onFinish();
                            countDownTimer.cancel();
                        }
                    }
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // A transport failure only dismisses the dialog and shows the error text;
                        // the timer is left as it is.
                        loadingDialog.dismiss();
                        ToastUtils.showToast(RegisterActivity.this, error_msg);
                    }
                    }, RegisterActivity.this);

    }

    //发送验证码
    private void sendCode() {
        loadingDialog.setTitle("正在请求验证码...").show();
        // The phone format is checked locally before any request. The dialog was already shown
        // above, so this branch dismisses it at once.
        if(!RegexUtils.isMobilePhoneNumber(et_username.getText().toString().trim())){
            loadingDialog.dismiss();
            et_username.requestFocus();
            KeyboardUtils.showSoftInput(et_username);
            ToastUtils.showToast(RegisterActivity.this, "您输入的不是一个合法的手机号");
        }else {
            Api.code(et_username.getText().toString().trim(), new JsonResponseHandler() {
                @Override
                public void onSuccess(int statusCode, ApiResponse response) {
                    // The countdown starts only after the server accepts the request, so a
                    // rejected request leaves the send label usable.
                    if (response.getCode() == 200) {
                        loadingDialog.dismiss();
                        countDownTimer.start();
                        ToastUtils.showToast(RegisterActivity.this, "验证码发送成功！");
                        Log.e("验证码返回", response.getMessage());
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(RegisterActivity.this, response.getMessage());
                        Log.e("验证码返回", response.getMessage());
                        countDownTimer.onFinish();
                        countDownTimer.cancel();
                    }
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast(RegisterActivity.this, error_msg);
                }
            }, RegisterActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to tv_sendButton after the
        // activity is gone.
        countDownTimer.cancel();
    }
}
