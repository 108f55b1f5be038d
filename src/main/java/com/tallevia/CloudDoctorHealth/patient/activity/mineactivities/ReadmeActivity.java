/*
 * Lists the user's report cards in a pull-to-refresh list and lets the user add, edit or delete
 * them. Loading runs through getData, which onResume calls, so the list is fetched on first
 * display and again each time the screen returns, such as after NewReportActivity closes. The
 * adapter reports taps and delete swipes through onSwipeListener: a tap opens NewReportActivity
 * filled with the card's fields, and a delete calls the delete API. Every load path ends by
 * stopping the refresh spinner, either in setMessageAdapter or in a failure branch.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.ReadMeAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanReadMeCardInfo;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：Readme病历卡界面
 */
public class ReadmeActivity extends BaseActivity implements View.OnClickListener {

    private TextView readme_back, readme_add;
    /**
     * Created on the main thread along with the activity, so the delayed refresh task runs on the
     * UI thread, where it can touch the list and the spinner.
     */
    private Handler handler = new Handler();
    private SwipeRefreshLayout swipe_isay;
    private EmptyRecyclerView rcv_isay;
    private View mEmptyView;
    private ReadMeAdapter readMeAdapter;
    /**
     * Each successful load replaces this whole list with the newly parsed one rather than updating
     * it in place.
     */
    private List<BeanReadMeCardInfo> cardInfos = new ArrayList<>();
    private String name, selfsay;
    private RecyclerView.ItemDecoration divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_readme);
        initView();
        initClick();
    }

    private void initView() {

        readme_back = (TextView) findViewById(R.id.readme_back);
        readme_add = (TextView) findViewById(R.id.readme_add);
        swipe_isay = (SwipeRefreshLayout) findViewById(R.id.swipe_isay);
        rcv_isay = (EmptyRecyclerView) findViewById(R.id.rcv_isay);
        mEmptyView = findViewById(R.id.id_empty_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        readMeAdapter = new ReadMeAdapter(this, onSwipeListener);
        swipe_isay.setColorSchemeResources(R.color.main_title_blue);
        // Posted to the view's queue so that the spinner is switched on after onCreate returns. It
        // stays on until getData's response is handled.
        swipe_isay.post(new Runnable() {
            @Override
            public void run() {
                swipe_isay.setRefreshing(true);
            }
        });
        swipe_isay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull waits 2000 ms before reloading. If the user pulls at t=0, the request
                // starts at t=2s, and the spinner stops only when its response is handled.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // cardInfos is reassigned from the parsed response, so it is null-checked
                        // before being cleared.
                        if (cardInfos != null) {
                            cardInfos.clear();
                        }
                        getData();
                    }
                }, 2000);

            }
        });

    }

    /**
     * Both callbacks read the card from the row view's tag, cast to BeanReadMeCardInfo; pos is not
     * used.
     */
    ReadMeAdapter.onSwipeListener onSwipeListener = new ReadMeAdapter.onSwipeListener() {
        @Override
        public void onDel(View view, int pos) {
            requestDeleteTemplateGroup((BeanReadMeCardInfo) view.getTag());
        }

        @Override
        public void onClick(View view, int pos) {
            requestUpdateTemplateGroup((BeanReadMeCardInfo) view.getTag());
        }
    };

    private void requestUpdateTemplateGroup(BeanReadMeCardInfo tag) {
        // A row without a tagged card gives a generic error toast instead of opening the editor.
        if (tag == null) {
            ToastUtils.showToast(this, getString(R.string.error_type_unknown));
            return;
        }

        Intent itent = new Intent(this, NewReportActivity.class);
        // typeE "0" opens the editor on an existing card, passing its id, name, description and
        // three picture fields. The add button instead sends "1" with no card fields.
        itent.putExtra("typeE", "0");
        itent.putExtra("reportCardId", tag.getReportCardId());
        itent.putExtra("nameReport", tag.getReportCardName());
        itent.putExtra("selfsayReport", tag.getReportCardDesc());
        itent.putExtra("reportCardPic", tag.getReportCardPic());
        itent.putExtra("reportLisPic", tag.getReportLisPic());
        itent.putExtra("reportPacsPic", tag.getReportPacsPic());
        startActivity(itent);
    }


    private void requestDeleteTemplateGroup(BeanReadMeCardInfo tag) {
        if (tag == null) {
            ToastUtils.showToast(this, getString(R.string.error_type_unknown));
            return;
        }
        // The adapter has already dropped the row, so the list is not reloaded here.
        Api.readmeLisDelete(tag.getReportCardId(), new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showToast(MyApplication.getContext(), error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // Success and failure both show the server's message as a toast.
                if (HttpResponseUtil.checkHttpState(ReadmeActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    ToastUtils.showToast(MyApplication.getContext(), apiResponse.getMessage());
                } else {
                    ToastUtils.showToast(MyApplication.getContext(), apiResponse.getMessage());
                }
            }
        }, this);
    }

    private void initClick() {
        readme_back.setOnClickListener(this);
        readme_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.readme_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;

            case R.id.readme_add:
                Intent intent = new Intent(this, NewReportActivity.class);
                intent.putExtra("typeE", "1");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getData() {
        Api.readMe(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                swipe_isay.setRefreshing(false);
                ToastUtils.showToast(ReadmeActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(ReadmeActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    // A successful response replaces cardInfos and rebuilds the list through
                    // setMessageAdapter, which also stops the spinner.
                    cardInfos = JSON.parseArray(apiResponse.getData(), BeanReadMeCardInfo.class);
                    Log.e("onSuccess: ", String.valueOf(apiResponse.getData()));
                    setMessageAdapter();
                } else {
                    // When the check fails, the spinner stops and two toasts follow: first the
                    // server's message, then a fixed no-data notice.
                    swipe_isay.setRefreshing(false);
                    ToastUtils.showToast(ReadmeActivity.this, apiResponse.getMessage());
                    ToastUtils.showToast(ReadmeActivity.this, "暂无数据");
                }
            }
        }, this);
    }

    /**
     * Runs after every successful load; the divider replaces the one the last load added.
     */
    private void setMessageAdapter() {
        rcv_isay.setFocusable(false);
        rcv_isay.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        rcv_isay.setAdapter(readMeAdapter);//adapter赋值
        // updateData receives the newly parsed list, so the adapter shows the latest response.
        readMeAdapter.updateData(cardInfos);
        rcv_isay.removeItemDecoration(divider);
        rcv_isay.addItemDecoration(divider = new DividerItemDecoration(MyApplication.getContext(), LinearLayoutManager.VERTICAL));
        rcv_isay.setHasFixedSize(true);
        rcv_isay.setEmptyView(mEmptyView);
        rcv_isay.setItemAnimator(new DefaultItemAnimator());//添加默认动画
        swipe_isay.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate covers both the first display and every return
        // from another screen, such as the report editor.
        getData();
    }

}
