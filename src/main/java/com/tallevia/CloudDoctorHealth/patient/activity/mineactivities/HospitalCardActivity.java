/*
 * Shows the user's hospital cards from the server in a list with pull-to-refresh and an empty
 * view. getData checks connectivity, requests the cards, stores them in cardBean and calls
 * setHospitalCardAdapter, which rebinds the list and stops the refresh spinner. A load runs on
 * each onResume, two seconds after a pull-to-refresh, and one second after the list is scrolled to
 * its last row while no refresh is running, with isLoading keeping to one queued scroll load. Rows
 * report delete and click through onSwipeListener using the HospitalCardBean in the view's tag.
 * The add button opens HospitalCardAddActivity.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.HospitalCardAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.HospitalCardBean;
import com.tallevia.CloudDoctorHealth.patient.utils.NetworkConnectivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * * 类描述：设置界面-医院就诊卡
 */

public class HospitalCardActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_hospitalcard_back;
    private Button btn_hospitalcard_add;
    private SwipeRefreshLayout swipe_hospitalcard;
    private EmptyRecyclerView rcv_hospitalcard;
    private HospitalCardAdapter hospitalCardAdapter;
    private View mEmptyView;
    private List<HospitalCardBean> cardBean = new ArrayList<>();
    /**
     * Created on the thread that builds the activity, so its delayed runnables run on the main
     * thread and can touch views.
     */
    private Handler handler = new Handler();
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Set when a scroll-triggered load is queued, so further scroll events do not queue another
     * until that runnable has run.
     */
    private boolean isLoading;
    private RecyclerView.ItemDecoration divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_card);
        //获取控件
        initView();
        initClick();
    }

    private void initView() {
        ll_hospitalcard_back = (LinearLayout) findViewById(R.id.ll_hospitalcard_back);
        btn_hospitalcard_add = (Button) findViewById(R.id.btn_hospitalcard_add);
        rcv_hospitalcard = (EmptyRecyclerView) findViewById(R.id.rcv_hospitalcard);
        swipe_hospitalcard = (SwipeRefreshLayout) findViewById(R.id.swipe_hospitalcard);
        mEmptyView = findViewById(R.id.id_empty_view);//空视图
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        hospitalCardAdapter = new HospitalCardAdapter(onSwipeListener, this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        swipe_hospitalcard.setColorSchemeResources(R.color.main_title_blue);//设置圆形进度条的颜色
        // Posted so the spinner is switched on after the layout is attached; it stays on until
        // setHospitalCardAdapter or a failure path turns it off.
        swipe_hospitalcard.post(new Runnable() {//设置进度条刷新状态
            @Override
            public void run() {
                swipe_hospitalcard.setRefreshing(true);
            }
        });
        swipe_hospitalcard.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 2000 ms delay the old list is emptied and getData fetches a new one.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (cardBean != null) {
                            cardBean.clear();
                        }
                        getData();
                    }
                }, 2000);
            }
        });
        rcv_hospitalcard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d("test", "StateChanged = " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("test", "onScrolled");
                // Example: with 5 cards the last visible position is 4, and 4 + 1 == 5 triggers a
                // load; with no cards the position is -1 and -1 + 1 == 0 also matches.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition + 1 == hospitalCardAdapter.getItemCount()) {
                    Log.d("test", "loading executed");
                    // While a pull-to-refresh is running, no extra load is queued.
                    boolean refreshing = swipe_hospitalcard.isRefreshing();
                    if (refreshing) {
                        hospitalCardAdapter.notifyItemRemoved(hospitalCardAdapter.getItemCount());
                    } else {
                        if (!isLoading) {
                            isLoading = true;
                            // After 1000 ms getData starts the request and isLoading is cleared
                            // right away, before the response arrives.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData();
                                    Log.d("test", "load more completed");
                                    isLoading = false;
                                }
                            }, 1000);
                        }
                    }

                }
            }
        });
    }

    //RecyclerView中的监听事件，与接口
    HospitalCardAdapter.onSwipeListener onSwipeListener = new HospitalCardAdapter.onSwipeListener() {
        // Both callbacks cast the row view's tag; a null tag reaches the request method and ends
        // with an error toast.
        @Override
        public void onDel(View v, int pos) {
            requestDeleteTemplateGroup((HospitalCardBean) v.getTag());
        }

        @Override
        public void onClick(View v, int pos) {
            requestUpdateTemplateGroup((HospitalCardBean) v.getTag());
        }
    };

    /**
     * 对某一个模板进行编辑操作
     *
     * @param tag
     */
    private void requestUpdateTemplateGroup(HospitalCardBean tag) {
        if (tag == null) {
            ToastUtils.showToast(this, getString(R.string.error_type_unknown));
            return;
        }
    }

    /**
     * 对某一个模板组进行删除操作
     *
     * @param tag
     */
    private void requestDeleteTemplateGroup(HospitalCardBean tag) {
        if (tag == null) {
            ToastUtils.showToast(this, getString(R.string.error_type_unknown));
            return;
        }
        // Deletes by card id; both response branches show the server message and the list is not
        // reloaded here.
        Api.hospitalListDelete(tag.getCardId(), new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showToast(HospitalCardActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse response) {
                // Compares the code with 200 directly instead of calling checkHttpState.
                if (response.getCode() == 200) {
                    ToastUtils.showToast(HospitalCardActivity.this, response.getMessage());
                } else {
                    ToastUtils.showToast(HospitalCardActivity.this, response.getMessage());
                }
            }
        }, this);
    }

    private void initClick() {
        ll_hospitalcard_back.setOnClickListener(this);
        btn_hospitalcard_add.setOnClickListener(this);

    }

    private void initData() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 1500);
    }

    @Override
    public void getData() {
        // The dialog is shown before the connectivity check, so the offline path must dismiss it
        // and stop the spinner before returning without a request.
        shapeLoadingDialog.show();
        if (!NetworkConnectivityUtils.isConnectedToNetwork(this)) {
            ToastUtils.showToast(this, "网络错误");
            shapeLoadingDialog.dismiss();
            swipe_hospitalcard.setRefreshing(false);
            return;
        }
        Api.hospitalCard(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                swipe_hospitalcard.setRefreshing(false);
                ToastUtils.showToast(HospitalCardActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse response) {
                // Only an accepted response is parsed; a rejected one just clears both loading
                // indicators.
                if (HttpResponseUtil.checkHttpState(HospitalCardActivity.this, String.valueOf(response.getCode()), response.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    // cardBean points to a new list here, so the clear done in onRefresh only
                    // empties the previous list.
                    cardBean = JSON.parseArray(response.getData(), HospitalCardBean.class);
                    // fastjson's parseArray returns null for empty data; only a non-null list is
                    // bound, and binding is what stops the spinner on this path.
                    if (cardBean != null) {
                        setHospitalCardAdapter();
                    }
                    Log.e("医院就诊卡信息", String.valueOf(cardBean));
                } else {
                    shapeLoadingDialog.dismiss();
                    swipe_hospitalcard.setRefreshing(false);
                }

            }
        }, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_hospitalcard_back://返回箭头按钮关闭
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                break;
            case R.id.btn_hospitalcard_add://添加按钮事件
                // Starts the add screen with slide-left animations; the list picks up a new card
                // when onResume runs on return.
                startActivity(new Intent(HospitalCardActivity.this, HospitalCardAddActivity.class));
                //进入动画与退出动画
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            default:
                break;

        }
    }

    private void setHospitalCardAdapter() {
        Log.e("------活动···", cardBean.toString());
        rcv_hospitalcard.setFocusable(false);
        // A new layout manager is attached on each load along with the adapter binding.
        rcv_hospitalcard.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        rcv_hospitalcard.setAdapter(hospitalCardAdapter);
        // EmptyRecyclerView shows mEmptyView in place of the rows when the data is empty.
        rcv_hospitalcard.setEmptyView(mEmptyView);
        hospitalCardAdapter.updateData(cardBean);
        // The old divider is removed before the new one is added, so dividers do not stack across
        // reloads.
        rcv_hospitalcard.removeItemDecoration(divider);
        rcv_hospitalcard.addItemDecoration(divider = new DividerItemDecoration(MyApplication.getContext(), LinearLayoutManager.VERTICAL));
        rcv_hospitalcard.setHasFixedSize(true);
        rcv_hospitalcard.setItemAnimator(new DefaultItemAnimator());
        // Stops the spinner started in initView or by a pull-to-refresh once the data is bound.
        swipe_hospitalcard.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate never loads, so this is where the first fetch happens; later resumes, such as
        // returning from the add screen, fetch again.
        getData();
    }
}
