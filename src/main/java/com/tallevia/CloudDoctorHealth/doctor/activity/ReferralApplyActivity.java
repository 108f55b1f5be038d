/*
 * Lets a doctor fill in a referral form for a patient and send it to the server. onCreate inflates
 * the layout, binds the views, makes this activity their click listener, and then loads the
 * doctor's hospitals into doctorHospitalBeen. The hospital wheel and the submit call both reach
 * into that list through hospitalIndex. Patient fields can be typed, chosen in the sex and date
 * dialogs, or filled in from a scanned 12-character code that the server looks up. Submitting
 * checks the required fields, turns the sex label into a code, posts the form and closes the
 * activity once the server accepts it.
 */
package com.tallevia.CloudDoctorHealth.doctor.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.entity.DoctorHospitalBean;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.PermissionUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.wheelview.widget.WheelViewDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.zxing.android.CaptureActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ShapeLoadingDialog is shared by the hospital load, the QR lookup and the submit. Each
 * request shows it, and every callback path dismisses it again, including the validation failures
 * in submite.
 */
public class ReferralApplyActivity extends BaseActivity implements View.OnClickListener {

    private TextView referralapply_back;
    private ImageView iv_rcode_saom;
    private EditText et_person_name;
    private EditText et_person_phone;
    private TextView et_person_sex;
    private TextView et_person_brithday;
    private EditText et_person_idcard;
    private EditText et_person_address;
    private TextView et_doctor_hospital;
    private EditText et_doctor_name;
    private EditText et_doctor_referral;
    private EditText et_doctor_result;
    private Button btn_referral_submite;
    /**
     * Captured once in initView, so the birthday dialog always opens at the date the screen was
     * created, not at a birthday picked earlier.
     */
    private Calendar calendar;
    /**
     * Hold the last date picked in the birthday dialog; mMonth is zero-based, as DatePicker
     * reports it.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private ShapeLoadingDialog shapeLoadingDialog;
    private ACache mACache;
    /**
     * Numeric sex code built in submite from the sex label; if the label matches none of the four
     * cases, the value from an earlier submit is kept.
     */
    private String sex;
    /**
     * Null until the hospital request succeeds and replaced on each success; its order defines the
     * positions used by the hospital wheel and by hospitalIndex.
     */
    private List<DoctorHospitalBean> doctorHospitalBeen;
    private WheelViewDialog dialog1;
    /**
     * Position into doctorHospitalBeen of the chosen hospital; 0 until the wheel dialog reports a
     * pick.
     */
    private int hospitalIndex;

