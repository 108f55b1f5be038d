/*
 * Shows a list of doctors with online and total counts, and lets the user narrow it by department
 * or by hospital through two spinners. onCreate binds the views, wires the back button and calls
 * getData, which loads the full list through Api.doctorList into doctorListBean, sets the counts,
 * builds both spinners from that reply and shows the doctors. Choosing a spinner entry calls
 * setDepartmentData or setHospitalData, which fetch a filtered reply through doctorList1 or
 * doctorList2, replace doctorListBean and redraw the list. Spinner names are built only in
 * getData's path, while spinner positions and list clicks are resolved against whichever bean was
 * loaded last. Each request shows the loading dialog, and every reply path dismisses it.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.DoctorListAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanDoctorListInfo;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class DoctorListActivity extends BaseActivity implements View.OnClickListener{
    private TextView back;
    private TextView onLineCount;
    private TextView sumCount;
    private RecyclerView doctorlist;
    private DoctorListAdapter doctorListAdapter;
    private SwipeRefreshLayout swipe_doctorlisst;
    private Spinner snDep;
    private Spinner snHos;
    /**
     * dep and hos hold the spinner labels, copied in order from the bean's department and hospital
     * lists, so a spinner position is also an index into those lists.
     */
    private List<String> dep = new ArrayList<>();
    private List<String> hos = new ArrayList<>();
    private List<BeanDoctorListInfo> doctorListInfos = new ArrayList<>();
    /**
     * Starts as an empty bean so initView can build the adapter before any reply arrives; every
     * successful load replaces this reference.
     */
    private BeanDoctorListInfo doctorListBean = new BeanDoctorListInfo();
    private  ShapeLoadingDialog shapeLoadingDialog;
    private Handler handler = new Handler();
    /**
     * depId and hosId keep the id of the last chosen department or hospital; each is set just
     * before its filter request is sent.
     */
    private String depId ;
    private String hosId ;
    private boolean isLoading;
    /**
     * Keeps the decoration added last, so setDoctorListAdapter can remove it before adding a fresh
     * one; it is null until the first call.
     */
    private RecyclerView.ItemDecoration divider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView runs before initData because getData shows shapeLoadingDialog and its reply
        // writes to the count views, all of which initView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);
        initView();
        initClick();
        initData();
    }
    private void initView() {
        back = (TextView)findViewById(R.id.back);
        onLineCount = (TextView)findViewById(R.id.onLineCount);
        doctorlist = (RecyclerView)findViewById(R.id.doctor_list);
        sumCount = (TextView)findViewById(R.id.sumCount);
        snDep = (Spinner)findViewById(R.id.sn_dep);
        snHos = (Spinner)findViewById(R.id.sn_hos);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        // The adapter is created once with the empty bean's doctor list; later replies reach it
        // through updateData in setDoctorListAdapter, not through a new adapter.
        doctorListAdapter = new DoctorListAdapter(doctorListBean.getDoctor(),this);
    }
    private void initClick() {
        back.setOnClickListener(this);
    }
    private void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
        }
    }

    private void initSpinner() {
        // Names are appended to dep and hos without clearing them first, so every call adds to the
        // labels already there.
        for (int i = 0; i<doctorListBean.getDepartmentList().size();i++){
            dep.add(doctorListBean.getDepartmentList().get(i).getDeptName());
        }
        for (int i = 0;i<doctorListBean.getHospitalList().size();i++){
            hos.add(doctorListBean.getHospitalList().get(i).getHospName());
        }
        // The same item_spinner layout, with its R.id.text1 view, is used both for the closed
        // spinner and for its drop-down rows.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,R.layout.item_spinner,R.id.text1,dep);
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner);
        snDep.setAdapter(spinnerAdapter);

        ArrayAdapter<String> hosSpinnerAdapter = new ArrayAdapter<String>(this,R.layout.item_spinner,R.id.text1,hos);
        hosSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner);
        snHos.setAdapter(hosSpinnerAdapter);

        // A Spinner reports its initial selection once an adapter is set; that first call is no
        // user action, so it runs no query and the unfiltered list stays.
        snDep.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private boolean initial = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (initial) {
                    initial = false;
                    return;
                }
                // The position is looked up in the current bean's department list. After setDepartmentData
                // or setHospitalData replaces the bean, the position must still be valid in the new list,
                // or get throws.
                depId =doctorListBean.getDepartmentList().get(position).getDeptId();
                setDepartmentData(depId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Like the department spinner, this skips the initial selection.
        snHos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private boolean initial = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (initial) {
                    initial = false;
                    return;
                }
                hosId = doctorListBean.getHospitalList().get(position).getHospId();
                setHospitalData(hosId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void getData() {
        // getData is the only load that calls initSpinner, so the spinner entries always come from
        // the unfiltered reply even after a filter has replaced the bean.
        shapeLoadingDialog.show();
        Api.doctorList(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On failure only the dialog closes; the list and counts keep whatever was shown
                // before.
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {

                if (HttpResponseUtil.checkHttpState(DoctorListActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    // The bean must be replaced before initSpinner and setDoctorListAdapter run,
                    // because both read their lists and doctors from doctorListBean.
                    doctorListBean = JSON.parseObject(apiResponse.getData(), BeanDoctorListInfo.class);
                    onLineCount.setText(doctorListBean.getOther().getOnline());
                    sumCount.setText(doctorListBean.getOther().getTotal());
                    initSpinner();
                    setDoctorListAdapter();
                    Log.e("医生列表",apiResponse.getData());

                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(DoctorListActivity.this, apiResponse.getMessage());
                }
            }
        },this);
    }
    public void setDepartmentData(String deptId){
        shapeLoadingDialog.show();
        // The department filter replaces only the bean and the list; the hospital spinner keeps
        // its current selection, and the next hospital choice sends its own request without the
        // department id.
        Api.doctorList1(deptId, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(DoctorListActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    // These clears empty the lists of the bean that is about to be replaced; the
                    // spinners read their own dep and hos copies, so their entries are unchanged.
                    doctorListBean.getDepartmentList().clear();
                    doctorListBean.getHospitalList().clear();
                    doctorListBean = JSON.parseObject(apiResponse.getData(), BeanDoctorListInfo.class);
                    setDoctorListAdapter();
                    Log.e("医生列表",apiResponse.getData());

                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(DoctorListActivity.this, apiResponse.getMessage());
                }
            }
        },this);
    }
    /**
     * Filters by hospital id in the same way as setDepartmentData, but through doctorList2.
     */
    public void setHospitalData(String hospId){
        shapeLoadingDialog.show();
        // The reply is handled the same way as in setDepartmentData: on success the old bean's
        // lists are cleared and the bean is replaced before the list is redrawn.
        Api.doctorList2(hospId, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(DoctorListActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    doctorListBean.getDepartmentList().clear();
                    doctorListBean.getHospitalList().clear();
                    doctorListBean = JSON.parseObject(apiResponse.getData(), BeanDoctorListInfo.class);
                    setDoctorListAdapter();

                    Log.e("医生列表",apiResponse.getData());

                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(DoctorListActivity.this, apiResponse.getMessage());
                }
            }
        },this);
    }

    /**
     * This is called after every load, so the layout manager, adapter, animator and click listener
     * are set again each time, and the divider decoration replaces the one added before.
     */
    private void setDoctorListAdapter() {
        doctorlist.setFocusable(false);
        doctorlist.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        doctorlist.setAdapter(doctorListAdapter);
        // Hands the current bean's doctors to the adapter instance built in initView; the
        // setAdapter call above re-attaches that same instance.
        doctorListAdapter.updateData(doctorListBean.getDoctor());
        doctorlist.removeItemDecoration(divider);
        // The assignment inside the call keeps the new decoration in divider, which the next call
        // removes, so only one divider is ever attached.
        doctorlist.addItemDecoration(divider = new DividerItemDecoration(MyApplication.getContext(), LinearLayoutManager.VERTICAL));
        doctorlist.setHasFixedSize(true);
        doctorlist.setItemAnimator(new DefaultItemAnimator());
        // The click handler reads doctorListBean when the click happens, not when it was set, so a
        // position always indexes the most recently loaded doctor list.
        doctorListAdapter.setOnItemClickListener(new DoctorListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(DoctorListActivity.this, DoctorListInfoActivity.class);
                // The chosen doctor's id travels to DoctorListInfoActivity as the "docId" extra;
                // it is the only value passed.
                intent.putExtra("docId",doctorListBean.getDoctor().get(position).getDocId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
}
