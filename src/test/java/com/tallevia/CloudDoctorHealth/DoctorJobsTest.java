package com.tallevia.CloudDoctorHealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tallevia.CloudDoctorHealth.doctor.activity.CountActivity;
import com.tallevia.CloudDoctorHealth.doctor.activity.DoctorInfoActivity;
import com.tallevia.CloudDoctorHealth.doctor.activity.MainDoctorActivity;
import com.tallevia.CloudDoctorHealth.doctor.activity.ReferralApplyActivity;
import com.tallevia.CloudDoctorHealth.doctor.adapter.TrasferListAdapter;
import com.tallevia.CloudDoctorHealth.doctor.adapter.TrasferListCountAdapter;
import com.tallevia.CloudDoctorHealth.doctor.entity.TransferListBean;
import com.tallevia.CloudDoctorHealth.doctor.fragment.DoctorMineFragment;
import com.tallevia.CloudDoctorHealth.doctor.fragment.VideoAskFragment;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.DoctorListActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.AboutUSActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.FeedBackActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.ResetPassWordActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.widget.dialogview.ImageDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.zxing.android.CaptureActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The doctor side: login, main tabs, referrals, referral form, online state, profile (jobs 25-30). */
public class DoctorJobsTest extends AppTestBase {

    /** Job 25: the doctor form refuses empty fields and a wrong password, signs in; the next launch uses the cache. */
    @Test
    public void doctorLoginAndAutoLogin() throws Exception {
        // Nothing is cached yet on this first launch. The second passSplash below must go straight
        // to the doctor screen.
        passSplash();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.doctor_login);
        // The submit button is only checked once the doctor form has been shown.
        idle(2);
        assertEquals(View.VISIBLE, login.findViewById(R.id.fb_doctor_submit).getVisibility());
        click(login, R.id.fb_doctor_submit);
        // getError is a CharSequence; String.valueOf also turns no error into "null", so the check
        // fails instead of throwing.
        assertEquals("账号不能为空！", String.valueOf(((EditText) login.findViewById(R.id.et_username)).getError()));
        type(login, R.id.et_username, "YX2001");
        click(login, R.id.fb_doctor_submit);
        assertEquals("密码不能为空！", String.valueOf(((EditText) login.findViewById(R.id.et_password)).getError()));
        type(login, R.id.et_password, "654321");
        click(login, R.id.fb_doctor_submit);
        // The wrong password must be refused before the right one signs in.
        waitForToast("密码错误");
        type(login, R.id.et_password, "123456");
        click(login, R.id.fb_doctor_submit);
        assertEquals(MainDoctorActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        ACache cache = ACache.get(login);
        assertEquals("2001", cache.getAsString("docId"));
        assertEquals("doctor", cache.getAsString("type"));
        // The cached token must be exactly the one the backend issued to 2001.
        assertEquals(backend.store().doctors.get("2001").getString("token"), cache.getAsString("docToken"));

        assertEquals(MainDoctorActivity.class.getName(), passSplash().getComponent().getClassName());
    }

