/*
 * Shows the list of messages of the kind named by the "messageType" intent extra. Each time the
 * screen resumes, getData shows a loading dialog and requests that list from the server. On an
 * accepted reply it parses the JSON data into BeanMessageType objects and rebuilds the
 * RecyclerView through setMessageAdapter. ButterKnife binds the views in onCreate, which Android
 * runs before the first onResume, so the bound fields exist before any load starts. The back label
 * just closes the screen.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.message;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.MessageTypeAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanMessageType;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends AppCompatActivity {

    @BindView(R.id.messagelist_back)
    TextView messagelistBack;
    @BindView(R.id.rcl_message_list)
    EmptyRecyclerView rclMessageList;
    @BindView(R.id.messagelist_empty_view)
    View mEmptyView;

    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Starts empty and is replaced by a new parsed list on each accepted reply, never appended to,
     * so the screen shows only the latest result.
     */
    private List<BeanMessageType> messageType = new ArrayList<>();
    private MessageTypeAdapter messageAdapter;
    /**
     * Holds the divider added by the previous setMessageAdapter call so that call can remove it;
     * it is null before the first successful load.
     */
    private RecyclerView.ItemDecoration divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        // Created before binding because getData, reached from onResume, shows and dismisses this
        // dialog.
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.messagelist_back)
    public void onViewClicked() {
        finish();
    }

    //获取数据
    private void getData() {
        shapeLoadingDialog.show();
        // The extra is passed through unchecked, so whatever value the caller put under
        // "messageType" selects the list, including null if it was never set.
        Api.messageInfo(getIntent().getStringExtra("messageType"), new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(MessageListActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // The data is parsed only when checkHttpState accepts the reply's code and
                // message; any other reply just dismisses the dialog and shows the server's
                // message.
                if (HttpResponseUtil.checkHttpState(MessageListActivity.this, String.valueOf(apiResponse.getCode()),
                        apiResponse.getMessage())) {
                    // Assigns a new list reference, which is why setMessageAdapter builds a new
                    // adapter afterwards instead of reusing the old one.
                    messageType = JSON.parseArray(apiResponse.getData(), BeanMessageType.class);
                    Logger.json(apiResponse.getData());
                    Logger.e(String.valueOf(messageType));
                    shapeLoadingDialog.dismiss();
                    setMessageAdapter();
                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(MessageListActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }

    /**
     * Called after every successful load, so a fresh adapter, layout manager and divider are set
     * each time the screen resumes; the new divider replaces the old one.
     */
    private void setMessageAdapter() {

        messageAdapter = new MessageTypeAdapter(messageType, this);
        rclMessageList.setFocusable(false);
        //设置localLayoutManager
        rclMessageList.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(),
                LinearLayoutManager.VERTICAL, false));
        rclMessageList.setAdapter(messageAdapter);
        rclMessageList.setEmptyView(mEmptyView);
        messageAdapter.updateData(messageType);
        // Without this removal, every resume would add one more divider and the lines between rows
        // would stack up.
        rclMessageList.removeItemDecoration(divider);
        rclMessageList.addItemDecoration(divider = new DividerItemDecoration(MyApplication.getContext(), LinearLayoutManager.VERTICAL));
        rclMessageList.setHasFixedSize(true);
        rclMessageList.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the list is fetched again whenever the user
        // comes back from another screen.
        getData();
    }
}
