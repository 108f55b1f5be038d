/*
 * Lists the doctors the logged-in user follows and opens a doctor's detail screen on tap. Each
 * onResume runs getData, which requests entries of type "doctor" via Api.getAttention. It parses
 * an accepted reply into doctorBeanList and calls setDoctorListAdapter. That method binds the
 * EmptyRecyclerView to the DoctorListAdapter and hands it the new list. It also sets a listener
 * that starts DoctorListInfoActivity with the tapped doctor's id. doctorBeanList is replaced by
 * each fetch and read by the listener, so a tap indexes the most recent list.
 */
package com.tallevia.CloudDoctorHealth.patient.fragment.collection;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.DoctorListInfoActivity;
import com.tallevia.CloudDoctorHealth.patient.adapter.DoctorListAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanDoctorListInfo;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我关注的：医生
 */

public class DoctorFragment extends Fragment {
    /**
     * Empty at first so DoctorListAdapter can be built in initView. It is swapped for a new list
     * object after each accepted reply.
     */
    private List<BeanDoctorListInfo.DoctorBean> doctorBeanList=new ArrayList<>();
    private EmptyRecyclerView recy_doctorattention;
    private DoctorListAdapter doctorListAdapter;
    private View mEmptyView;
    /**
     * The last divider added, which the next setDoctorListAdapter call removes before adding a new
     * one, so only one divider from this class is attached. It is null until the first successful
     * fetch.
     */
    private RecyclerView.ItemDecoration divider;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_doctor,container,false);
        initView(view);
        return view;
    }

    private void initView(View view){
        recy_doctorattention= (EmptyRecyclerView) view.findViewById(R.id.rcv_doctorattention);
        mEmptyView = view.findViewById(R.id.id_empty_view);
        // The adapter is created once per view. Later data reaches it through updateData, not
        // through this constructor argument.
        doctorListAdapter=new DoctorListAdapter(doctorBeanList,getActivity());
    }
    private void getData(){
        Api.getAttention(LoginManagers.getInstance().getUserId(getActivity()), "doctor", new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failure shows only the error message and leaves the list on screen unchanged.
                ToastUtils.showToast(MyApplication.getContext(), error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse response) {
                // Parsing happens only when checkHttpState accepts the code and message.
                if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(response.getCode()), response.getMessage())) {
                    doctorBeanList = JSON.parseArray(response.getData(), BeanDoctorListInfo.DoctorBean.class);
                    // Turning a null parse result into an empty list keeps updateData and the
                    // click lookup from receiving null.
                    if (doctorBeanList == null) {
                        doctorBeanList = new ArrayList<>();
                    }
                    if (!doctorBeanList.equals("")) {
                        setDoctorListAdapter();
                    }
                }
            }
        },getActivity());
    }
    /**
     * Runs after every successful fetch, so each resume replaces the DividerItemDecoration and
     * sets a new layout manager.
     */
    private void setDoctorListAdapter(){
        recy_doctorattention.setFocusable(false);
        recy_doctorattention.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recy_doctorattention.setAdapter(doctorListAdapter);
        recy_doctorattention.setEmptyView(mEmptyView);
        doctorListAdapter.updateData(doctorBeanList);
        recy_doctorattention.removeItemDecoration(divider);
        recy_doctorattention.addItemDecoration(divider = new DividerItemDecoration(getContext(),LinearLayoutManager.VERTICAL));
        recy_doctorattention.setHasFixedSize(true);
        recy_doctorattention.setItemAnimator(new DefaultItemAnimator());
        doctorListAdapter.setOnItemClickListener(new DoctorListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(getActivity(), DoctorListInfoActivity.class);
                // Looks up the doctor in the current field, which matches the list last passed to
                // updateData. The id is sent to the detail screen as the "docId" extra.
                intent.putExtra("docId",doctorBeanList.get(position).getDocId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes to the user's follows made elsewhere show up
        // when the user returns here.
        getData();
    }

}
