/*
 * Lists the doctor's referral records and shows how many there are. All records are fetched on
 * open, and a search fetches only those matching a patient name. getData and search share one
 * response handler. It refills sickLists, passes the list to the adapter and prints the count.
 * Each request reads the doctor id from ACache under "docId". The loading dialog is shown before
 * every request and dismissed in both callbacks.
 */
package com.tallevia.CloudDoctorHealth.doctor.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.adapter.TrasferListCountAdapter;
import com.tallevia.CloudDoctorHealth.doctor.entity.TransferListBean;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 转诊统计查询：该医生的全部转诊记录条数，可按患者姓名搜索
 */
public class CountActivity extends BaseActivity implements View.OnClickListener {

    private TextView count_back;
    private EditText et_search;
    private Button btn_count_search;
    private TextView tv_count_total;
    private EmptyRecyclerView rlv_count;
    private View mEmptyView;
    private TrasferListCountAdapter countAdapter;
    /**
     * The adapter is built on this same list, and updateData receives it again after each reply;
     * the list is cleared and refilled in place, never swapped for a new one.
     */
    private List<TransferListBean.SickList> sickLists = new ArrayList<>();
    private ShapeLoadingDialog shapeLoadingDialog;
    private ACache mACache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count);
        // Must be set before getData, which reads docId from it.
        mACache = ACache.get(this);
        // initView must come first because the shared handler uses the dialog, adapter and total
        // view that it creates.
        initView();
        getData();
    }

    private void initView() {
        count_back = (TextView) findViewById(R.id.count_back);
        et_search = (EditText) findViewById(R.id.et_search);
        btn_count_search = (Button) findViewById(R.id.btn_count_search);
        tv_count_total = (TextView) findViewById(R.id.tv_count_total);
        rlv_count = (EmptyRecyclerView) findViewById(R.id.rlv_count);
        mEmptyView = findViewById(R.id.count_empty_view);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        countAdapter = new TrasferListCountAdapter(sickLists, this);
        rlv_count.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlv_count.setAdapter(countAdapter);
        rlv_count.setEmptyView(mEmptyView);
        rlv_count.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        count_back.setOnClickListener(this);
        btn_count_search.setOnClickListener(this);
    }

    /**
     * 全部转诊记录
     */
    @Override
    public void getData() {
        shapeLoadingDialog.show();
        Api.doctorTransferListCount(mACache.getAsString("docId"), countHandler, this);
    }

    /**
     * 按患者姓名查询，姓名为空时查全部
     */
    private void search() {
        // Trimming makes a box of only spaces count as empty, so it falls back to the full list
        // instead of searching for blanks.
        String name = et_search.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            getData();
            return;
        }
        shapeLoadingDialog.show();
        Api.doctorTransferListCountName(mACache.getAsString("docId"), name, countHandler, this);
    }

    /**
     * Kept as a field so the full-list and search requests deliver their replies to the same place
     * and update the screen the same way.
     */
    private JsonResponseHandler countHandler = new JsonResponseHandler() {
        @Override
        public void onFailure(int statusCode, String error_msg) {
            shapeLoadingDialog.dismiss();
            ToastUtils.showToast(CountActivity.this, error_msg);
        }

        @Override
        public void onSuccess(int statusCode, ApiResponse apiResponse) {
            shapeLoadingDialog.dismiss();
            // The numeric reply code is passed as text; only when checkHttpState accepts it is the
            // data parsed, otherwise the reply message is shown and the old rows stay.
            if (HttpResponseUtil.checkHttpState(CountActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                Logger.json(apiResponse.getData());
                TransferListBean transferListBean = JSON.parseObject(apiResponse.getData(), TransferListBean.class);
                // Clearing first means a search with no matches, or a reply without sicklist,
                // shows an empty list and a total of 0 instead of the earlier results.
                sickLists.clear();
                if (transferListBean != null && transferListBean.getSicklist() != null) {
                    sickLists.addAll(transferListBean.getSicklist());
                }
                countAdapter.updateData(sickLists);
                // The count is the number of rows shown, so three records give "共 3 条转诊记录".
                tv_count_total.setText("共 " + sickLists.size() + " 条转诊记录");
            } else {
                ToastUtils.showToast(CountActivity.this, apiResponse.getMessage());
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.count_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.btn_count_search:
                search();
                break;
        }
    }
}
