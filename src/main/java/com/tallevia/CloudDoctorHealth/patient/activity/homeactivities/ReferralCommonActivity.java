/*
 * Shows a list of referral entries fetched from the server and, when one is tapped, displays that
 * entry as a QR code. onCreate sets up the views, then getData fetches the list through
 * Api.transferCommonList, refills cundocLists in place and rebuilds the adapter over it. Tapping a
 * row copies that entry's fields into a JsonBean, serialises it to JSON with fastjson and renders
 * the text as a QR image in a dialog.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.zxing.WriterException;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.TrasferListCommonAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.JsonBean;
import com.tallevia.CloudDoctorHealth.patient.beans.TransferCommonListBean;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.MakeQRCodeUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.UniCodeUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;
import com.tallevia.CloudDoctorHealth.patient.widget.dialogview.QRCodeDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 常用转诊列表
 */
public class ReferralCommonActivity extends BaseActivity {
    private TextView referralapplycommon_back;
    private EmptyRecyclerView rcl_reffercommon;
    private View mEmptyView;
    private TrasferListCommonAdapter commonAdapter;
    /**
     * The same list object is cleared and refilled on each successful load and handed to the
     * adapter. Click positions index straight into it.
     */
    private List<TransferCommonListBean.CundocList> cundocLists = new ArrayList<>();
    private ShapeLoadingDialog shapeLoadingDialog;
    private String brithday;
    private JsonBean jsbean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_common);
        initView();
        getData();
    }

    @Override
    public void getData() {
        shapeLoadingDialog.show();
        Api.transferCommonList(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(ReferralCommonActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    TransferCommonListBean transferCommonListBean = JSON.parseObject(apiResponse.getData(), TransferCommonListBean.class);
                    Logger.json(apiResponse.getData());
                    Logger.e(String.valueOf(transferCommonListBean));
                    // If the data parses to null, the list and the adapter are left unchanged;
                    // otherwise the old rows are dropped before the new ones are added.
                    if (transferCommonListBean != null) {
                        cundocLists.clear();
                        cundocLists.addAll(transferCommonListBean.getCundoclist());
                        if (cundocLists != null) {
                            setTransferCommonAdapter();
                        }
                    }
                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(ReferralCommonActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }

    private void initView() {
        referralapplycommon_back = (TextView) findViewById(R.id.referralapplycommon_back);
        rcl_reffercommon = (EmptyRecyclerView) findViewById(R.id.rcl_reffercommon);
        mEmptyView = findViewById(R.id.id_empty_view);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
       /*离开*/
        referralapplycommon_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
    }

    /**
     * Builds a fresh adapter and layout manager each time a load succeeds. It also registers
     * mEmptyView with the EmptyRecyclerView.
     */
    public void setTransferCommonAdapter() {
        Log.e("------活动···", cundocLists.toString());
        rcl_reffercommon.setFocusable(false);
        commonAdapter = new TrasferListCommonAdapter(cundocLists, this);
        rcl_reffercommon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcl_reffercommon.setAdapter(commonAdapter);
        rcl_reffercommon.setEmptyView(mEmptyView);
        commonAdapter.updateData(cundocLists);
        rcl_reffercommon.addItemDecoration(new DividerItemDecoration(MyApplication.getContext(), LinearLayoutManager.VERTICAL));
        rcl_reffercommon.setHasFixedSize(true);
        commonAdapter.setOnItemClickListener(new TrasferListCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The loading dialog covers QR generation and is dismissed only after the QR
                // dialog has been shown.
                shapeLoadingDialog.show();
                if(!TextUtils.isEmpty(LoginManagers.getInstance().getString(ReferralCommonActivity.this,"brithday")))
                {
                    brithday = LoginManagers.getInstance().getString(ReferralCommonActivity.this,"brithday");
                }else{
                    brithday = "";
                }

                // The hospital and name fields pass through UniCodeUtils.gbEncoding before
                // serialisation. The apply ID, HIS ID, doctor ID, sex and birthday go in as the
                // server returned them for that row.
                jsbean = new JsonBean(cundocLists.get(position).getApplyId(), UniCodeUtils.gbEncoding(cundocLists.get(position).getHospital()), cundocLists.get(position).getHISid(),
                        cundocLists.get(position).getDoctorid(), UniCodeUtils.gbEncoding(cundocLists.get(position).getName()), cundocLists.get(position).getSex(),
                        cundocLists.get(position).getBirthday());
                // This JSON text is the exact payload encoded into the QR image.
                String str = JSON.toJSONString(jsbean);
                Log.e("二维码数据源", str);

                try {
                    new String(str.getBytes("UTF-8"), "ISO-8859-1");
                    Resources res = ReferralCommonActivity.this.getResources();
                    Bitmap logo = BitmapFactory.decodeResource(res, R.mipmap.app_icon);//获取bitmap
                    BitmapFactory.decodeResource(res, R.mipmap.qrcodebg01);
                    // Produces a 400 by 400 QR bitmap of the JSON, with the app_icon bitmap passed
                    // as the logo.
                    Bitmap bitmap1 = MakeQRCodeUtil.makeQRImage(logo, str, 400, 400);
                    QRCodeDialog.Builder dialogBuild = new QRCodeDialog.Builder(ReferralCommonActivity.this);
                    dialogBuild.setImage(bitmap1);
                    QRCodeDialog dialog = dialogBuild.create();
                    // The QR dialog closes when the user taps outside it.
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    shapeLoadingDialog.dismiss();
                } catch (WriterException e1) {
                    e1.printStackTrace();
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }
}
