/*
 * Presents the video home screen as three fixed tabs over a ViewPager whose pages VideoAdapter
 * builds from the tab titles. The back key is offered to JCVideoPlayer before the activity handles
 * it.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.VideoAdapter;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.Arrays;
import java.util.List;

/**
 * 视频主页
 */
public class VideoActivity extends BaseActivity {
    private TabLayout tab;
    private ViewPager vp;
    /**
     * The count and order of these titles set the pages that VideoAdapter is given.
     */
    private String[] tabs = {"精选", "专家讲堂", "健身瑜伽"};
    private TextView activity_video_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        initView();
        JCVideoPlayer.backPress();
    }

    /**
     * 初始化控件 ID
     */
    private void initView() {
        //获取tab与vp控件
        tab = (TabLayout) findViewById(R.id.tab_video);
        vp = (ViewPager) findViewById(R.id.vp_video_main);
        activity_video_back = (TextView) findViewById(R.id.activity_video_back);
        activity_video_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
        /*判断viewpage允许缓存多少个fragment，参数为0为默认，缓存一个 - 1，缓存2个-2*/
        List<String> myChannels = Arrays.asList(tabs);
        VideoAdapter vpAdapter = new VideoAdapter(getSupportFragmentManager(), myChannels);
        vp.setAdapter(vpAdapter);
        // Keeps one page on each side of the current one alive while swiping between tabs.
        vp.setOffscreenPageLimit(1);
        // Links the tabs and the pages, so that selecting either one moves the other.
        tab.setupWithViewPager(vp);
        tab.setTabMode(TabLayout.MODE_FIXED);
    }
    /**
     * 退出后停止视频资源
     */
    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the key, for example by leaving
        // full-screen playback. Only when it returns false does the activity handle back normally.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }
}
