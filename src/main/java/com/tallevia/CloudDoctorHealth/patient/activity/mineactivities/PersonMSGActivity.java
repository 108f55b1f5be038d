/*
 * Shows and edits the signed-in patient's profile: avatar, name, sex, birthday, ID number, phone,
 * height, weight, blood type and smoking history. initData runs from onCreate and from every
 * onResume. It fetches the profile, fills the labels from its coded fields, and separately fetches
 * an upload token into Token. Sex, birthday, height, weight, blood type and smoking are edited in
 * place through list, date or wheel dialogs. Each one updates its label first, calls the matching
 * Api reset method, and restores the old label if the request fails; name and ID number are edited
 * on separate screens. The avatar goes from camera or album to a system crop that writes into one
 * cache file, then to a Qiniu upload. The key that upload returns becomes an avatar URL sent to
 * the server, after which the profile is reloaded.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.activity.personinfo.IDCardActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.personinfo.PersonNameActivity;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.LoginBean;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.CropUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.DialogPermission;
import com.tallevia.CloudDoctorHealth.patient.utils.FileUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.PermissionUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.SharedPreferenceMark;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.ActionSheetDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.wheelview.widget.WheelViewDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息页面
 */

public class PersonMSGActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_person_name;
    private TextView tv_person_sex;
    private TextView tv_person_brisday;
    private TextView tv_person_idcard;
    private TextView tv_person_phone;
    private TextView tv_person_tall;
    private TextView tv_person_heacvey;
    private TextView tv_person_bload;
    private TextView tv_person_smoke;
    private RelativeLayout rl_personmsg_header;
    private RelativeLayout rl_personmsg_name;
    private RelativeLayout rl_personmsg_sex;
    private RelativeLayout rl_personmsg_brisday;
    private RelativeLayout rl_personmsg_idcard;
    private RelativeLayout rl_personmsg_phone;
    private RelativeLayout rl_personmsg_tall;
    private RelativeLayout rl_personmsg_heacvey;
    private RelativeLayout rl_personmsg_bload;
    private RelativeLayout rl_personmsg_smoke;
    private LinearLayout ll_person_back;
    /**
     * Latest profile parsed in initData; it is replaced on every successful reload and is null
     * before the first one.
     */
    private LoginBean personBean;
    private ACache mACache;
    private Calendar calendar;
    private LoginBean cachedPersonBean;
    /**
     * Copied from the profile so the name and ID card screens open with the current values; both
     * stay null until a profile has loaded.
     */
    private String name;
    private String idcard;
    static final int DATE_DIALOG_ID = 0;

    /**
     * Set from the date picker callback and used only to format the birthday string.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * One loading dialog shared by the profile load and by every edit except sex; each request
     * that shows it dismisses it on success, error and failure.
     */
    private ShapeLoadingDialog shapeLoadingDialog;

    //上传头像所用
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;// 拍照
    /**
     * The request codes route the avatar flow in onActivityResult: camera or album first, then
     * crop, then upload.
     */
    private static final int REQUEST_CODE_ALBUM = 2;// 相册
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;// 裁剪
    private SimpleDraweeView mSimpleDraweeView;  //头像控件


    /**
     * A single cache file is the camera output, the crop output and the upload source, so each
     * avatar attempt overwrites the previous one.
     */
    private File file;
    /**
     * URI form of file handed to the camera; it is a content URI on Android 7.0 and above.
     */
    private Uri uri;

    /**
     * Upload token filled in asynchronously by the second request in initData; the upload uses
     * whatever value it holds at that moment, which is null until the first token reply arrives.
     */
    private String Token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_msg);

        // Taken once at creation and used only as the date picker's starting day, so the picker
        // opens on the creation date, not on the saved birthday.
        calendar = Calendar.getInstance();

        mACache = ACache.get(this);
        // Reads the profile object cached under "PersonInfoBean"; a missing entry simply leaves
        // the field null.
        cachedPersonBean = (LoginBean) mACache.getAsObject("PersonInfoBean");

        // Order matters: initView finds the views and builds shapeLoadingDialog, initClick
        // attaches listeners to those views, and initData needs the dialog and the labels to
        // exist.
        initView();
        initClick();
        initData();
    }

    private void initView() {
        tv_person_name = (TextView) findViewById(R.id.tv_person_name);
        tv_person_sex = (TextView) findViewById(R.id.tv_person_sex);
        tv_person_brisday = (TextView) findViewById(R.id.tv_person_brisday);
        tv_person_idcard = (TextView) findViewById(R.id.tv_person_idcard);
        tv_person_phone = (TextView) findViewById(R.id.tv_person_phone);
        tv_person_tall = (TextView) findViewById(R.id.tv_person_tall);
        tv_person_heacvey = (TextView) findViewById(R.id.tv_person_heacvey);
        tv_person_bload = (TextView) findViewById(R.id.tv_person_bload);
        tv_person_smoke = (TextView) findViewById(R.id.tv_person_smoke);
        mSimpleDraweeView = (SimpleDraweeView) findViewById(R.id.user_avatar);

        shapeLoadingDialog = new ShapeLoadingDialog(this);

        rl_personmsg_header = (RelativeLayout) findViewById(R.id.rl_personmsg_header);
        rl_personmsg_name = (RelativeLayout) findViewById(R.id.rl_personmsg_name);
        rl_personmsg_idcard = (RelativeLayout) findViewById(R.id.rl_personmsg_idcard);
        rl_personmsg_sex = (RelativeLayout) findViewById(R.id.rl_personmsg_sex);
        rl_personmsg_brisday = (RelativeLayout) findViewById(R.id.rl_personmsg_brisday);
        rl_personmsg_phone = (RelativeLayout) findViewById(R.id.rl_personmsg_phone);
        rl_personmsg_tall = (RelativeLayout) findViewById(R.id.rl_personmsg_tall);
        rl_personmsg_heacvey = (RelativeLayout) findViewById(R.id.rl_personmsg_heacvey);
        rl_personmsg_bload = (RelativeLayout) findViewById(R.id.rl_personmsg_bload);
        rl_personmsg_smoke = (RelativeLayout) findViewById(R.id.rl_personmsg_smoke);
        ll_person_back = (LinearLayout) findViewById(R.id.ll_person_back);

        // The avatar file lives in the app's cache directory under a fixed name.
        file = new File(FileUtil.getCachePath(this), "user-avatar.jpg");
        // Below Android 7.0 a plain file URI can be passed to the camera app; from 7.0 on,
        // exposing a file URI to another app throws, so a FileProvider content URI is built
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            // getUriForFile needs the authority of a FileProvider configured for this app and a
            // path it is set up to share.
            uri = FileProvider.getUriForFile(MyApplication.getContext(), "com.yf.useravatar", file);
        }
    }

    private void initClick() {
        // Every row routes into the single onClick switch below, keyed by view id.
        rl_personmsg_header.setOnClickListener(this);
        rl_personmsg_name.setOnClickListener(this);
        rl_personmsg_sex.setOnClickListener(this);
        rl_personmsg_brisday.setOnClickListener(this);
        rl_personmsg_phone.setOnClickListener(this);
        rl_personmsg_tall.setOnClickListener(this);
        rl_personmsg_heacvey.setOnClickListener(this);
        rl_personmsg_bload.setOnClickListener(this);
        rl_personmsg_smoke.setOnClickListener(this);
        ll_person_back.setOnClickListener(this);
        mSimpleDraweeView.setOnClickListener(this);
        rl_personmsg_idcard.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();//修改后重新加载网络数据
    }

    private void initData() {

        // Only the profile request's callbacks dismiss this dialog; the token request never
        // touches it.
        shapeLoadingDialog.show();

        // Profile request; the success branch runs only when checkHttpState accepts the reply's
        // code and message.
        Api.personMSG(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(PersonMSGActivity.this,
                        String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {


                    shapeLoadingDialog.dismiss();

                    // The data string is parsed with fastjson into a LoginBean.
                    personBean = JSON.parseObject(apiResponse.getData(), LoginBean.class);
                    // The cached "BeanUserInfo" entry is removed and then rewritten, so it always
                    // holds the most recent profile.
                    mACache.remove("BeanUserInfo");
                    mACache.put("BeanUserInfo", personBean);


                    // The user name is also persisted through LoginManagers under the key "name".
                    LoginManagers.getInstance().setString(PersonMSGActivity.this, "name", personBean.getUserName());//持久化储存用户名称

                    Log.e("获取用户信息", apiResponse.getMessage());
                    Log.e("获取用户信息", apiResponse.getData());

                    //用户头像
                    if (!TextUtils.isEmpty(personBean.getUserPic())) {
                        // Each field below is written only when it is non-empty, so an empty
                        // server value leaves whatever the label already showed.
                        Glide.with(PersonMSGActivity.this)
                                .load("" + personBean.getUserPic())
                                .placeholder(R.mipmap.header)
                                .into(mSimpleDraweeView);
                    }

                    //用户姓名
                    if (!TextUtils.isEmpty(personBean.getUserName())) {
                        tv_person_name.setText(personBean.getUserName());
                    }


                    //生日
                    if (!TextUtils.isEmpty(personBean.getBirthday())) {
                        tv_person_brisday.setText(personBean.getBirthday());
                    }

                    //身份证号
                    if (!TextUtils.isEmpty(personBean.getIdNum())) {
                        tv_person_idcard.setText(personBean.getIdNum());
                    }


                    //电话号码
                    if (!TextUtils.isEmpty(personBean.getUserPhone())) {
                        tv_person_phone.setText(personBean.getUserPhone());
                    }


                    //身高
                    if (!TextUtils.isEmpty(personBean.getHeight())) {
                        // The height and weight values are shown with a unit appended. Values
                        // picked in the wheel dialogs are sent without it.
                        tv_person_tall.setText(personBean.getHeight() + " cm");
                    }


                    //体重
                    if (!TextUtils.isEmpty(personBean.getWeight())) {
                        tv_person_heacvey.setText(personBean.getWeight() + " kg");
                    }

                    // Kept for onClick, which passes them to the name and ID card screens.
                    name = personBean.getUserName();
                    idcard = personBean.getIdNum();

                    //性别
                    switch (personBean.getSex()) {
                        // Codes "1" and "2" match what showSexDialog sends (index + 1); any code
                        // not listed leaves the label unchanged.
                        case "0":
                            tv_person_sex.setText("未知");
                            break;
                        case "1":
                            tv_person_sex.setText("男");
                            break;
                        case "2":
                            tv_person_sex.setText("女");
                            break;
                        case "9":
                            tv_person_sex.setText("未说明");
                            break;
                    }

                    //血型
                    //         1:A型 2:B型 3:AB型 4:O型 5:其他血型 9:未定血型
                    switch (personBean.getBlood()) {
                        // Codes "0" to "5" equal the item indexes of showBloodDialog, so a picked
                        // type round-trips to the same text; "9" can be displayed but not picked
                        // here.
                        case "0":
                            tv_person_bload.setText("未知血型");
                            break;
                        case "1":
                            tv_person_bload.setText("A型");
                            break;
                        case "2":
                            tv_person_bload.setText("B型");
                            break;
                        case "3":
                            tv_person_bload.setText("AB型");
                            break;
                        case "4":
                            tv_person_bload.setText("O型");
                            break;
                        case "5":
                            tv_person_bload.setText("其他血型");
                            break;
                        case "9":
                            tv_person_bload.setText("未定血型");
                            break;
                    }
                    //有无抽烟史
                    switch (personBean.getSmoking()) {
                        // "0" and "1" match the indexes of the two items in showSmokeDialog.
                        case "0":
                            tv_person_smoke.setText("无");
                            break;
                        case "1":
                            tv_person_smoke.setText("有");
                            break;
                    }

                } else {
                    // A rejected reply dismisses the loading dialog and shows the server's
                    // message.
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(PersonMSGActivity.this, apiResponse.getMessage());
                    Log.e("获取用户信息", apiResponse.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Network failure: dismiss the dialog and show the error text.
                shapeLoadingDialog.dismiss();
                ToastUtils.showToast(PersonMSGActivity.this, error_msg);
            }
        }, this);

        //获取七牛云上传token
        Api.qiniuPIC(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // This request checks for code 200 directly rather than going through
                // checkHttpState, and it reports problems only to the log.
                if (apiResponse.getCode() == 200) {
                    try {
                        JSONObject object = new JSONObject(apiResponse.getData());
                        // optString yields an empty string when "token" is absent, so Token is
                        // then empty rather than null.
                        Token = object.optString("token");
                        Log.e("七牛云获取token", apiResponse.getMessage());
                    } catch (JSONException e) {
                        // Malformed data leaves Token at its previous value.
                        e.printStackTrace();
                    }
                } else {
                    Log.e("七牛云获取token", apiResponse.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("error_msg", error_msg);
            }
        }, this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_person_back:
                // overridePendingTransition must follow finish for the slide-out animation to
                // apply to this exit.
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.rl_personmsg_header:

                new ActionSheetDialog(this).builder().addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BULE,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int witch) {
                                // The camera is opened here only if permission is already held;
                                // otherwise the grant arrives in onRequestPermissionsResult, which
                                // starts the capture itself.
                                if (PermissionUtil.hasCameraPermission(PersonMSGActivity.this)) {
                                    uploadAvatarFromPhotoRequest();
                                }

                            }
                        }).addSheetItem("相册", ActionSheetDialog.SheetItemColor.BULE,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int witch) {
                                // The album path has no permission check before opening the
                                // picker.
                                uploadAvatarFromAlbumRequest();
                            }
                        }).show();
                break;
            case R.id.rl_personmsg_name:
                // The edit screen gets the current name; any change it makes is shown when
                // onResume reloads the profile.
                Intent nameIntent = new Intent(this, PersonNameActivity.class);
                nameIntent.putExtra("name", this.name);
                Log.e("NAME", String.valueOf(this.name));
                startActivity(nameIntent);
                break;
            case R.id.rl_personmsg_sex:
                showSexDialog();
                break;
            case R.id.rl_personmsg_brisday:
                showBrithdayDialog();
                break;
            case R.id.rl_personmsg_idcard:
                Intent idcardIntent = new Intent(this, IDCardActivity.class);
                idcardIntent.putExtra("idcard", this.idcard);
                startActivity(idcardIntent);
                break;
            case R.id.rl_personmsg_phone:
                // The phone row cannot be edited; it only shows a notice.
                ToastUtils.showToast(this, "暂不支持更换手机号...");
                break;
            case R.id.rl_personmsg_tall:
                showTallDialog();
                break;
            case R.id.rl_personmsg_heacvey:
                showWeightDialog();
                break;
            case R.id.rl_personmsg_bload:
                showBloodDialog();
                break;
            case R.id.rl_personmsg_smoke:
                showSmokeDialog();
                break;
        }
    }

    private void showSexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择性别");
        // The item index is sent as index + 1. For example, picking 女 gives which = 1, so "2" is
        // sent, and initData maps "2" back to 女. No loading dialog is used for this edit.
        final String[] sex = {"男", "女"};
        builder.setItems(sex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The label updates before the server call and goes back to the old text if the
                // call fails.
                final String before = tv_person_sex.getText().toString();
                tv_person_sex.setText(sex[which]);
                Log.e("Tag", String.valueOf(which + 1));
                // A non-200 reply is only logged, so the picked label stays until the next reload
                // replaces it.
                Api.resetPersonSex(String.valueOf(which + 1), new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 200) {
                            Log.e("修改性别", apiResponse.getMessage());
                        } else {
                            Log.e("修改性别", apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        tv_person_sex.setText(before);
                        ToastUtils.showToast(PersonMSGActivity.this, error_msg);
                    }
                }, PersonMSGActivity.this);

            }
        });
        builder.show();
    }


    /**
     * 拍照获取
     */
    private void uploadAvatarFromPhotoRequest() {
        // With EXTRA_OUTPUT set, the camera writes the full photo to uri (that is, to file), and
        // onActivityResult then crops that same URI.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Lets the camera app use the content URI on Android 7.0 and above.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("orientation", 0);//设置此参数来指定图片自动旋转的角度
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 通过相册上传
     */
    private void uploadAvatarFromAlbumRequest() {
        // The picker returns the chosen image's URI in the result intent's data.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, REQUEST_CODE_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel at any step, ends the avatar flow
        // without changes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ALBUM && data != null) {
                Uri newUri;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // Below 7.0 the picked content is resolved to a file path by CropUtils and
                    // turned into a file URI for the crop app.
                    newUri = Uri.parse(
                            "file:///" + CropUtils.getPath(this, data.getData()));
                } else {
                    // From 7.0 on, the content URI is passed to crop as is. The cursor query below
                    // only logs the file path column and then closes the cursor.
                    newUri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = this.getContentResolver().query(newUri,
                            filePathColumn, null, null, null);
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        if (cursor.moveToFirst() && columnIndex != -1) {
                            String picturePath = cursor.getString(columnIndex);
                            Log.d("PICTUREPATH", String.valueOf(picturePath));
                        }
                        cursor.close();
                    }
                }

                // A null URI means the picker returned no image, so a toast is shown instead of
                // cropping.
                if (newUri != null) {
                    startPhotoZoom(newUri);
                } else {
                    Toast.makeText(this, "没有得到相册图片", Toast.LENGTH_LONG).show();
                }

            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                // The camera has just written into file through uri, so that is what gets cropped.
                startPhotoZoom(uri);
            } else if (requestCode == REQUEST_CODE_CROUP_PHOTO) {
                // The crop app has written its output into file, so the upload reads from that
                // path.
                uploadAvatarFromPhoto();
            }
        }
    }

    private void uploadAvatarFromPhoto() {
        compressAndUploadAvatar(file.getPath());
    }

    private void compressAndUploadAvatar(String fileSrc) {

        // getSmallBitmap's returned file is used only for the on-screen preview below; the upload
        // is given fileSrc.
        File cover = FileUtil.getSmallBitmap(this, fileSrc);
        //七牛上传
        uploadImageToQiniu(fileSrc, null, Token);
        //Fresco图片加载
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        // The hierarchy shows the default header image while loading and on failure, with 20-pixel
        // rounded corners and a one-second fade-in.
        GenericDraweeHierarchy hierarchy = builder
                .setPlaceholderImage(R.mipmap.header)
                .setFailureImage(R.mipmap.header)
                .setRoundingParams(RoundingParams.fromCornersRadius(20f))
                .setFadeDuration(1000)
                .build();
        DraweeController draweeController;
        Log.e("图片资源", fileSrc);
        Uri uri = Uri.fromFile(cover);
        // Passing the old controller lets Fresco reuse it when the new image replaces the current
        // one.
        draweeController = Fresco.newDraweeControllerBuilder().setOldController(mSimpleDraweeView.getController())
                .setAutoPlayAnimations(true).setUri(uri).build();
        mSimpleDraweeView.setHierarchy(hierarchy);
        // The local preview is shown at once, before the upload or the server update completes.
        mSimpleDraweeView.setController(draweeController);
    }

    private void uploadImageToQiniu(String data, String key, String token) {

        //配置七牛云参数
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) // 链接超时
                .useHttps(true)  // 是否使用https上传域名
                .responseTimeout(60) // 服务器响应超时
                .zone(FixedZone.zone1)
                .build();

        // A new UploadManager is built for each upload with this configuration.
        UploadManager uploadManager = new UploadManager(config);

        Log.e("七牛参数", data);
        uploadManager.put(data, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.e("qiniu", "Upload Success");
                        } else {
                            Log.e("qiniu", "Upload Fail");
                        }
                        Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                        // On failure the callback returns before reading res, so the key is read
                        // only from a successful response.
                        if (!info.isOK()) {
                            ToastUtils.showToast(PersonMSGActivity.this, "头像上传失败");
                            return;
                        }
                        // The key is appended to the fixed bucket base URL to make the avatar
                        // address.
                        String qiniuKey = res.optString("key");
                        imageHeader = "http://avatar-bucket.example/" + qiniuKey;


                        Log.e("头像地址", imageHeader);
                        // The server stores the new avatar URL; on code 200 the profile is
                        // reloaded through onResume, which runs initData and redraws the avatar
                        // from the server's copy.
                        Api.resetPersonHeader(imageHeader, new JsonResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                                if (apiResponse.getCode() == 200) {
                                    Log.e("请求", apiResponse.getMessage());
                                    onResume();
                                } else {
                                    ToastUtils.showToast(PersonMSGActivity.this, apiResponse.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, String error_msg) {
                                ToastUtils.showToast(PersonMSGActivity.this, error_msg);
                            }
                        }, PersonMSGActivity.this);
                    }
                }, null);
    }

    //头像图片地址
    private String imageHeader;

    public void startPhotoZoom(Uri uri) {
        // Starts a system crop screen on the given image, sending the result to onActivityResult
        // with REQUEST_CODE_CROUP_PHOTO.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Gives the crop app read access when the input is a content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        if (Build.MODEL.contains("HUAWEI")) {
            intent.putExtra("aspectX", 100);
            intent.putExtra("aspectY", 99);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }


        // The output always goes to a file URI for file, so on the camera path the crop reads and
        // writes the same file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        // The crop result is saved as JPEG, matching the file's .jpg name.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());


        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PermissionUtil.REQUEST_CODE_CAMERA:
                // 相机权限
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    uploadAvatarFromPhotoRequest();
                } else {
                    // On the first denial an explanation dialog is shown and the persistent flag
                    // is set; every later denial only shows a short toast.
                    if (!SharedPreferenceMark.getHasShowCamera()) {
                        SharedPreferenceMark.setHasShowCamera(true);
                        new DialogPermission(this, "关闭摄像头权限影响扫描功能");
                    } else {
                        Toast.makeText(this, "未获取摄像头权限", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                // Request codes other than the camera one go to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Last formatted birthday sent to the server; the success callback reads it to persist the
     * same value.
     */
    private String brithday;//生日

    private void showBrithdayDialog() {
        new DatePickerDialog(PersonMSGActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int month, int day) {

                // DatePicker months are zero-based, so one is added when formatting.
                mYear = year;
                mMonth = month;
                mDay = day;

                final String before = tv_person_brisday.getText().toString();
                // Month and day are zero-padded to two digits. For example, year 1990, month 2,
                // day 5 gives "1990-03-05", and month 11, day 25 gives "1990-12-25".
                tv_person_brisday.setText(new StringBuilder()
                        .append(mYear).append("-")
                        .append(((mMonth + 1) < 10) ? "0" + (mMonth + 1) : (mMonth + 1)).append("-")
                        .append((mDay < 10) ? "0" + mDay : mDay));

                // The value is read back from the label so that what is sent matches what is
                // shown.
                brithday = tv_person_brisday.getText().toString().trim();
                Log.e("UserID", LoginManagers.getInstance().getUserId(PersonMSGActivity.this) + "   brithday :" + tv_person_brisday.getText().toString().trim());

                shapeLoadingDialog.show();

                Api.resetPersonBirthday(brithday, new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 200) {
                            shapeLoadingDialog.dismiss();
                            // The birthday is persisted locally only after a 200 reply; a non-200
                            // reply keeps the new label but stores nothing.
                            LoginManagers.getInstance().setString(PersonMSGActivity.this, "brithday", brithday);

                            Log.e("修改用户生日R", apiResponse.getMessage() + " :" + brithday);
                        } else {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改用户生日E", apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        shapeLoadingDialog.dismiss();
                        // A network failure restores the label text that was shown before the
                        // pick.
                        tv_person_brisday.setText(before);
                        ToastUtils.showToast(PersonMSGActivity.this, error_msg);
                    }
                }, PersonMSGActivity.this);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void showTallDialog() {

        // Item values are the strings from createHeights, so s includes " cm", which is dropped
        // before it is sent to the server.
        final WheelViewDialog dialog1 = new WheelViewDialog<>(this);
        dialog1.setTitle("身 高")
                .setItems(createHeights())
                .setButtonText("确 定")
                .setButtonSize(20)
                .setButtonColor(Color.parseColor("#222222"))
                .setCount(5)
                .setTextSize(20)
                .show();
        // The listener is attached after show; this works because the click can only come later.
        dialog1.setOnDialogItemClickListener(new WheelViewDialog.OnDialogItemClickListener() {
            @Override
            public void onItemClick(int position, Object s) {
                final String before = tv_person_tall.getText().toString();
                // The label takes the item text as shown, unit included, for example "172 cm".
                tv_person_tall.setText(s.toString());

                shapeLoadingDialog.show();

                // "172 cm" becomes "172" before it is sent.
                Api.resetPersonHeight(s.toString().replace(" cm", ""), new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 200) {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改用户身高R", apiResponse.getMessage());
                        } else {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改用户身高R", apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        shapeLoadingDialog.dismiss();
                        tv_person_tall.setText(before);
                        ToastUtils.showToast(PersonMSGActivity.this, error_msg);
                    }
                }, PersonMSGActivity.this);
            }
        });
    }

    private ArrayList<String> createHeights() {
        ArrayList<String> list = new ArrayList<>();
        // Builds heights from 140 to 240 cm inclusive, since the bound 241 is exclusive: 101
        // entries.
        for (int i = 140; i < 241; i++) {
            list.add(i + " cm");
        }
        return list;
    }

    /**
     * Same flow as showTallDialog; the " kg" suffix is dropped from the value sent.
     */
    public void showWeightDialog() {

        final WheelViewDialog dialog1 = new WheelViewDialog<>(this);
        dialog1.setTitle("体 重")
                .setItems(createWeights())
                .setButtonText("确 定")
                .setButtonSize(20)
                .setButtonColor(Color.parseColor("#222222"))
                .setCount(5)
                .setTextSize(20)
                .show();
        dialog1.setOnDialogItemClickListener(new WheelViewDialog.OnDialogItemClickListener() {
            @Override
            public void onItemClick(int position, Object s) {

                final String before = tv_person_heacvey.getText().toString();
                // The label shows the item text with its unit, for example "65 kg".
                tv_person_heacvey.setText(s.toString());

                shapeLoadingDialog.show();

                // "65 kg" becomes "65" before it is sent.
                Api.resetPersonWeight(s.toString().replace(" kg", ""), new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 200) {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改用户体重R", apiResponse.getMessage());
                        } else {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改用户体重E", apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        shapeLoadingDialog.dismiss();
                        tv_person_heacvey.setText(before);
                        ToastUtils.showToast(PersonMSGActivity.this, error_msg);
                    }
                }, PersonMSGActivity.this);
            }
        });
    }

    private ArrayList<String> createWeights() {
        ArrayList<String> list = new ArrayList<>();
        // Builds weights from 10 to 150 kg inclusive: 141 entries.
        for (int i = 10; i < 151; i++) {
            list.add(i + " kg");
        }
        return list;
    }

    private void showBloodDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("请选择血型");
        final String[] blood = {"未知", "A型", "B型", "AB型", "O型", "其他血型"};
        builder1.setItems(blood, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String before = tv_person_bload.getText().toString();
                tv_person_bload.setText(blood[which]);
                Log.e("Tag", String.valueOf(which));
                shapeLoadingDialog.show();
                // The index is sent as the code. For example, picking AB型 gives which = 3, so "3"
                // is sent, and initData maps "3" back to AB型.
                Api.resetPersonBlood(String.valueOf(which), new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 200) {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改血型", apiResponse.getMessage());
                        } else {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改血型", apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        shapeLoadingDialog.dismiss();
                        // A network failure restores the previous blood type text.
                        tv_person_bload.setText(before);
                        ToastUtils.showToast(PersonMSGActivity.this, error_msg);
                    }
                }, PersonMSGActivity.this);
            }
        });
        builder1.show();
    }

    private void showSmokeDialog() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setTitle("是否吸烟");
        final String[] smoke = {"无", "有"};
        builder2.setItems(smoke, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String before = tv_person_smoke.getText().toString();
                tv_person_smoke.setText(smoke[which]);
                Log.e("Tag", String.valueOf(which));
                shapeLoadingDialog.show();
                // The index is the code: 无 is sent as "0" and 有 as "1", matching the switch in
                // initData.
                Api.resetPersonSmoking(String.valueOf(which), new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 200) {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改吸烟史", apiResponse.getMessage());
                        } else {
                            shapeLoadingDialog.dismiss();
                            Log.e("修改吸烟史", apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        shapeLoadingDialog.dismiss();
                        // A network failure restores the previous smoking text.
                        tv_person_smoke.setText(before);
                        ToastUtils.showToast(PersonMSGActivity.this, error_msg);
                    }
                }, PersonMSGActivity.this);
            }
        });
        builder2.show();
    }
}
