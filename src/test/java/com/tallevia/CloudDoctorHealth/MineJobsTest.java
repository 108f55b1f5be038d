/*
 * Robolectric tests drive the patient app's screens through message lists, followed items, profile
 * edits, avatar uploads, hospital cards, relatives, report cards and orders, and check both the
 * views and the records held by the shared test backend. Each test signs in a patient with its own
 * phone number so records from different tests do not mix, then builds activities from the Intents
 * the previous screen started. Waiting helpers poll until views or backend records reach an
 * expected state, because requests finish off the main thread. Records are read from
 * `backend.store()` as live `JSONObject`s, under the store's monitor when iterating or adding.
 */
package com.tallevia.CloudDoctorHealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tallevia.CloudDoctorHealth.patient.activity.MainActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.DoctorListInfoActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.message.MessageListActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.AddFriendsActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.FriendsActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.ConsultationActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.HospitalCardActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.HospitalCardAddActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.MyOrderActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.NewReportActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.PersonMSGActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.ReadmeActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.personinfo.IDCardActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.personinfo.PersonNameActivity;
import com.tallevia.CloudDoctorHealth.patient.fragment.MineFragment;
import com.tallevia.CloudDoctorHealth.patient.utils.FileUtil;
import com.tallevia.CloudDoctorHealth.patient.widget.dialogview.QRCodeDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Patient jobs of the "messages", "care" and "mine" tabs. */
public class MineJobsTest extends AppTestBase {

    /** FileProvider keeps the folders of the first test that used it; each test has folders of its own. */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        // `sCache` is a private static field, so it is reached by reflection; if the support
        // library has no field of that name, `getDeclaredField` throws and every test fails in
        // setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Job 15: the message types from the backend; each row opens its list, shown in that type's row kind. */
    @Test
    public void messageTypesAndLists() throws Exception {
        // Each test signs in with a different phone number, so `owned` and the backend lookups
        // below only see that test's records.
        signInPatient("13500801501");
        // Index 2 of the bottom tab layout is the messages tab, as its list id `rcv_message`
        // shows.
        MainActivity main = tab(2);
        // Waits until the adapter reports 4 message types and 4 rows are laid out, so
        // `getChildAt(2)` has a row to read.
        RecyclerView types = rows(main, R.id.rcv_message, 4);
        assertEquals("健康资讯", text(types.getChildAt(2), R.id.tv_message_message));
        // The decoration count is checked only after pending requests have been drained, so a
        // reload cannot add a second decoration after the check.
        drainRequests();
        assertEquals(1, decorations(types));
        // Each message type draws its rows with its own layout, so the title view id differs per
        // type: index 0 uses `message_type1_title`, index 3 uses `message_type4_title`.
        int[] titles = {R.id.message_type1_title, R.id.message_type2_title, R.id.message_type3_title, R.id.message_type4_title};
        String[] latest = {"服务升级公告", "高血压防治公益讲座开始报名", "每天走多少步最合适", "体检提醒"};
        // For each type: click its row, build the list screen from the Intent it started, and
        // check the newest message's title in the first row.
        for (int i = 0; i < 4; i++) {
            types.getChildAt(i).findViewById(R.id.rl_layout).performClick();
            MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, waitForStarted(main)).setup().get();
            // Types at even indexes (0 and 2) hold two messages and those at odd indexes one; for
            // i = 1 the list must settle at exactly 1 row.
            RecyclerView messages = rows(list, R.id.rcl_message_list, i % 2 == 0 ? 2 : 1);
            assertEquals(latest[i], text(messages.getChildAt(0), titles[i]));
        }

