/*
 * Shows one activity's details, loaded by the id from the "activityId" extra, and lets the user
 * follow or unfollow the activity or its organizer, or go on to ticket selection. The details are
 * reloaded on every onResume. The parsed result lives in activityInfo: the click handlers read it,
 * and the follow callbacks update it in place and then redraw only the views they affected. The
 * server marks follow state with the string "1", and each handler picks the "attention" or
 * "cancel" operation from that flag. Follow and sign-up clicks made before the first successful
 * load do nothing.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanActivityInfo;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

/**
 * 活动详情：活动信息、主办方，关注活动/主办方，报名进入选择票种
 */
public class ActiveInfoActivity extends BaseActivity implements View.OnClickListener {

    private TextView activity1_back;
    private ImageView activity_title_pic;
    private TextView activity_title;
    private TextView activity_start_time;
    private TextView activity_station;
    private TextView activity_isfree;
    private TextView activity_peonum;
    private TextView activity_content;
    private ImageView activity_org_logo;
    private TextView activity_hisname;
    private TextView activity_hisjeishao;
    private TextView activity_phone;
    private TextView activity_org_attention;
    private ImageView activity_atation;
    private Button btn_activity_bm;
    /**
     * Read once in initView. It is sent with the detail request and the activity-follow request,
     * while the organizer follow uses the org id taken from the loaded detail.
     */
    private String activityId;
    /**
     * Null until the first successful load, and replaced on every later one. Edits made by the
     * follow callbacks last only until the next reload.
     */
    private BeanActivityInfo activityInfo;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * 与关注医生相同的操作字符串
     */
    private String attention = "attention", cancel = "cancel";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_info);
        // initView has to run first, because initClick dereferences the views that initView looks
        // up.
        initView();
        initClick();
    }

    private void initView() {
        activity1_back = (TextView) findViewById(R.id.activity1_back);
        activity_title_pic = (ImageView) findViewById(R.id.activity_title_pic);
        activity_title = (TextView) findViewById(R.id.activity_title);
        activity_start_time = (TextView) findViewById(R.id.activity_start_time);
        activity_station = (TextView) findViewById(R.id.activity_station);
        activity_isfree = (TextView) findViewById(R.id.activity_isfree);
        activity_peonum = (TextView) findViewById(R.id.activity_peonum);
        activity_content = (TextView) findViewById(R.id.activity_content);
        activity_org_logo = (ImageView) findViewById(R.id.activity_org_logo);
        activity_hisname = (TextView) findViewById(R.id.activity_hisname);
        activity_hisjeishao = (TextView) findViewById(R.id.activity_hisjeishao);
        activity_phone = (TextView) findViewById(R.id.activity_phone);
        activity_org_attention = (TextView) findViewById(R.id.activity_org_attention);
        activity_atation = (ImageView) findViewById(R.id.activity_atation);
        btn_activity_bm = (Button) findViewById(R.id.btn_activity_bm);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        activityId = getIntent().getStringExtra("activityId");
    }

    private void initClick() {
        activity1_back.setOnClickListener(this);
        activity_atation.setOnClickListener(this);
        activity_org_attention.setOnClickListener(this);
        btn_activity_bm.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, rather than once in onCreate, re-fetches the details each time the page
        // comes back to the front, so changes made on other screens show up.
        initData();
    }

    private void initData() {
        // Both callbacks dismiss the dialog, so a failed request does not leave the spinner
        // showing. A failure also shows no message.
        shapeLoadingDialog.show();
        Api.activityInfo(activityId, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                shapeLoadingDialog.dismiss();
                // The body is parsed only when HttpResponseUtil.checkHttpState accepts the code
                // and message. Otherwise the server's message is toasted and the previous
                // activityInfo is kept.
                if (HttpResponseUtil.checkHttpState(ActiveInfoActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    Log.e("活动详情", apiResponse.getData());
                    activityInfo = JSON.parseObject(apiResponse.getData(), BeanActivityInfo.class);
                    showInfo();
                } else {
                    ToastUtils.showToast(ActiveInfoActivity.this, apiResponse.getMessage());
                }
            }
        }, this);
    }

    private void showInfo() {
        // detail and other are handled separately. If either is missing, the views that depend on
        // it keep whatever they showed before.
        BeanActivityInfo.DetailBean detail = activityInfo.getDetail();
        BeanActivityInfo.OtherBean other = activityInfo.getOther();
        if (detail != null) {
            if (!TextUtils.isEmpty(detail.getActivityImg())) {
                // An image is requested only for a non-empty URL. An empty URL leaves the view
                // showing whatever image it already had.
                Glide.with(this).load(detail.getActivityImg()).placeholder(R.mipmap.icon_stub).into(activity_title_pic);
            }
            if (!TextUtils.isEmpty(detail.getOrgLogo())) {
                Glide.with(this).load(detail.getOrgLogo()).placeholder(R.mipmap.icon_stub).into(activity_org_logo);
            }
            activity_title.setText(detail.getActivityTitle());
            // Falls back to jointTime when startEnd is empty. For example, an empty startEnd with
            // jointTime "10:00" shows "活动时间：10:00".
            activity_start_time.setText("活动时间：" + (TextUtils.isEmpty(detail.getStartEnd()) ? detail.getJointTime() : detail.getStartEnd()));
            activity_station.setText("活动地点：" + detail.getActivityAddr());
            activity_isfree.setText(detail.getPayType());
            activity_content.setText(detail.getActivityContent());
            activity_hisname.setText(detail.getOrgName());
            activity_hisjeishao.setText(detail.getOrgIntro());
            activity_phone.setText("联系电话：" + detail.getOrgPhone());
            // Only the exact string "1" counts as followed. A null value or any other value shows
            // the "+ 关注" label.
            showOrgAttention("1".equals(detail.getAttentionOrg()));
        }
        if (other != null) {
            showActivityAttention(other);
            if (!TextUtils.isEmpty(other.getButtonMessage())) {
                // Without a server message, the button keeps its text from the layout.
                btn_activity_bm.setText(other.getButtonMessage());
            }
            // isSkip为"0"时不能进入报名（如已报名或已结束）
            btn_activity_bm.setEnabled(!"0".equals(other.getIsSkip()));
        }
    }

    private void showOrgAttention(boolean followed) {
        activity_org_attention.setText(followed ? "已关注" : "+ 关注");
    }

    private void showActivityAttention(BeanActivityInfo.OtherBean other) {
        // A null count is shown as "0". Any other count string is shown as it is, followed by
        // "人关注".
        activity_peonum.setText((other.getAttentionNum() == null ? "0" : other.getAttentionNum()) + "人关注");
        // Shows the collection_abc icon when the flag is "1" and collection_aaa for any other
        // value.
        activity_atation.setImageResource("1".equals(other.getAttentionActivity()) ? R.mipmap.collection_abc : R.mipmap.collection_aaa);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity1_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.activity_atation://关注活动
                if (activityInfo == null || activityInfo.getOther() == null) {
                    return;
                }
                // For example, a flag of "1" sends cancel, and anything else, including null,
                // sends attention.
                attentionActivity("1".equals(activityInfo.getOther().getAttentionActivity()) ? cancel : attention);
                break;
            case R.id.activity_org_attention://关注主办方
                if (activityInfo == null || activityInfo.getDetail() == null) {
                    return;
                }
                // The organizer follow toggles the same way, but it reads the flag from detail
                // instead of other.
                attentionOrg("1".equals(activityInfo.getDetail().getAttentionOrg()) ? cancel : attention);
                break;
            case R.id.btn_activity_bm://报名
                signUp();
                break;
        }
    }

    private void signUp() {
        if (activityInfo == null || activityInfo.getDetail() == null) {
            return;
        }
        BeanActivityInfo.DetailBean detail = activityInfo.getDetail();
        // The ticket may be missing. In that case the pay type is sent as the ticket name and "0"
        // as the price.
        BeanActivityInfo.TicketBean ticket = activityInfo.getTicket();
        Bundle bundle = new Bundle();
        bundle.putString("activityId", detail.getActivityId());
        bundle.putString("activityImg", detail.getActivityImg());
        bundle.putString("activityTitle", detail.getActivityTitle());
        bundle.putString("jointTime", detail.getJointTime());
        bundle.putString("ticketName", ticket == null ? detail.getPayType() : ticket.getTicketName());
        bundle.putString("price", ticket == null ? "0" : ticket.getPrice());
        ActivityUtils.jumpTo(this, ChooseTicketActivity.class, false, bundle);
    }

    /**
     * 关注与取消关注活动
     */
    private void attentionActivity(final String handle) {
        shapeLoadingDialog.show();
        // Sends activityId from the intent, not the id inside detail.
        Api.attentionACT(LoginManagers.getInstance().getUserId(this), activityId, handle, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                shapeLoadingDialog.dismiss();
                if (HttpResponseUtil.checkHttpState(ActiveInfoActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    // The new state comes from the operation that was sent, not from the response
                    // body.
                    boolean followed = handle.equals(attention);
                    BeanActivityInfo.OtherBean other = activityInfo.getOther();
                    other.setAttentionActivity(followed ? "1" : "0");
                    try {
                        // For example, a count of "12" becomes "13" on follow, and an unfollow
                        // from "0" gives -1, which is clamped to "0". A null or non-numeric count
                        // makes Integer.parseInt throw NumberFormatException, and the count is
                        // then reset to "1" or "0".
                        int num = Integer.parseInt(other.getAttentionNum()) + (followed ? 1 : -1);
                        other.setAttentionNum(String.valueOf(Math.max(num, 0)));
                    } catch (NumberFormatException e) {
                        other.setAttentionNum(followed ? "1" : "0");
                    }
                    showActivityAttention(other);
                }
                // The server message is toasted whether or not checkHttpState accepted the
                // response.
                ToastUtils.showToast(ActiveInfoActivity.this, apiResponse.getMessage());
            }
        }, this);
    }

    /**
     * 关注与取消关注主办方
     */
    private void attentionOrg(final String handle) {
        shapeLoadingDialog.show();
        // getDetail() is non-null here, because onClick returns early when it is null.
        Api.attentionORG(LoginManagers.getInstance().getUserId(this), activityInfo.getDetail().getOrgId(), handle, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                shapeLoadingDialog.dismiss();
                if (HttpResponseUtil.checkHttpState(ActiveInfoActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    boolean followed = handle.equals(attention);
                    // Only the flag changes, since the organizer has no follower count on this
                    // page.
                    activityInfo.getDetail().setAttentionOrg(followed ? "1" : "0");
                    showOrgAttention(followed);
                }
                ToastUtils.showToast(ActiveInfoActivity.this, apiResponse.getMessage());
            }
        }, this);
    }
}
