/*
 * Shows the videos the logged-in user follows, reloading each time the fragment resumes. When the
 * device is online, getData requests the user's entries of type "video" through Api.getAttention.
 * It parses an accepted reply into videoModels and passes the result to setVideoListAdapter. That
 * method binds the EmptyRecyclerView to the VideoDetailAdapter and loads the new list into it.
 * Rows get no click handling in this class.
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
import com.tallevia.CloudDoctorHealth.patient.adapter.VideoDetailAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.VideoModel;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.NetworkConnectivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 我关注的：视频
 */
public class CourseFragment extends Fragment {
    private VideoDetailAdapter detailAdapter;
    private EmptyRecyclerView rcv_videoattention;
    /**
     * Starts empty so the adapter can be created in initView. Each accepted reply replaces the
     * list object, which then reaches the adapter through updateData.
     */
    private List<VideoModel> videoModels=new ArrayList<>();
    private View mEmptyView;
    /**
     * The divider added last, kept so setVideoListAdapter can remove it before adding a new one.
     * It is null before the first successful fetch.
     */
    private RecyclerView.ItemDecoration divider;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_course,container,false);
        initView(view);
        return view;
    }
    private void initView(View view){
        rcv_videoattention= (EmptyRecyclerView) view.findViewById(R.id.rcv_videoattention);
        mEmptyView = view.findViewById(R.id.id_empty_view);
        detailAdapter=new VideoDetailAdapter(getActivity(),videoModels);
    }
    private void getData(){
        // When offline, only a toast is shown and no request is made, so the list keeps whatever
        // it showed before.
        if (!NetworkConnectivityUtils.isConnectedToNetwork(getActivity())) {
            ToastUtils.showToast(getActivity(),"网络错误");
        } else{
            Api.getAttention(LoginManagers.getInstance().getUserId(getActivity()), "video", new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    // The application context keeps this toast independent of whether the fragment
                    // is still attached.
                    ToastUtils.showToast(MyApplication.getContext(), error_msg);
                }

                @Override
                public void onSuccess(int statusCode, ApiResponse response) {
                    // Only a reply that checkHttpState accepts is parsed; any other reply leaves
                    // the screen unchanged.
                    if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(response.getCode()), response.getMessage())) {
                        videoModels = JSON.parseArray(response.getData(), VideoModel.class);
                        // A null parse result becomes an empty list, so updateData is never handed
                        // null.
                        if (videoModels == null) {
                            videoModels = new ArrayList<>();
                        }
                        if (!videoModels.equals("")) {
                            setVideoListAdapter();
                        }
                    }
                }
            },getActivity());
        }
    }
    /**
     * Called on each successful fetch; every call replaces the DividerItemDecoration, the layout
     * manager and the adapter.
     */
    private void setVideoListAdapter() {
        rcv_videoattention.setFocusable(false);
        rcv_videoattention.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcv_videoattention.setAdapter(detailAdapter);
        rcv_videoattention.setEmptyView(mEmptyView);
        detailAdapter.updateData(videoModels);
        rcv_videoattention.removeItemDecoration(divider);
        rcv_videoattention.addItemDecoration(divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        rcv_videoattention.setHasFixedSize(true);
        rcv_videoattention.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so follows changed on other screens appear when the user
        // returns here.
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every JCVideoPlayer player when the fragment pauses, so a video started from
        // this list stops once the fragment leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }
}