        // With the backend giving no data, a list opened directly for message type "1" must show
        // its empty view.
        noData();
        MessageListActivity none = Robolectric.buildActivity(MessageListActivity.class, new Intent().putExtra("messageType", "1")).setup().get();
        drainRequests();
        assertEquals(View.VISIBLE, none.findViewById(R.id.messagelist_empty_view).getVisibility());
        // The latest dialog must be closed again once the empty answer is handled, so the screen
        // is not left blocked by a dialog.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** The mine tab with no user info cached, its avatar tapped; logging in from the tab, then its QR code shows the new user's id. */
    @Test
    public void mineTabLoggedOutThenQRCode() throws Exception {
        // No patient is signed in yet, so the mine tab is built without user info.
        MainActivity main = tab(3);
        main.findViewById(R.id.iv_mine_head).performClick();
        // Tapping the avatar while logged out leaves the `rl_loginout` area visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_loginout).getVisibility());
        main.findViewById(R.id.rl_mine_arcode).performClick();
        // Without a user, the QR code entry sends the patient to `LoginActivity` instead of
        // showing a code.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After signing in, the same tab object is reused, so its QR handler must read the user at
        // click time rather than from when the tab was built.
        String userId = signInPatient("13500801702");
        main.findViewById(R.id.rl_mine_arcode).performClick();
        // The dialog is built asynchronously, so poll until the latest dialog is a `QRCodeDialog`.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof QRCodeDialog;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The QR image is the first child of the dialog's content view; its bitmap is decoded by
        // `qrText` and must equal the signed-in user's id.
        ImageView qr = (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(userId, qrText(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        // Finds a thread whose stack contains a frame from a nested or anonymous class of
        // `MineFragment` (class name starting with `MineFragment$`); when several match, the last
        // one met is kept.
        Thread worker = null;
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                worker = frame.getClassName().startsWith(MineFragment.class.getName() + "$") ? thread.getKey() : worker;
            }
        }
        // Dismissing the dialog must let that worker thread end; `join` waits up to 10 seconds
        // before the liveness check.
        dialog.dismiss();
        worker.join(10000);
        assertTrue(!worker.isAlive());
    }

    /** Job 16: the care tab shows its empty views, then the followed doctor, course and activity; a doctor row opens the detail. */
    @Test
    public void careTabFollowedDoctorsCoursesActivities() throws Exception {
        // The care tab loads before any follows exist, so its three lists first show their empty
        // state.
        String userId = signInPatient("13500801601");
        MainActivity main = tab(1);
        // For each of the doctor, video and activity lists, waits for the sibling at index 1 in
        // the list's parent to become visible.
        for (int id : new int[]{R.id.rcv_doctorattention, R.id.rcv_videoattention, R.id.rcv_actattention}) {
            waitForVisible(((ViewGroup) main.findViewById(id).getParent()).getChildAt(1));
        }
        // Follows are added under the store's monitor, the same lock `owned` takes, as keys of the
        // form "userId|kind|id", for example "<userId>|doc|2003".
        synchronized (backend.store()) {
            backend.store().follows.add(userId + "|doc|2003");
            backend.store().follows.add(userId + "|video|4");
            backend.store().follows.add(userId + "|act|2");
        }
        // A fresh main screen is built so the care tab reloads and picks up the new follows.
        main = tab(1);
        // Only the first four characters are compared, the label prefix of the video source; the
        // speaker's name after it is not checked.
        assertEquals("主讲人：", text(rows(main, R.id.rcv_videoattention, 1).getChildAt(0), R.id.tv_source_video).substring(0, 4));
        assertEquals("高血压防治公益讲座", text(rows(main, R.id.rcv_actattention, 1).getChildAt(0), R.id.title));
        RecyclerView doctors = rows(main, R.id.rcv_doctorattention, 1);
        // The expected doctor name comes from the backend's own record for doctor "2003", so the
        // test does not depend on its fixture text.
        assertEquals(backend.store().doctors.get("2003").getString("docName"), text(doctors.getChildAt(0), R.id.doc_name));
        doctors.getChildAt(0).performClick();
        // The detail screen must be opened with the clicked doctor's id as the `docId` extra.
        Intent detail = waitForStarted(main);
        assertEquals(DoctorListInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2003", detail.getStringExtra("docId"));
    }

    /** Job 17: the profile from the backend; name, ID card and the picker edits are stored; a new avatar is uploaded and shown. */
    @Test
    public void profileEditsAndAvatar() throws Exception {
        String userId = signInPatient("13500801701");
        MainActivity main = tab(3);
        // The expected name "用户1701" ends with the same four digits as the phone number used to
        // sign in.
        assertEquals("用户1701", text(main.findViewById(R.id.scrollView), R.id.tv_mine_name));
        assertEquals("云医号：" + userId, text(main.findViewById(R.id.scrollView), R.id.tv_mine_yunyinumber));
        main.findViewById(R.id.rl_personmessage).performClick();
        // `getNextStartedActivity` removes the Intent from the shadow's queue, so each started
        // screen is read exactly once.
        PersonMSGActivity msg = Robolectric.buildActivity(PersonMSGActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The phone text arrives from the backend, so wait for it before editing anything.
        waitForText(msg, R.id.tv_person_phone, "13500801701");

        // The name screen is prefilled with the current name, then saved as "张三"; `waitForFinish`
        // confirms the save closed it.
        click(msg, R.id.rl_personmsg_name);
        PersonNameActivity name = Robolectric.buildActivity(PersonNameActivity.class, shadowOf(msg).getNextStartedActivity()).setup().get();
        assertEquals("用户1701", text(name, R.id.et_person_name));
        type(name, R.id.et_person_name, "张三");
        click(name, R.id.btn_name_submit);
        waitForFinish(name);
        click(msg, R.id.rl_personmsg_idcard);
        IDCardActivity idCard = Robolectric.buildActivity(IDCardActivity.class, shadowOf(msg).getNextStartedActivity()).setup().get();
        // The two ID numbers differ only in their last character; the first must be refused with a
        // toast and the screen kept, the second accepted.
        type(idCard, R.id.et_person_idcard, "110105199003051239");
        click(idCard, R.id.btn_idcard_submit);
        assertTrue(ShadowToast.showedToast("请输入正确的身份证号！"));
        type(idCard, R.id.et_person_idcard, "110105199003051238");
        click(idCard, R.id.btn_idcard_submit);
        waitForFinish(idCard);

        // Each picker dialog's item index maps to the text checked later: sex item 1 shows "女",
        // blood item 4 shows "O型", smoking item 1 shows "有".
        click(msg, R.id.rl_personmsg_sex);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(msg, R.id.rl_personmsg_bload);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        click(msg, R.id.rl_personmsg_smoke);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(msg, R.id.rl_personmsg_brisday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `DatePicker` months are zero-based, so (1990, 2, 5) is shown as "1990-03-05".
        date.updateDate(1990, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the callbacks posted by the positive button before the next dialog is opened.
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects wheel step 30 for height to end as "170 cm" and step 55 for weight to
        // store "65".
        wheel(msg, R.id.rl_personmsg_tall, 30);
        wheel(msg, R.id.rl_personmsg_heacvey, 55);
        // `user` is the backend's live record, so the polls below see each saved change without a
        // new lookup.
        final JSONObject user = backend.store().users.get(userId);
        // Weight is the last edit made, so the wait is on it before reloading the profile.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "65".equals(user.getString("weight"));
            }
        });
        // A new profile screen with no extras must load everything back from the backend, not from
        // the edited screen.
        PersonMSGActivity again = Robolectric.buildActivity(PersonMSGActivity.class).setup().get();
        waitForText(again, R.id.tv_person_tall, "170 cm");
        // Expected texts line up by index with `ids`: name, ID number, sex, birthday, weight,
        // blood type, smoking.
        String[] shown = {"张三", "110105199003051238", "女", "1990-03-05", "65 kg", "O型", "有"};
        int[] ids = {R.id.tv_person_name, R.id.tv_person_idcard, R.id.tv_person_sex, R.id.tv_person_brisday,
                R.id.tv_person_heacvey, R.id.tv_person_bload, R.id.tv_person_smoke};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(again, ids[i]));
        }
        // A freshly built mine tab must also show the new name.
        assertEquals("张三", text(tab(3).findViewById(R.id.scrollView), R.id.tv_mine_name));

        // Camera permission is granted first so that the camera option starts the capture Intent
        // rather than asking for permission.
        shadowOf(again.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(again, R.id.rl_personmsg_header);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.action_sheet_content)).getChildAt(0).performClick();
        // The first action-sheet entry, clicked above, starts the camera for a result.
        Intent camera = shadowOf(again).getNextStartedActivityForResult().intent;
        // The red picture is written to this cache file before the camera result is delivered,
        // since that result Intent carries no data.
        File avatar = new File(FileUtil.getCachePath(again), "user-avatar.jpg");
        picture(avatar, Color.RED);
        shadowOf(again).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Receiving the camera result must start a crop with the system crop action.
        Intent crop = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The blue picture is written to the file named by the crop's `EXTRA_OUTPUT` before the
        // crop result arrives.
        picture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), Color.BLUE);
        shadowOf(again).receiveResult(crop, Activity.RESULT_OK, new Intent());
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The upload is done once the stored `userPic` points into the avatar bucket.
                return user.getString("userPic").startsWith("http://avatar-bucket.example/");
            }
        });
        // The part of the URL after the bucket prefix is the key under which the backend must hold
        // the uploaded file.
        assertNotNull(backend.store().files.get(user.getString("userPic").substring("http://avatar-bucket.example/".length())));
        final ImageView shownAvatar = (ImageView) again.findViewById(R.id.user_avatar);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The avatar view is polled until it holds a `TransitionDrawable`, which the test
                // takes as the new picture having been set.
                return shownAvatar.getDrawable() instanceof TransitionDrawable;
            }
        });
    }

    /** Job 18: a visiting card is added for a hospital picked from the backend's list (an empty number refused), listed and deleted. */
    @Test
    public void hospitalCardsAddListDelete() throws Exception {
        String userId = signInPatient("13500801801");
        // The controller is kept so the list screen can be paused and resumed later to reload.
        ActivityController<HospitalCardActivity> cards = Robolectric.buildActivity(HospitalCardActivity.class).setup();
        // A new patient has no cards, so the empty view appears first.
        waitForVisible(cards.get().findViewById(R.id.id_empty_view));
        click(cards.get(), R.id.btn_hospitalcard_add);
        HospitalCardAddActivity add = Robolectric.buildActivity(HospitalCardAddActivity.class,
                shadowOf(cards.get()).getNextStartedActivity()).setup().get();
        // The add screen fetches the hospital list; wheel step 2 must then select "云溪大学附属医院".
        waitForLoaded();
        wheel(add, R.id.rl_hospitalcard_hosname, 2);
        assertEquals("云溪大学附属医院", text(add, R.id.tv_hospitalname1));
        // Saving with no card number must show the empty-number toast and keep the screen open.
        click(add, R.id.btn_hospitalcard_add1);
        waitForToast("就诊卡号不能为空");
        type(add, R.id.tv_hospitalcard_hoscard, "A1001");
        click(add, R.id.btn_hospitalcard_add1);
        waitForFinish(add);

        // Pause and resume make the list screen reload, so it picks up the card just added.
        cards.pause().resume();
        RecyclerView list = rows(cards.get(), R.id.rcv_hospitalcard, 1);
        assertEquals("A1001", text(list.getChildAt(0), R.id.tv_hospitalcard_card));
        assertEquals("云溪大学附属医院", text(list.getChildAt(0), R.id.tv_hospitalcard_hospital));
        // The row's delete action must remove the card from the backend, so `owned` then finds no
        // card for this user.
        list.getChildAt(0).findViewById(R.id.item_template2_list_menu_delete).performClick();
        waitForToast("删除成功");
        assertEquals(null, owned(backend.store().cards.values(), "userId", userId));
    }

    /** Albums that give no file path, failed saves and a failed upload put the profile screen back as it was. */
    @Test
    public void profileFailuresLeaveScreenUsable() throws Exception {
        // Uses its own phone number so its failed saves do not touch other tests' profiles.
        signInPatient("13500801711");
        PersonMSGActivity msg = Robolectric.buildActivity(PersonMSGActivity.class).setup().get();
        waitForText(msg, R.id.tv_person_phone, "13500801711");
        click(msg, R.id.rl_personmsg_header);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.action_sheet_content)).getChildAt(2).performClick();
        // The third action-sheet entry, clicked above, opens the album for a result.
        Intent album = shadowOf(msg).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The album answers with a content URI and no file path.
        shadowOf(msg).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo));
        Intent crop = shadowOf(msg).getNextStartedActivityForResult().intent;
        // The crop must be given the album's URI directly as its data.
        assertEquals(photo, crop.getData());
        drainRequests();

        // Network turned off only after the crop has started, so only the upload and later saves
        // fail.
        offline();
        picture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), Color.BLUE);
        shadowOf(msg).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The failed upload must end in a toast while the screen stays usable.
        waitForToast("头像上传失败");
        // The birthday text is kept to prove a failed save leaves the old value shown.
        String day = text(msg, R.id.tv_person_brisday);
        click(msg, R.id.rl_personmsg_brisday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForLoaded();
        // With the save failing, the birthday must still read as before, not "1990-03-05".
        assertEquals(day, text(msg, R.id.tv_person_brisday));
        String tall = text(msg, R.id.tv_person_tall);
        wheel(msg, R.id.rl_personmsg_tall, 30);
        waitForLoaded();
        // Same rule for height: a failed save keeps the previous text.
        assertEquals(tall, text(msg, R.id.tv_person_tall));
        // One of the failed requests must have shown the toast with status 503.
        assertTrue(ShadowToast.showedToast("fail status = 503"));
        // A fresh profile screen opened while offline must still finish its loading.
        Robolectric.buildActivity(PersonMSGActivity.class).setup();
        waitForLoaded();
    }

    /** With the network down the card, relative and report lists stop their loading signs, and adding a card refuses. */
    @Test
    public void listsOffline() throws Exception {
        // Everything below runs with the network off from the start.
        signInPatient("13500801811");
        offline();
        Robolectric.buildActivity(FriendsActivity.class).setup();
        // The relatives list must stop loading even though its request fails.
        waitForLoaded();
        // The card and report lists are pulled down; `pull` returns only once each spinner has
        // stopped.
        pull(Robolectric.buildActivity(HospitalCardActivity.class).setup().get(), R.id.swipe_hospitalcard);
        pull(Robolectric.buildActivity(ReadmeActivity.class).setup().get(), R.id.swipe_isay);

        // The add screen cannot get its hospital list while offline.
        HospitalCardAddActivity add = Robolectric.buildActivity(HospitalCardAddActivity.class).setup().get();
        waitForLoaded();
        // Opening the hospital picker with no list, then saving with a number, must refuse with
        // the no-hospital-list toast and keep the screen open.
        click(add, R.id.rl_hospitalcard_hosname);
        type(add, R.id.tv_hospitalcard_hoscard, "A1001");
        click(add, R.id.btn_hospitalcard_add1);
        assertTrue(ShadowToast.showedToast("未获取到医院列表"));
        assertFalse(add.isFinishing());
    }

    /** Coming back to the relative and card lists keeps one set of dividers and headers. */
    @Test
    public void listsKeepDecorationsOnResume() throws Exception {
        signInPatient("13500801911");
        // Both screens are set up before the loop, so their first requests may still be running
        // when it starts.
        ActivityController<?>[] screens = {Robolectric.buildActivity(FriendsActivity.class).setup(),
                Robolectric.buildActivity(HospitalCardActivity.class).setup()};
        int[] lists = {R.id.rcv_friendslist, R.id.rcv_hospitalcard};
        // Each screen is drained, paused, resumed and drained again, then its list's decorations
        // are counted.
        for (int i = 0; i < screens.length; i++) {
            drainRequests();
            screens[i].pause().resume();
            drainRequests();
            // The expected count is 2 - i: the relatives list keeps 2 decorations and the card
            // list 1, however many times it resumes.
            assertEquals(2 - i, decorations(((Activity) screens[i].get()).findViewById(lists[i])));
        }
    }

    /** Job 19: relatives are added and edited, listed by initial, deleted and unbound. */
    @Test
    public void familyMembers() throws Exception {
        String userId = signInPatient("13500801901");
        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        // A new patient has no relatives, so the empty view appears first.
        waitForVisible(friends.findViewById(R.id.id_empty_friendview));
        click(friends, R.id.tv_friends_add);
        // Confirming the add dialog with no name must show the empty-name toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("亲友姓名不能为空");
        AddFriendsActivity edit = addFriend(friends, "王五");
        click(edit, R.id.rl_friends_name);
        // The rename dialog's view is the `EditText` itself, unlike the add dialog where the field
        // is a child with id `editText1`.
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("赵六");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(edit, R.id.rl_friends_sex);
        // Stored codes follow the item chosen: sex item 0 stores "1", blood item 2 stores "2",
        // smoking item 1 stores "1".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(edit, R.id.rl_friends_blood);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(edit, R.id.rl_friends_smoking);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(edit, R.id.rl_friends_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 7 is zero-based, so the birthday is stored as "1960-08-01".
        date.updateDate(1960, 7, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects height step 35 to store "175" and weight step 60 to store "70".
        wheel(edit, R.id.rl_friends_height, 35);
        wheel(edit, R.id.rl_friends_weight, 60);
        File picked = new File(edit.getCacheDir(), "friend.jpg");
        picture(picked, Color.GREEN);
        // The green picture is handed to the avatar picker and uploaded for the relative.
        pick(edit, R.id.friends_avatar, picked);
        // At this point the user owns one relative, so `owned` returns it; it is the backend's
        // live record.
        final JSONObject relative = owned(backend.store().users.values(), "ownerId", userId);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return relative.getString("userPic").startsWith("http://avatar-bucket.example/");
            }
        });
        // All edits are joined into one string so a mismatch shows every field at once: name, sex,
        // birthday, blood, height, weight, smoking.
        assertEquals("赵六|1|1960-08-01|2|175|70|1", relative.getString("userName") + "|" + relative.getString("sex") + "|"
                + relative.getString("birthday") + "|" + relative.getString("blood") + "|" + relative.getString("height")
                + "|" + relative.getString("weight") + "|" + relative.getString("smoking"));

        // Going back starts the relatives list again; it is built from that Intent.
        click(edit, R.id.friends_back);
        friends = Robolectric.buildActivity(FriendsActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        // A second relative is added and its edit screen closed straight away.
        click(addFriend(friends, "李四"), R.id.friends_back);
        friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        // "李四" is first although it was added last, so the list is not in insertion order.
        RecyclerView list = rows(friends, R.id.rcv_friendslist, 2);
        assertEquals("李四", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("赵六", text(list.getChildAt(1), R.id.tv_name));
        View bar = friends.findViewById(R.id.side_bar);
        // Presses the side bar at x 5 and 25.5/27 of its height, near its bottom; nothing is
        // asserted, the touch must just be handled.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 25.5f / 27, 0));

        // Deleting the first row removes "李四"; the remaining row is then "赵六".
        list.getChildAt(0).findViewById(R.id.item_template_list_frien_delete).performClick();
        waitForToast("删除成功");
        rows(friends, R.id.rcv_friendslist, 1).getChildAt(0).findViewById(R.id.item_template_list_frien_unbind).performClick();
        // Unbinding needs confirmation in an alert dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Unbinding clears the relative's `ownerId` to an empty string instead of deleting
                // the record.
                return relative.getString("ownerId").length() == 0;
            }
        });
        // After unbinding, an alert must show a message starting with "账号：" and the relative's own
        // user id.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog().isShowing() && ((TextView) ShadowAlertDialog.getLatestAlertDialog()
                        .findViewById(android.R.id.message)).getText().toString().startsWith("账号：" + relative.getString("userId"));
            }
        });
        // Neither relative is still owned by this user after the delete and the unbind.
        assertEquals(null, owned(backend.store().users.values(), "ownerId", userId));
    }

    /** Job 20: a report card is added with pictures (an empty name refused), listed, edited and deleted. */
    @Test
    public void reportCards() throws Exception {
        String userId = signInPatient("13500802001");
        ActivityController<ReadmeActivity> cards = Robolectric.buildActivity(ReadmeActivity.class).setup();
        // A new patient has no report cards, so the empty view appears first.
        waitForVisible(cards.get().findViewById(R.id.id_empty_view));
        click(cards.get(), R.id.readme_add);
        NewReportActivity add = Robolectric.buildActivity(NewReportActivity.class, shadowOf(cards.get()).getNextStartedActivity()).setup().get();
        // Saving with no name must be refused with a toast before any picture is chosen.
        click(add, R.id.btn_report_save);
        assertTrue(ShadowToast.showedToast("报告卡名称不能为空"));
        type(add, R.id.activity_add_selfreport_name, "血常规");
        type(add, R.id.activity_add_selfreport_selfsay, "白细胞偏高");
        File red = new File(add.getCacheDir(), "report-red.jpg");
        File blue = new File(add.getCacheDir(), "report-blue.jpg");
        picture(red, Color.RED);
        picture(blue, Color.BLUE);
        // Both pictures are passed to one pick, so the report gets two images.
        pick(add, R.id.tv_report_add, red, blue);
        click(add, R.id.btn_report_save);
        waitForFinish(add);
        // The saved report is found by owner; its pictures are stored as one comma-separated
        // string of URLs.
        JSONObject stored = owned(backend.store().reports.values(), "userId", userId);
        String[] pics = stored.getString("reportCardPic").split(",");
        assertEquals(2, pics.length);
        // The key after the CDN prefix in the second URL must name a file the backend holds.
        assertNotNull(backend.store().files.get(pics[1].substring("http://cdn-bucket.example/".length())));
        assertEquals("白细胞偏高", stored.getString("reportCardDesc"));

        // Pause and resume reload the list so the new report shows.
        cards.pause().resume();
        RecyclerView list = rows(cards.get(), R.id.rcv_isay, 1);
        assertEquals("血常规", text(list.getChildAt(0), R.id.tv_isay_title));
        list.getChildAt(0).findViewById(R.id.rl_layout).performClick();
        NewReportActivity edit = Robolectric.buildActivity(NewReportActivity.class, shadowOf(cards.get()).getNextStartedActivity()).setup().get();
        // The edit screen is opened from the row and tells how many pictures are already uploaded,
        // here 2.
        assertEquals("已上传2张，重新选择将替换原图片", text(edit, R.id.tv_report_hint));
        type(edit, R.id.activity_add_selfreport_name, "血常规复查");
        click(edit, R.id.btn_report_save);
        waitForFinish(edit);
        // `stored` is checked again without a new lookup, so the edit must update that same record
        // object.
        assertEquals("血常规复查", stored.getString("reportCardName"));
        // Saving without choosing new pictures keeps the two earlier ones.
        assertEquals(2, stored.getString("reportCardPic").split(",").length);

        cards.pause().resume();
        // Deleting the row must remove the report, so `owned` then finds none for this user.
        rows(cards.get(), R.id.rcv_isay, 1).getChildAt(0).findViewById(R.id.item_template1_list_menu_delete).performClick();
        waitForToast("删除成功");
        assertEquals(null, owned(backend.store().reports.values(), "userId", userId));
    }

    /** Job 23: my orders shows its five tabs with what the code gives them; the consultation screen opens and goes back. */
    @Test
    public void ordersTabsAndConsultation() throws Exception {
        signInPatient("13500802301");
        MainActivity main = tab(3);
        main.findViewById(R.id.rl_mine_order).performClick();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The order screen has five tabs; the one at index 2 is "待参与".
        TabLayout tabs = (TabLayout) orders.findViewById(R.id.tab_order);
        assertEquals(5, tabs.getTabCount());
        assertEquals("待参与", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        // Runs the posted tab-selection work so the pager has moved before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) orders.findViewById(R.id.vp_order_main);
        // Selecting tab 2 must move the pager to page 2.
        assertEquals(2, pager.getCurrentItem());
        // Every page the pager holds is a `TextView`; their texts are joined with ";" so the
        // message shows all pages if the check fails.
        String pages = "";
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages += ((TextView) pager.getChildAt(i)).getText() + ";";
        }
        assertTrue(pages, pages.contains("暂无待参与订单;"));
        // The back button finishes the order screen.
        click(orders, R.id.activity_order_back);
        assertTrue(orders.isFinishing());

        // The consultation entry on the mine tab opens `ConsultationActivity`, whose back button
        // finishes it.
        main.findViewById(R.id.rl_mine_zixun).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ConsultationActivity.class.getName(), open.getComponent().getClassName());
        ConsultationActivity consultation = Robolectric.buildActivity(ConsultationActivity.class, open).setup().get();
        click(consultation, R.id.zixun_back);
        assertTrue(consultation.isFinishing());
    }

    /** Adds a relative through the list screen's dialog; the edit screen it opens, once it has found the new relative. */
    private static AddFriendsActivity addFriend(FriendsActivity friends, String name) throws Exception {
        // The name is typed into the add dialog's `editText1` field and confirmed; the dialog's
        // handler then starts the edit screen.
        click(friends, R.id.tv_friends_add);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView().findViewById(R.id.editText1)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The edit screen's Intent is started asynchronously, so it is waited for before building
        // the screen; `waitForLoaded` then lets the screen finish loading the new relative.
        AddFriendsActivity edit = Robolectric.buildActivity(AddFriendsActivity.class, waitForStarted(friends)).setup().get();
        waitForLoaded();
        return edit;
    }

    /** The last of the backend's records whose field names the user, or null. */
    private static JSONObject owned(Iterable<JSONObject> records, String field, String userId) {
        // Stays null when no record matches; a record without the field never matches because
        // `equals(null)` is false.
        JSONObject found = null;
        // Iterates under the store's monitor, the lock also taken when adding follows, so records
        // are not read while others change them.
        synchronized (backend.store()) {
            for (JSONObject record : records) {
                // Keeps the last match: with two matching records, the one met later in iteration
                // is returned.
                found = userId.equals(record.getString(field)) ? record : found;
            }
        }
        return found;
    }

    /** A new main screen on that bottom tab. */
    private static MainActivity tab(int index) {
        // Each call builds a new main screen, so the chosen tab loads its data afresh.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tl_ct_tabLayout)).getChildAt(index).performClick();
        // Runs the click's posted work so the tab's content is shown before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Pulls the list down as the user does, and waits until its spinner stops. */
    private static void pull(Activity activity, int id) throws Exception {
        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(id);
        // The spinner is turned on first so that the wait below can only end once the screen
        // itself turns it off.
        swipe.setRefreshing(true);
        refresh(swipe);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !swipe.isRefreshing();
            }
        });
    }

    /**
     * Waits until the activity has called `finish()`, which the screens here do after a successful
     * save or on back.
     */
    private static void waitForFinish(final Activity activity) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    /** Waits until the list shows that many rows. */
    private static RecyclerView rows(Activity activity, int id, final int count) throws Exception {
        // The list is looked up once; the poll reads its adapter each time because the adapter may
        // be set only after data arrives.
        final RecyclerView list = (RecyclerView) activity.findViewById(id);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Both counts must match: the adapter's item count for the data, and the child
                // count so that laid-out rows exist for `getChildAt`.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count;
            }
        });
        return list;
    }
}
