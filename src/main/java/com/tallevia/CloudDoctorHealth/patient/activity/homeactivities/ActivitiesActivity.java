/*
 * Lists the activities for one chosen date, picked from a strip of seven day buttons covering
 * today and the next six days. selectTime holds the chosen date as yyyy-MM-dd and is shared by the
 * buttons, the list request and the highlighting. Each button stores its date in its tag, so
 * showWeek can compare dates directly. initWeek must run before both requests, because it sets
 * today and selectTime, which the requests send. Two independent requests start in onCreate: one
 * fills the list for selectTime, and the other fills activeDates and then repaints the strip.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.ActivitiesAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanActivityList;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 活动列表：按日期查看活动，顶部为从今天起的一周，有活动的日子会被标出
 */
public class ActivitiesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1 through
     * Saturday as 7.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private TextView activities_back;
    private TextView tv_activities_date;
    private LinearLayout ll_activities_week;
    private EmptyRecyclerView rcv_activities;
    private View mEmptyView;
    private ActivitiesAdapter activitiesAdapter;
    /**
     * Each response replaces this list instead of clearing it, and the new list is handed to the
     * adapter. Item clicks index this field, so it must stay the list the adapter was last given.
     */
    private List<BeanActivityList> activityLists = new ArrayList<>();
    private String today;//今天 yyyy-MM-dd
    /**
     * Filled only by getActiveDays, so no day is marked orange until that request succeeds.
     */
    private List<String> activeDates = new ArrayList<>();//有活动的日期
    private String selectTime;
    private ShapeLoadingDialog shapeLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities);
        initView();
        initWeek();
        getData();
        getActiveDays();
    }

    private void initView() {
        activities_back = (TextView) findViewById(R.id.activities_back);
        tv_activities_date = (TextView) findViewById(R.id.tv_activities_date);
        ll_activities_week = (LinearLayout) findViewById(R.id.ll_activities_week);
        rcv_activities = (EmptyRecyclerView) findViewById(R.id.rcv_activities);
        mEmptyView = findViewById(R.id.id_empty_view);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        activities_back.setOnClickListener(this);

        activitiesAdapter = new ActivitiesAdapter(activityLists, this);
        rcv_activities.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcv_activities.setAdapter(activitiesAdapter);
        rcv_activities.setEmptyView(mEmptyView);
        rcv_activities.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rcv_activities.setItemAnimator(new DefaultItemAnimator());
        activitiesAdapter.setOnItemClickListener(new ActivitiesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the same list last passed to updateData.
                bundle.putString("activityId", activityLists.get(position).getActivityId());
                ActivityUtils.jumpTo(ActivitiesActivity.this, ActiveInfoActivity.class, false, bundle);
            }
        });
    }

    /**
     * 生成从今天起七天的日期按钮
     */
    private void initWeek() {
        // One formatter builds both today and every tag, so the string comparisons in showWeek
        // match exactly.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        today = format.format(calendar.getTime());
        for (int i = 0; i < 7; i++) {
            final String date = format.format(calendar.getTime());
            TextView day = new TextView(this);
            day.setGravity(Gravity.CENTER);
            day.setPadding(0, 12, 0, 12);
            day.setTextSize(14);
            // For example, if today is a Wednesday the labels read "今天", "周四" and so on through
            // "周二", with the day of the month on the second line. calendar.add rolls over month
            // ends, so day 31 is followed by 1.
            day.setText((i == 0 ? "今天" : "周" + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1])
                    + "\n" + calendar.get(Calendar.DAY_OF_MONTH));
            day.setTag(date);
            day.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own final date, so tapping a button selects that
                    // button's day.
                    selectTime = date;
                    showWeek();
                    getData();
                }
            });
            // A width of 0 with weight 1 splits the row into seven equal columns.
            ll_activities_week.addView(day, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Today starts selected, so the first getData call loads today's list.
        selectTime = today;
        showWeek();
    }

    /**
     * 选中的日期蓝底白字，有活动的日期橙色字
     */
    private void showWeek() {
        tv_activities_date.setText(selectTime);
        for (int i = 0; i < ll_activities_week.getChildCount(); i++) {
            TextView day = (TextView) ll_activities_week.getChildAt(i);
            String date = (String) day.getTag();
            // Selection takes precedence over the activity mark: a selected day that has
            // activities still shows blue with white text.
            if (date.equals(selectTime)) {
                day.setBackgroundColor(Color.parseColor("#2196F3"));
                day.setTextColor(Color.WHITE);
            } else {
                day.setBackgroundColor(Color.WHITE);
                day.setTextColor(activeDates.contains(date) ? Color.parseColor("#FF5722") : Color.parseColor("#333333"));
            }
        }
    }

    /**
     * 查询这一周中有活动的日期
     */
    private void getActiveDays() {
        // Sends today as the start of the week. Unlike getData, it checks for code 200 directly
        // and shows nothing on failure, so any failure or other code leaves activeDates unchanged.
        Api.activityCannle(today, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    List<String> days = JSON.parseArray(apiResponse.getData(), String.class);
                    // Cleared before adding, so a repeated response does not duplicate dates. A
                    // null array leaves the list empty.
                    activeDates.clear();
                    if (days != null) {
                        activeDates.addAll(days);
                    }
                    showWeek();
                }
            }
        }, this);
    }

    @Override
    public void getData() {
        shapeLoadingDialog.show();
        Api.activityList(selectTime, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(ActivitiesActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                shapeLoadingDialog.dismiss();
                if (HttpResponseUtil.checkHttpState(ActivitiesActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    // fastjson can return null here, so a null result is replaced with an empty
                    // list and the adapter never receives null.
                    activityLists = JSON.parseArray(apiResponse.getData(), BeanActivityList.class);
                    if (activityLists == null) {
                        activityLists = new ArrayList<>();
                    }
                    activitiesAdapter.updateData(activityLists);
                } else {
                    // On rejection the list is emptied, so the previous date's activities do not
                    // stay visible under the new date.
                    activityLists = new ArrayList<>();
                    activitiesAdapter.updateData(activityLists);
                    ToastUtils.showToast(ActivitiesActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activities_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
        }
    }
}
