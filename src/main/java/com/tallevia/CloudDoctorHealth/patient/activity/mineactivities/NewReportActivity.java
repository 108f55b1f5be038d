/*
 * Creates or edits a report card with a name, a description capped at 300 characters, and three
 * groups of photos, each with its own picker, grid and hint. Saving uploads every newly picked
 * photo one at a time through a recursive chain over group and index, collecting the returned
 * addresses per group. Only after the last upload does it submit the card through the add or reset
 * call. A group with no new photos keeps the addresses passed in for editing, so picking photos
 * replaces a group as a whole.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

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
import com.tallevia.CloudDoctorHealth.patient.adapter.GridAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.utils.AppUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建/编辑报告卡：名称、自述，病历、检验、检查三组照片。
 * "typeE"为"1"时新建，为"0"时编辑ReadmeActivity传来的报告卡。
 */
public class NewReportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Picker requests use codes 16, 17 and 18 for groups 0 to 2, and onActivityResult subtracts
     * this base to recover the group.
     */
    private static final int REQUEST_PHOTO = 0x10;//加上组号0~2作为请求码
    /**
     * The limit is enforced by the watcher below and shown in the counter as length/limit.
     */
    private int num = 300;//最多字数限制
    private TextView new_report_back;
    private TextView new_report_title;
    private EditText activity_add_selfreport_name;
    private EditText activity_add_selfreport_selfsay;
    private TextView activity_add_selfreport_selfsay_wordNo;
    private Button btn_report_save;
    private TextView[] addButtons = new TextView[3];
    private TextView[] hints = new TextView[3];
    private GridView[] grids = new GridView[3];
    //每组本次选择的本地照片
    private List<ArrayList<String>> imagePaths = new ArrayList<>();
    //每组上传后得到的图片地址
    private List<List<String>> imageUrls = new ArrayList<>();
    //编辑时原有的三组图片地址
    private String[] oldPics = new String[3];
    /**
     * True for a new card. It decides between addReportList and reportReset in submit.
     */
    private boolean isNew;
    private String Token;//七牛池token
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Created afresh on each save and reused by every step of that save's upload chain.
     */
    private UploadManager uploadManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_report);
        initView();
        initData();
    }

    private void initView() {
        new_report_back = (TextView) findViewById(R.id.new_report_back);
        new_report_title = (TextView) findViewById(R.id.new_report_title);
        activity_add_selfreport_name = (EditText) findViewById(R.id.activity_add_selfreport_name);
        activity_add_selfreport_selfsay = (EditText) findViewById(R.id.activity_add_selfreport_selfsay);
        activity_add_selfreport_selfsay_wordNo = (TextView) findViewById(R.id.activity_add_selfreport_selfsay_wordNo);
        btn_report_save = (Button) findViewById(R.id.btn_report_save);
        addButtons[0] = (TextView) findViewById(R.id.tv_report_add);
        addButtons[1] = (TextView) findViewById(R.id.tv_report_add1);
        addButtons[2] = (TextView) findViewById(R.id.tv_report_add2);
        hints[0] = (TextView) findViewById(R.id.tv_report_hint);
        hints[1] = (TextView) findViewById(R.id.tv_report_hint1);
        hints[2] = (TextView) findViewById(R.id.tv_report_hint2);
        grids[0] = (GridView) findViewById(R.id.activity_add_selfreport_imgGrid);
        grids[1] = (GridView) findViewById(R.id.activity_add_selfreport1_imgGrid);
        grids[2] = (GridView) findViewById(R.id.activity_add_selfreport2_imgGrid);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        // The per-group lists are created here. upload, pics and onActivityResult index them by
        // group 0 to 2 and rely on them existing.
        for (int i = 0; i < 3; i++) {
            imagePaths.add(new ArrayList<String>());
            imageUrls.add(new ArrayList<String>());
            // The hint shows in place of an empty grid, so it stays visible until photos are
            // picked for that group.
            grids[i].setEmptyView(hints[i]);
            addButtons[i].setOnClickListener(this);
        }
        new_report_back.setOnClickListener(this);
        btn_report_save.setOnClickListener(this);
        activity_add_selfreport_selfsay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 超出字数限制时删去多出的部分
                if (s.length() > num) {
                    // Deleting inside afterTextChanged fires the watcher again, but by then the
                    // length is within the limit and nothing more is removed. Pasting 305
                    // characters keeps the first 300 and shows "300/300".
                    s.delete(num, s.length());
                }
                activity_add_selfreport_selfsay_wordNo.setText(s.length() + "/" + num);
            }
        });

        // Only "0" selects editing. Any other value, or a missing extra, opens a new card.
        isNew = !"0".equals(getIntent().getStringExtra("typeE"));
        if (isNew) {
            new_report_title.setText("新建报告卡");
        } else {
            new_report_title.setText("编辑报告卡");
            activity_add_selfreport_name.setText(getIntent().getStringExtra("nameReport"));
            activity_add_selfreport_selfsay.setText(getIntent().getStringExtra("selfsayReport"));
            oldPics[0] = getIntent().getStringExtra("reportCardPic");
            oldPics[1] = getIntent().getStringExtra("reportLisPic");
            oldPics[2] = getIntent().getStringExtra("reportPacsPic");
            for (int i = 0; i < 3; i++) {
                if (!TextUtils.isEmpty(oldPics[i])) {
                    // The count is the number of comma-separated entries, so "a,b,c" reports 3.
                    hints[i].setText("已上传" + oldPics[i].split(",").length + "张，重新选择将替换原图片");
                }
            }
        }
    }

    /**
     * 获取七牛上传token
     */
    private void initData() {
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
                } else {
                    Log.e("七牛云获取token", apiResponse.getMessage());
                }
            }
        }, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_report_back:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.tv_report_add:
                pickPhotos(0);
                break;
            case R.id.tv_report_add1:
                pickPhotos(1);
                break;
            case R.id.tv_report_add2:
                pickPhotos(2);
                break;
            case R.id.btn_report_save:
                save();
                break;
        }
    }

    private void pickPhotos(int group) {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(true); // 是否显示拍照
        intent.setMaxTotal(9);  // 最多选择照片数量
        // The group's current selection is passed in so the picker opens with it already checked,
        // up to 9 photos in total.
        intent.setSelectedPaths(imagePaths.get(group));
        startActivityForResult(intent, REQUEST_PHOTO + group);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int group = requestCode - REQUEST_PHOTO;
        // The range check ignores any result whose request code is not one of the three picker
        // codes.
        if (resultCode == Activity.RESULT_OK && data != null && group >= 0 && group < 3) {
            ArrayList<String> list = data.getStringArrayListExtra("select_result");
            // The result replaces the group's selection rather than adding to it. A null list
            // leaves the group empty, so it falls back to its original pictures.
            imagePaths.get(group).clear();
            if (list != null) {
                imagePaths.get(group).addAll(list);
            }
            grids[group].setAdapter(new GridAdapter(imagePaths.get(group), this));
            AppUtils.setGridViewHeightBasedOnChildren(grids[group], 3);
        }
    }

    private void save() {
        // Checked before anything is uploaded, so an empty name never starts the chain.
        if (TextUtils.isEmpty(activity_add_selfreport_name.getText().toString().trim())) {
            ToastUtils.showToast(this, "报告卡名称不能为空");
            return;
        }
        shapeLoadingDialog.setLoadingText("正在保存");
        shapeLoadingDialog.show();
        // Cleared so that a retry after a failed upload does not keep addresses from the earlier
        // attempt.
        for (List<String> urls : imageUrls) {
            urls.clear();
        }
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) // 链接超时
                .useHttps(true)  // 是否使用https上传域名
                .responseTimeout(60) // 服务器响应超时
                .zone(FixedZone.zone1)
                .build();
        uploadManager = new UploadManager(config);
        upload(0, 0);
    }

    /**
     * 依次上传每组照片，全部完成后提交报告卡
     */
    private void upload(final int group, final int index) {
        // Reaching group 3 means every photo in every group has been uploaded, so a successful
        // chain ends in exactly one submit.
        if (group == 3) {
            submit();
            return;
        }
        // Moves to the next group when this one is done or empty. With 2, 0 and 1 photos, the
        // calls go (0,0), (0,1), (0,2), (1,0), (2,0), (2,1), (3,0).
        if (index >= imagePaths.get(group).size()) {
            upload(group + 1, 0);
            return;
        }
        uploadManager.put(imagePaths.get(group).get(index), null, Token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                // A failed photo ends the chain here, so nothing is submitted and the whole save
                // must be redone.
                if (!info.isOK() || res == null) {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(NewReportActivity.this, "图片上传失败");
                    return;
                }
                imageUrls.get(group).add("http://cdn-bucket.example/" + res.optString("key"));
                // The next upload starts only from this callback, so photos go up one after
                // another and the addresses keep the picking order.
                upload(group, index + 1);
            }
        }, null);
    }

    /**
     * 重新选了照片的组用新地址，没选的组保留原有地址
     */
    private String pics(int group) {
        // Whether a group counts as replaced depends on the local selection, not on the uploads.
        // After a full chain, imageUrls holds one address per selected path.
        if (imagePaths.get(group).isEmpty()) {
            // A missing original is sent as an empty string rather than null.
            return oldPics[group] == null ? "" : oldPics[group];
        }
        return TextUtils.join(",", imageUrls.get(group));
    }

    private void submit() {
        String userId = LoginManagers.getInstance().getUserId(this);
        String name = activity_add_selfreport_name.getText().toString().trim();
        String desc = activity_add_selfreport_selfsay.getText().toString().trim();
        JsonResponseHandler handler = new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(NewReportActivity.this, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(NewReportActivity.this, apiResponse.getMessage());
                // The message is shown for every response, but the page closes only when the code
                // passes checkHttpState, so a rejected save keeps the entered data.
                if (HttpResponseUtil.checkHttpState(NewReportActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    // 返回列表页，列表页onResume时重新加载
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        };
        if (isNew) {
            Api.addReportList(userId, name, desc, pics(0), pics(1), pics(2), handler, this);
        } else {
            // Editing sends the card id passed in by the opening intent, along with the user's id.
            Api.reportReset(getIntent().getStringExtra("reportCardId"), userId, name, desc, pics(0), pics(1), pics(2), handler, this);
        }
    }
}