    /** Job 26: the tabs switch fragments, the call socket signs in with the doctor's id, back shows the exit hint. */
    @Test
    public void doctorMainTabsAndSocket() throws Exception {
        // Doctors can sign in with a phone number as well as an account code.
        MainDoctorActivity main = signIn("13800002002");
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return backend.isDoctorConnected("2002");
            }
        });
        // The fragment manager's order matches the tab order.
        assertTrue(fragment(main, 0).isVisible());
        tab(main, 1);
        assertTrue(fragment(main, 1) instanceof VideoAskFragment && fragment(main, 1).isVisible());
        assertFalse(fragment(main, 0).isVisible());
        tab(main, 2);
        assertTrue(fragment(main, 2) instanceof DoctorMineFragment && fragment(main, 2).isVisible());
        // Only the first back press shows the hint; the screen must not finish.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitForToast("再按一次退出程序");
        assertFalse(main.isFinishing());
    }

    /** Job 27: the empty view, referrals of the day picked in the date dialog, passing one (only once). */
    @Test
    public void referralsByDateAndPass() throws Exception {
        // 3 × 86400000 ms is 259,200,000 ms, three days. The referral stays out of the default
        // list, so the empty view shows first. The pattern matches the date the screen shows.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 3 * 86400000L));
        String id = referral("2006", "2", "钱多多", day);
        MainDoctorActivity main = signIn("YX2004");
        final View referrals = fragment(main, 0).getView();
        waitForVisible(referrals.findViewById(R.id.referral_empty_view));
        referrals.findViewById(R.id.ll_referral).performClick();
        // Doctor YX2004 is not allowed to apply for a referral.
        waitForToast("暂不支持转诊");
        idle(0);

        referrals.findViewById(R.id.ll_dateselecet).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] ymd = day.split("-");
        // DatePickerDialog months are zero-based, so "05" becomes 4.
        dialog.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final RecyclerView rows = (RecyclerView) referrals.findViewById(R.id.rlv_referral);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return rows.getChildCount() == 1;
            }
        });
        assertEquals(day, text(referrals, R.id.tv_date));
        assertEquals("转诊信息：钱多多", text(rows.getChildAt(0), R.id.tv_cardname));
        assertEquals("待审核", text(rows.getChildAt(0), R.id.tv_hospital1));
        // The first long press passes the referral. The second is refused because it has already
        // passed, and the status stays unchanged.
        for (String toast : new String[] {"转诊已通过", "该转诊单已通过，无法操作"}) {
            rows.getChildAt(0).performLongClick();
            idle(0);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitForToast(toast);
        }
        assertEquals("已通过", backend.store().transfers.get(id).getString("status"));
        assertEquals("已通过", text(rows.getChildAt(0), R.id.tv_hospital1));
    }

    /** Job 27: rows bind a record that has no sex code; a reload keeps one divider; a reply after the screen is gone is skipped. */
    @Test
    public void referralRowsAndReloads() throws Exception {
        MainDoctorActivity main = signIn("YX2001");
        // The record has no sex field; both adapters must bind it anyway.
        List<TransferListBean.SickList> unsexed = JSON.parseArray("[{\"applyId\":\"9\",\"sickName\":\"吴无名\"}]",
                TransferListBean.SickList.class);
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[] {
                new TrasferListAdapter(unsexed, main), new TrasferListCountAdapter(unsexed, main)}) {
            // Any view type and parent will do here; the FrameLayout only serves for inflation.
            RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(main), 0);
            adapter.bindViewHolder(row, 0);
            assertEquals("转诊信息：吴无名", text(row.itemView, R.id.tv_cardname));
        }

        View referrals = fragment(main, 0).getView();
        final RecyclerView rows = (RecyclerView) referrals.findViewById(R.id.rlv_referral);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return rows.getAdapter() != null;
            }
        });
        final RecyclerView.Adapter<?> shown = rows.getAdapter();
        // Confirming the same date reloads the list with a new adapter.
        referrals.findViewById(R.id.ll_dateselecet).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return rows.getAdapter() != shown;
            }
        });
        // The reload must not add a second divider.
        assertEquals(1, decorations(rows));

        // The backend answers nobody while the store is held, so the list requests are still in flight
        // when the screen is gone; their replies land in drainRequests.
        synchronized (backend.store()) {
            Robolectric.buildActivity(MainDoctorActivity.class).setup().pause().stop().destroy();
        }
    }

    /** Job 27: the doctor's own QR code and the download-address QR picture from the backend. */
    @Test
    public void referralQrCodes() throws Exception {
        MainDoctorActivity main = signIn("YX2004");
        View referrals = fragment(main, 0).getView();
        referrals.findViewById(R.id.ll_crcode).performClick();
        idle(0);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        // The doctor's own code holds the bare doctor id.
        assertEquals("2004", qrText(((BitmapDrawable) shown(qr).getDrawable()).getBitmap()));
        qr.dismiss();
        referrals.findViewById(R.id.ll_downloadpath).performClick();
        waitForImageDialog();
    }

    /** Job 27: the counts screen lists all of the doctor's referrals and searches them by patient name. */
    @Test
    public void referralCountsAndSearch() throws Exception {
        // Two hospitals, same doctor: the total counts all of the doctor's referrals, whatever the
        // hospital. Two of the three names match the search prefix used below.
        referral("2007", "3", "孙小梅", "2020-05-01");
        referral("2007", "3", "孙大强", "2020-05-02");
        referral("2007", "1", "李四", "2020-05-03");
        MainDoctorActivity main = signIn("BS2007");
        fragment(main, 0).getView().findViewById(R.id.ll_tongjichax).performClick();
        final CountActivity count = Robolectric.buildActivity(CountActivity.class, waitForStarted(main)).setup().get();
        waitForText(count, R.id.tv_count_total, "共 3 条转诊记录");
        type(count, R.id.et_search, "孙");
        click(count, R.id.btn_count_search);
        waitForText(count, R.id.tv_count_total, "共 2 条转诊记录");
        type(count, R.id.et_search, "王");
        click(count, R.id.btn_count_search);
        waitForText(count, R.id.tv_count_total, "共 0 条转诊记录");
        assertEquals(View.VISIBLE, count.findViewById(R.id.count_empty_view).getVisibility());
        type(count, R.id.et_search, "孙小梅");
        click(count, R.id.btn_count_search);
        waitForText(count, R.id.tv_count_total, "共 1 条转诊记录");
        assertEquals("转诊信息：孙小梅", text(((RecyclerView) count.findViewById(R.id.rlv_count)).getChildAt(0), R.id.tv_cardname));
    }

    /** Job 28: a village doctor opens the form, picks a hospital, fills it by scanning a patient's code, submits. */
    @Test
    public void applyReferral() throws Exception {
        String patientId = register("13612345001", "pw5001");
        MainDoctorActivity main = signIn("QS2006");
        fragment(main, 0).getView().findViewById(R.id.ll_referral).performClick();
        final ReferralApplyActivity apply = Robolectric.buildActivity(ReferralApplyActivity.class, waitForStarted(main)).setup().get();
        // The form shows the first hospital once the list has loaded.
        waitForText(apply, R.id.et_doctor_hospital, "云溪市第一人民医院");
        assertEquals("周海", text(apply, R.id.et_doctor_name));
        // The third wheel entry is the hospital with hospId "3", as checked after submitting.
        wheel(apply, R.id.et_doctor_hospital, 2);
        assertEquals("云溪大学附属医院", text(apply, R.id.et_doctor_hospital));

        // With the permission granted, the scan button starts CaptureActivity straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(apply, R.id.iv_rcode_saom);
        ShadowActivity.IntentForResult scan = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanned content is the patient id; the form looks up the patient and fills in the
        // phone from it.
        shadowOf(apply).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", patientId));
        waitForText(apply, R.id.et_person_phone, "13612345001");
        click(apply, R.id.et_person_sex);
        // Item 0 is stored as sex "1".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        type(apply, R.id.et_doctor_referral, "需冠脉造影");
        type(apply, R.id.et_doctor_result, "胸痛待查");
        click(apply, R.id.btn_referral_submite);
        waitForToast("转诊申请已提交");
        assertTrue(apply.isFinishing());
        // Keeps the last transfer with the scanned phone.
        JSONObject stored = null;
        for (JSONObject t : backend.store().transfers.values()) {
            stored = "13612345001".equals(t.getString("sickPhone")) ? t : stored;
        }
        assertEquals("3", stored.getString("hospId"));
        assertEquals("2006", stored.getString("applicantId"));
        assertEquals(patientId, stored.getString("sickId"));
        assertEquals("1", stored.getString("sex"));
        assertEquals("胸痛待查", stored.getString("primaryDiagnosis"));
        assertEquals("需冠脉造影", stored.getString("transferReason"));
    }

    /** Job 28: empty name, phone or sex are refused on the form, a bad phone by the backend, a code that is no patient's. */
    @Test
    public void referralFormRules() throws Exception {
        signIn("BS2007");
        final ReferralApplyActivity apply = Robolectric.buildActivity(ReferralApplyActivity.class).setup().get();
        waitForText(apply, R.id.et_doctor_hospital, "云溪市第一人民医院");
        click(apply, R.id.btn_referral_submite);
        waitForToast("姓名不能为空");
        type(apply, R.id.et_person_name, "赵六");
        click(apply, R.id.btn_referral_submite);
        waitForToast("手机号不能为空");
        // Seven digits get past the form's empty check; the backend refuses the format.
        type(apply, R.id.et_person_phone, "1361234");
        click(apply, R.id.btn_referral_submite);
        waitForToast("性别不能为空");
        click(apply, R.id.et_person_sex);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(apply, R.id.btn_referral_submite);
        waitForToast("手机号格式不正确");
        assertFalse(apply.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(apply, R.id.iv_rcode_saom);
        // "2007" is a doctor id, not a patient's. The scan is refused and the typed name is kept.
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "2007"));
        waitForToast("数据格式不正确");
        assertEquals("赵六", text(apply, R.id.et_person_name));
    }

    /** Job 28: with an empty hospital list, or none after a failed request, the form opens, the wheel is empty, a submit is refused. */
    @Test
    public void referralFormWithoutHospitals() throws Exception {
        signIn("BS2007");
        // A "-" prefix on every level leaves the form with no hospitals.
        synchronized (backend.store()) {
            for (JSONObject h : backend.store().hospitals.values()) {
                h.put("hospLevel", "-" + h.getString("hospLevel"));
            }
        }
        try {
            ReferralApplyActivity apply = Robolectric.buildActivity(ReferralApplyActivity.class).setup().get();
            waitForLoaded();
            assertEquals("请选择", text(apply, R.id.et_doctor_hospital));
        } finally {
            synchronized (backend.store()) {
                for (JSONObject h : backend.store().hospitals.values()) {
                    h.put("hospLevel", h.getString("hospLevel").substring(1));
                }
            }
        }

        // Now the hospital request itself fails.
        offline();
        ReferralApplyActivity apply = Robolectric.buildActivity(ReferralApplyActivity.class).setup().get();
        click(apply, R.id.et_doctor_hospital);
        // The picker still opens, though it is empty.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        type(apply, R.id.et_person_name, "赵六");
        type(apply, R.id.et_person_phone, "13612345002");
        click(apply, R.id.et_person_sex);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(apply, R.id.btn_referral_submite);
        waitForToast("医院不能为空");
        assertFalse(apply.isFinishing());
    }

    /** Job 29: the state menu sets busy, the backend keeps it, the patient's doctor list shows it; an expired login is refused. */
    @Test
    public void doctorStateShownToPatients() throws Exception {
        MainDoctorActivity main = signIn("YX2005");
        tab(main, 1);
        View video = fragment(main, 1).getView();
        PopupWindow menu = stateMenu(video);
        menu.getContentView().findViewById(R.id.popupMenu_home_doctorState_busy).performClick();
        waitForToast("您已切换至忙碌状态");
        assertFalse(menu.isShowing());
        // docState "2" is busy.
        assertEquals("2", backend.store().doctors.get("2005").getString("docState"));
        ImageView state = (ImageView) video.findViewById(R.id.iv_videoask_state);
        assertEquals(R.mipmap.ico_doctor_state_busy, shadowOf(state.getDrawable()).getCreatedFromResId());

        DoctorListActivity list = Robolectric.buildActivity(DoctorListActivity.class).setup().get();
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.doctor_list);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return rows.getChildCount() > 0;
            }
        });
        // The spinner filter is set only after the first rows have loaded.
        idle(1);
        ((Spinner) list.findViewById(R.id.sn_hos)).setSelection(3);
        final View[] row = new View[1];
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                for (int i = 0; i < rows.getChildCount(); i++) {
                    // Rows are recycled while the filter loads, so the search is repeated until
                    // the doctor's row appears.
                    row[0] = text(rows.getChildAt(i), R.id.doc_name).equals("孙志强") ? rows.getChildAt(i) : row[0];
                }
                return row[0] != null;
            }
        });
        assertEquals(R.mipmap.ico_doctor_state_busy,
                shadowOf(((ImageView) row[0].findViewById(R.id.doc_state)).getDrawable()).getCreatedFromResId());

        // With the token expired, the state change must leave both the backend and the icon on
        // busy.
        backend.store().expireToken("2005");
        stateMenu(video).getContentView().findViewById(R.id.popupMenu_home_doctorState_leave).performClick();
        waitForToast("登录已过期，请重新登录");
        assertEquals("2", backend.store().doctors.get("2005").getString("docState"));
        assertEquals(R.mipmap.ico_doctor_state_busy, shadowOf(state.getDrawable()).getCreatedFromResId());
    }

    /** Job 30: name, place, profile, picture; DoctorInfoActivity; the QR; password, feedback, about; update check; logout. */
    @Test
    public void doctorProfileAndLogout() throws Exception {
        MainDoctorActivity main = signIn("YX2003");
        tab(main, 2);
        final View mine = fragment(main, 2).getView();
        assertEquals("陈建国", text(mine, R.id.user_name));
        assertEquals("云溪大学附属医院 骨科中心 骨科", text(mine, R.id.attention_user));
        assertEquals("擅长膝髋关节置换及关节镜微创手术。", text(mine, R.id.user_des));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return loaded((ImageView) mine.findViewById(R.id.user_avatar));
            }
        });

        // Tapping the avatar starts DoctorInfoActivity.
        final DoctorInfoActivity info = Robolectric.buildActivity(DoctorInfoActivity.class, tap(main, mine, R.id.user_avatar)).setup().get();
        waitForText(info, R.id.activity_doctor_info_phone, "13800002003");
        View page = info.getWindow().getDecorView();
        assertEquals("陈建国", text(page, R.id.activity_doctor_info_name));
        assertEquals("男", text(page, R.id.activity_doctor_info_sex));
        assertEquals("云溪大学附属医院 骨科中心 骨科", text(page, R.id.activity_doctor_info_hospital));
        assertEquals("省科技进步三等奖", text(page, R.id.activity_doctor_info_awards));

        Intent password = tap(main, mine, R.id.fragment_home_my_update_pwd);
        assertEquals(ResetPassWordActivity.class.getName(), password.getComponent().getClassName());
        // "doc" marks these screens as opened from the doctor side.
        assertEquals("doc", password.getStringExtra("feedType"));
        Intent feedback = tap(main, mine, R.id.fragment_home_my_feedback);
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("doc", feedback.getStringExtra("feedType"));
        assertEquals(AboutUSActivity.class.getName(), tap(main, mine, R.id.fragment_home_my_about).getComponent().getClassName());
        mine.findViewById(R.id.fragment_home_my_QRcode).performClick();
        waitForImageDialog();
        idle(0);

        mine.findViewById(R.id.fragment_home_my_check_update).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                // getMessage may be null; String.valueOf keeps the comparison from throwing.
                return d != null && d.isShowing() && "当前已是最新版本".equals(String.valueOf(shadowOf(d).getMessage()));
            }
        });
        idle(0);

        mine.findViewById(R.id.doctor_loginout).performClick();
        idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("退出成功");
        assertEquals(LoginActivity.class.getName(), waitForStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Logout clears the backend's token to an empty string.
        assertEquals("", backend.store().doctors.get("2003").getString("token"));
    }

    /** Signs a doctor in through LoginActivity's doctor form; the main screen it opens. */
    private static MainDoctorActivity signIn(String account) throws Exception {
        return Robolectric.buildActivity(MainDoctorActivity.class, waitForStarted(doctorForm(account))).setup().get();
    }

    /** A pending referral applied for by a doctor to a hospital on a given day, put into the backend's store. */
    private static String referral(String applicantId, String hospId, String sickName, String day) {
        synchronized (backend.store()) {
            // The id comes from the current count: h11-0, h11-1 and so on. It is unique only while
            // nothing is removed from transfers.
            String id = "h11-" + backend.store().transfers.size();
            // Key and value pairs. The far expiry keeps the referral open, and the status starts
            // as pending.
            String[] kv = {"applyId", id, "applicantId", applicantId, "hospId", hospId, "sickName", sickName, "sex", "1",
                    "age", "60", "sickPhone", "13700009999", "applyTime", day + " 09:30:00", "expireTime", "2999-01-01",
                    "status", "待审核"};
            JSONObject t = new JSONObject();
            for (int i = 0; i < kv.length; i += 2) {
                t.put(kv[i], kv[i + 1]);
            }
            backend.store().transfers.put(id, t);
            return id;
        }
    }

    private static android.support.v4.app.Fragment fragment(MainDoctorActivity main, int index) {
        // Indexing relies on the fragments being added in tab order.
        return main.getSupportFragmentManager().getFragments().get(index);
    }

    private static void tab(MainDoctorActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tl_doctor_tabLayout)).getChildAt(index).performClick();
        idle(0);
    }

    /** Taps a view of a fragment; the screen it starts. */
    private static Intent tap(MainDoctorActivity main, View fragmentView, int id) {
        fragmentView.findViewById(id).performClick();
        idle(0);
        // A fragment starts screens through its activity, so the start is read from main.
        return shadowOf(main).getNextStartedActivity();
    }

    private static PopupWindow stateMenu(View video) {
        video.findViewById(R.id.rl_videoask_header).performClick();
        idle(0);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        return menu;
    }

    /** The picture of a dialog that shows one. */
    private static ImageView shown(Dialog dialog) {
        // These dialogs show their picture as the content's first child.
        return (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Waits until an ImageDialog shows the picture it loaded. */
    private static void waitForImageDialog() throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d instanceof ImageDialog && d.isShowing() && loaded(shown(d));
            }
        });
    }

    /** Whether Glide has put a loaded picture into the view (the placeholders are plain BitmapDrawables). */
    private static boolean loaded(ImageView view) {
        return view.getDrawable() != null && !(view.getDrawable() instanceof BitmapDrawable);
    }
}
