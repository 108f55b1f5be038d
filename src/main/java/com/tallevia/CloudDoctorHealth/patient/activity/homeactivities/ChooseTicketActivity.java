/*
 * Lets the signed-in user enter a name and phone number and sign up for an activity whose details
 * arrive as intent extras. onCreate binds the views, fills the header from those extras and wires
 * the submit and back buttons to onClick. Submitting runs SignUp, which shows the loading dialog,
 * checks both fields and posts the sign-up through Api.activitiesBM. A successful reply is parsed
 * into AvtivitySignUpBean, cached under "BeanTicketInfo" and passed on in a Bundle to
 * ActivityResultActivity. Each exit path of SignUp dismisses the dialog it opened.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.mcxtzhang.lib.AnimShopButton;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.TicketAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.AddDelBean;
import com.tallevia.CloudDoctorHealth.patient.beans.AvtivitySignUpBean;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：活动报名-选择票种
 */
public class ChooseTicketActivity extends BaseActivity implements View.OnClickListener {
    private AnimShopButton btnEleList;
    private RecyclerView recy_ticket;
    private TicketAdapter ticketAdapter;
    private List<AddDelBean> addDelBeen = new ArrayList<>();
    private TextView activity_ticket_back;
    private ImageView iv_tictet_title;
    private TextView tvtictet_name;
    private TextView tvticket_date;
    private TextView tv_acticket_isfree;
    private TextView tv_acticket_price;
    private TextView tv_ticket_act;
    private LinearLayout btn_activity_ticket;
    private EditText et_name;
    private EditText et_phone;
    private List<String> name = new ArrayList<>();
    private List<String> phone = new ArrayList<>();
    /**
     * Holds the most recent parsed sign-up reply; it is assigned only in SignUp's success branch
     * and is read right after to build the next screen's Bundle.
     */
    private AvtivitySignUpBean signUpBeen;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Obtained in initView through ACache.get(this); SignUp stores the whole sign-up reply in it
     * under the key "BeanTicketInfo".
     */
    private ACache mACache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initClick, because initClick sets listeners on views that only
        // initView looks up; reversed, the listener calls would hit null fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_ticket);
        initView();
        initData();
        initClick();
    }

    private void initView() {
        activity_ticket_back = (TextView) findViewById(R.id.activity_ticket_back);
        iv_tictet_title = (ImageView) findViewById(R.id.iv_tictet_title);
        tvtictet_name = (TextView) findViewById(R.id.tvtictet_name);
        tvticket_date = (TextView) findViewById(R.id.tvticket_date);
        tv_acticket_isfree = (TextView) findViewById(R.id.tv_acticket_isfree);
        tv_acticket_price = (TextView) findViewById(R.id.tv_acticket_price);
        tv_ticket_act = (TextView) findViewById(R.id.tv_ticket_act);
        btn_activity_ticket = (LinearLayout) findViewById(R.id.btn_activity_ticket);
        et_name = (EditText) findViewById(R.id.et_ticket_name);
        et_phone = (EditText) findViewById(R.id.et_ticket_phone);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        mACache = ACache.get(this);

        // Glide shows R.mipmap.icon_stub while the image named by the "activityImg" extra loads,
        // then center-crops it into the header with a cross-fade.
        Glide.with(this).load(getIntent().getStringExtra("activityImg")).crossFade().centerCrop().placeholder(R.mipmap.icon_stub).into(iv_tictet_title);
        tvtictet_name.setText(getIntent().getStringExtra("activityTitle"));
        tvticket_date.setText(getIntent().getStringExtra("jointTime"));
        tv_acticket_isfree.setText(getIntent().getStringExtra("ticketName"));
        // The one "price" extra fills both this label and tv_ticket_act below, and SignUp sends
        // the same extra to the server as the amount, so all three always match.
        tv_acticket_price.setText(getIntent().getStringExtra("price"));
        tv_ticket_act.setText(getIntent().getStringExtra("price"));
    }

    private void initData() {
    }

    private void initClick() {
        btn_activity_ticket.setOnClickListener(this);
        activity_ticket_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two views registered in initClick are routed here; any other id matches no case
        // and does nothing.
        switch (v.getId()) {
            case R.id.activity_ticket_back:
                finish();
                // Called right after finish so this close uses the slide-left/slide-right
                // transition instead of the default one.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.btn_activity_ticket:
                SignUp();
                break;
        }
    }


    private void SignUp() {
        // The dialog is shown before validation, so each failing check below has to dismiss it
        // itself before showing its toast.
        shapeLoadingDialog.show();
        // The emptiness checks use the trimmed text, the same values that are sent to the server.
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            shapeLoadingDialog.dismiss();
            ToastUtils.showToast(this, "用户名不能为空");
        } else if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
            shapeLoadingDialog.dismiss();
            ToastUtils.showToast(this, "手机号不能为空");
        } else {
            // Sends the user id from LoginManagers, the "activityId" and "price" extras and the
            // trimmed name and phone; the extras are read again from the intent here, not from the
            // labels filled in initView.
            Api.activitiesBM(LoginManagers.getInstance().getUserId(this), getIntent().getStringExtra("activityId"), getIntent().getStringExtra("price")
                    , et_name.getText().toString().trim(), et_phone.getText().toString().trim(), "1", new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            // A network failure only closes the dialog; no message is shown and
                            // the form stays filled, so the user can tap submit again.
                            shapeLoadingDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(int statusCode, ApiResponse apiResponse) {
                            // checkHttpState receives the reply code as a string along with the
                            // message; only when it returns true is the data parsed, otherwise the
                            // server message is toasted below.
                            if (HttpResponseUtil.checkHttpState(ChooseTicketActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                                shapeLoadingDialog.dismiss();

                                Logger.json(apiResponse.getData());
                                signUpBeen = JSON.parseObject(apiResponse.getData(), AvtivitySignUpBean.class);
                                mACache.put("BeanTicketInfo", signUpBeen);
                                Bundle bundle = new Bundle();
                                bundle.putString("JointTime", signUpBeen.getJointTime());
                                bundle.putString("payType", signUpBeen.getPayType());
                                // Only the first entry of getOrders() feeds the Bundle, so the
                                // reply must carry at least one order; with an empty list get(0)
                                // throws before the jump.
                                bundle.putString("money", signUpBeen.getOrders().get(0).getMoney());
                                bundle.putString("activityUser", signUpBeen.getOrders().get(0).getActivityUser());
                                bundle.putString("activityPhone", signUpBeen.getOrders().get(0).getActivityPhone());
                                bundle.putString("orderId", signUpBeen.getOrders().get(0).getOrderId());
                                bundle.putString("activityTitle", signUpBeen.getActivityTitle());
                                bundle.putString("JointTime", signUpBeen.getJointTime());
                                bundle.putString("activityAddr", signUpBeen.getActivityAddr());
                                bundle.putString("orgName", signUpBeen.getOrgName());
                                // The Bundle keys written here ("JointTime", "money", "orderId"
                                // and so on) are the ones ActivityResultActivity receives, and
                                // they differ in case from the "jointTime" extra this screen
                                // reads.
                                ActivityUtils.jumpTo(ChooseTicketActivity.this, ActivityResultActivity.class, true, bundle);
                            } else {
                                shapeLoadingDialog.dismiss();
                                ToastUtils.showToast(ChooseTicketActivity.this, apiResponse.getMessage());
                            }
                        }
                    }, this);
        }

    }
}
