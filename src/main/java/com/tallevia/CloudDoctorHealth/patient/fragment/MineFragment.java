/*
 * Runs the "mine" tab. It inflates the layout, looks up the views, and shows the logged-in or the
 * logged-out header block. It then fills the avatar, name and ID from a cached LoginBean in
 * getData, which runs when the view is created and again on every onResume. All taps go through
 * one onClick switch; most rows open their screen only when the user is logged in and open
 * LoginActivity otherwise. The QR code row reads the cached userId and avatar, shows a loading
 * dialog, and builds the code on a new thread that then runs its own Looper to show the result
 * dialog.
 */
package com.tallevia.CloudDoctorHealth.patient.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.activity.loginactivities.LoginActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.ConsultationActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.FriendsActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.HospitalCardActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.MyOrderActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.PersonMSGActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.ReadmeActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.mineactivities.SettingActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.LoginBean;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ImageUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.MakeQRCodeUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.NetworkConnectivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.AvatarScanHelper;
import com.tallevia.CloudDoctorHealth.patient.widget.GlideRoundTransform;
import com.tallevia.CloudDoctorHealth.patient.widget.dialogview.QRCodeDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

/**
 * « 我的 »
 */

public class MineFragment extends Fragment implements View.OnClickListener{

    private RelativeLayout rl_personmessage; //个人信息栏目
    private RelativeLayout rl_mine_setting; //设置
    private ImageView iv_mine_head; //头像
    private TextView tv_mine_name; //呢称
    private TextView tv_mine_yunyinumber; //云医号
    private RelativeLayout rl_mine_arcode;//二维码
    private RelativeLayout rl_mine_jiuzhencard; //我的就诊卡
    /**
     * rl_loginin and rl_loginout are alternate header blocks; initView makes exactly one of them
     * visible, chosen by the login state.
     */
    private RelativeLayout rl_loginin;
    private RelativeLayout rl_loginout;
    private RelativeLayout rl_mine_friends; //我的好友
    private RelativeLayout rl_mine_zixun; //我的咨询
    private RelativeLayout rl_mine_zishudan; //自述
    private RelativeLayout rl_mine_order;
    private ScrollView scrollView;
    /**
     * Avatar URL fetched on the worker thread in createQRCode and drawn into the middle of the QR
     * code.
     */
    private String userHeader; //二维码用户头像

    /**
     * User info read from the ACache entry "BeanUserInfo" in getData; it stays null until that
     * read finds an object, and the avatar tap checks it before use.
     */
    private LoginBean personBean;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Text encoded into the QR code: the cached "userId", read on each tap of the QR code row.
     */
    private String QRCode;

    private static final int CHANGED = 16;
    /**
     * Obtained in initView; getData and createQRCode both read from it, so it has to be set before
     * either of them runs.
     */
    private ACache mACache;

    /**
     * Takes no arguments; everything shown comes from the login manager and the cache when the
     * view is built.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        initView(view);
        initClick();
        return view;
    }

    /**
     * Nine views are routed to onClick; a view not registered here never reaches its switch.
     */
    private void initClick() {
        rl_personmessage.setOnClickListener(this);
        rl_mine_setting.setOnClickListener(this);
        rl_mine_arcode.setOnClickListener(this);
        rl_mine_jiuzhencard.setOnClickListener(this);
        iv_mine_head.setOnClickListener(this);
        rl_mine_friends.setOnClickListener(this);
        rl_mine_zixun.setOnClickListener(this);
        rl_mine_zishudan.setOnClickListener(this);
        rl_mine_order.setOnClickListener(this);
    }

