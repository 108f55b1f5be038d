/*
 * Shows the patient's message categories in a list that has an empty-state view. getData fetches
 * them and runs from onCreateView and again from onResume, so the first display sends two
 * requests; with no network it shows a toast and sends nothing. A reply that passes
 * HttpResponseUtil.checkHttpState is parsed into messageLists and bound through setMessageAdapter.
 * Tapping an item opens MessageListActivity with that item's type id.
 */
package com.tallevia.CloudDoctorHealth.patient.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.activity.message.MessageListActivity;
import com.tallevia.CloudDoctorHealth.patient.adapter.MessageAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanMessageList;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.NetworkConnectivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {
    private EmptyRecyclerView rcv_message;
    /**
     * 项目中使用这一个EmptyView
     */
    private View mEmptyView;
    private LinearLayout message_null;


    /**
     * Replaced by a new parsed list on each successful load; the click listener reads whichever
     * list is current.
     */
    private List<BeanMessageList> messageLists = new ArrayList<>();
    private MessageAdapter messageAdapter;
    private boolean isLoading;
    private Handler handler = new Handler();
    /**
     * Holds the last divider added so setMessageAdapter can remove it before adding another.
     */
    private RecyclerView.ItemDecoration divider;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        initView(view);
        getData();
        return view;
    }

    private void initView(View view) {
        rcv_message = (EmptyRecyclerView) view.findViewById(R.id.rcv_message);
        message_null = (LinearLayout) view.findViewById(R.id.tv_message_null);
        mEmptyView = view.findViewById(R.id.id_empty_view);
        // onSwipeListener has a field initializer, so it is already assigned when this runs and
        // the adapter receives a non-null listener.
        messageAdapter = new MessageAdapter(getActivity(),onSwipeListener);


    }

    private void getData() {
        // When offline, the request is skipped and the list keeps what it showed before.
        if (!NetworkConnectivityUtils.isConnectedToNetwork(getActivity())) {
            ToastUtils.showToast(getActivity(),"网络错误");
        }
        else{

        Api.message(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showToast(getActivity(), error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    // Reached only when checkHttpState accepts the code and message; otherwise the
                    // message is logged and the list is left unchanged.
                    messageLists = JSON.parseArray(apiResponse.getData(), BeanMessageList.class);
                    Log.e("onSuccess: ",String.valueOf(apiResponse.getData()));
                    setMessageAdapter();
                } else {
                    Logger.e(apiResponse.getMessage());
                }
            }
        },getActivity());
    }
    }

    /**
     * Runs on every successful load; each run replaces the divider decoration of the one before.
     */
    private void setMessageAdapter() {
        rcv_message.setFocusable(false);
        rcv_message.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The same adapter instance is reattached on each load, and updateData hands it the newly
        // parsed list.
        rcv_message.setAdapter(messageAdapter);
        rcv_message.setEmptyView(mEmptyView);
        messageAdapter.updateData(messageLists);
        //设置item间隙 分割线
        rcv_message.removeItemDecoration(divider);
        rcv_message.addItemDecoration(divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));

        rcv_message.setHasFixedSize(true);
        rcv_message.setItemAnimator(new DefaultItemAnimator());

    }

    MessageAdapter.onSwipeListener onSwipeListener =  new MessageAdapter.onSwipeListener() {
        @Override
        public void onClick(View view, int pos) {
            Bundle bundle=new Bundle();
            // pos indexes messageLists, the list last handed to the adapter; the type id travels
            // under the key "messageType".
            bundle.putString("messageType",messageLists.get(pos).getTypeId());
            ActivityUtils.jumpTo(getActivity(), MessageListActivity.class,false,bundle);

        }



    };


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from MessageListActivity refreshes the list.
        getData();
    }
}
