/*
 * Checks the patient's home and discovery screens under Robolectric against the in-process backend
 * from AppTestBase. Lists are measured through their adapters with count, clicks through the
 * intents Robolectric records instead of launching, and follows and orders are read back from the
 * backend store while holding its monitor. Tests that add to or change the shared store restore it
 * in finally blocks, so later tests see the seeded data. QR codes are made with the app's
 * MakeQRCodeUtil and read back with qrText, which makes the scan, voucher and referral checks
 * round trips through a real code.
 */
package com.tallevia.CloudDoctorHealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tallevia.CloudDoctorHealth.patient.activity.MainActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ActiveInfoActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ActivityResultActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ChooseTicketActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ActivitiesActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.DoctorListActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.DoctorListInfoActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ReferralCommonActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.VideoActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.VoucherActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.WebViewActivity;
import com.tallevia.CloudDoctorHealth.patient.fragment.HomeFragment;
import com.tallevia.CloudDoctorHealth.patient.fragment.VideoDetailFragment;
import com.tallevia.CloudDoctorHealth.patient.utils.MakeQRCodeUtil;
import com.tallevia.CloudDoctorHealth.patient.widget.zxing.android.CaptureActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Home and discovery jobs: home page, doctor list and detail, activities, videos, referral records, QR scan. */
public class HomeDiscoveryTest extends AppTestBase {

