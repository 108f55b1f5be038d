/*
 * Runs the doctor's main screen: a tab bar swaps three fragments in a frame layout, an update
 * check runs after a delay, and a WebSocket connects to a fixed server. When the socket opens, it
 * sends the doctor id from the cache. Each text message it receives is parsed into a
 * BeanVideoChat, stored in the ACache under "BeanVideoChat", and announced by sending message 1 to
 * the application's handler. onCreate binds views and creates mAcache before initView and connect,
 * because the tab setup needs the bound views and the socket callbacks read the cache. Pressing
 * back twice within two seconds exits, and onDestroy unbinds views and disconnects the socket.
 */
package com.tallevia.CloudDoctorHealth.doctor.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.orhanobut.logger.Logger;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.entity.BeanVideoChat;
import com.tallevia.CloudDoctorHealth.doctor.fragment.DoctorMineFragment;
import com.tallevia.CloudDoctorHealth.doctor.fragment.ReferralFragment;
import com.tallevia.CloudDoctorHealth.doctor.fragment.VideoAskFragment;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.application.TabEntity;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.CallOuttime;
import com.tallevia.CloudDoctorHealth.patient.utils.CheckUpdate;

import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketException;
import de.tavendo.autobahn.WebSocketHandler;

import java.util.ArrayList;

public class MainDoctorActivity extends BaseActivity {

    @BindView(R.id.vp_fragment_content_doctor)
    FrameLayout vpFragmentContentDoctor;
    @BindView(R.id.tl_doctor_tabLayout)
    CommonTabLayout tlDoctorTabLayout;
    /**
     * Time in milliseconds of the last back press that showed the toast; starting at 0 makes the
     * first press always show it.
     */
    private long exitTime = 0;
    Unbinder unbinder;
    private static final String wsurl = "ws://203.0.113.10:3220/";
    private WebSocketConnection mConnect = new WebSocketConnection();
    private ACache mAcache;
    private BeanVideoChat videoChat;
    private CallOuttime callOuttime;
    private Handler handler;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles, both icon arrays and the fragments added in initView are matched by index, so they
     * must keep the same length and order.
     */
    private String[] mTitles = {"转诊", "视频", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.referral_unselect, R.mipmap.videoask_unselect,
            R.mipmap.doctor_mine_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.referral_select, R.mipmap.videoask_select,
            R.mipmap.doctor_mine_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_doctor);
        unbinder = ButterKnife.bind(this);
        mAcache = ACache.get(this);
        initView();
        connect();
    }
    private void initView() {
        mFragments.add(ReferralFragment.newInstance());
        mFragments.add(VideoAskFragment.newInstance());
        mFragments.add(DoctorMineFragment.newInstance());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i],mIconSelectIds[i],mIconUnselectIds[i]));
        }
        handler = new Handler();
        // The update check runs 3000 ms later on this activity's handler, with false passed to
        // CheckUpdate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CheckUpdate checkUpdate = new CheckUpdate(MainDoctorActivity.this,false);
                checkUpdate.checkUpdateMain();
            }
        },3000);
        // The tab layout swaps the matching fragment into the frame when a tab is selected; tab 0,
        // the referral fragment, shows first.
        tlDoctorTabLayout.setTabData(mTabEntities,this,R.id.vp_fragment_content_doctor,mFragments);
        tlDoctorTabLayout.setCurrentTab(0);
    }

    private void connect() {
        Logger.e("ws connect....");
        try {
            // Connecting is asynchronous, and the callbacks below fire later; if connect throws
            // WebSocketException, the stack trace is printed and the screen runs without a socket.
            mConnect.connect(wsurl, new WebSocketHandler() {
                @Override
                public void onOpen() {
                    Logger.e("Status:Connect to " + wsurl);
                    sendDoctorId();
                }

                @Override
                public void onTextMessage(String payload) {
                    Logger.e(payload);
                    // A fixed text reply is sent back for every message before the payload is
                    // parsed.
                    mConnect.sendTextMessage("I am android client");
                    if(payload !=null){
                        // Each message replaces the previous videoChat; the cached copy is what
                        // other code can read after the message-1 signal.
                        videoChat=JSON.parseObject(payload, BeanVideoChat.class);
                        mAcache.put("BeanVideoChat",videoChat);
                        MyApplication.getInstance().getMhandler().sendEmptyMessage(1);
                    }
                }

                @Override
                public void onClose(int code, String reason) {
                    Logger.e("Connection lost..");
                }
            });
        } catch (WebSocketException e) {

            e.printStackTrace();
        }
    }

    private void sendDoctorId() {
        String docId = mAcache.getAsString("docId");
        // A missing or empty cached id shows a toast and sends nothing, so the server never gets
        // this doctor's id on this connection.
        if (docId == null || docId.length() == 0) {
            Toast.makeText(getApplicationContext(), "不能为空",
                    Toast.LENGTH_SHORT).show();
        } else {
            mConnect.sendTextMessage(docId);
        }
    }

    @Override
    public void initWindow() {
        // The translucent status bar flag is only applied from API 19 (KitKat) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                // Example: a press at t=10000 shows the toast and sets exitTime to 10000; a press
                // at 11500 (gap 1500) exits and calls Api.cacleHttp; a press at 12500 instead (gap
                // 2500) shows the toast again.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Toast.makeText(MainDoctorActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    MyApplication.getInteance().exit();
                    Api.cacleHttp(MainDoctorActivity.this);
                }
            }
            // Every back event is consumed, including key-up and repeats, so the default back
            // handling never runs; other keys go to super.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields, then closes the socket.
        unbinder.unbind();
        mConnect.disconnect();
    }

}
