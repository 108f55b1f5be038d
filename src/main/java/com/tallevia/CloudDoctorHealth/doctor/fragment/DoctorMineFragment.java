/*
 * Shows the logged-in doctor's profile header and a settings menu. onCreateView binds the views
 * with ButterKnife and creates the cache handle and loading dialog. It then calls initView, which
 * fills in the name, avatar, detail name and profile from a BeanDoctorInfo cached under
 * "BeanDoctorInfo" and makes the PullScrollView report turns back to this fragment. All taps go
 * through onViewClicked, which can open the password, feedback, about and doctor-info screens, run
 * an update check, fetch a QR image to show in an ImageDialog, or ask for confirmation before
 * logging out. A confirmed logout sends the cached "docId" to the server, and on success it clears
 * the login, closes the tracked activities and opens LoginActivity.
 */
package com.tallevia.CloudDoctorHealth.doctor.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.activity.DoctorInfoActivity;
import com.tallevia.CloudDoctorHealth.doctor.entity.BeanDoctorInfo;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.AboutUSActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.FeedBackActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.ResetPassWordActivity;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.CheckUpdate;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.GlideRoundTransform;
import com.tallevia.CloudDoctorHealth.patient.widget.dialogview.ImageDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.LoadingDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.scrollview.PullScrollView;

import java.util.List;