    /** Job 6: the home page fills from the backend; banner, entries and scan open their screens. */
    @Test
    public void homePage() throws Exception {
        signInPatient("13500800601");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page is the HomeFragment inside MainActivity; its view holds every list and
        // entry the test touches.
        final View root = home(main).getView();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Waits until the recommended-doctor adapter holds 5 items and the
                // recommended-activity adapter holds at least one. While either adapter is unset,
                // count returns -1 and the wait goes on.
                return count(root, R.id.recommend_doc_hos) == 5 && count(root, R.id.recommend_activity) > 0;
            }
        });
        // Idles so the RecyclerViews lay out their rows; before that getChildAt(0) has no row to
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) root.findViewById(R.id.recommend_doc_hos)).getChildAt(0).performClick();
        // The first recommended doctor must open the detail screen with docId 2001.
        assertEquals("2001", shadowOf(main).getNextStartedActivity().getStringExtra("docId"));
        ((RecyclerView) root.findViewById(R.id.recommend_activity)).getChildAt(0).performClick();
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("activityId"));
        // The banner's first child is its ViewPager. Clicking the first page opens WebViewActivity
        // with the page address in the WEB extra.
        ViewPager pages = (ViewPager) ((ViewGroup) root.findViewById(R.id.bn_banner)).getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://cdn-bucket.example/pages/health-week.html", web.getStringExtra("WEB"));

        // The entry ids and the screens they must start are paired by index, so the two arrays
        // must keep the same length and order.
        int[] entries = {R.id.func_video_interrogation, R.id.func_activity, R.id.func_live_lecture, R.id.func_referral};
        Class<?>[] screens = {DoctorListActivity.class, ActivitiesActivity.class, VideoActivity.class, ReferralCommonActivity.class};
        for (int i = 0; i < entries.length; i++) {
            root.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // With the camera permission not granted, the first scan click must request CAMERA. The
        // following pop drops any start that click recorded, so after the grant the next start
        // read is the second click's.
        root.findViewById(R.id.iv_scan).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        root.findViewById(R.id.iv_scan).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Text read from a real QR image must come back as an alert dialog showing that text.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", qrText(MakeQRCodeUtil.makeQRImage(null, "就诊卡 A-1", 300, 300))));
        assertEquals("就诊卡 A-1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        root.findViewById(R.id.iv_scan).performClick();
        scan = shadowOf(main).getNextStartedActivity();
        // Scanned text that is an http address instead starts an ACTION_VIEW intent on that
        // address.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", qrText(MakeQRCodeUtil.makeQRImage(null, "http://cdn-bucket.example/pages/download.html", 300, 300))));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://cdn-bucket.example/pages/download.html", view.getDataString());
        root.findViewById(R.id.iv_scan).performClick();
        scan = shadowOf(main).getNextStartedActivity();
        // The https address is passed in directly, without a QR image, and must open a view intent
        // too.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "https://cdn-bucket.example/pages/download.html"));
        assertEquals("https://cdn-bucket.example/pages/download.html", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** The home view built anew on the same fragment, twice before a load lands: each row once, one divider, and the strip stops with the screen. */
    @Test
    public void homeViewRebuilt() throws Exception {
        signInPatient("13500800602");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = home(controller.get());
        // Lets the first loads land and records how many activities the backend returned.
        drainRequests();
        int activities = count(home.getView(), R.id.recommend_activity);
        // Detaching and attaching the same fragment twice with commitNow rebuilds its view twice
        // before the queued loads are drained.
        for (int i = 0; i < 2; i++) {
            controller.get().getSupportFragmentManager().beginTransaction().detach(home).commitNow();
            controller.get().getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        }
        drainRequests();
        View root = home.getView();
        // After the rebuilds the lists hold 5 doctors and the same number of activities as before.
        // A count twice as large would mean rows were appended once per view.
        assertEquals(5, count(root, R.id.recommend_doc_hos));
        assertEquals(activities, count(root, R.id.recommend_activity));
        // Exactly one item decoration may sit on the activity list, not one per rebuild.
        assertEquals(1, decorations(root.findViewById(R.id.recommend_activity)));
        controller.pause().stop();
        // currentIndex is private, so it is read by reflection, once after stopping and once after
        // idling. The two values must be equal, showing the banner strip no longer advances once
        // the screen has stopped.
        Field index = HomeFragment.class.getDeclaredField("currentIndex");
        index.setAccessible(true);
        Object shown = index.get(home);
        idle(10);
        assertEquals(shown, index.get(home));
    }

    /** Replies that carry no data: the home page and a video channel stay up, empty. */
    @Test
    public void emptyReplies() throws Exception {
        signInPatient("13500800603");
        noData();
        View root = home(Robolectric.buildActivity(MainActivity.class).setup().get()).getView();
        drainRequests();
        // A count of 0 and not -1 means the adapter was set but holds nothing.
        assertEquals(0, count(root, R.id.recommend_doc_hos));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        drainRequests();
        // The video channel must show its empty view instead of failing.
        assertEquals(View.VISIBLE, video.findViewById(R.id.id_empty_view2).getVisibility());
    }

    /** Job 7: all doctors (the spinners' first selection runs no filter), then by department and by hospital; a row opens the detail. */
    @Test
    public void doctorList() throws Exception {
        signInPatient("13500800701");
        // put returns the previous docPic, which is kept and restored in the finally block, so
        // doctor 2001 regains its picture for other tests.
        JSONObject unpictured = backend.store().doctors.get("2001");
        Object pic;
        synchronized (backend.store()) {
            pic = unpictured.put("docPic", "");
        }
        final DoctorListActivity list = Robolectric.buildActivity(DoctorListActivity.class).setup().get();
        final RecyclerView all = (RecyclerView) list.findViewById(R.id.doctor_list);
        try {
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    // Waits for 7 doctors, a laid-out second row, and a second-row image that is
                    // not yet a loaded bitmap.
                    return count(list.getWindow().getDecorView(), R.id.doctor_list) == 7 && all.getChildCount() > 1
                            && !(((ImageView) all.getChildAt(1).findViewById(R.id.doc_img)).getDrawable() instanceof BitmapDrawable);
                }
            });
        } finally {
            synchronized (backend.store()) {
                unpictured.put("docPic", pic);
            }
        }
        View recycled = all.getChildAt(1);
        // Binding position 0, the doctor whose picture was blanked, into the view that showed
        // position 1 checks that a reused row gets the name and falls back to icon_stub instead of
        // keeping the old image.
        all.getAdapter().bindViewHolder(all.getChildViewHolder(recycled), 0);
        assertEquals("李明华", text(recycled, R.id.doc_name));
        assertEquals(R.mipmap.icon_stub, shadowOf(((ImageView) recycled.findViewById(R.id.doc_img)).getDrawable()).getCreatedFromResId());
        assertEquals("7", text(list, R.id.sumCount));
        // Idles first so any posted selection callbacks have run before the shown dialogs are
        // counted.
        idle(1);
        // The loading dialog is the private dialog field inside shapeLoadingDialog, and both are
        // reached by reflection.
        Object loading = ReflectionHelpers.getField(ReflectionHelpers.getField(list, "shapeLoadingDialog"), "dialog");
        assertEquals(1, Collections.frequency(ShadowDialog.getShownDialogs(), loading)); // one query, one loading dialog
        ((Spinner) list.findViewById(R.id.sn_dep)).setSelection(3);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return count(list.getWindow().getDecorView(), R.id.doctor_list) == 1;
            }
        });
        ((Spinner) list.findViewById(R.id.sn_hos)).setSelection(1);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return count(list.getWindow().getDecorView(), R.id.doctor_list) == 2;
            }
        });
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.doctor_list);
        // Lays the filtered rows out before the second row is clicked, which must open doctor
        // 2002's detail.
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(1).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DoctorListInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2002", detail.getStringExtra("docId"));
    }

    /** Job 8: the doctor's details and state; follow and unfollow change the backend's record and the button. */
    @Test
    public void doctorDetailFollow() throws Exception {
        String userId = signInPatient("13500800801");
        final DoctorListInfoActivity info = Robolectric.buildActivity(DoctorListInfoActivity.class,
                new Intent().putExtra("docId", "2003")).setup().get();
        waitForText(info, R.id.doctorinfo_name, "陈建国");
        // docState is parsed as an index into the label table: for example "1" selects the second
        // entry, and index 0 is the blank label.
        String state = backend.store().doctors.get("2003").getString("docState");
        assertEquals(new String[] {"", "在线", "忙碌", "离线"}[Integer.parseInt(state)], text(info, R.id.tv_lixian));
        assertEquals("骨科", text(info, R.id.doctorinfo_keshi));
        assertEquals("云溪大学附属医院", text(info, R.id.doctor_info_position));
        // Follows are kept in the backend as user id, kind and target id joined by bars.
        final String key = userId + "|doc|2003";
        // The first click follows and must show collection_abc; the second unfollows and must show
        // collection_aaa.
        click(info, R.id.doctor_attention);
        waitForToast("关注成功");
        assertTrue(followed(key));
        assertEquals(R.mipmap.collection_abc, icon(info, R.id.doctor_attention));
        click(info, R.id.doctor_attention);
        waitForToast("已取消关注");
        assertFalse(followed(key));
        assertEquals(R.mipmap.collection_aaa, icon(info, R.id.doctor_attention));
    }

    /** Job 12: activities by date, detail with follows, ticket sign-up, result and the voucher of the backend's order. */
    @Test
    public void activitySignUp() throws Exception {
        String userId = signInPatient("13500801201");
        final ActivitiesActivity acts = Robolectric.buildActivity(ActivitiesActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return count(acts.getWindow().getDecorView(), R.id.rcv_activities) == 1;
            }
        });
        ViewGroup week = (ViewGroup) acts.findViewById(R.id.ll_activities_week);
        // The week strip's fourth label (index 3) must have the highlight colour and the third
        // (index 2) the plain colour.
        assertEquals(Color.parseColor("#FF5722"), ((TextView) week.getChildAt(3)).getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), ((TextView) week.getChildAt(2)).getCurrentTextColor());
        // Clicking the second day loads that day's activity, found by its title.
        week.getChildAt(1).performClick();
        waitForText(acts, R.id.title, "高血压防治公益讲座");
        ((RecyclerView) acts.findViewById(R.id.rcv_activities)).getChildAt(0).performClick();
        Intent detail = shadowOf(acts).getNextStartedActivity();
        assertEquals("2", detail.getStringExtra("activityId"));

        ActiveInfoActivity info = Robolectric.buildActivity(ActiveInfoActivity.class, detail).setup().get();
        waitForText(info, R.id.activity_title, "高血压防治公益讲座");
        click(info, R.id.activity_atation);
        waitForToast("关注成功");
        assertEquals(R.mipmap.collection_abc, icon(info, R.id.activity_atation));
        click(info, R.id.activity_org_attention);
        waitForText(info, R.id.activity_org_attention, "已关注");
        // The activity follow and the organiser follow are stored under the act and org kinds.
        assertTrue(followed(userId + "|act|2") && followed(userId + "|org|1"));
        click(info, R.id.btn_activity_bm);
        ChooseTicketActivity ticket = Robolectric.buildActivity(ChooseTicketActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        assertEquals("免费票", text(ticket, R.id.tv_acticket_isfree));
        type(ticket, R.id.et_ticket_name, "张晓");
        type(ticket, R.id.et_ticket_phone, "13500801201");
        click(ticket, R.id.btn_activity_ticket);
        // Submitting the ticket starts the result screen, whose intent is built into the next
        // screen.
        Intent result = waitForStarted(ticket);
        JSONObject order;
        // The order just made is the last one in the backend's list, read while holding the
        // store's monitor.
        synchronized (backend.store()) {
            order = backend.store().orders.get(backend.store().orders.size() - 1);
        }
        assertEquals(userId, order.getString("userId"));
        assertEquals("张晓", order.getString("activityUser"));
        ActivityResultActivity done = Robolectric.buildActivity(ActivityResultActivity.class, result).setup().get();
        // The result screen shows the order id after a spaced-out label.
        assertEquals("订 单 号 ：" + order.getString("orderId"), text(done, R.id.tv_result_order));
        click(done, R.id.btn_result_voucher);
        VoucherActivity voucher = Robolectric.buildActivity(VoucherActivity.class,
                shadowOf(done).getNextStartedActivity()).setup().get();
        assertEquals(order.getString("orderId"), text(voucher, R.id.voucher_num));
        Bitmap code = ((BitmapDrawable) ((ImageView) voucher.findViewById(R.id.voucher_qrcode)).getDrawable()).getBitmap();
        // The voucher's QR bitmap must decode back to the order id.
        assertEquals(order.getString("orderId"), qrText(code));
    }

    /** Job 12 rules: empty fields are refused; a signed-up or past activity cannot be signed up again. */
    @Test
    public void activityRules() throws Exception {
        signInPatient("13500801202");
        // The ticket screen is built directly for activity 3 at price 0.00, without going through
        // the detail screen.
        ChooseTicketActivity ticket = Robolectric.buildActivity(ChooseTicketActivity.class,
                new Intent().putExtra("activityId", "3").putExtra("price", "0.00")).setup().get();
        // An empty name is refused first, then an empty phone; the third commit signs up for
        // activity 3.
        click(ticket, R.id.btn_activity_ticket);
        waitForToast("用户名不能为空");
        type(ticket, R.id.et_ticket_name, "李青");
        click(ticket, R.id.btn_activity_ticket);
        waitForToast("手机号不能为空");
        type(ticket, R.id.et_ticket_phone, "13500801202");
        click(ticket, R.id.btn_activity_ticket);
        waitForStarted(ticket);
        // Case 3 relies on the sign-up above and must show the signed-up label; case 5 must show
        // the ended label. Both keep the button disabled.
        String[][] cases = {{"3", "已报名"}, {"5", "活动已结束"}};
        for (String[] c : cases) {
            ActiveInfoActivity info = Robolectric.buildActivity(ActiveInfoActivity.class,
                    new Intent().putExtra("activityId", c[0])).setup().get();
            waitForText(info, R.id.btn_activity_bm, c[1]);
            assertFalse(info.findViewById(R.id.btn_activity_bm).isEnabled());
        }
    }

    /** Job 13: channels as tabs, each listing its videos from the backend; the player is set up; follow; refresh. */
    @Test
    public void videosByChannel() throws Exception {
        String userId = signInPatient("13500801301");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        TabLayout tabs = (TabLayout) video.findViewById(R.id.tab_video);
        // The screen shows three channel tabs, and tab 1 is the lecture channel.
        assertEquals(3, tabs.getTabCount());
        assertEquals("专家讲堂", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        VideoDetailFragment lecture = null;
        // The lecture page is the VideoDetailFragment whose hint argument matches tab 1's text; if
        // several match, the last one wins.
        for (Fragment f : video.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoDetailFragment && "专家讲堂".equals(f.getArguments().getString("hint"))) {
                lecture = (VideoDetailFragment) f;
            }
        }
        final View page = lecture.getView();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return count(page, R.id.rv_video_detail) == 2;
            }
        });
        // Idles so the row is laid out before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = ((RecyclerView) page.findViewById(R.id.rv_video_detail)).getChildAt(0);
        assertEquals("主讲人：陈建国", ((TextView) row.findViewById(R.id.tv_source_video)).getText().toString());
        // The player is checked through its url field, which must hold the video address.
        assertEquals("http://cdn-bucket.example/seed/video-3.mp4", ((JCVideoPlayerStandard) row.findViewById(R.id.jcvps)).url);
        final TextView follow = (TextView) row.findViewById(R.id.tv_play_video);
        follow.performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "不再关注".equals(follow.getText().toString());
            }
        });
        // The video follow is stored under the video kind with id 3.
        assertTrue(followed(userId + "|video|3"));
        ((RecyclerView) page.findViewById(R.id.rv_video_detail)).getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("不再关注", text(((RecyclerView) page.findViewById(R.id.rv_video_detail)).getChildAt(0), R.id.tv_play_video));

        // A video of type 1 is added to the store while holding its monitor. A pull-to-refresh
        // must then list it as a third row, and the finally block removes it again.
        JSONObject added = new JSONObject();
        added.put("videoId", "h8-13");
        added.put("videoType", "1");
        added.put("videoTitle", "腰椎间盘突出的康复");
        synchronized (backend.store()) {
            backend.store().videos.put("h8-13", added);
        }
        try {
            refresh(page.findViewById(R.id.srl_video_detail));
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return count(page, R.id.rv_video_detail) == 3;
                }
            });
        } finally {
            synchronized (backend.store()) {
                backend.store().videos.remove("h8-13");
            }
        }
        // The fragment at index 0 must be the first tab's, checked by its hint argument.
        VideoDetailFragment picks = (VideoDetailFragment) video.getSupportFragmentManager().getFragments().get(0);
        assertEquals("精选", picks.getArguments().getString("hint"));
        // The picks page is refreshed, then the tab two places away is selected. After idling and
        // draining, its view must be gone, so the refresh reply lands only after the view is
        // destroyed.
        refresh(picks.getView().findViewById(R.id.srl_video_detail));
        tabs.getTabAt(2).select();
        idle(2);
        drainRequests();
        assertEquals(null, picks.getView());
    }

    /** Job 14: the empty view while the patient has no referral, then the referral the backend holds. */
    @Test
    public void referralRecords() throws Exception {
        signInPatient("13500801401");
        final ReferralCommonActivity none = Robolectric.buildActivity(ReferralCommonActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // A count of 0 means the adapter was set and the backend returned no referral for
                // this patient.
                return count(none.getWindow().getDecorView(), R.id.rcl_reffercommon) == 0;
            }
        });
        assertEquals(View.VISIBLE, none.findViewById(R.id.id_empty_view).getVisibility());
        // The referral is stored for this patient's name and phone with a far-future expiry, and
        // the finally block removes it.
        JSONObject referral = new JSONObject();
        referral.put("applyId", "h8-1401");
        referral.put("hospId", "1");
        referral.put("sickName", "王五");
        referral.put("sickPhone", "13500801401");
        referral.put("status", "待审核");
        referral.put("expireTime", "2099-01-01");
        synchronized (backend.store()) {
            backend.store().transfers.put("h8-1401", referral);
        }
        try {
            ReferralCommonActivity list = Robolectric.buildActivity(ReferralCommonActivity.class).setup().get();
            // A new screen must list the referral, with the hospital name looked up from hospId 1
            // and the empty view hidden.
            waitForText(list, R.id.tv_cardname1, "患者姓名：王五");
            assertEquals("云溪市第一人民医院", text(list, R.id.tv_cardhospital));
            assertEquals(View.GONE, list.findViewById(R.id.id_empty_view).getVisibility());
            ((RecyclerView) list.findViewById(R.id.rcl_reffercommon)).getChildAt(0).performClick();
            // Clicking the row shows a dialog whose content holds an ImageView as its first child.
            // Its QR code must decode to JSON carrying the applyId.
            ImageView qr = (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
            String content = qrText(((BitmapDrawable) qr.getDrawable()).getBitmap());
            assertEquals("h8-1401", JSON.parseObject(content).getString("applyId"));
        } finally {
            synchronized (backend.store()) {
                backend.store().transfers.remove("h8-1401");
            }
        }
    }

    /** Job 24: a blank frame is not a code; a frame showing a code returns its text and picture; back cancels. */
    @Test
    public void captureDecodesFrames() throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        int w = 320;
        int h = 240;
        // The frame has one luminance byte per pixel (320 × 240 = 76800) followed by half as many
        // again (38400), which is the size of a YUV 4:2:0 frame. Filled with 200, it is uniform
        // grey and holds no code.
        byte[] frame = new byte[w * h * 3 / 2];
        Arrays.fill(frame, (byte) 200);
        assertFalse(capture.decodeFrame(frame, w, h));
        assertFalse(capture.isFinishing());
        Bitmap code = MakeQRCodeUtil.makeQRImage(null, "YX001-1024", 200, 200);
        // The 200×200 code is written into the luminance plane at offset (60, 20): code pixel (0,
        // 0) lands at index 20 × 320 + 60 = 6460, and the code ends at column 260 and row 220,
        // inside the 320×240 frame. Black pixels become 0 and all others 255.
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                frame[(y + 20) * w + x + 60] = (byte) (code.getPixel(x, y) == Color.BLACK ? 0 : 255);
            }
        }
        assertTrue(capture.decodeFrame(frame, w, h));
        // A decoded frame must return RESULT_OK with the text in codedContent and a Bitmap in
        // codedBitmap, and then finish.
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertEquals("YX001-1024", shadowOf(capture).getResultIntent().getStringExtra("codedContent"));
        assertTrue(shadowOf(capture).getResultIntent().getParcelableExtra("codedBitmap") instanceof Bitmap);
        assertTrue(capture.isFinishing());

        CaptureActivity back = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        click(back, R.id.capture_back);
        // The back button must return RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }

    /** Refusals: an expired login leaves the follow undone, an unknown doctor is reported. */
    @Test
    public void refusals() throws Exception {
        String userId = signInPatient("13500800802");
        DoctorListInfoActivity info = Robolectric.buildActivity(DoctorListInfoActivity.class,
                new Intent().putExtra("docId", "2001")).setup().get();
        waitForText(info, R.id.doctorinfo_name, "李明华");
        // With the token expired, the follow click must show the login-expired toast and leave
        // both the store and the icon unchanged.
        backend.store().expireToken(userId);
        click(info, R.id.doctor_attention);
        waitForToast("登录已过期，请重新登录");
        assertFalse(followed(userId + "|doc|2001"));
        assertEquals(R.mipmap.collection_aaa, icon(info, R.id.doctor_attention));

        // An id that is not in the store must be reported with the unknown-doctor toast.
        Robolectric.buildActivity(DoctorListInfoActivity.class, new Intent().putExtra("docId", "9999")).setup();
        waitForToast("医生不存在");
    }

    private static boolean followed(String key) {
        // Follows are read while holding the store's monitor, like the other store reads here.
        synchronized (backend.store()) {
            return backend.store().follows.contains(key);
        }
    }

    private static int icon(Activity activity, int id) {
        // Returns the resource id the ImageView's drawable was created from, as recorded by its
        // Robolectric shadow.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        // Returns null when MainActivity holds no HomeFragment.
        return null;
    }

    private static int count(View root, int id) {
        RecyclerView list = (RecyclerView) root.findViewById(id);
        // Returns -1 when no adapter is set yet, so waits can tell "not loaded" apart from an
        // empty list, which is 0.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
