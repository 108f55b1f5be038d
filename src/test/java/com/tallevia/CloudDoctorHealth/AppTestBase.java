package com.tallevia.CloudDoctorHealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lidong.photopicker.PhotoPickerActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.MainActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.WelcomeActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.RegisterActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tsy.sdk.myokhttp.MyOkHttp;

import backend.Backend;
import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the backend stand-in once per run and points the app's HTTP traffic at it through the JVM proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so one backend serves every test in the JVM run.
     */
    protected static Backend backend;
    private static NanoHTTPD gateway, empty;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            // Port 0 takes any free port; the real port is read back below.
            backend = Backend.launch(0);
        }
        // Java's default proxy selector honours these properties. Plain-http requests from the app
        // then reach the backend, whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Set again before every test, which undoes offline() or noData() from the previous one.
        System.setProperty("http.proxyPort", String.valueOf(backend.getListeningPort()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Lets the replies still in flight land in this test, so that none reaches the next one. */
    @After
    public void drainRequests() throws Exception {
        // Waits until no OkHttp call is running, then runs the main looper so that their callbacks
        // land in this test.
        final OkHttpClient client = client();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return client.dispatcher().runningCallsCount() == 0;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static OkHttpClient client() throws Exception {
        // Reads MyOkHttp's private field by name; renaming that field breaks every test.
        Field field = MyOkHttp.class.getDeclaredField("mOkHttpClient");
        field.setAccessible(true);
        return (OkHttpClient) field.get(MyApplication.getInstance().getMyOkHttp());
    }

    /** Until the next test, the app's requests go to a gateway that answers 503, as when the network is down. */
    protected static void offline() throws Exception {
        if (gateway == null) {
            // Made once and reused by later tests.
            gateway = answering(NanoHTTPD.Response.Status.SERVICE_UNAVAILABLE, "unavailable");
        }
        pointAt(gateway);
    }

    /** Until the next test, every request gets a success reply without data, as from a server that has none to send. */
    protected static void noData() throws Exception {
        if (empty == null) {
            // A success code and message but no data field.
            empty = answering(NanoHTTPD.Response.Status.OK, "{\"code\":200,\"message\":\"ok\"}");
        }
        pointAt(empty);
    }

    private static NanoHTTPD answering(final NanoHTTPD.Response.Status status, final String body) throws Exception {
        NanoHTTPD server = new NanoHTTPD(0) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    // The request body is read before replying; a failure to read it throws in the
                    // server thread.
                    session.parseBody(new HashMap<String, String>());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return newFixedLengthResponse(status, "application/json", body);
            }
        };
        server.start();
        return server;
    }

    private static void pointAt(NanoHTTPD server) throws Exception {
        System.setProperty("http.proxyPort", String.valueOf(server.getListeningPort()));
        // Pooled keep-alive connections still lead to the previous port. They are dropped so the
        // next request uses the new one.
        client().connectionPool().evictAll();
    }

    /** Runs the main looper until the condition holds (the backend's reply has landed), at most 20 s. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // 20 s of real time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // 50 ms of looper time, then 20 ms of real sleep so that network threads get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    protected static Intent waitForStarted(final Activity from) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // peek leaves the intent in place, and the get below consumes it, so the next wait
                // sees the next start.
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
        // Runs the work the click posted.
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
        // The code the backend recorded for this phone; the wait above ensured it exists.
        type(reg, R.id.et_verification_code, backend.lastSmsCode(phone));
        click(reg, R.id.fb_submit);
        waitForStarted(reg);
        // The id is read from the backend's store, not from the app.
        return backend.store().userByPhone(phone).getString("userId");
    }

    /** Registers a patient and logs in through the login screen, so the app holds the token; the user's id. */
    protected static String signInPatient(String phone) throws Exception {
        // The password is "pw" + phone, e.g. "pw100" for phone "100".
        register(phone, "pw" + phone);
        return login(phone, "pw" + phone);
    }

    /** Logs in through the login screen and checks it opens MainActivity; the user's id. */
    protected static String login(String phone, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.fb_submit);
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        return LoginManagers.getInstance().getUserId(login);
    }

    /** Fills LoginActivity's doctor form and submits it; the login screen, for the caller to wait on. */
    protected static LoginActivity doctorForm(String account) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.doctor_login);
        // Two seconds of looper time after switching to the doctor form, before typing into it.
        idle(2);
        type(login, R.id.et_username, account);
        type(login, R.id.et_password, "123456");
        click(login, R.id.fb_doctor_submit);
        return login;
    }

    /** Runs the splash past its animation; the intent of the screen it opens. */
    protected static Intent passSplash() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Four seconds of looper time carry the splash past its animation.
        idle(4);
        return waitForStarted(welcome);
    }

    protected static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static void waitForVisible(final View view) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return view.getVisibility() == View.VISIBLE;
            }
        });
    }

    /** Picks a row of the wheel dialog that the view opens, then confirms. */
    protected static void wheel(Activity activity, int id, int index) {
        click(activity, id);
        // The layout is WheelViewDialog's: title (0), wheel (1) and button (2). Position 2 + index
        // assumes 2 padding rows, which is the default count of 5.
        ViewGroup layout = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) layout.getChildAt(1)).performItemClick(null, 2 + index, 0);
        // The confirm button.
        layout.getChildAt(2).performClick();
    }

    /** Taps an add button and hands back what the picker returns: the paths chosen. */
    protected static void pick(Activity pic, int button, File... photos) {
        click(pic, button);
        // Consumes the started intent.
        Intent picker = shadowOf(pic).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<String>();
        for (File photo : photos) {
            paths.add(photo.getPath());
        }
        // The paths go back under "select_result".
        shadowOf(pic).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** Writes a small picture file, as the camera or crop screen would. */
    protected static void picture(File file, int color) throws Exception {
        // A 40×40 single-colour JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    /** Waits until the loading dialog has gone. */
    protected static void waitForLoaded() throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Looks only at the dialog shown last.
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
    }

    /** How many item decorations the list draws. */
    protected static int decorations(View list) throws Exception {
        // Reads RecyclerView's private field by name.
        Field field = RecyclerView.class.getDeclaredField("mItemDecorations");
        field.setAccessible(true);
        return ((List<?>) field.get(list)).size();
    }

    /** Pulls the list down, as a user does to refresh it. */
    protected static void refresh(View swipe) throws Exception {
        // Calls the refresh listener directly, without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The text of the QR code a picture shows. */
    protected static String qrText(Bitmap b) throws Exception {
        // PURE_BARCODE makes ZXing treat the picture as the code alone on a plain background,
        // without searching for it.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