public class DoctorMineFragment extends Fragment implements PullScrollView.OnTurnListener {
    /**
     * ButterKnife.bind in onCreateView fills these fields, and they stay usable only until unbind
     * runs in onDestroyView.
     */
    @BindView(R.id.background_img)
    ImageView backgroundImg;
    @BindView(R.id.scroll_view_head)
    RelativeLayout scrollViewHead;
    @BindView(R.id.user_avatar)
    ImageView userAvatar;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.attention_user)
    TextView attentionUser;
    @BindView(R.id.user_divider_layout)
    FrameLayout userDividerLayout;
    @BindView(R.id.user_des)
    TextView userDes;
    @BindView(R.id.scroll_view)
    PullScrollView mScrollView;
    @BindView(R.id.doctor_loginout)
    RelativeLayout doctorLoginout;
    @BindView(R.id.fragment_home_my_update_pwd)
    LinearLayout fragmentHomeMyUpdatePwd;
    @BindView(R.id.fragment_home_my_QRcode)
    LinearLayout fragmentHomeMyQRcode;
    @BindView(R.id.fragment_home_my_check_update)
    LinearLayout fragmentHomeMyCheckUpdate;
    @BindView(R.id.fragment_home_my_feedback)
    LinearLayout fragmentHomeMyFeedback;
    @BindView(R.id.fragment_home_my_about)
    LinearLayout fragmentHomeMyAbout;
    /**
     * The binding is kept so that onDestroyView can release it.
     */
    Unbinder unbinder;
    /**
     * A new dialog is built on each onCreateView. createDownloadPath shows it and dismisses it in
     * every callback branch.
     */
    private LoadingDialog loadingDialog;
    private BeanDoctorInfo doctorInfobean;//存储医生的信息
    /**
     * aCache is set in onCreateView and then read by initView and loginout.
     */
    private ACache aCache;


    public DoctorMineFragment() {
        // Required empty public constructor
    }


    /**
     * No arguments bundle is set, because everything the fragment shows comes from the cache.
     */
    public static DoctorMineFragment newInstance() {
        DoctorMineFragment fragment = new DoctorMineFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_doctor_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both the cache and the dialog are created before initView, since initView reads the
        // cache right away.
        aCache = ACache.get(getActivity());
        loadingDialog = new LoadingDialog(getActivity()).buider();
        initView();
        return view;
    }

    /**
     * 初始化控件
     */
    protected void initView() {
        mScrollView.setOnTurnListener(this);
        // The header image is handed to the scroll view, which uses it for the pull effect.
        mScrollView.init(backgroundImg);
        // Making userDes focusable lets the requestFocus call in onResume succeed.
        userDes.setFocusable(true);
        // A BeanDoctorInfo must already be cached under this key, because the lines below
        // dereference it without a check.
        doctorInfobean = (BeanDoctorInfo) aCache.getAsObject("BeanDoctorInfo");
        userName.setText(doctorInfobean.getUserName());//名字
        // Glide shows person_head while loading and then draws the picture from getUserPic with a
        // corner transform of 10.
        Glide.with(getActivity())
                .load(doctorInfobean.getUserPic())
                .transform(new GlideRoundTransform(getActivity(), 10))
                .placeholder(R.mipmap.person_head)
                .into(userAvatar);//头像
        attentionUser.setText(doctorInfobean.getDetailName());//医院+中心+科室
        userDes.setText(doctorInfobean.getDocProfile());//个人简介

    }

    @Override
    public void onTurn() {
        // onTurn only writes a log line and triggers nothing else.
        Log.e("mjw", "onTurn.............");

    }

    /**
     * background_img and scroll_view_head are registered here but have no case in the switch, so
     * tapping them does nothing.
     */
    @OnClick({R.id.background_img, R.id.user_avatar, R.id.fragment_home_my_update_pwd, R.id.fragment_home_my_QRcode,
            R.id.fragment_home_my_check_update, R.id.fragment_home_my_feedback, R.id.fragment_home_my_about,
            R.id.doctor_loginout, R.id.scroll_view_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_home_my_update_pwd:
                Bundle bundle1 = new Bundle();
                // The password screen and the feedback screen both receive "feedType" set to
                // "doc".
                bundle1.putString("feedType", "doc");
                ActivityUtils.jumpTo(getActivity(), ResetPassWordActivity.class, false, bundle1);
                break;
            case R.id.fragment_home_my_QRcode:
                //下载二维码
                createDownloadPath();
                break;
            case R.id.fragment_home_my_check_update:
                // A new CheckUpdate is created and started on every tap.
                CheckUpdate checkUpdate = new CheckUpdate(getActivity(), true);
                checkUpdate.checkUpdate();
                break;
            case R.id.fragment_home_my_feedback:
                Bundle bundle = new Bundle();
                bundle.putString("feedType", "doc");
                ActivityUtils.jumpTo(getActivity(), FeedBackActivity.class, false, bundle);
                break;
            case R.id.fragment_home_my_about:
                // The About screen is opened directly with no extras.
                startActivity(new Intent(getActivity(), AboutUSActivity.class));
                break;
            //进入医生个人信息的编辑界面
            case R.id.user_avatar:
                ActivityUtils.jumpTo(getActivity(), DoctorInfoActivity.class, false);
                break;
            case R.id.doctor_loginout:
                // Logout only runs after the positive button is pressed. The negative button just
                // closes the dialog.
                new AlertDialog.Builder(getActivity()).setTitle("系统提示")//设置对话框标题
                        .setMessage("是否要退出当前账号?")//设置显示的内容
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                loginout();
                            }
                        }).setNegativeButton("先不了", new DialogInterface.OnClickListener() {//添加返回按钮

                    @Override

                    public void onClick(DialogInterface dialog, int which) {//响应事件
                        dialog.dismiss();
                    }
                }).show();//在按键响应事件中显示此对话框
                break;
        }
    }

    /**
     * 下载二维码的地址
     */
    private void createDownloadPath() {
        // The loading dialog stays up while the request runs, and every callback path closes it.
        loadingDialog.show();
        Api.doctorDownLoadPath(new JsonResponseHandler() {
            @Override
            public void onFailure(int httpCode, String failureMsg) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int httpStatusCode, ApiResponse response) {
                // The response data is used only when checkHttpState accepts the code and message.
                if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(response.getCode()), response.getMessage())) {
                    loadingDialog.dismiss();
                    Log.e("二维码数据源", response.getData());
                    ImageDialog.Builder dialogBuild = new ImageDialog.Builder(getActivity());
                    // The response data string is passed to ImageDialog as the image path, and a
                    // tap outside the dialog dismisses it.
                    dialogBuild.setUrlpath(response.getData());
                    ImageDialog dialog = dialogBuild.create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();

                } else {
                    loadingDialog.dismiss();
                }
            }
        }, getActivity());
    }

    //医生退出账号
    private void loginout() {
        // The doctor id is read from the cache at the time of the tap.
        Api.doctorLoginout(aCache.getAsString("docId"), new JsonResponseHandler() {
            @Override
            public void onFailure(int httpCode, String failureMsg) {

            }

            @Override
            public void onSuccess(int httpStatusCode, ApiResponse response) {
                if (HttpResponseUtil.checkHttpState(getActivity(), String.valueOf(response.getCode()), response.getMessage())) {
                    ToastUtils.showToast(getActivity(), response.getMessage());
                    // On success, the local login state is cleared, this activity is finished, the
                    // list of tracked activities is read, LoginActivity is started, and then each
                    // listed activity is finished.
                    LoginManagers.getInstance().loginOut(getActivity());
                    getActivity().finish();
                    List<Activity> activitys = MyApplication.getInstance().getActivities();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    for (Activity activity : activitys) {
                        activity.finish();
                    }
                } else {
                    // When the server rejects the logout, only its message is shown and the
                    // session stays as it is.
                    ToastUtils.showToast(getActivity(), response.getMessage());
                }
            }
        }, getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        //由于要想进入界面上来就让个人简介可以滚动就需要在这个方法里面做手动,因为如果在初始化的方法中写原来的方法就不起作用
        userDes.setSelected(true);
        // This runs on every resume, not just the first time, so the profile text gets focus again
        // each time the screen returns.
        userDes.requestFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑butter
        unbinder.unbind();
    }
}
