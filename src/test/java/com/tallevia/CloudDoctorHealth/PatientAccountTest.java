/*
 * Drives the patient and doctor account screens under Robolectric against a backend whose store
 * the tests read and change directly. Each test builds activities, types into fields and clicks,
 * then checks toasts, started intents, stored records and the cached login in the LoginManagers
 * singleton. All tests share that store, so a record a test alters for its own case, such as the
 * version name or the password of doctor 2005, is put back in a finally block. The private helpers
 * at the end reset toasts before a splash run, fill the password form, read the newest feedback
 * under the store's lock, and hash text the same way the app does.
 */
package com.tallevia.CloudDoctorHealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tallevia.CloudDoctorHealth.doctor.activity.MainDoctorActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.MainActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.RegisterActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.RetrieveActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.AboutUSActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.AgreementActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.FeedBackActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.ResetPassWordActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.SettingActivity;
import com.tallevia.CloudDoctorHealth.patient.fragment.HomeFragment;
import com.tallevia.CloudDoctorHealth.patient.fragment.MineFragment;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Patient account jobs: splash routing, login, register, retrieve password, main tabs, feedback, settings. */
public class PatientAccountTest extends AppTestBase {

    /** Job 1: first launch goes to login; a cached patient signs in by token; a refused token asks to log in again. */
    @Test
    public void splashRoutesByCachedLogin() throws Exception {
        // The order matters: with no cached login the splash opens login, and only after login()
        // has cached a token does the same splash open MainActivity.
        assertEquals(LoginActivity.class.getName(), splash());
        register("13500700101", "pw0101");
        String userId = login("13500700101", "pw0101");
        assertEquals(MainActivity.class.getName(), splash());

        // The token is expired only in the store while the app keeps its cached copy, so the
        // splash's token check is refused; splash() reset the toasts, so the toast check can only
        // match this run.
        backend.store().expireToken(userId);
        assertEquals(LoginActivity.class.getName(), splash());
        assertTrue(ShadowToast.showedToast("登陆过期，请重新登录"));
    }

    /** Job 2: empty fields, a wrong password, then a right one; the role switch shows the doctor button. */
    @Test
    public void patientLogin() throws Exception {
        register("13500700201", "pw0201");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty, only the username error is expected, so the username is checked
        // before the password.
        click(login, R.id.fb_submit);
        assertEquals("账号不能为空！", ((EditText) login.findViewById(R.id.et_username)).getError().toString());
        type(login, R.id.et_username, "13500700201");
        click(login, R.id.fb_submit);
        assertEquals("密码不能为空！", ((EditText) login.findViewById(R.id.et_password)).getError().toString());
        type(login, R.id.et_password, "wrong");
        click(login, R.id.fb_submit);
        // The login request answers asynchronously, so the test waits for the toast instead of
        // checking it right after the click.
        waitForToast("密码错误");
        type(login, R.id.et_password, "pw0201");
        click(login, R.id.fb_submit);
        // MainActivity is started only once the response arrives, so the test waits for the
        // started intent.
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        JSONObject user = backend.store().userByPhone("13500700201");
        // The cached token and user id must be the ones the store issued for this login, not
        // values left over from an earlier test.
        assertEquals(user.getString("token"), LoginManagers.getInstance().getUserToken(login));
        assertEquals(user.getString("userId"), LoginManagers.getInstance().getUserId(login));
        // Every captured log line is scanned, so any request body that carries the password field
        // fails the test.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse("a build that is not debuggable logs no request body", item.msg.contains("userPwd="));
        }

