/*
 * Shows the user's friend list from the server, sorted by pinyin, with a wave side bar for jumping
 * to the first friend under a letter. getData runs on every onResume; on success it replaces
 * friendsList and calls setFriendsListAdapter, which rebuilds the layout manager, sorting and item
 * decorations. Rows in FriendsAdapter report delete, click and unbind through onSwipeListener, and
 * each handler reads the BeanFriendsList stored as the row view's tag. Clicking a row opens
 * AddFriendsActivity with that friend's fields. Unbinding asks for confirmation and then shows the
 * account and password the server returns. The add button sends a typed name to the server before
 * opening AddFriendsActivity.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.adapter.FriendsAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanFriendsList;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.CopyUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;
import com.tallevia.CloudDoctorHealth.patient.widget.PinyinComparator;
import com.tallevia.CloudDoctorHealth.patient.widget.TitleItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * * 类描述：设置界面-亲友列表
 */

public class FriendsActivity extends BaseActivity implements View.OnClickListener {

    private TextView friends_back;
    /**
     * Assigned only in setFriendsListAdapter, so it stays null until the first successful load;
     * the side bar scrolls through it.
     */
    private LinearLayoutManager manager;
    private EmptyRecyclerView rcv_friendslist;
    private WaveSideBar sideBar;

    private FriendsAdapter friendsAdapter;
    private PinyinComparator mComparator;//根据拼音来排列RecyclerView里面的数据类
    private TextView tv_friends_add;
    /**
     * Replaced by the parsed server list on each successful load; the same list object goes to the
     * adapter and to TitleItemDecoration.
     */
    private List<BeanFriendsList> friendsList = new ArrayList<>();