    private void initView(View view) {
        rl_personmessage = (RelativeLayout) view.findViewById(R.id.rl_personmessage);
        rl_mine_setting = (RelativeLayout) view.findViewById(R.id.rl_mine_setting);
        iv_mine_head = (ImageView) view.findViewById(R.id.iv_mine_head);
        tv_mine_name = (TextView) view.findViewById(R.id.tv_mine_name);
        tv_mine_yunyinumber = (TextView) view.findViewById(R.id.tv_mine_yunyinumber);
        rl_mine_arcode = (RelativeLayout) view.findViewById(R.id.rl_mine_arcode);
        scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        rl_mine_jiuzhencard = (RelativeLayout) view.findViewById(R.id.rl_mine_jiuzhencard);
        rl_loginin = (RelativeLayout) view.findViewById(R.id.rl_loginin);
        rl_loginout = (RelativeLayout) view.findViewById(R.id.rl_loginout);
        rl_mine_friends = (RelativeLayout) view.findViewById(R.id.rl_mine_friends);
        rl_mine_zixun = (RelativeLayout) view.findViewById(R.id.rl_mine_zixun);
        rl_mine_zishudan = (RelativeLayout) view.findViewById(R.id.rl_mine_zishudan);
        rl_mine_order = (RelativeLayout) view.findViewById(R.id.rl_mine_order);
        // Created here and used by createQRCode, which shows it while the QR image is built.
        shapeLoadingDialog = new ShapeLoadingDialog(getContext());
        // Must be assigned before the getData call at the end of this method, which reads the user
        // object from it.
        mACache = ACache.get(getActivity());
        // This choice is made only when the view is created; onResume refreshes the data through
        // getData but does not touch these two blocks.
        if (LoginManagers.getInstance().isLogin(getActivity())){
            rl_loginin.setVisibility(View.VISIBLE);
            rl_loginout.setVisibility(View.GONE);
        } else {
            rl_loginin.setVisibility(View.GONE);
            rl_loginout.setVisibility(View.VISIBLE);
        }
        getData();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.rl_personmessage:
                if (LoginManagers.getInstance().isLogin(getActivity())) {
                    Intent intent = new Intent(getContext(), PersonMSGActivity.class);
                    startActivity(intent);
                } else {
                    Intent login_iv = new Intent(getContext(), LoginActivity.class);
                    startActivity(login_iv);
                }
                break;

            case R.id.iv_mine_head:
                // personBean is set only by getData when the network is up and the user info is
                // cached; without it there is no picture to show.
                if (personBean != null) {
                    new AvatarScanHelper(getActivity(),personBean.getUserPic()).show();
                    getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;

            case R.id.rl_mine_order:
                ActivityUtils.jumpTo(getActivity(), MyOrderActivity.class, false);
                break;

            case R.id.rl_mine_zishudan:
                if (LoginManagers.getInstance().isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(),ReadmeActivity.class));
                } else {
                    Intent login_iv = new Intent(getContext(), LoginActivity.class);
                    startActivity(login_iv);
                }
                break;