        click(login, R.id.doctor_login);
        // The role switch is given two seconds of main-looper time before the button visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, login.findViewById(R.id.fb_doctor_submit).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.fb_submit).getVisibility());
    }

    /** Job 3: an SMS code starts the countdown; a wrong code and a taken phone are refused; the new account logs in. */
    @Test
    public void registerWithSmsCode() throws Exception {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg, R.id.et_username, "13500700301");
        click(reg, R.id.tv_send_button);
        waitForToast("验证码发送成功！");
        TextView send = (TextView) reg.findViewById(R.id.tv_send_button);
        // The send button reads as a countdown and is disabled, which shows that the timer started
        // after a successful send.
        assertTrue(send.getText().toString().startsWith("重新发送("));
        assertFalse(send.isEnabled());
        type(reg, R.id.et_password, "pw0301");
        String code = backend.lastSmsCode("13500700301");
        // Picks a code that can never match the real one: if the real code is 000000 it types
        // 111111, otherwise 000000.
        type(reg, R.id.et_verification_code, code.equals("000000") ? "111111" : "000000");
        click(reg, R.id.fb_submit);
        waitForToast("验证码错误");
        type(reg, R.id.et_verification_code, code);
        click(reg, R.id.fb_submit);
        assertEquals(LoginActivity.class.getName(), waitForStarted(reg).getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("注册成功，请登录"));

        // A fresh activity with the phone already registered is refused at the send-code step, and
        // logging in afterwards proves the first registration stuck.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(again, R.id.et_username, "13500700301");
        click(again, R.id.tv_send_button);
        waitForToast("该手机号已注册，请直接登录");
        login("13500700301", "pw0301");
    }

    /** Job 4: a new password set with an SMS code works at login, the old one no longer does. */
    @Test
    public void retrievePassword() throws Exception {
        register("13500700401", "old0401");
        RetrieveActivity retrieve = Robolectric.buildActivity(RetrieveActivity.class).setup().get();
        type(retrieve, R.id.et_username, "13500700401");
        click(retrieve, R.id.tv_send_button);
        waitForToast("验证码发送成功！");
        type(retrieve, R.id.et_password, "new0401");
        // The code is read from what the backend recorded for this phone, so the test never
        // guesses it.
        type(retrieve, R.id.et_verifyCode, backend.lastSmsCode("13500700401"));
        click(retrieve, R.id.fb_submit);
        assertEquals(LoginActivity.class.getName(), waitForStarted(retrieve).getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "13500700401");
        // The old password must now be refused, which shows the retrieve flow replaced it rather
        // than adding a second one.
        type(login, R.id.et_password, "old0401");
        click(login, R.id.fb_submit);
        waitForToast("密码错误");
        login("13500700401", "new0401");
    }

    /** Jobs 3 and 4 offline: a failed code or register request closes the loading dialog and says why. */
    @Test
    public void registerAndCodeOffline() throws Exception {
        // Going offline before any activity is built makes every request in the loop fail; the
        // toast is expected to quote status 503.
        offline();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg, R.id.et_username, "13500700302");
        type(reg, R.id.et_password, "pw0302");
        type(reg, R.id.et_verification_code, "123456");
        RetrieveActivity retrieve = Robolectric.buildActivity(RetrieveActivity.class).setup().get();
        type(retrieve, R.id.et_username, "13500700402");
        // Each row pairs an activity with the view to click. Each failed request adds exactly one
        // toast, so waiting until the count reaches i + 1 ties the toast to this step; for
        // example, the register submit is the second toast.
        Object[][] steps = {{reg, R.id.tv_send_button}, {reg, R.id.fb_submit}, {retrieve, R.id.tv_send_button}};
        for (int i = 0; i < steps.length; i++) {
            click((Activity) steps[i][0], (Integer) steps[i][1]);
            final int toasts = i + 1;
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return ShadowToast.shownToastCount() == toasts;
                }
            });
            assertEquals("fail status = 503", ShadowToast.getTextOfLatestToast());
            // After each failure the loading dialog must be closed, not just left behind a toast.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** Job 5: tabs switch fragments, the first back shows the exit hint, the update check offers a newer version. */
    @Test
    public void mainTabsBackHintAndUpdate() throws Exception {
        register("13500700501", "pw0501");
        login("13500700501", "pw0501");
        // Writes to the store take its lock, as the reads in lastFeedback do.
        synchronized (backend.store()) {
            backend.store().version.put("versionName", "9.9");
        }
        // The finally block restores version 1.0 so tests that run later are not offered an
        // update.
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup tabs = (ViewGroup) main.findViewById(R.id.tl_ct_tabLayout);
            // Four tabs are expected, so index 3 is the last tab.
            assertEquals(4, tabs.getChildCount());
            tabs.getChildAt(3).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After the last tab is clicked, each fragment must be hidden exactly when it is a
            // HomeFragment, so Home is hidden and Mine is shown; other fragments are skipped.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment || fragment instanceof MineFragment) {
                    assertEquals(fragment instanceof HomeFragment, fragment.isHidden());
                }
            }

            // onKeyDown is called directly; the first back press must only show the exit hint, not
            // close the activity.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

            // The update dialog follows an asynchronous version check, so the test polls until one
            // is showing.
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                    return dialog != null && dialog.isShowing();
                }
            });
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("检测到新版本"));
        } finally {
            synchronized (backend.store()) {
                backend.store().version.put("versionName", "1.0");
            }
        }
    }

    /** Job 21: feedback from a patient and from a doctor; empty content is refused, sent content is stored. */
    @Test
    public void feedbackFromPatientAndDoctor() throws Exception {
        register("13500702101", "pw2101");
        String userId = login("13500702101", "pw2101");
        // The feedType extra "common" selects the patient form.
        FeedBackActivity patient = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent().putExtra("feedType", "common")).setup().get();
        // Sending with the content empty must be refused with a prompt before anything is stored.
        click(patient, R.id.btn_commit);
        waitForToast("亲，您的建议是我们进步的动力");
        type(patient, R.id.et_fankui_yijian, "希望增加夜间问诊");
        type(patient, R.id.et_fanhui_phone, "13500702101");
        click(patient, R.id.btn_commit);
        waitForToast("感谢您的反馈，我们会尽快处理");
        JSONObject stored = lastFeedback();
        assertEquals(userId, stored.getString("userId"));
        assertEquals("希望增加夜间问诊", stored.getString("content"));
        assertEquals("patient", stored.getString("from"));

        // doctorForm logs in the doctor account YX2005, and the test waits until
        // MainDoctorActivity starts so the doctor session is in place.
        assertEquals(MainDoctorActivity.class.getName(), waitForStarted(doctorForm("YX2005")).getComponent().getClassName());
        FeedBackActivity doctor = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent().putExtra("feedType", "doc")).setup().get();
        type(doctor, R.id.et_fankui_yijian, "转诊单希望能打印");
        // The contact field of the doctor form is filled with an email address instead of a phone
        // number.
        type(doctor, R.id.et_fanhui_phone, "doc2005@example.com");
        click(doctor, R.id.btn_commit);
        // No toast is awaited here, so the test polls the store until the newest feedback has this
        // content before checking its sender.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "转诊单希望能打印".equals(lastFeedback().getString("content"));
            }
        });
        assertEquals("2005", lastFeedback().getString("userId"));
        assertEquals("doctor", lastFeedback().getString("from"));
    }

    /** Job 22: change password (patient and doctor forms, a wrong old one refused), about, agreement, logout. */
    @Test
    public void settingsPasswordAboutAgreementLogout() throws Exception {
        register("13500702201", "old2201");
        String userId = login("13500702201", "old2201");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.activity_settings_changePW);
        // The consumed started intent is passed on, so the reset screen gets whatever extras the
        // settings screen set.
        Intent change = shadowOf(setting).getNextStartedActivity();
        ResetPassWordActivity reset = Robolectric.buildActivity(ResetPassWordActivity.class, change).setup().get();
        changePassword(reset, "wrong", "new2201");
        waitForToast("原密码错误");
        changePassword(reset, "old2201", "new2201");
        // A successful change sends the user back to login, and the next line proves the new
        // password works there.
        assertEquals(LoginActivity.class.getName(), waitForStarted(reset).getComponent().getClassName());
        login("13500702201", "new2201");

        // The settings activity is reused after the password change; each click is read through
        // its next started intent.
        click(setting, R.id.activity_settings_about);
        Intent about = shadowOf(setting).getNextStartedActivity();
        assertEquals(AboutUSActivity.class.getName(), about.getComponent().getClassName());
        AboutUSActivity aboutUs = Robolectric.buildActivity(AboutUSActivity.class, about).setup().get();
        assertEquals("版本号: v 1.0", ((TextView) aboutUs.findViewById(R.id.activity_about_text)).getText().toString());
        click(aboutUs, R.id.activity_about_provision);
        Intent agreement = shadowOf(aboutUs).getNextStartedActivity();
        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get();
        assertEquals("http://203.0.113.10/portal/agreement/Agreement.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.activity_agreement_webView)).getLastLoadedUrl());

        click(setting, R.id.activity_settings_exit);
        // Logout asks for confirmation; pressing the positive button performs it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStarted(setting).getComponent().getClassName());
        // Logout must clear the token in the store to an empty string and also clear the app's own
        // login flag.
        assertEquals("", backend.store().users.get(userId).getString("token"));
        assertFalse(LoginManagers.getInstance().isLogin(setting));

        assertEquals(MainDoctorActivity.class.getName(), waitForStarted(doctorForm("YX2005")).getComponent().getClassName());
        // The feedType "doc" extra switches the reset screen to the doctor form.
        ResetPassWordActivity doc = Robolectric.buildActivity(ResetPassWordActivity.class,
                new Intent().putExtra("feedType", "doc")).setup().get();
        try {
            // The finally block resets the doctor's stored hash to md5 of 123456, which is the old
            // password the doctor form expects, so 654321 is refused.
            changePassword(doc, "654321", "abc2005");
            waitForToast("原密码错误");
            changePassword(doc, "123456", "abc2005");
            assertEquals(LoginActivity.class.getName(), waitForStarted(doc).getComponent().getClassName());
            // The store keeps passwords as MD5 hashes, so the new password is compared in hashed
            // form.
            assertEquals(md5("abc2005"), backend.store().doctors.get("2005").getString("password"));
        } finally {
            synchronized (backend.store()) {
                backend.store().doctors.get("2005").put("password", md5("123456"));
            }
        }
    }

    /** Runs the splash past its animation; the name of the screen it opens. */
    private static String splash() throws Exception {
        // Resetting first means a later showedToast check sees only toasts from this splash run.
        ShadowToast.reset();
        return passSplash().getComponent().getClassName();
    }

    /**
     * Types the new password into both the new and the confirm field so that only the old password
     * decides the outcome.
     */
    private static void changePassword(ResetPassWordActivity reset, String oldPwd, String newPwd) {
        type(reset, R.id.ed_oldpass, oldPwd);
        type(reset, R.id.ed_newpas, newPwd);
        type(reset, R.id.ed_aganewpas, newPwd);
        click(reset, R.id.btn_changepas);
    }

    /**
     * Reads the newest entry under the store's lock; at least one feedback must already be stored.
     */
    private static JSONObject lastFeedback() {
        synchronized (backend.store()) {
            return backend.store().feedbacks.get(backend.store().feedbacks.size() - 1);
        }
    }

    /**
     * Uses the app's own EncodeUtil so the hash matches what the store keeps for doctor passwords.
     */
    private static String md5(String text) {
        return com.tallevia.CloudDoctorHealth.patient.utils.EncodeUtil.getMd5(text);
    }
}
