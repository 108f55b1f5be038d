/*
 * Shows the user's orders as five swipeable pages under a fixed tab bar, with a back label that
 * closes the screen with a slide animation.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.OrderAdapter;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;

import java.util.Arrays;
import java.util.List;

public class MyOrderActivity extends BaseActivity {

    private TabLayout tab;
    private ViewPager vp;
    private TextView activity_order_back;
    private String[] tabs = new String[]{"全部", "代付款", "待参与", "退款", "已完成"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        initView();
    }

    private void initView() {
        tab = (TabLayout) findViewById(R.id.tab_order);
        vp = (ViewPager) findViewById(R.id.vp_order_main);
        activity_order_back = (TextView) findViewById(R.id.activity_order_back);
        activity_order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.this.finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // The titles are wrapped as a fixed-size list view over tabs and handed to OrderAdapter;
        // setupWithViewPager then builds one tab per adapter page.
        List<String> myChannels = Arrays.asList(tabs);
        OrderAdapter vpAdapter = new OrderAdapter(getSupportFragmentManager(), myChannels);
        vp.setAdapter(vpAdapter);
        // Keeps one page on each side of the current one alive, so neighbouring order pages exist
        // before a swipe.
        vp.setOffscreenPageLimit(1);//设置预加载一个页面
        tab.setupWithViewPager(vp);
        // Fixed mode gives the tabs equal width with no scrolling.
        tab.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onBackPressed() {
        // The system back key only delegates to the default, so it closes without the slide
        // animation that the back label applies.
        super.onBackPressed();
    }


}
