/*
 * Lets the user link a hospital card. On creation it fetches the hospital list; the hospital row
 * opens a wheel picker built from that list, and the add button posts the user id, the trimmed
 * card number and the chosen hospital's id. listBeen and hospitalIndex are the shared state: the
 * fetch fills the list, the picker sets the index, and submit reads both. Each request shows the
 * shared loading dialog first and dismisses it in every callback branch. A successful add closes
 * the screen with a slide animation.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.HospitalListBean;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.wheelview.widget.WheelViewDialog;

import java.util.ArrayList;
import java.util.List;

public class HospitalCardAddActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_hospitalcard_back0;
    private RelativeLayout rl_hospitalcard_hosname;
    private TextView tv_hospitalname1;
    private RelativeLayout rl_hospitalcard_hoscard;
    private EditText tv_hospitalcard_hoscard;
    private Button btn_hospitalcard_add1;
    /**
     * Null until the hospital list request succeeds with code 200; the picker dialog and submit
     * both read it, and both refuse to run while it is null or empty.
     */
    private List<HospitalListBean> listBeen;
    /**
     * Position of the chosen hospital in listBeen, set by the picker. It starts at 0, so a submit
     * before any pick sends the first hospital's id: with three hospitals loaded and the picker
     * never opened, listBeen.get(0).getHospId() is used.
     */
    private int hospitalIndex;
    private ShapeLoadingDialog shapeLoadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_card_add);
        // initView must come first: it creates shapeLoadingDialog, which initData shows at once,
        // and it finds the views that initClick attaches listeners to.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        shapeLoadingDialog.show();
        // Every branch dismisses the loading dialog; on failure the error is shown and listBeen
        // stays null.
        Api.hospitalList(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(HospitalCardAddActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // Only code 200 counts as success here, whereas submit judges its response through
                // HttpResponseUtil.checkHttpState.
                if (apiResponse.getCode() == 200) {
                    shapeLoadingDialog.dismiss();
                    // The parsed list keeps the server's order, which is also the order the picker
                    // shows and the order hospitalIndex indexes into.
                    listBeen = JSON.parseArray(apiResponse.getData(), HospitalListBean.class);
                    Log.e("医院列表", String.valueOf(apiResponse.getData()));

                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(HospitalCardAddActivity.this, apiResponse.getMessage());
                }

            }
        }, this);
    }

    private void initView() {
        ll_hospitalcard_back0 = (LinearLayout) findViewById(R.id.ll_hospitalcard_back0);
        rl_hospitalcard_hosname = (RelativeLayout) findViewById(R.id.rl_hospitalcard_hosname);
        tv_hospitalname1 = (TextView) findViewById(R.id.tv_hospitalname1);
        rl_hospitalcard_hoscard = (RelativeLayout) findViewById(R.id.rl_hospitalcard_hoscard);
        tv_hospitalcard_hoscard = (EditText) findViewById(R.id.tv_hospitalcard_hoscard);
        btn_hospitalcard_add1 = (Button) findViewById(R.id.btn_hospitalcard_add1);

        shapeLoadingDialog = new ShapeLoadingDialog(this);

    }


    private void initClick() {

        ll_hospitalcard_back0.setOnClickListener(this);
        rl_hospitalcard_hosname.setOnClickListener(this);
        rl_hospitalcard_hoscard.setOnClickListener(this);
        btn_hospitalcard_add1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_hospitalcard_back0:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;

            case R.id.btn_hospitalcard_add1:
                submit();
                break;
            case R.id.rl_hospitalcard_hosname:
                showHospitalDialog();
                break;
        }
    }

    private void submit() {
        // Guards the get(hospitalIndex) below, so a list that is still null because the fetch
        // failed or is pending gives a toast instead of a crash.
        if (listBeen == null || listBeen.isEmpty()) {
            ToastUtils.showToast(this, "未获取到医院列表");
            return;
        }
        shapeLoadingDialog.show();
        // The card number is trimmed of surrounding spaces before sending, and the user id comes
        // from the stored login.
        Api.hospitalCardAdd(LoginManagers.getInstance().getUserId(this), tv_hospitalcard_hoscard.getText().toString().trim(), listBeen.get(hospitalIndex).getHospId(), new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // checkHttpState decides success from the code and message. On success the
                // activity finishes with the same slide animation as the back button, returning
                // the user to the previous screen.
                if (HttpResponseUtil.checkHttpState(HospitalCardAddActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    Log.e("添加信息", apiResponse.getMessage());
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    shapeLoadingDialog.dismiss();

                    ToastUtils.showToast(HospitalCardAddActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }

    /**
     * Builds the picker labels in list order, so wheel position i names listBeen.get(i). Callers
     * must check listBeen for null first, because it is read here without a guard.
     */
    private ArrayList<String> createHospitalNames() {
        ArrayList<String> list = new ArrayList<>();
        for (int i=0;i<listBeen.size();i++) {
            list.add(listBeen.get(i).getHospName());
        }
        return list;
    }
    //弹出医院的dialog
    public void showHospitalDialog() {
        // Same guard as submit: the picker needs a non-empty list to build its items.
        if (listBeen == null || listBeen.isEmpty()) {
            ToastUtils.showToast(this, "未获取到医院列表");
            return;
        }
        WheelViewDialog dialog1 = new WheelViewDialog<>(this);
        dialog1.setTitle("医 院").setItems(createHospitalNames())
                .setButtonText("确 定")
                .setButtonSize(20)
                .setButtonColor(Color.parseColor("#222222"))
                .setCount(5).setTextSize(20)
                .show();
        // The listener is attached after show(). The reported position is stored as hospitalIndex,
        // and the item text, a hospital name, becomes the row label.
        dialog1.setOnDialogItemClickListener(new WheelViewDialog.OnDialogItemClickListener() {
            @Override
            public void onItemClick(int position, Object s) {
                hospitalIndex=position;
                tv_hospitalname1.setText(s.toString());
            }
        });
    }
}
