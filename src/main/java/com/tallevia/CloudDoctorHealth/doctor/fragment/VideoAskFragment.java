/*
 * Lets a doctor see their cached avatar and switch their consultation state between online, busy
 * and leave. Tapping the header creates a MenuDoctorStatePopup wired to
 * doctorStateItemClickListener. Picking an item calls updateDoctorState, which sends that
 * DoctorStates value for the cached docId. Only a reply with code 200 reaches RequestFinish, which
 * swaps the state icon through setDoctorState and toasts a confirmation. initView sets no state
 * icon, so the icon changes only after a successful switch.
 */
package com.tallevia.CloudDoctorHealth.doctor.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.entity.DoctorStates;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.GlideRoundTransform;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.popupwindow.MenuDoctorStatePopup;

public class VideoAskFragment extends Fragment {
    @BindView(R.id.videoask_back)
    TextView videoaskBack;
    @BindView(R.id.iv_videoask_head)
    ImageView ivVideoaskHead;
    @BindView(R.id.iv_videoask_state)
    ImageView ivVideoaskState;
    @BindView(R.id.rl_videoask_header)
    RelativeLayout rlVideoaskHeader;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    Unbinder unbinder;

    private ACache aCache;
    /**
     * Reassigned on every header tap; the item listener dismisses whichever popup was created
     * last.
     */
    private MenuDoctorStatePopup menuDoctorStatePopup;
    /**
     * Shown for each state request and dismissed on every reply path, failure included.
     */
    private ShapeLoadingDialog shapeLoadingDialog;
    public VideoAskFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment.
     * @return A new instance of fragment VideoAskFragment.
     */
    public static VideoAskFragment newInstance() {
        VideoAskFragment fragment = new VideoAskFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_ask, container, false);
        unbinder = ButterKnife.bind(this, view);
        aCache = ACache.get(getActivity());
        shapeLoadingDialog = new ShapeLoadingDialog(getActivity());
        initView();//初始化控件
        return view;
    }
    private void initView() {
        // The avatar URL is read from the cache under "docPic". icon_stub shows until the image
        // loads, and GlideRoundTransform is given the value 20.
        Logger.e("医生头像"+aCache.getAsString("docPic"));
        Glide.with(getActivity())
                .load(aCache.getAsString("docPic"))
                .placeholder(R.mipmap.icon_stub)
                .transform(new GlideRoundTransform(getActivity(), 20)).into(ivVideoaskHead);
    }
    /**
     * videoask_back is bound to this handler but has no case, so taps on it fall to default.
     */
    @OnClick({R.id.videoask_back, R.id.rl_videoask_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_videoask_header:
                //切换在线状态
                menuDoctorStatePopup = new MenuDoctorStatePopup(getActivity(), doctorStateItemClickListener);
                menuDoctorStatePopup.showPopupWindow(view);
                break;
            default:
                break;
        }
    }
    /**
     * Sends the new state code (a DoctorStates value) for the cached doctor. The status icon only
     * changes after the server returns code 200; other codes leave it unchanged and show the
     * server message.
     */
    private void updateDoctorState(final String doctorState) {
        shapeLoadingDialog.show();
        Logger.e(aCache.getAsString("docId"));
        Api.doctorChange(aCache.getAsString("docId"), doctorState, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(getActivity(), error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // Success is judged only by code 200 here; HttpResponseUtil is not consulted.
                if (apiResponse.getCode() ==200) {
                    shapeLoadingDialog.dismiss();
                    // RequestFinish gets the state that was sent, not anything read from the
                    // response data.
                    RequestFinish(doctorState);
                    Logger.json(apiResponse.getData());
                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(getActivity(), apiResponse.getMessage());
                }
            }
        }, getActivity());
    }
    /**
     * 请求结束布局页面
     *
     * @param doctorState 接诊状态
     */
    private void RequestFinish(String doctorState) {
        // Only the three DoctorStates values change the icon and show a toast; any other string
        // does nothing.
        switch (doctorState) {
            case DoctorStates.ONLINE:
                setDoctorState(DoctorStates.ONLINE);
                ToastUtils.showToast(getActivity(), "您的状态已经切换为在线");
                break;
            case DoctorStates.BUSY:
                setDoctorState(DoctorStates.BUSY);
                ToastUtils.showToast(getActivity(), "您已切换至忙碌状态");
                break;
            case DoctorStates.LEAVE:
                setDoctorState(DoctorStates.LEAVE);
                ToastUtils.showToast(getActivity(), "您已切换至离线状态");
                break;
            default:
                break;
        }
    }

    /**
     * Created as a field initializer, so it exists before any popup is built. Each item sends its
     * state and closes the popup at once, before the reply arrives.
     */
    View.OnClickListener doctorStateItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.popupMenu_home_doctorState_onLine://医生在线
                    updateDoctorState(DoctorStates.ONLINE);
                    menuDoctorStatePopup.dismiss();
                    break;
                case R.id.popupMenu_home_doctorState_busy://医生忙碌
                    updateDoctorState(DoctorStates.BUSY);
                    menuDoctorStatePopup.dismiss();
                    break;
                case R.id.popupMenu_home_doctorState_leave://医生离开
                    updateDoctorState(DoctorStates.LEAVE);
                    menuDoctorStatePopup.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 设置医生接诊状态
     * @param doctorState 接诊状态
     */
    private void setDoctorState(String doctorState) {
        // Maps each state to its icon; unknown values leave the current icon untouched.
        switch (doctorState) {
            case DoctorStates.ONLINE:
                ivVideoaskState.setImageResource(R.mipmap.ico_doctor_state_online);
                break;
            case DoctorStates.BUSY:
                ivVideoaskState.setImageResource(R.mipmap.ico_doctor_state_busy);
                break;
            case DoctorStates.LEAVE:
                ivVideoaskState.setImageResource(R.mipmap.ico_doctor_state_leave);
                break;
            default:
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; calling unbind a second time on the same
        // binding throws.
        unbinder.unbind();
    }
}