            case R.id.rl_mine_zixun:
                if (LoginManagers.getInstance().isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(),ConsultationActivity.class));
                } else {
                    Intent login_iv = new Intent(getContext(), LoginActivity.class);
                    startActivity(login_iv);
                }
                break;

            case R.id.rl_mine_friends:
                if (LoginManagers.getInstance().isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(),FriendsActivity.class));
                } else {
                    Intent login_iv = new Intent(getContext(), LoginActivity.class);
                    startActivity(login_iv);
                }
                break;

            case R.id.rl_mine_arcode:
                //生成二维码
                if (LoginManagers.getInstance().isLogin(getActivity())) {
                    createQRCode();
                } else {
                    Intent login_iv = new Intent(getContext(), LoginActivity.class);
                    startActivity(login_iv);
                }
                break;

            case R.id.rl_mine_jiuzhencard://我的就诊卡
                if (LoginManagers.getInstance().isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(),HospitalCardActivity.class));
                } else {
                    Intent login_iv = new Intent(getContext(), LoginActivity.class);
                    startActivity(login_iv);
                }
                break;

            case R.id.rl_mine_setting:
                if (LoginManagers.getInstance().isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(),SettingActivity.class));
                } else {
                    Intent login_iv = new Intent(getContext(), LoginActivity.class);
                    startActivity(login_iv);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Fills the header from the cached LoginBean. With no network it only shows a toast, leaving
     * personBean and the views as they were. Each field is written only when it is non-empty, so
     * an empty name or ID keeps whatever text the view already had.
     */
    private void getData(){

        if (!NetworkConnectivityUtils.isConnectedToNetwork(getActivity())) {
            ToastUtils.showToast(getActivity(), "网络错误");
        } else {
            // The cache has no entry while logged out; nothing is shown then.
            personBean = (LoginBean) mACache.getAsObject("BeanUserInfo");
            if (personBean == null) {
                return;
            }
            Log.e("用户信息",personBean.toString());
            if (!TextUtils.isEmpty(personBean.getUserPic())) {
                // The picture is loaded through GlideRoundTransform, with person_head shown as a
                // placeholder until it arrives.
                Glide.with(getContext())
                        .load(personBean.getUserPic())
                        .transform(new GlideRoundTransform(getActivity(),10))
                        .placeholder(R.mipmap.person_head)
                        .into(iv_mine_head);
            }
            if (!TextUtils.isEmpty(personBean.getUserName())) {
                tv_mine_name.setText(personBean.getUserName());
                tv_mine_name.postInvalidate();
            }
            if (!TextUtils.isEmpty(personBean.getUserId())) {
                // The ID is prefixed with the label, so an ID of 1024 is shown as 云医号：1024.
                tv_mine_yunyinumber.setText("云医号："+personBean.getUserId());
                tv_mine_yunyinumber.postInvalidate();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    // 生成二维码,带logo
    private void createQRCode() {
        QRCode = mACache.getAsString("userId");
        userHeader = LoginManagers.getInstance().getUserAvatar(getActivity());
        // Shown before the thread starts; it is dismissed either right after the QR dialog is
        // shown or in the catch branch.
        shapeLoadingDialog.show();
        new Thread() {
            @Override
            public void run() {
                Logger.e("二维码头像"+userHeader);
                Logger.e("UID："+QRCode);
                handler.sendEmptyMessage(1);
                Resources res;
                try {
                    // getActivity() is null if the fragment has been detached by this point; the
                    // NullPointerException is then handled by the catch below, which toasts only
                    // when an activity is present.
                    res = getActivity().getResources();
                    Bitmap logo = ImageUtils.urlToBitmap(userHeader);
                    Bitmap bitmap = BitmapFactory.decodeResource(res, R.mipmap.qrcodebg01);
                    // The avatar bitmap is passed as the logo and the cached userId as the
                    // content, at 500 by 500 pixels.
                    Bitmap codeBitmap = MakeQRCodeUtil.makeQRImage(logo, QRCode, 500, 500);
                    // The dialog is created on this worker thread, which needs its own Looper;
                    // loop() blocks, so the looper is quit when the dialog is dismissed.
                    Looper.prepare();
                    QRCodeDialog.Builder dialogBuild = new QRCodeDialog.Builder(getActivity());
                    dialogBuild.setImage(codeBitmap);
                    QRCodeDialog dialog = dialogBuild.create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface d) {
                            Looper.myLooper().quit();
                        }
                    });
                    dialog.show();
                    shapeLoadingDialog.dismiss();
                    Looper.loop();
                }catch (Exception e) {
                    e.printStackTrace();
                    // Back on the main thread: the loading dialog goes and the user is told.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            shapeLoadingDialog.dismiss();
                            if (getActivity() != null) {
                                ToastUtils.showToast(getActivity(), "二维码生成失败");
                            }
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * A Handler made with no Looper argument is bound to the looper of the thread that constructs
     * the fragment; the worker thread's catch branch posts to it so the dismiss and the toast run
     * there. handleMessage names only CHANGED, and that branch takes no action.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what){
                case CHANGED:

                    break;
            }
        }
    };

}
