/*
 * Shows the activities the logged-in user follows in a list that reloads each time the fragment
 * resumes. getData asks Api.getAttention for the user's entries of type "activity". Once
 * checkHttpState accepts the reply, it parses the JSON array into activityLists and calls
 * setActivityListAdapter. That method binds the EmptyRecyclerView, loads the list into the adapter
 * and sets a click listener that opens ActiveInfoActivity. activityLists is replaced by each fetch
 * and read by that listener.
 */
package com.tallevia.CloudDoctorHealth.patient.fragment.collection;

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
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ActiveInfoActivity;
import com.tallevia.CloudDoctorHealth.patient.adapter.ActivitiesAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanActivityList;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

 /**
 * 我关注的：活动
 */

public class ActivityFragment extends Fragment {
    private View mEmptyView;
    /**
     * Holds the decoration added by the latest setActivityListAdapter call, so the next call can
     * remove it before adding another and dividers do not pile up across resumes. It is null until
     * the first successful fetch.
     */
    private RecyclerView.ItemDecoration divider;
    private EmptyRecyclerView rcv_actattention;
    private ActivitiesAdapter activityAdapter;
    /**
     * Starts empty so the adapter can be built in initView before any data arrives. Each accepted
     * reply assigns a new list object rather than filling this one.
     */
    private List<BeanActivityList> activityLists = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        rcv_actattention = (EmptyRecyclerView) view.findViewById(R.id.rcv_actattention);
        mEmptyView = view.findViewById(R.id.id_empty_actview);
        activityAdapter = new ActivitiesAdapter(activityLists, getActivity());
    }
    private void getData(){
        // Requests the current user's followed items of type "activity". The result arrives
        // through the two handler callbacks below.
        Api.getAttention(LoginManagers.getInstance().getUserId(getActivity()), "activity", new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Uses the application context, which stays valid even if the fragment is no
                // longer attached when the reply arrives.
                ToastUtils.showToast(MyApplication.getContext(), error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse response) {
                // The numeric response code is passed as a String. Only a reply that
                // checkHttpState accepts is parsed; otherwise the list already on screen stays as
                // it was.
                if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(response.getCode()), response.getMessage())) {
                    activityLists = JSON.parseArray(response.getData(), BeanActivityList.class);
                    // parseArray gives null for null or empty data; an empty list keeps
                    // setActivityListAdapter and the click lookup from meeting null.
                    if (activityLists == null) {
                        activityLists = new ArrayList<>();
                    }
                    if (!activityLists.equals("")) {
                        setActivityListAdapter();
                    }
                }
            }
        },getActivity());
    }
    /**
     * Runs after every successful fetch, so each onResume replaces the DividerItemDecoration; the
     * layout manager and adapter are set afresh each time.
     */
    private void setActivityListAdapter() {
        rcv_actattention.setFocusable(false);
        rcv_actattention.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcv_actattention.setAdapter(activityAdapter);
        rcv_actattention.setEmptyView(mEmptyView);
        activityAdapter.updateData(activityLists);
        rcv_actattention.removeItemDecoration(divider);
        rcv_actattention.addItemDecoration(divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        rcv_actattention.setHasFixedSize(true);
        rcv_actattention.setItemAnimator(new DefaultItemAnimator());
        activityAdapter.setOnItemClickListener(new ActivitiesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                final Bundle bundle = new Bundle();
                // Reads the field at click time, so position indexes the same list that was last
                // given to updateData.
                bundle.putString("activityId", activityLists.get(position).getActivityId());
                ActivityUtils.jumpTo(getActivity(), ActiveInfoActivity.class,false, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreateView reloads the list every time the fragment comes
        // back, for example after the user returns from ActiveInfoActivity.
        getData();
    }
}
