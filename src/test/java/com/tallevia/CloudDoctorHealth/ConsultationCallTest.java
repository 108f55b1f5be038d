/*
 * Drives the patient and doctor consultation screens under Robolectric against the in-process
 * backend from AppTestBase, then checks both what the screens show and what the backend stored.
 * Robolectric only records the activities the app starts, so each test builds the next screen
 * itself from the recorded intent, which waitForScreen digs out of the application's start queue.
 * Rooms a test opened are marked ended through endCall before the test moves on. waitForRecord
 * keeps a cursor in the instance field recordsSeen, so successive calls in incomingCall each
 * return the next call record for doctor 2006.
 */
package com.tallevia.CloudDoctorHealth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lidong.photopicker.PhotoPreviewActivity;
import com.tallevia.CloudDoctorHealth.doctor.activity.CallActivity;
import com.tallevia.CloudDoctorHealth.doctor.activity.DocRoomActivity;
import com.tallevia.CloudDoctorHealth.doctor.activity.MainDoctorActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.DoctorListInfoActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.PicConsultationActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.RoomActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Consultation and call jobs: picture consultation, the video room, video consultation, the doctor's incoming call. */
public class ConsultationCallTest extends AppTestBase {

    /** Job 9: three groups of picked photos (preview removes one) are uploaded, the consultation opens a room. */
    @Test
    public void pictureConsultation() throws Exception {
        String userId = signInPatient("13500900901");
        DoctorListInfoActivity info = Robolectric.buildActivity(DoctorListInfoActivity.class,
                new Intent().putExtra("docId", "2003")).setup().get();
        // The picture-consultation button only records a start, so the screen is built from the
        // intent that waitForScreen finds.
        click(info, R.id.ivbutton_tuwen);
        final PicConsultationActivity pic = Robolectric.buildActivity(PicConsultationActivity.class,
                waitForScreen(PicConsultationActivity.class)).setup().get();
        // Picks and the commit must come after the screen's private Token field, read by
        // reflection, is filled; before that it is null and the wait keeps polling.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ReflectionHelpers.getField(pic, "Token") != null;
            }
        });
        // The first group gets two photos and the other two groups one each, so the grid starts
        // with two items.
        pick(pic, R.id.tv_picreport_add, photo("a"), photo("b"));
        pick(pic, R.id.tv_picreport_add1, photo("c"));
        pick(pic, R.id.tv_picreport_add2, photo("d"));

        GridView grid = (GridView) pic.findViewById(R.id.activity_selfreport_imgGrid);
        // Clicking grid item 0 records a preview start. Its intent builds a real
        // PhotoPreviewActivity, the delete button is found by its label, and the preview's result
        // intent is handed back, leaving one item, photo b.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent previewIntent = shadowOf(pic).getNextStartedActivity();
        ActivityController<PhotoPreviewActivity> preview = Robolectric.buildActivity(PhotoPreviewActivity.class,
                previewIntent).setup();
        clickText(preview.get().getWindow().getDecorView(), "删除");
        preview.get().onBackPressed();
        shadowOf(pic).receiveResult(previewIntent, Activity.RESULT_OK, shadowOf(preview.get()).getResultIntent());
        assertEquals(1, grid.getAdapter().getCount());

        // The ampersand and hash check that the text reaches the backend unchanged; it is stored
        // wrapped in single quotes.
        type(pic, R.id.activity_selfreport_selfsay, "胸闷 & 咳嗽 #两周");
        click(pic, R.id.btn_commit_picconsulate);
        Intent room = waitForScreen(RoomActivity.class);
        JSONObject stored = backend.store().rooms.get(room.getStringExtra("room"));
        assertEquals(userId, stored.getString("userId"));
        assertEquals("imageVideo", stored.getString("conType"));
        assertEquals("'胸闷 & 咳嗽 #两周'", stored.getString("userDescribe"));
        // userPic is a quoted list joined by comma and space. With the quotes stripped it splits
        // into one URL, and the part after the bucket prefix is the key of the uploaded bytes in
        // the backend's file store.
        String[] urls = stored.getString("userPic").replace("'", "").split(", ");
        assertEquals(1, urls.length);
        assertArrayEquals(Files.readAllBytes(photo("b").toPath()),
                backend.store().files.get(urls[0].substring("http://cdn-bucket.example/".length())));
        assertTrue(stored.getString("lisPic").startsWith("'http://cdn-bucket.example/"));
        assertTrue(stored.getString("pacsPic").startsWith("'http://cdn-bucket.example/"));
        // The room intent must carry the backend's video app key.
        assertEquals(backend.store().videoAppKey, room.getStringExtra("appKey"));
        endCall(stored);
    }

    /** Job 9 rules: a failed upload stops with a message and a retry sends once; empty groups are skipped. */
    @Test
    public void pictureConsultationRules() throws Exception {
        signInPatient("13500900902");
        PicConsultationActivity pic = picScreen();
        // late.jpg does not exist yet when it is picked, so the upload of the second group fails.
        File late = new File(RuntimeEnvironment.getApplication().getFilesDir(), "late.jpg");
        pick(pic, R.id.tv_picreport_add, photo("e"));
        pick(pic, R.id.tv_picreport_add1, late);
        click(pic, R.id.btn_commit_picconsulate);
        waitForToast("图片上传失败");
        // After the failure the loading dialog, read by reflection, must be closed again.
        assertFalse(((Dialog) ReflectionHelpers.getField(pic, "myLoading")).isShowing());
        late.delete(); // the upload's record directory took the missing photo's path
        // A real picture now exists at that path, so a second commit on the same screen can upload
        // every group.
        picture(late, 0xff00ff00);
        click(pic, R.id.btn_commit_picconsulate);
        // The retry sends one room: one URL each for the two filled groups, and two quotes for the
        // empty third group.
        JSONObject stored = sentRoom();
        assertEquals(1, stored.getString("userPic").split(", ").length);
        assertEquals(1, stored.getString("lisPic").split(", ").length);
        assertEquals("''", stored.getString("pacsPic"));

        // Pass 0 commits with no photos and pass 1 with one photo in the first group. userPic
        // starts with a quoted URL only in pass 1, and the other groups stay empty in both passes.
        for (int photos = 0; photos < 2; photos++) {
            pic = picScreen();
            if (photos > 0) {
                pick(pic, R.id.tv_picreport_add, photo("e"));
            }
            click(pic, R.id.btn_commit_picconsulate);
            stored = sentRoom();
            assertEquals(photos > 0, stored.getString("userPic").startsWith("'http://cdn-bucket.example/"));
            assertEquals("''", stored.getString("lisPic"));
            assertEquals("''", stored.getString("pacsPic"));
        }
    }

    /** Job 10: the room joins the channel, hang up leaves it, finishCallUI closes it; missing parameters are refused. */
    @Test
    public void videoRoom() throws Exception {
        Intent intent = new Intent().putExtra("appKey", backend.store().videoAppKey).putExtra("room", "yunyi_test_1")
                .putExtra("time", "0");
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
        // Runs the main-looper work posted on setup, so the notification text has been set before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已进入房间，等待医生接听",
                ((TextView) room.findViewById(R.id.RoomActivity_app_notification)).getText().toString());
        click(room, R.id.RoomActivity_hang_up);
        assertTrue(room.isFinishing());

        // A second room built from the same intent must be finished by the application's
        // finishCallUI, not by the hang-up button.
        RoomActivity again = Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
        assertTrue(!again.isFinishing());
        MyApplication.getInstance().finishCallUI();
        assertTrue(again.isFinishing());

        // Without appKey the room refuses to start: it finishes and shows the parameter-error
        // toast.
        RoomActivity bad = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("room", "r")).setup().get();
        assertTrue(bad.isFinishing());
        assertTrue(ShadowToast.showedToast("视频参数错误"));
    }

    /** Job 11: video consultation opens the room the backend made; a busy or offline doctor is refused. */
    @Test
    public void videoConsultation() throws Exception {
        String userId = signInPatient("13500901101");
        DoctorListInfoActivity info = Robolectric.buildActivity(DoctorListInfoActivity.class,
                new Intent().putExtra("docId", "2003")).setup().get();
        click(info, R.id.ivbutton_shipin);
        Intent room = waitForScreen(RoomActivity.class);
        JSONObject stored = backend.store().rooms.get(room.getStringExtra("room"));
        assertEquals(userId, stored.getString("userId"));
        assertEquals("2003", stored.getString("docId"));
        assertEquals("video", stored.getString("conType"));
        // The room intent carries the app key that the backend stored on the room.
        assertEquals(stored.getString("appKey"), room.getStringExtra("appKey"));
        endCall(stored);

        // Doctors 2002 and 2004 must be refused with the busy and offline toasts.
        DoctorListInfoActivity busy = Robolectric.buildActivity(DoctorListInfoActivity.class,
                new Intent().putExtra("docId", "2002")).setup().get();
        click(busy, R.id.ivbutton_shipin);
        waitForToast("医生正在忙碌，请稍后再试");
        DoctorListInfoActivity offline = Robolectric.buildActivity(DoctorListInfoActivity.class,
                new Intent().putExtra("docId", "2004")).setup().get();
        click(offline, R.id.ivbutton_shipin);
        waitForToast("医生当前不在线，请稍后再试");
        // After both refusals no further start may be recorded on the application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    /** Job 31: a patient's call rings on the signed-in doctor; accept enters the room, decline and timeout end it. */
    @Test
    public void incomingCall() throws Exception {
        String userId = signInPatient("13500903101");
        // Registers the default ringtone with ShadowMediaPlayer, with a duration of 600000 ms (ten
        // minutes) and no preparation delay, so the ring can report playing and never ends during
        // the test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)), new ShadowMediaPlayer.MediaInfo(600000, 0));
        // The doctor signs in through the form. The started MainDoctorActivity then connects, and
        // the test waits until the backend reports doctor 2006 connected.
        doctorForm("QS2006");
        Robolectric.buildActivity(MainDoctorActivity.class, waitForScreen(MainDoctorActivity.class)).setup();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return backend.isDoctorConnected("2006");
            }
        });
        DoctorListInfoActivity info = Robolectric.buildActivity(DoctorListInfoActivity.class,
                new Intent().putExtra("docId", "2006")).setup().get();

        // The patient's video request must ring on the doctor as a CallActivity carrying the user
        // and doctor ids.
        click(info, R.id.ivbutton_shipin);
        Intent ringing = waitForScreen(CallActivity.class);
        assertEquals(userId, ringing.getStringExtra("userId"));
        assertEquals("2006", ringing.getStringExtra("doctorId"));
        ActivityController<CallActivity> call = Robolectric.buildActivity(CallActivity.class, ringing).setup();
        assertTrue(MyApplication.getInstance().getMediaPlayer(call.get()).isPlaying());
        click(call.get(), R.id.call_doctor_answer);
        // Answering starts the doctor's room for the same room name as the ringing call.
        Intent docRoom = waitForScreen(DocRoomActivity.class);
        assertEquals(ringing.getStringExtra("room"), docRoom.getStringExtra("room"));
        call.destroy();
        // The first call record for doctor 2006 must be of type push.
        waitForRecord("push");
        ActivityController<DocRoomActivity> inRoom = Robolectric.buildActivity(DocRoomActivity.class, docRoom).setup();
        // Idles so the room has joined before hang-up.
        shadowOf(Looper.getMainLooper()).idle();
        click(inRoom.get(), R.id.doc_room_hang_up);
        // Hang-up must store an account record that names the patient and the room.
        JSONObject account = waitForRecord("account");
        assertEquals(userId, account.getString("userId"));
        assertEquals(docRoom.getStringExtra("room"), account.getString("room"));
        inRoom.destroy();

        // The second call is declined: the ring screen finishes, shows the hung-up toast, and the
        // next record is a stop.
        click(info, R.id.ivbutton_shipin);
        ActivityController<CallActivity> declined = Robolectric.buildActivity(CallActivity.class,
                waitForScreen(CallActivity.class)).setup();
        click(declined.get(), R.id.call_doctor_hang_on);
        assertTrue(declined.get().isFinishing());
        waitForToast("已挂断");
        waitForRecord("stop");
        declined.destroy();

        click(info, R.id.ivbutton_shipin);
        CallActivity unanswered = Robolectric.buildActivity(CallActivity.class, waitForScreen(CallActivity.class))
                .setup().get();
        // After 25 s of idling the unanswered call still rings, and after 10 s more (35 s in all)
        // it has finished. That places its timeout between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertTrue(!unanswered.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(unanswered.isFinishing());
        waitForRecord("stop");
    }

    /** PicConsultationActivity for doctor 2003, once its upload token has come. */
    private static PicConsultationActivity picScreen() throws Exception {
        // The screen gets the doctor id directly under the doctorID extra, without going through
        // the detail screen.
        final PicConsultationActivity pic = Robolectric.buildActivity(PicConsultationActivity.class,
                new Intent().putExtra("doctorID", "2003")).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ReflectionHelpers.getField(pic, "Token") != null;
            }
        });
        return pic;
    }

    /** The room the consultation opened, as the backend keeps it; the call is then ended. */
    private static JSONObject sentRoom() throws Exception {
        JSONObject stored = backend.store().rooms.get(waitForScreen(RoomActivity.class).getStringExtra("room"));
        endCall(stored);
        return stored;
    }

    /** The patient left the room: the call must not ring on doctor 2003 when another test signs that doctor in. */
    private static void endCall(JSONObject room) {
        // The change is made while holding the store's monitor, like the other store writes in
        // these tests.
        synchronized (backend.store()) {
            room.put("state", "ended");
        }
    }

    /** The next started screen of that class (others started meanwhile are skipped). */
    private static Intent waitForScreen(final Class<?> screen) throws Exception {
        // The one-element array lets the anonymous Callable hand the intent back out, because a
        // captured local must be final.
        final Intent[] found = new Intent[1];
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                Intent next;
                // Each recorded start is popped as it is checked, so starts of other classes are
                // dropped for good. When the queue is empty the check returns false and waitFor
                // polls again.
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    if (next.getComponent().getClassName().equals(screen.getName())) {
                        found[0] = next;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    /**
     * Index of the first backend call record not yet examined. JUnit makes a new instance for each
     * test, so it starts at 0 in each one.
     */
    private int recordsSeen;

    /** The next call record of doctor 2006 the backend keeps (after the ones already checked); it must be of that type. */
    private JSONObject waitForRecord(String type) throws Exception {
        final JSONObject[] found = new JSONObject[1];
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                synchronized (backend.store()) {
                    List<JSONObject> records = backend.store().callRecords;
                    // When a match is found the loop's increment still runs before the condition
                    // stops it, so the cursor moves past the match. Records of other doctors that
                    // were passed are never examined again.
                    for (; recordsSeen < records.size() && found[0] == null; recordsSeen++) {
                        if ("2006".equals(records.get(recordsSeen).getString("docId"))) {
                            found[0] = records.get(recordsSeen);
                        }
                    }
                    return found[0] != null;
                }
            }
        });
        assertEquals(type, found[0].getString("type"));
        return found[0];
    }

    /** A picture file in the app's files dir, one colour per name. */
    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".jpg");
        if (!file.exists()) {
            // ORing with 0xff000000 sets the alpha byte to full. The colour comes from the name's
            // hash, and an existing file is reused rather than redrawn.
            picture(file, 0xff000000 | name.hashCode());
        }
        return file;
    }

    /**
     * Walks the view tree depth first and clicks every TextView whose text equals the given text.
     * It keeps searching after a match.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