    /**
     * Rebuilt on each load from the current list; the previous instance is kept here so it can be
     * removed first.
     */
    private TitleItemDecoration mDecoration;//自定义RecyclerView的一些颜色
    /**
     * Kept so the previous divider can be removed before a new one is added on reload.
     */
    private RecyclerView.ItemDecoration divider;
    private View mEmptyView;//数据为空时的xml布局
    private ShapeLoadingDialog shapeLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        initView();
        initClick();
    }

    private void initView() {
        //获取控件
        friends_back = (TextView) findViewById(R.id.friends_back);
        tv_friends_add = (TextView) findViewById(R.id.tv_friends_add);
        mEmptyView = findViewById(R.id.id_empty_friendview);//空视图
        rcv_friendslist = (EmptyRecyclerView)
                findViewById(R.id.rcv_friendslist);
        sideBar = (WaveSideBar) findViewById(R.id.side_bar);

        shapeLoadingDialog = new ShapeLoadingDialog(this);
        mComparator = new PinyinComparator();
        // The side bar sends the letter the user touched; only its first char is used to find the
        // first adapter position in that section.
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                int position = friendsAdapter.
                        getPositionForSection(index.charAt(0));
                // A position of -1 means no friend falls under that letter, so nothing scrolls;
                // offset 0 puts the found row at the top of the list.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        // Created once here with the shared listener; its data comes later through updateData in
        // setFriendsListAdapter.
        friendsAdapter = new FriendsAdapter(this, onSwipeListener);
    }


    //RecyclerView中的监听事件，与接口
    FriendsAdapter.onSwipeListener onSwipeListener = new FriendsAdapter.onSwipeListener() {
        // Each callback casts the row view's tag to BeanFriendsList; a null tag reaches the
        // request method, which shows an error toast and stops.
        @Override
        public void onDel(View v, int pos) {
            requestDeleteTemplateGroup((BeanFriendsList) v.getTag());
        }

        @Override
        public void onClick(View v, int pos) {
            requestClickTemplateGroup((BeanFriendsList) v.getTag());
        }

        @Override
        public void onUnBund(View v, int pos) {
            requestUnBindTemplateGroup((BeanFriendsList) v.getTag());
        }
    };


    /**
     * 解绑某一个人的信息
     */
    private void requestUnBindTemplateGroup(BeanFriendsList tag) {
        // Guards against rows whose tag was never set, so no request is sent without a friend id.
        if (tag == null) {
            ToastUtils.showToast(this, getString(R.string.error_type_unknown));
            return;
        }

        // The unbind request is sent only from the positive button; the negative button just
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("系统提示")
                .setMessage("是否解绑" + tag.getUserName() + "，解绑后将成为一个独立账户")
                .setPositiveButton("解绑", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Api.unBindFriends(tag.getFriendId(), new JsonResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
                                ToastUtils.showToast(FriendsActivity.this, error_msg);
                            }

                            @Override
                            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                                // checkHttpState receives the response code as a string with the
                                // message; only when it returns true is the data parsed.
                                if (HttpResponseUtil.checkHttpState(FriendsActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                                    ToastUtils.showToast(FriendsActivity.this, apiResponse.getMessage());
                                    // The data is read as a JSON object holding userAccount and
                                    // userPwd; a missing key gives null, which appears as text in
                                    // the dialog.
                                    JSONObject jsonObject = JSON.parseObject(apiResponse.getData());
                                    String userAccount = jsonObject.getString("userAccount");
                                    String userPwd = jsonObject.getString("userPwd");
                                    // Not cancellable, so back or outside taps do not close it;
                                    // the only button copies the same account and password text
                                    // shown, and pressing it also closes the dialog.
                                    new AlertDialog.Builder(FriendsActivity.this)
                                            .setCancelable(false)
                                            .setTitle("重要！！！请牢记！！！")
                                            .setMessage("账号：" + userAccount + "\n密码：" + userPwd)
                                            .setPositiveButton("复制到剪切板", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    CopyUtils.copy("账号：" + userAccount + "\n密码：" + userPwd, FriendsActivity.this);
                                                }
                                            })
                                            .show();
                                } else {
                                    ToastUtils.showToast(FriendsActivity.this, apiResponse.getMessage());
                                }
                            }

                        }, FriendsActivity.this);
                    }
                })
                .setNegativeButton("先不了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 对某一个模板组点击监听
     *
     * @param tag
     */
    private void requestClickTemplateGroup(BeanFriendsList tag) {

        // Same guard as the other row handlers: a missing tag ends with an error toast.
        if (tag == null) {
            ToastUtils.showToast(this, getString(R.string.error_type_unknown));
            return;
        }
        Bundle bundle = new Bundle();
        // friendsType "1" is sent only from this path; the add-friend path passes just userName,
        // so AddFriendsActivity can tell the two apart by this key.
        bundle.putString("friendsType", "1");
        bundle.putString("friendId", tag.getFriendId());//亲友id
        bundle.putString("userName", tag.getUserName());//姓名
        bundle.putString("userPic", tag.getUserPic());//头像
        bundle.putString("birthday", tag.getBirthday());//生日
        bundle.putString("sex", tag.getSex());//性别
        bundle.putString("idNum", tag.getIdNum());//身份证号码
        bundle.putString("height", tag.getHeight());//身高
        bundle.putString("weight", tag.getWeight());//体重
        bundle.putString("blood", tag.getBlood());//血型
        bundle.putString("smoking", tag.getSmoking());//烟龄
        ActivityUtils.jumpTo(FriendsActivity.this, AddFriendsActivity.class, true, bundle);
    }

    /**
     * 对某一个模板组进行删除操作
     *
     * @param tag
     */
    private void requestDeleteTemplateGroup(BeanFriendsList tag) {
        if (tag == null) {
            ToastUtils.showToast(this, getString(R.string.error_type_unknown));
            return;
        }

        // Both response branches show the server message; the list is not reloaded here and
        // changes only when getData runs again.
        Api.friendsDelete(tag.getFriendId(), new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showToast(FriendsActivity.this, error_msg);

            }

            @Override
            public void onSuccess(int statusCode, ApiResponse response) {
                if (HttpResponseUtil.checkHttpState(FriendsActivity.this, String.valueOf(response.getCode()), response.getMessage())) {
                    ToastUtils.showToast(FriendsActivity.this, response.getMessage());
                } else {
                    ToastUtils.showToast(FriendsActivity.this, response.getMessage());
                }
            }
        }, this);
    }

    private void initClick() {
        friends_back.setOnClickListener(this);
        tv_friends_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // finish comes first and overridePendingTransition right after, so the closing screen
            // uses the slide-right animation.
            case R.id.friends_back://返回箭头按钮关闭
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.tv_friends_add://添加好友
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflated fresh on each tap with no parent, so the dialog's edit text starts
                // empty every time.
                final View view = inflater.inflate(R.layout.item_add_friends, null);
                new AlertDialog.Builder(this)
                        .setTitle("添加亲友")
                        .setView(view)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EditText nameEditText = (EditText) view.findViewById(R.id.editText1);//获取到控件中的值
                                // Read only when the confirm button is pressed; the text is sent
                                // as typed, including an empty string.
                                final String username = nameEditText.getText().toString();
                                // The request pairs the logged-in user's id from LoginManagers
                                // with the typed name.
                                Api.addFriends(LoginManagers.getInstance().getUserId(FriendsActivity.this), username, new JsonResponseHandler() {
                                    @Override
                                    public void onFailure(int statusCode, String error_msg) {
                                        ToastUtils.showToast(FriendsActivity.this, error_msg);
                                    }

                                    @Override
                                    public void onSuccess(int statusCode, ApiResponse response) {
                                        // This handler compares the code with 200 directly instead
                                        // of calling checkHttpState.
                                        if (response.getCode() == 200) {
                                            Logger.e(response.getMessage());
                                            Bundle bundle = new Bundle();
                                            // Only the typed name is passed on, without
                                            // friendsType, unlike a row click.
                                            bundle.putString("userName", username);//把获取到的登录名字传递到另一个页面里面
                                            ActivityUtils.jumpTo(FriendsActivity.this, AddFriendsActivity.class, true, bundle);
                                        } else {
                                            ToastUtils.showToast(FriendsActivity.this, response.getMessage());
                                        }

                                    }
                                }, FriendsActivity.this);
                            }
                        })
                        .setNegativeButton("先不了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();

                break;
            default:
                break;

        }
    }

    @Override
    public void getData() {
        // The loading dialog is dismissed on every path: failure, rejected response and accepted
        // response.
        shapeLoadingDialog.show();
        Api.mineFriends(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(FriendsActivity.this, error_msg);

            }

            @Override
            public void onSuccess(int statusCode, ApiResponse response) {

                if (HttpResponseUtil.checkHttpState(FriendsActivity.this, String.valueOf(response.getCode()), response.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    // The check is needed because a previous parse may have left friendsList null;
                    // the old list is emptied before the field points to the new one.
                    if (friendsList != null) {
                        friendsList.clear();
                    }
                    // fastjson's parseArray returns null for empty data, in which case the adapter
                    // is not touched and the screen keeps its previous rows.
                    friendsList = JSON.parseArray(response.getData(), BeanFriendsList.class);
                    Logger.json(response.getData());
                    if (friendsList != null) {
                        setFriendsListAdapter();
                    }
                } else {
                    shapeLoadingDialog.dismiss();
                }

            }
        }, this);
    }

    /**
     * Runs after each successful load, so the layout manager, adapter binding and decorations are
     * all set again each time.
     */
    private void setFriendsListAdapter() {
        rcv_friendslist.setFocusable(false);
        //设置布局管理器
        manager = new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.VERTICAL, false);
        rcv_friendslist.setLayoutManager(manager);
        //RecyclerView设置适配器
        rcv_friendslist.setAdapter(friendsAdapter);
        // EmptyRecyclerView shows mEmptyView in place of the rows when the data is empty.
        rcv_friendslist.setEmptyView(mEmptyView);
        friendsAdapter.updateData(friendsList);
        // Sorts friendsList in place by pinyin; the title decoration below is built from this
        // sorted list, so its section headers follow the same order.
        Collections.sort(friendsList, mComparator);
        // Removing the old decoration first keeps headers from being drawn once per reload.
        rcv_friendslist.removeItemDecoration(mDecoration);
        mDecoration = new TitleItemDecoration(FriendsActivity.this, friendsList);
        rcv_friendslist.addItemDecoration(mDecoration);
        // item之间添加分割线
        rcv_friendslist.removeItemDecoration(divider);
        rcv_friendslist.addItemDecoration(divider = new DividerItemDecoration(MyApplication.getContext(), LinearLayoutManager.VERTICAL));
        rcv_friendslist.setHasFixedSize(true);
        rcv_friendslist.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means returning from AddFriendsActivity or another
        // screen shows the current server list.
        getData();
    }
}
