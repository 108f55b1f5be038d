/*
 * Lists live videos for one of three categories in a pull-to-refresh RecyclerView. newInstance
 * stores the category label in the arguments, onCreate reads it, and getUrl maps it to an id for
 * Api.liveVideo. A successful reply is parsed into VideoModel items and a fresh adapter is
 * installed. A pull to refresh waits one second, reloads and stops all videos; pausing the
 * fragment also stops them, and onDestroyView unbinds the views that the callbacks then check for
 * null.
 */
package com.tallevia.CloudDoctorHealth.patient.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.VideoDetailAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.beans.VideoModel;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * VideoDetailFragment 三个直播子fragment
 */

public class VideoDetailFragment extends Fragment {

    @BindView(R.id.srl_video_detail)
    SwipeRefreshLayout srl_video_detail;
    @BindView(R.id.rv_video_detail)
    EmptyRecyclerView rv_video_detail;
    @BindView(R.id.id_empty_view2)
    View mEmptyView;
    private View view;
    private Unbinder unbinder;
    /**
     * Replaced wholesale by each successful load, and never null after one, because a null parse
     * result is swapped for an empty list.
     */
    private List<VideoModel> vmList = new ArrayList<VideoModel>();
    private VideoDetailAdapter adapter;
    /**
     * Category label; it must equal one of the three labels getUrl handles, or no request is sent.
     */
    private String mHint;
    private Handler handler = new Handler();
    private ShapeLoadingDialog shapeLoadingDialog;
    private RecyclerView.ItemDecoration divider;
    private String attention = "attention";
    private String cancel = "cancel";

    public VideoDetailFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the plain constructor instead of
        // newInstance, and this line then throws.
        mHint = getArguments().getString("hint");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        shapeLoadingDialog = new ShapeLoadingDialog(getContext());
        // The first load starts only after ButterKnife has bound the views, so the callbacks find
        // them set.
        getUrl(mHint);
        srl_video_detail.setColorSchemeResources(R.color.main_title_blue);
        srl_video_detail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is delayed by 1000 ms; the spinner keeps turning until a callback
                // calls setRefreshing(false).
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getUrl(mHint);
                        JCVideoPlayer.releaseAllVideos();
                    }
                }, 1000);
            }
        });
        return view;

    }

    public static VideoDetailFragment newInstance(String hint) {

        Bundle data = new Bundle();
        data.putString("hint", hint);

        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(data);

        return fragment;
    }


    /**
     * Changes only the stored label; the list is reloaded with it on the next pull to refresh or
     * the next onCreateView.
     */
    public void resetFragmentData(String hint) {
        mHint = hint;
    }


    private void getUrl(String hint) {
        // A switch on a String compares with equals, so "专家讲堂" sends id "1". Any label outside the
        // three cases sends nothing, and a null label throws NullPointerException.
        switch (hint) {
            case "精选":
                generateUrl("0");
                break;
            case "专家讲堂":
                generateUrl("1");
                break;
            case "健身瑜伽":
                generateUrl("2");
                break;
        }

    }

    private void generateUrl(String id) {
        Api.liveVideo(id, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                // The view may be gone (unbound) by the time the reply lands.
                if (srl_video_detail != null) {
                    srl_video_detail.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (srl_video_detail == null) {
                    return;
                }
                // The numeric code is passed as a string together with the message; the data is
                // parsed only when checkHttpState returns true.
                if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    vmList = JSON.parseArray(apiResponse.getData(), VideoModel.class);
                    if (vmList == null) {
                        vmList = new ArrayList<>();
                    }
                    Log.e("onSuccess: ", vmList.toString());
                    srl_video_detail.setRefreshing(false);
                    setVideoListAdapter();

                } else {
                    srl_video_detail.setRefreshing(false);
                }
            }
        }, getActivity());

    }

    /**
     * Builds a new adapter on every load; the divider decoration of the load before is replaced.
     */
    private void setVideoListAdapter() {
        rv_video_detail.setFocusable(false);
        rv_video_detail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new VideoDetailAdapter(getActivity(), vmList);
        rv_video_detail.setAdapter(adapter);
        rv_video_detail.setEmptyView(mEmptyView);
        adapter.updateData(vmList);
        rv_video_detail.removeItemDecoration(divider);
        rv_video_detail.addItemDecoration(divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        rv_video_detail.setItemAnimator(new DefaultItemAnimator()); //设置动画
        rv_video_detail.setHasFixedSize(true);
        rv_video_detail.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every JCVideoPlayer video, so none keeps playing once the fragment is no longer in
        // the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views; a network callback arriving after this finds srl_video_detail
        // null and leaves the views alone.
        unbinder.unbind();
        super.onDestroyView();
    }
}
