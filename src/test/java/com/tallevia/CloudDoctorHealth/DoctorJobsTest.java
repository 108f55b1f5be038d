package com.tallevia.CloudDoctorHealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tallevia.CloudDoctorHealth.doctor.activity.MainDoctorActivity;
import com.tallevia.CloudDoctorHealth.doctor.entity.BeanDoctorInfo;
import com.tallevia.CloudDoctorHealth.patient.activity.WelcomeActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DoctorJobsTest extends AppTestBase {

    /** Job 25: the doctor form refuses empty fields and a wrong password, then signs in; the next launch uses the cache. */
    @Test
    public void doctorLoginAndAutoLogin() throws Exception {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitForStarted(first);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.doctor_login);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(login, R.id.fb_doctor_submit);
        assertEquals("账号不能为空！", ((EditText) login.findViewById(R.id.et_username)).getError().toString());
        type(login, R.id.et_username, "YX2001");
        type(login, R.id.et_password, "654321");
        click(login, R.id.fb_doctor_submit);
        waitForToast("密码错误");
        type(login, R.id.et_password, "123456");
        click(login, R.id.fb_doctor_submit);
        Intent next = waitForStarted(login);
        assertEquals(MainDoctorActivity.class.getName(), next.getComponent().getClassName());
        ACache cache = ACache.get(RuntimeEnvironment.getApplication());
        assertEquals("2001", cache.getAsString("docId"));
        assertEquals(backend.store().doctors.get("2001").getString("token"), cache.getAsString("docToken"));

        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainDoctorActivity.class.getName(), waitForStarted(again).getComponent().getClassName());
    }
}
