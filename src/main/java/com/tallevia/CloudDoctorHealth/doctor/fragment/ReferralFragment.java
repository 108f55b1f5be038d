/*
 * Shows a doctor's referral records for one day, along with the actions around them. The
 * yyyy-MM-dd text in tvDate is the only filter. initView, the date picker and onResume all pass it
 * to setData, which fetches the list for the cached docId, refills the shared sickLists and
 * rebuilds the list through setTransferAdapter. Long-pressing a row asks for confirmation, sends
 * doctorTransferPass for that row, then reloads through onResume. The other buttons open the apply
 * or count screens, a QR code of the docId, or a server-supplied download image.
 */
package com.tallevia.CloudDoctorHealth.doctor.fragment;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.google.zxing.WriterException;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.activity.CountActivity;
import com.tallevia.CloudDoctorHealth.doctor.activity.ReferralApplyActivity;
import com.tallevia.CloudDoctorHealth.doctor.adapter.TrasferListAdapter;
import com.tallevia.CloudDoctorHealth.doctor.entity.TransferListBean;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.MakeQRCodeUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;
import com.tallevia.CloudDoctorHealth.patient.widget.dialogview.ImageDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.dialogview.QRCodeDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.LoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReferralFragment extends Fragment{
    @BindView(R.id.rlv_referral)
    EmptyRecyclerView rlvReferral;
    Unbinder unbinder;

    @BindView(R.id.ll_referral)
    LinearLayout llReferral;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.ll_crcode)
    LinearLayout llCrcode;

    @BindView(R.id.ll_downloadpath)
    LinearLayout llDownloadpath;

    @BindView(R.id.referral_back)
    TextView referralBack;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_dateselecet)
    LinearLayout llDateselecet;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_tongjichax)
    LinearLayout llTongjichax;
    @BindView(R.id.referral_empty_view)
    View mEmptyView;
    private LoadingDialog loadingDialog;
    private ACache aCache;

    private TransferListBean transferListBean;
    /**
     * One list instance read by every adapter that setTransferAdapter builds; setData clears and
     * refills it in place, and long-click positions index into it.
     */
    private List<TransferListBean.SickList> sickLists = new ArrayList<>();
    private TrasferListAdapter trasferListAdapter;
    /**
     * Holds the divider added on the last load so the next load can remove it; it stays null until
     * the first list arrives.
     */
    private RecyclerView.ItemDecoration divider;

    /**
     * Captured once in onCreateView; it seeds the first tvDate text and the picker's starting day,
     * and no later code moves it to a picked date.
     */
    private Calendar calendar;
    /**
     * Written only by onDateSet; the month is zero-based, as the picker delivers it.
     */
    private int mYear,mMonth,mDay;
    public ReferralFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment.
     * @return A new instance of fragment ReferralFragment.
     */
    public static ReferralFragment newInstance() {
        ReferralFragment fragment = new ReferralFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_referral, container, false);
        // Binding has to come before initView, which writes to tvEmpty and tvDate through these
        // fields.
        unbinder=ButterKnife.bind(this,view);
        aCache=ACache.get(getActivity());
        // loadingDialog and calendar must exist before initView runs, because initView reads
        // calendar and calls setData, which shows loadingDialog.
        loadingDialog = new LoadingDialog(getActivity()).buider();
        calendar = Calendar.getInstance();

        initView();//初始化控件
        initData();

        return view;
    }

    private void initView() {
        tvEmpty.setText("暂时还没有转诊记录哦");

        // Builds today's label as yyyy-MM-dd and pads month and day to two digits. Calendar.MONTH
        // is zero-based, so month index 2 becomes "03", and day 5 becomes "05".
        tvDate.setText(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1 < 10 ? "0" +(calendar.get(Calendar.MONTH)+1):(calendar.get(Calendar.MONTH)+1))+"-"+(calendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0"+calendar.get(Calendar.DAY_OF_MONTH):calendar.get(Calendar.DAY_OF_MONTH)));

        // The trimmed label text is sent as the request's applyTime, so the shown date and the
        // queried date stay the same.
        setData(tvDate.getText().toString().trim());
    }

    /**
     * Fetches the records for applyTime and the cached docId, with loadingDialog shown until a
     * reply. A failure only closes the dialog, with no message, and the rows already shown stay.
     */
    private void setData(String applyTime) {
        loadingDialog.show();
        Api.doctorTransferList(aCache.getAsString("docId"),applyTime,new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // When checkHttpState rejects the code, the server message is toasted and the
                // current rows are left as they are.
                if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    loadingDialog.dismiss();
                    // The data string is parsed into TransferListBean, whose getSicklist rows
                    // refill sickLists below.
                    transferListBean = JSON.parseObject(apiResponse.getData(), TransferListBean.class);
                    Logger.json(apiResponse.getData());
                    if (transferListBean != null && rlvReferral != null) {
                        // The list is cleared before refilling so repeated loads for a date do not
                        // stack duplicates. A null parsed bean leaves the old rows in place, and a
                        // reply landing after onDestroyView has no views left to fill.
                        sickLists.clear();
                        sickLists.addAll(transferListBean.getSicklist());
                        setTransferAdapter();
                    }
                } else {
                    ToastUtils.showToast(getActivity(), apiResponse.getMessage());
                    loadingDialog.dismiss();
                }
            }
        },getActivity());
    }

    private void initData() {

    }


    /**
     * Each listed id is routed here. referral_back has no case and falls to default.
     */
    @OnClick({R.id.referral_back, R.id.ll_referral, R.id.ll_crcode, R.id.ll_downloadpath, R.id.ll_check,R.id.ll_tongjichax,R.id.ll_dateselecet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_referral://申请转诊
                // Only a userType cached as "cundoc" opens ReferralApplyActivity; any other value
                // gets a toast instead.
                if (aCache.getAsString("userType").equals("cundoc")){
                    ActivityUtils.jumpTo(getActivity(), ReferralApplyActivity.class, false);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }else {
                    ToastUtils.showToast(getActivity(),"暂不支持转诊");
                }
                break;
            case R.id.ll_crcode://二维码

                createQRCode();
                break;
            case R.id.ll_downloadpath://下载路径
                createDownloadPath();
                break;
            case R.id.ll_check://检查人转诊
                ToastUtils.showToast(getActivity(), "还未开放此功能");
                break;
            case R.id.ll_tongjichax://转诊统计查询
                ActivityUtils.jumpTo(getActivity(), CountActivity.class, false);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.ll_dateselecet://选择日期
                showDateDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Called after each accepted list load. Each call builds a new adapter over sickLists, a new
     * vertical layout manager, the empty view, a fresh divider and a new long-click listener.
     */
    public void setTransferAdapter() {
        Log.e("------活动···",sickLists.toString());
        rlvReferral.setFocusable(false);
        trasferListAdapter = new TrasferListAdapter(sickLists, getActivity());
        rlvReferral.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rlvReferral.setAdapter(trasferListAdapter);
        // Passes mEmptyView, whose text initView set, to the EmptyRecyclerView.
        rlvReferral.setEmptyView(mEmptyView);
        trasferListAdapter.updateData(sickLists);
        // The divider of the previous load is replaced, so repeated refreshes keep one.
        rlvReferral.removeItemDecoration(divider);
        rlvReferral.addItemDecoration(divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        rlvReferral.setHasFixedSize(true);

        trasferListAdapter.setOnItemClickListener(new TrasferListAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                new AlertDialog.Builder(getActivity())
                        .setTitle("系统提示")
                        .setMessage("是否取消转诊?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int which){
                                // Sends the row's applyId together with the cached docId.
                                Api.doctorTransferPass(sickLists.get(position).getApplyId(), aCache.getAsString("docId"), new JsonResponseHandler() {
                                    @Override
                                    public void onFailure(int statusCode, String error_msg) {
                                        ToastUtils.showToast(getActivity(),error_msg);
                                    }

                                    @Override
                                    public void onSuccess(int statusCode, ApiResponse apiResponse) {
                                        if(HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                                            ToastUtils.showToast(getActivity(),apiResponse.getMessage());
                                            // Calling onResume reruns setData for the date in
                                            // tvDate, so the list is fetched again after the
                                            // change.
                                            onResume();
                                        } else {
                                            ToastUtils.showToast(getActivity(),apiResponse.getMessage());
                                        }
                                    }
                                },getActivity());
                            }
                        }).setNegativeButton("先不了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int which){
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    /**
     * Opens a picker that starts at the day held in calendar. Choosing a day rewrites tvDate in
     * the same yyyy-MM-dd form and loads that day's list.
     */
    private void showDateDialog(){
        final DatePickerDialog m_dialog = new DatePickerDialog (getActivity ()
                ,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mYear = year;
                mMonth = month;
                mDay = dayOfMonth;
                // The month arrives zero-based, so month 0 with day 9 produces "-01-09" after the
                // year.
                tvDate.setText(mYear+"-"+(mMonth+1 < 10 ? "0"+(mMonth+1) : (mMonth+1))+"-"+(mDay < 10 ? "0"+mDay : mDay));

                setData(tvDate.getText().toString().trim());
            }
        }
                ,calendar.get(Calendar.YEAR)
                ,calendar.get(Calendar.MONTH)
                ,calendar.get(Calendar.DAY_OF_MONTH));
        m_dialog.show ();
    }

    /**
     * Encodes the cached docId by passing it, the app icon bitmap and a 500 by 500 size to
     * MakeQRCodeUtil.makeQRImage. The image is shown in a QRCodeDialog that closes on an outside
     * touch.
     */
    private void createQRCode() {
        String content= aCache.getAsString("docId");
        try {
            Resources res=getResources();
            Bitmap bmp= BitmapFactory.decodeResource(res, R.mipmap.app_icon);
            BitmapFactory.decodeResource(res,R.mipmap.qrcodebg01);
            Bitmap qr=MakeQRCodeUtil.makeQRImage(bmp, content,500,500);
            QRCodeDialog.Builder dialogBuild = new QRCodeDialog.Builder(getActivity());
            dialogBuild.setImage(qr);
            QRCodeDialog dialog = dialogBuild.create();
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (WriterException e) {
            // A WriterException from encoding is only printed, and no dialog appears.
            e.printStackTrace();
        }
    }



    /**
     * Asks the server for the download image path and shows it in an ImageDialog. A failure or a
     * rejected code only closes the loading dialog, with no message.
     */
    private void createDownloadPath() {
        loadingDialog.show();
        Api.doctorDownLoadPath(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    loadingDialog.dismiss();
                    Log.e("二维码数据源",apiResponse.getData());

                    ImageDialog.Builder dialogBuild = new ImageDialog.Builder(getActivity());
                    // The response data string is handed to the dialog as the image's URL path.
                    dialogBuild.setUrlpath(apiResponse.getData());
                    ImageDialog dialog = dialogBuild.create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                } else {
                    loadingDialog.dismiss();

                }
            }
        },getActivity());
    }

    /**
     * Runs on every resume, including right after the view is created and after returning from the
     * apply or count screens, and reloads the list for the shown date.
     */
    @Override
    public void onResume() {
        super.onResume();
        setData(tvDate.getText().toString().trim());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings; a list reply that arrives later finds null view fields
        // and skips the rows.
        unbinder.unbind();
    }
}
