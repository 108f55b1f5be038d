package com.tallevia.CloudDoctorHealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.patient.activity.MainActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.RegisterActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tsy.sdk.myokhttp.MyOkHttp;

import backend.Backend;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the backend stand-in once per run and points the app's HTTP traffic at it through the JVM proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static Backend backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = Backend.launch(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.getListeningPort()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Lets the replies still in flight land in this test, so that none reaches the next one. */
    @After
    public void drainRequests() throws Exception {
        Field field = MyOkHttp.class.getDeclaredField("mOkHttpClient");
        field.setAccessible(true);
        final OkHttpClient client = (OkHttpClient) field.get(MyApplication.getInstance().getMyOkHttp());
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return client.dispatcher().runningCallsCount() == 0;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the backend's reply has landed), at most 20 s. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    protected static Intent waitForStarted(final Activity from) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
        return shadowOf(from).getNextStartedActivity();
    }

    protected static void waitForToast(final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        });
    }

    protected static void waitForText(final Activity activity, final int id, final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                TextView view = (TextView) activity.findViewById(id);
                return view != null && text.equals(view.getText().toString());
            }
        });
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers through the register screen with the code the SMS gateway sent; the patient's id. */
    protected static String register(final String phone, String password) throws Exception {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg, R.id.et_username, phone);
        click(reg, R.id.tv_send_button);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return backend.lastSmsCode(phone) != null;
            }
        });
        type(reg, R.id.et_password, password);
        type(reg, R.id.et_verification_code, backend.lastSmsCode(phone));
        click(reg, R.id.fb_submit);
        waitForStarted(reg);
        return backend.store().userByPhone(phone).getString("userId");
    }

    /** Registers a patient and logs in through the login screen, so the app holds the token; the user's id. */
    protected static String signInPatient(String phone) throws Exception {
        register(phone, "pw" + phone);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, phone);
        type(login, R.id.et_password, "pw" + phone);
        click(login, R.id.fb_submit);
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        return LoginManagers.getInstance().getUserId(login);
    }
}