    //扫描二维码
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * Extra keys read from the scanner's result intent in onActivityResult.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById looks up views in it.
        setContentView(R.layout.activity_referral_apply);
        mACache = ACache.get(this);
        // initView must run before initData, since it creates shapeLoadingDialog, which initData
        // shows at once.
        initView();
        initClick();
        initData();
    }

    /**
     * 方法描述：接口返回数据
     */
    private void initData() {
        shapeLoadingDialog.show();
        //入参
        Api.doctorTospital(mACache.getAsString("docId"), new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // checkHttpState decides from the response code and message whether the call
                // counts as a success; both branches dismiss the loading dialog.
                if (HttpResponseUtil.checkHttpState(ReferralApplyActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    // The first hospital is shown by default because hospitalIndex starts at 0; an
                    // empty data array leaves the field unset.
                    doctorHospitalBeen = JSON.parseArray(apiResponse.getData(), DoctorHospitalBean.class);
                    if (doctorHospitalBeen != null && !doctorHospitalBeen.isEmpty()) {
                        et_doctor_hospital.setText(doctorHospitalBeen.get(0).getHospName());
                    }
                    Log.e("医院信息", apiResponse.getMessage() + "------" + apiResponse.getData());
                } else {
                    shapeLoadingDialog.dismiss();
                    Log.e("医院信息", apiResponse.getMessage());
                }
            }
        }, this);
        // The doctor name comes straight from the cache without waiting for the hospital request;
        // if nothing is cached, the field stays blank.
        Log.e("接受名字", String.valueOf(mACache.getAsString("docName")));
        if (mACache.getAsString("docName") != null) {
            et_doctor_name.setText(mACache.getAsString("docName"));
        }


    }

    /**
     * 方法名:		initView
     * 方法描述:		初始化控件
     * 传入参数:		无
     * 返回类型:		void
     */
    private void initView() {
        iv_rcode_saom = (ImageView) findViewById(R.id.iv_rcode_saom); //扫一扫
        referralapply_back = (TextView) findViewById(R.id.referralapply_back);//返回
        et_person_name = (EditText) findViewById(R.id.et_person_name);//姓名
        et_person_phone = (EditText) findViewById(R.id.et_person_phone);//手机号
        et_person_sex = (TextView) findViewById(R.id.et_person_sex);//性别
        et_person_brithday = (TextView) findViewById(R.id.et_person_brithday);//生日
        et_person_idcard = (EditText) findViewById(R.id.et_person_idcard);//身份证
        et_person_address = (EditText) findViewById(R.id.et_person_address);//地址
        et_doctor_name = (EditText) findViewById(R.id.et_doctor_name);//医生姓名
        et_doctor_hospital = (TextView) findViewById(R.id.et_doctor_hospital);//医生医院
        et_doctor_referral = (EditText) findViewById(R.id.et_doctor_referral);//转诊原因
        et_doctor_result = (EditText) findViewById(R.id.et_doctor_result);
        btn_referral_submite = (Button) findViewById(R.id.btn_referral_submite);//提交


        calendar = Calendar.getInstance();

        shapeLoadingDialog = new ShapeLoadingDialog(this);
        mACache = ACache.get(this);
        // Created once and reused; showHospital1Dialog refills its items each time it opens.
        dialog1 = new WheelViewDialog<>(this);
    }

    /**
     * 方法名:		initClick
     * 方法描述:		初始化点击事件
     * 传入参数:		无
     * 返回类型:		void
     */
    private void initClick() {
        iv_rcode_saom.setOnClickListener(this);
        referralapply_back.setOnClickListener(this);
        btn_referral_submite.setOnClickListener(this);
        et_doctor_hospital.setOnClickListener(this);
        et_person_brithday.setOnClickListener(this);
        et_person_sex.setOnClickListener(this);
        referralapply_back.setOnClickListener(this);
    }

    /**
     * 方法名:		onClick
     * 方法描述:		点击事件
     * 传入参数:	    view
     * 返回类型:		void
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_rcode_saom:
                Intent intent = new Intent(this, CaptureActivity.class);
                // The scanner starts only when PermissionUtil reports camera permission; otherwise
                // this click starts nothing here.
                if (PermissionUtil.hasCameraPermission(this)) {
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                }
                break;
            case R.id.referralapply_back:
                finish();
                // Applied right after finish so the screen slides out to the right; the same pair
                // is used after a successful submit.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.et_person_sex:
                showSexDialog();
                break;
            case R.id.et_person_brithday:
                showBrithdayDialog();
                break;
            case R.id.et_doctor_hospital:
                showHospital1Dialog();
                break;
            case R.id.btn_referral_submite:
                submite();
                break;
        }
    }

    /**
     * 方法描述：向医生转诊
     */
    private void submite() {
        shapeLoadingDialog.show();
        // Only name, phone, sex and a loaded hospital are required; birthday, ID number, address
        // and the two doctor text fields may be sent empty.
        if (TextUtils.isEmpty(et_person_name.getText().toString().trim())) {
            shapeLoadingDialog.dismiss();
            ToastUtils.showToast(this, "姓名不能为空");
        } else if (TextUtils.isEmpty(et_person_phone.getText().toString().trim())) {
            shapeLoadingDialog.dismiss();
            ToastUtils.showToast(this, "手机号不能为空");
        } else if (TextUtils.isEmpty(et_person_sex.getText().toString().trim())) {
            shapeLoadingDialog.dismiss();
            ToastUtils.showToast(this, "性别不能为空");
        } else if (doctorHospitalBeen == null || doctorHospitalBeen.isEmpty()) {
            shapeLoadingDialog.dismiss();
            ToastUtils.showToast(this, "医院不能为空");
        } else {
            // Maps the label to the code the server gets: 未知 to 0, 男 to 1, 女 to 2, 未说明 to 9, the
            // reverse of the mapping the QR lookup uses to fill this field.
            switch (et_person_sex.getText().toString().trim()) {
                case "未知":
                    sex = "0";
                    break;
                case "男":
                    sex = "1";
                    break;
                case "女":
                    sex = "2";
                    break;
                case "未说明":
                    sex = "9";
                    break;
            }
            Log.e("转诊单上传信息：", String.valueOf(doctorHospitalBeen.get(hospitalIndex).getHospId()));
            // hospitalIndex starts at 0, matching the first hospital that initData() shows, and
            // changes only when the wheel dialog reports a pick.
            Api.doctorTransfer(mACache.getAsString("docId"),
                    et_person_phone.getText().toString().trim(),
                    doctorHospitalBeen.get(hospitalIndex).getHospId(),
                    et_person_name.getText().toString().trim(),
                    sex,
                    et_person_brithday.getText().toString().trim(),
                    et_doctor_name.getText().toString().trim(),
                    et_person_idcard.getText().toString().trim(),
                    et_person_address.getText().toString().trim(),
                    et_doctor_result.getText().toString().trim(),
                    et_doctor_referral.getText().toString().trim(),
                    new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            shapeLoadingDialog.dismiss();
                            ToastUtils.showToast(ReferralApplyActivity.this, "错误信息" + error_msg);
                        }

                        @Override
                        public void onSuccess(int statusCode, ApiResponse apiResponse) {
                            // On an accepted referral the server message is toasted and the screen
                            // closes; on a rejected one the message is toasted and the form stays
                            // as filled in.
                            if (HttpResponseUtil.checkHttpState(ReferralApplyActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                                shapeLoadingDialog.dismiss();
                                Log.e("onSuccess: ", String.valueOf(apiResponse.getMessage()));
                                ToastUtils.showToast(ReferralApplyActivity.this, apiResponse.getMessage());
                                finish();
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            } else {
                                shapeLoadingDialog.dismiss();
                                ToastUtils.showToast(ReferralApplyActivity.this, apiResponse.getMessage());
                            }
                        }
                    }, this);
        }
    }

    /**
     * 方法描述：出生年月日弹框
     */
    private void showBrithdayDialog() {
        new DatePickerDialog(ReferralApplyActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Formats with zero padding, for example year 2020, monthOfYear 2, dayOfMonth 5
                // becomes 2020-03-05, because the zero-based month is shifted by one first.
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                et_person_brithday.setText(mYear + "-" + (mMonth + 1 < 10 ? ("0" + (mMonth + 1))
                        : (mMonth + 1)) + "-"
                        + (mDay < 10 ? "0" + mDay : mDay));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .show();
    }

    /**
     * 方法描述：性别弹框
     */
    private void showSexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择性别");
        // This local array is separate from the field sex; the field is set only in submite, from
        // whatever label ends up in et_person_sex.
        final String[] sex = {
                "男",
                "女"};
        builder.setItems(sex, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                et_person_sex.setText(sex[which]);
                // which + 1 gives 1 for 男 and 2 for 女, the same codes submite sends for those
                // labels.
                Log.e("Tag", String.valueOf(which + 1));
            }
        });
        builder.show();
    }


    /**
     * Builds the wheel items from doctorHospitalBeen in list order, so index i of the result names
     * the same hospital as doctorHospitalBeen.get(i). Empty if the list has not loaded yet.
     */
    private ArrayList<String> createArrays1() {
        // Index i of the result names the same hospital as doctorHospitalBeen.get(i), so a wheel
        // position can be stored directly in hospitalIndex.
        ArrayList<String> currentArrays = new ArrayList<>();
        for (int i = 0; doctorHospitalBeen != null && i < doctorHospitalBeen.size(); i++) {
            currentArrays.add(doctorHospitalBeen.get(i).getHospName());
        }
        return currentArrays;
    }

    public void showHospital1Dialog() {
        // The items are rebuilt on every open so the wheel reflects the latest loaded list; before
        // the hospitals load, the wheel is empty and nothing can be picked.
        dialog1.setTitle("医 院")
                .setItems(createArrays1())
                .setButtonText("确 定")
                .setButtonSize(20)
                .setButtonColor(Color.parseColor("#222222"))
                .setCount(5)
                .setTextSize(20)
                .show();

        // The listener is replaced on each open; a pick stores the wheel position as hospitalIndex
        // and shows the chosen name in the hospital field.
        dialog1.setOnDialogItemClickListener(new WheelViewDialog.OnDialogItemClickListener() {
            @Override
            public void onItemClick(int position, Object s) {
                hospitalIndex = position;
                et_doctor_hospital.setText(s.toString());
            }
        });
    }


    public void onConstellationPicker() {
        // Picks Chinese or English sign names by whether the default locale's display language
        // contains 中文; both arrays list the same twelve signs in the same order.
        boolean isChinese = Locale.getDefault().getDisplayLanguage().contains("中文");
        SinglePicker<String> picker = new SinglePicker<>(this, isChinese ?
                new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座",
                        "双子座", "巨蟹座", "狮子座", "处女座",
                        "天秤座", "天蝎座", "射手座", "摩羯座"} :
                new String[]{"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo",
                        "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"});
        picker.setCanLoop(false);// 禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(isChinese ? "请选择" : "Please pick");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFEE0000);
        picker.setUnSelectedTextColor(0xFF999999);
        LineConfig config = new LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        // A ratio of 1/8 (0.125) is passed for the divider line.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        // Index 7 preselects the eighth sign, 处女座 in Chinese or Virgo in English.
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The pick is only toasted as its index and name; nothing is stored in the form.
                ToastUtils.showToast(ReferralApplyActivity.this, "index=" + index + ", item=" + item);
            }
        });
        picker.show();
    }

    /**
     * 方法描述：二维码扫描
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the scan request that finished with RESULT_OK are handled; a cancelled
        // scan leaves the form unchanged.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                Bitmap bitmap = data.getParcelableExtra(DECODED_BITMAP_KEY);
                // Only content whose trimmed length is exactly 12 is sent to the server for
                // lookup; any other length only shows a format error toast.
                if (content.trim().length() == 12) {
                    shapeLoadingDialog.show();
                    Api.qrCode(content, new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            shapeLoadingDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(int statusCode, ApiResponse apiResponse) {
                            if (HttpResponseUtil.checkHttpState(ReferralApplyActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                                shapeLoadingDialog.dismiss();
                                try {
                                    // getString throws when a key is missing, so the fields set
                                    // before that key keep their new values and the remaining
                                    // fields keep their old text.
                                    JSONObject jsonObject = new JSONObject(apiResponse.getData());
                                    et_person_name.setText(jsonObject.getString("userName"));
                                    et_person_phone.setText(jsonObject.getString("userPhone"));
                                    // Decodes the server's sex code back into the labels submite
                                    // maps; a code other than 0, 1, 2 or 9 leaves the sex field as
                                    // it was.
                                    switch (jsonObject.getString("sex")) {
                                        case "0":
                                            et_person_sex.setText("未知");
                                            break;
                                        case "1":
                                            et_person_sex.setText("男");
                                            break;
                                        case "2":
                                            et_person_sex.setText("女");
                                            break;
                                        case "9":
                                            et_person_sex.setText("未说明");
                                            break;
                                    }
                                    et_person_brithday.setText(jsonObject.getString("birthday"));
                                    et_person_idcard.setText(jsonObject.getString("idNum"));
                                    et_person_address.setText(jsonObject.getString("addr"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                Log.e("二维码数据", String.valueOf(apiResponse.getMessage()));
                            } else {
                                shapeLoadingDialog.dismiss();

                            }
                        }
                    }, this);

                } else {
                    ToastUtils.showToast(this, "数据格式不正确");
                }
            }
        }
    }
}
