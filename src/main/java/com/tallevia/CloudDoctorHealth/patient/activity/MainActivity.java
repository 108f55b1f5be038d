/*
 * Sets up the app's main screen: four tab fragments (home, follow, messages, me) shown one at a
 * time in a frame container by a CommonTabLayout, which releases every playing video whenever the
 * tab changes. Three seconds after the views are built, a delayed task starts an update check. The
 * back key is consumed, and a second press within two seconds of the first exits the application
 * through MyApplication and calls Api.cacleHttp. On KitKat and later the status bar is made
 * translucent, and push is resumed each time the screen returns to the foreground.
 */
package com.tallevia.CloudDoctorHealth.patient.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.application.TabEntity;
import com.tallevia.CloudDoctorHealth.patient.fragment.CareFragment;
import com.tallevia.CloudDoctorHealth.patient.fragment.HomeFragment;
import com.tallevia.CloudDoctorHealth.patient.fragment.MessageFragment;
import com.tallevia.CloudDoctorHealth.patient.fragment.MineFragment;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.CheckUpdate;
import com.tallevia.CloudDoctorHealth.patient.utils.ViewFindUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    private FrameLayout vp_fragmentContent;
    private CommonTabLayout tl_tabLayout;
    /**
     * Fragments in tab order; index i here pairs with mTitles[i] and the icon arrays at index i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"首页", "关注", "消息", "我"};
    private String message;
    // 未选中icon
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect,
            R.mipmap.collection_unselect, R.mipmap.message1_unselect,
            R.mipmap.person_unselect};
    // 选中时icon
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select,
            R.mipmap.collection_select, R.mipmap.message1_select,
            R.mipmap.person_select};
    /**
     * Built in initView from the three parallel arrays, which is why every icon array needs at
     * least as many entries as mTitles has.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Handler handler;


    //创建View
    private View mDecorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The window resizes when the soft keyboard opens instead of being covered by it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // initView must run first, because initData hands the tab entities and fragments it builds
        // to the tab layout.
        initView();
        initData();
    }

    private ACache mACache;

    private void initView() {

        vp_fragmentContent = (FrameLayout) findViewById(R.id.vp_fragment_content);
        tl_tabLayout = (CommonTabLayout) findViewById(R.id.tl_ct_tabLayout);

        mDecorView = getWindow().getDecorView();
        tl_tabLayout = (CommonTabLayout) ViewFindUtils.find(mDecorView, R.id.tl_ct_tabLayout);

        mFragments.add(HomeFragment.newInstance());
        mFragments.add(CareFragment.newInstance());
        mFragments.add(MessageFragment.newInstance());
        mFragments.add(MineFragment.newInstance());

        mACache = ACache.get(this);

        for (int i = 0; i < mTitles.length; i++) {
            // Entry i combines title i with the selected and unselected icon at index i, so four
            // titles give four tabs.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // The Handler is created on the main thread, so the delayed update check also runs on the
        // main thread.
        handler = new Handler();
        // Fires once, 3000 ms after initView, passing this activity and false to CheckUpdate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CheckUpdate checkUpdate = new CheckUpdate(MainActivity.this, false);
                checkUpdate.checkUpdateMain();
            }
        }, 3000);
    }

    private void initData() {
        // The tab layout is given the activity, the container id and the fragment list, so
        // choosing a tab swaps the matching fragment into vp_fragment_content.
        tl_tabLayout.setTabData(mTabEntities, this, R.id.vp_fragment_content, mFragments);

        tl_tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Any video left playing in the previous tab is stopped before the new tab is
                // shown.
                JCVideoPlayer.releaseAllVideos();
            }

            @Override
            public void onTabReselect(int position) {

            }

        });
        // The screen always opens on the first tab, the home fragment.
        tl_tabLayout.setCurrentTab(0);

    }


    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.resumePush(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the framework teardown this activity is passed to MyApplication.finishActivity.
        MyApplication.getInstance().finishActivity(this);
    }

    @Override
    public void initWindow() {
     // FLAG_TRANSLUCENT_STATUS was added in API 19, so older devices keep the default status bar.
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//Android 4.4版本以上
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first down event counts; repeats from a held key and the up event
                // change nothing.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getRepeatCount() == 0) {
                    // Example: a press at 10000 ms stores 10000; another at 11500 ms gives 1500,
                    // not over 2000, so the app exits; one at 12500 ms gives 2500, so the toast
                    // shows again and the time is reset.
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                        exitTime = System.currentTimeMillis();
                    } else {
                        MyApplication.getInteance().exit();
                        Api.cacleHttp(MainActivity.this);
                    }
                }
                // Every back event is consumed, so the default back handling never finishes this
                // activity.
                return true;

        }
        return super.onKeyDown(keyCode, event);
    }
}
