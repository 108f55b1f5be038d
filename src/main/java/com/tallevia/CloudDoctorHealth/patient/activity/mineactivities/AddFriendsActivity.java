/*
 * Lets the user view and edit one friend's profile: name, avatar, sex, birthday, height, weight,
 * blood type and smoking. Each change goes to the server as soon as it is picked, through its own
 * Api call. The friend id comes either from the intent extras or, for a newly added friend, from
 * an asynchronous lookup in the friend list, and onClick rejects every edit until it is set. An
 * upload token is fetched at start for the avatar upload, and the key that upload returns becomes
 * the stored picture address. show maps server codes to list labels, and the item dialogs map
 * choices back to codes.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanFriendsList;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.wheelview.widget.WheelViewDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 添加/编辑亲友资料：姓名、头像、性别、生日、血型、身高、体重、吸烟史，每项修改后立即保存。
 * "friendsType"为"1"时编辑已有亲友；刚添加的亲友只带"userName"，按姓名从亲友列表中找到其id。
 */
public class AddFriendsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that onActivityResult matches to recognise the avatar picker's result.
     */
    private static final int REQUEST_AVATAR = 0x01;
    /**
     * The label arrays are indexed by server code: SEX by code minus one, BLOOD and SMOKE directly
     * by code. Their order must match the codes the server uses.
     */
    private static final String[] SEX = {"男", "女"};
    private static final String[] BLOOD = {"未知", "A型", "B型", "AB型", "O型", "其他血型"};
    private static final String[] SMOKE = {"无", "有"};
    private TextView friends_back;
    private TextView friends_save;
    private ImageView friends_avatar;
    private TextView tv_friends_name, tv_friends_sex, tv_friends_birthday, tv_friends_idnum,
            tv_friends_height, tv_friends_weight, tv_friends_blood, tv_friends_smoking;
    /**
     * The target of every edit call. It stays null until the extras or findFriend provide it.
     */
    private String friendId;
    /**
     * Filled asynchronously by initData. uploadAvatar passes whatever value is present at that
     * moment.
     */
    private String Token;//七牛池token
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Captured once in onCreate and used only as the birthday picker's starting date.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friends);
        calendar = Calendar.getInstance();
        initView();
        initData();
    }

    private void initView() {
        friends_back = (TextView) findViewById(R.id.friends_back);
        friends_save = (TextView) findViewById(R.id.friends_save);
        friends_avatar = (ImageView) findViewById(R.id.friends_avatar);
        tv_friends_name = (TextView) findViewById(R.id.tv_friends_name);
        tv_friends_sex = (TextView) findViewById(R.id.tv_friends_sex);
        tv_friends_birthday = (TextView) findViewById(R.id.tv_friends_birthday);
        tv_friends_idnum = (TextView) findViewById(R.id.tv_friends_idnum);
        tv_friends_height = (TextView) findViewById(R.id.tv_friends_height);
        tv_friends_weight = (TextView) findViewById(R.id.tv_friends_weight);
        tv_friends_blood = (TextView) findViewById(R.id.tv_friends_blood);
        tv_friends_smoking = (TextView) findViewById(R.id.tv_friends_smoking);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        friends_back.setOnClickListener(this);
        friends_save.setOnClickListener(this);
        friends_avatar.setOnClickListener(this);
        findViewById(R.id.rl_friends_name).setOnClickListener(this);
        findViewById(R.id.rl_friends_sex).setOnClickListener(this);
        findViewById(R.id.rl_friends_birthday).setOnClickListener(this);
        findViewById(R.id.rl_friends_height).setOnClickListener(this);
        findViewById(R.id.rl_friends_weight).setOnClickListener(this);
        findViewById(R.id.rl_friends_blood).setOnClickListener(this);
        findViewById(R.id.rl_friends_smoking).setOnClickListener(this);

        // Every path below reads userName, so the starting intent must carry extras.
        Bundle extras = getIntent().getExtras();
        tv_friends_name.setText(extras.getString("userName"));
        // Any friendsType other than "1", including a missing one, takes the lookup path.
        if ("1".equals(extras.getString("friendsType"))) {
            friendId = extras.getString("friendId");
            show(extras.getString("userPic"), extras.getString("sex"), extras.getString("birthday"), extras.getString("idNum"),
                    extras.getString("height"), extras.getString("weight"), extras.getString("blood"), extras.getString("smoking"));
        } else {
            findFriend(extras.getString("userName"));
        }
    }

    /**
     * A field is filled only when its code or text is usable, so an unknown code leaves the
     * layout's default text in place.
     */
    private void show(String userPic, String sex, String birthday, String idNum, String height, String weight, String blood, String smoking) {
        if (!TextUtils.isEmpty(userPic)) {
            Glide.with(this).load(userPic).placeholder(R.mipmap.header).into(friends_avatar);
        }
        // 性别代码：0未知 1男 2女 9未说明
        if ("0".equals(sex)) {
            tv_friends_sex.setText("未知");
        } else if ("9".equals(sex)) {
            tv_friends_sex.setText("未说明");
        } else if (codeIndex(sex, 3) > 0) {
            tv_friends_sex.setText(SEX[codeIndex(sex, 3) - 1]);
        }
        tv_friends_birthday.setText(birthday);
        tv_friends_idnum.setText(idNum);
        if (!TextUtils.isEmpty(height)) {
            tv_friends_height.setText(height + " cm");
        }
        if (!TextUtils.isEmpty(weight)) {
            tv_friends_weight.setText(weight + " kg");
        }
        // Codes "0" to "5" index BLOOD directly, so "3" shows BLOOD[3]. "9" has no slot in the
        // array and gets its own label.
        int bloodIndex = codeIndex(blood, BLOOD.length);
        if (bloodIndex >= 0) {
            tv_friends_blood.setText(BLOOD[bloodIndex]);
        } else if ("9".equals(blood)) {
            tv_friends_blood.setText("未定血型");
        }
        int smokingIndex = codeIndex(smoking, SMOKE.length);
        if (smokingIndex >= 0) {
            tv_friends_smoking.setText(SMOKE[smokingIndex]);
        }
    }

    /**
     * 代码"0"~"n-1"转为下标，其它返回-1
     */
    private int codeIndex(String code, int n) {
        // Compares against the decimal strings of 0..n-1 instead of parsing, so null, blank,
        // padded or non-numeric codes such as " 1" or "01" return -1 without any exception. For
        // example, codeIndex("4", 6) returns 4 and codeIndex("4", 2) returns -1.
        for (int i = 0; i < n; i++) {
            if (String.valueOf(i).equals(code)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 刚添加的亲友：从亲友列表中按姓名找到其id（同名时取最后添加的）
     */
    private void findFriend(final String userName) {
        // The loading dialog is dismissed in both callbacks.
        shapeLoadingDialog.show();
        Api.mineFriends(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(AddFriendsActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse response) {
                shapeLoadingDialog.dismiss();
                // checkHttpState decides whether the response code counts as success. Otherwise
                // the server message is shown.
                if (HttpResponseUtil.checkHttpState(AddFriendsActivity.this, String.valueOf(response.getCode()), response.getMessage())) {
                    List<BeanFriendsList> friends = JSON.parseArray(response.getData(), BeanFriendsList.class);
                    if (friends != null) {
                        // The loop does not stop at a match, so each later entry with the same
                        // name overwrites friendId and the shown fields. With no match, friendId
                        // stays null and edits are refused.
                        for (BeanFriendsList friend : friends) {
                            if (userName != null && userName.equals(friend.getUserName())) {
                                friendId = friend.getFriendId();
                                show(friend.getUserPic(), friend.getSex(), friend.getBirthday(), friend.getIdNum(),
                                        friend.getHeight(), friend.getWeight(), friend.getBlood(), friend.getSmoking());
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast(AddFriendsActivity.this, response.getMessage());
                }
            }
        }, this);
    }

    /**
     * 获取七牛上传token
     */
    private void initData() {
        // Runs alongside findFriend. A failure or a non-200 code only logs, which leaves Token
        // null.
        Api.qiniuPIC(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("error_msg", error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    try {
                        Token = new JSONObject(apiResponse.getData()).optString("token");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, this);
    }

    @Override
    public void onClick(View v) {
        // Edits are saved one by one as they are made, so the save button has nothing left to send
        // and leaves the page exactly as back does.
        if (v.getId() == R.id.friends_back || v.getId() == R.id.friends_save) {
            onBackPressed();
            return;
        }
        // Blocks every edit until a friend id is known, since each Api call below is keyed by it.
        if (TextUtils.isEmpty(friendId)) {
            ToastUtils.showToast(this, "未找到该亲友，请返回重试");
            return;
        }
        switch (v.getId()) {
            case R.id.friends_avatar:
                PhotoPickerIntent intent = new PhotoPickerIntent(this);
                intent.setSelectModel(SelectModel.SINGLE);//头像只选一张
                intent.setShowCarema(true); // 是否显示拍照
                startActivityForResult(intent, REQUEST_AVATAR);
                break;
            case R.id.rl_friends_name:
                showNameDialog();
                break;
            case R.id.rl_friends_sex:
                // The offset maps the list position to the code sent. Sex positions 0 and 1 become
                // codes "1" and "2", which matches how show decodes them.
                showItemsDialog("请选择性别", SEX, tv_friends_sex, 1);
                break;
            case R.id.rl_friends_birthday:
                showBirthdayDialog();
                break;
            case R.id.rl_friends_height:
                // Height choices run from 140 to 240 and weight from 10 to 150, both inclusive.
                showWheelDialog("身 高", 140, 240, " cm", tv_friends_height);
                break;
            case R.id.rl_friends_weight:
                showWheelDialog("体 重", 10, 150, " kg", tv_friends_weight);
                break;
            case R.id.rl_friends_blood:
                showItemsDialog("请选择血型", BLOOD, tv_friends_blood, 0);
                break;
            case R.id.rl_friends_smoking:
                showItemsDialog("是否吸烟", SMOKE, tv_friends_smoking, 0);
                break;
        }
    }

    /**
     * 亲友列表页打开本页时已关闭，返回时重新打开列表
     */
    @Override
    public void onBackPressed() {
        // Opens the friend list and closes this page instead of only finishing, so every exit
        // path, the save button included, lands on a fresh list.
        startActivity(new Intent(this, FriendsActivity.class));
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * 每项修改的回调：提示服务器返回的结果
     */
    private JsonResponseHandler resetHandler() {
        // The loading dialog is shown at the moment a handler is built, so each call site creates
        // its handler right as it sends. A fresh handler is made for every request.
        shapeLoadingDialog.show();
        return new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(AddFriendsActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                shapeLoadingDialog.dismiss();
                // The server's message is shown whatever the response code, and the value set on
                // screen before the call is kept either way.
                ToastUtils.showToast(AddFriendsActivity.this, apiResponse.getMessage());
            }
        };
    }

    private void showNameDialog() {
        final EditText editText = new EditText(this);
        editText.setText(tv_friends_name.getText());
        new AlertDialog.Builder(this)
                .setTitle("修改姓名")
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The name is trimmed before the empty check, so a name of only spaces is
                        // rejected and the label stays unchanged.
                        String name = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.showToast(AddFriendsActivity.this, "姓名不能为空");
                            return;
                        }
                        tv_friends_name.setText(name);
                        Api.resetFriendsName(friendId, name, resetHandler(), AddFriendsActivity.this);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 列表选择，发送的代码为下标加offset（性别1、2，血型0~5，吸烟0、1）
     */
    private void showItemsDialog(String title, final String[] items, final TextView textView, final int offset) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The label is updated before the request, so the screen shows the choice
                        // while the call is in flight.
                        textView.setText(items[which]);
                        String code = String.valueOf(which + offset);
                        // The call is chosen by comparing which TextView was passed, by identity.
                        // Any view other than sex or blood is treated as smoking.
                        if (textView == tv_friends_sex) {
                            Api.resetFriendsSex(friendId, code, resetHandler(), AddFriendsActivity.this);
                        } else if (textView == tv_friends_blood) {
                            Api.resetFriendsBlood(friendId, code, resetHandler(), AddFriendsActivity.this);
                        } else {
                            Api.resetFriendsSmoking(friendId, code, resetHandler(), AddFriendsActivity.this);
                        }
                    }
                })
                .show();
    }

    private void showBirthdayDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are zero-based, so one is added, and month and day are
                // zero-padded. Year 1990, month 2, day 5 gives "1990-03-05".
                String birthday = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : (month + 1)) + "-" + (day < 10 ? "0" + day : day);
                tv_friends_birthday.setText(birthday);
                Api.resetFriendsBirthday(friendId, birthday, resetHandler(), AddFriendsActivity.this);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 身高/体重选择，界面带单位，发送的只是数值
     */
    private void showWheelDialog(String title, final int from, int to, final String unit, final TextView textView) {
        // Builds one label per whole value from from to to inclusive. Height gives 101 items, "140
        // cm" to "240 cm".
        ArrayList<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        WheelViewDialog<String> dialog = new WheelViewDialog<>(this);
        dialog.setTitle(title)
                .setItems(list)
                .setButtonText("确 定")
                .setButtonSize(20)
                .setButtonColor(Color.parseColor("#222222"))
                .setCount(5)
                .setTextSize(20)
                .show();
        dialog.setOnDialogItemClickListener(new WheelViewDialog.OnDialogItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String s) {
                textView.setText(s);
                // The number sent is rebuilt from the position instead of parsed from the label,
                // so the unit never reaches the server. Position 30 in the height list sends
                // "170".
                String value = String.valueOf(from + position);
                if (textView == tv_friends_height) {
                    Api.resetFriendsHeight(friendId, value, resetHandler(), AddFriendsActivity.this);
                } else {
                    Api.resetFriendsWeight(friendId, value, resetHandler(), AddFriendsActivity.this);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected path is used, which matches the single-select picker.
        if (requestCode == REQUEST_AVATAR && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> list = data.getStringArrayListExtra("select_result");
            if (list != null && !list.isEmpty()) {
                uploadAvatar(list.get(0));
            }
        }
    }

    /**
     * 头像上传七牛后保存地址
     */
    private void uploadAvatar(String path) {
        shapeLoadingDialog.show();
        // Files above the 1 MiB put threshold are sent in 512 KiB chunks. Smaller files go in one
        // request.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) // 链接超时
                .useHttps(true)  // 是否使用https上传域名
                .responseTimeout(60) // 服务器响应超时
                .zone(FixedZone.zone1)
                .build();
        // A null key lets the storage side choose the name. The key it returns in res is what the
        // address is built from.
        new UploadManager(config).put(path, null, Token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                // On failure the dialog is dismissed and no address is saved. On success it stays
                // up until resetHandler's request finishes.
                if (!info.isOK() || res == null) {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(AddFriendsActivity.this, "头像上传失败");
                    return;
                }
                // The stored address is the fixed prefix followed by the returned key.
                String userPic = "http://avatar-bucket.example/" + res.optString("key");
                Glide.with(AddFriendsActivity.this).load(userPic).placeholder(R.mipmap.header).into(friends_avatar);
                Api.resetFriendsUserPic(friendId, userPic, resetHandler(), AddFriendsActivity.this);
            }
        }, null);
    }
}
