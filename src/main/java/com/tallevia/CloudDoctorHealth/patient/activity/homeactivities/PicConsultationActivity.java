/*
 * Collects a free-text complaint of up to 300 characters and three separate groups of photos,
 * uploads every photo to Qiniu storage, and then sends one consultation request that carries the
 * text and the three groups of image URLs. Photos are picked or previewed through the photo picker
 * library, and each result replaces that group's path list and grid adapter. An upload token is
 * fetched in the background when the screen is created and is passed to every upload. On commit,
 * the groups upload one after another: each upload callback counts finished URLs against the
 * group's path count, and the last one starts the next group or the request. A successful request
 * opens RoomActivity with the connection data from the response and closes this screen.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.Recorder;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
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
import com.tallevia.CloudDoctorHealth.patient.widget.MyLoading;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图文视频咨询页面
 */
public class PicConsultationActivity extends BaseActivity implements View.OnClickListener {

    private TextView picconsulate_back;
    private Button btn_commit_picconsulate;
    private EditText activity_selfreport_selfsay;
    private TextView activity_selfreport_selfsay_wordNo1;
    /**
     * One grid per photo group, first to third. Each shows its own placeholder view while its path
     * list is empty.
     */
    private GridView activity_selfreport_imgGrid,activity_selfreport1_imgGrid,activity_selfreport2_imgGrid;
    /**
     * The tv_picreport_add views open the picker for groups one to three; the tv_picadd views are
     * the empty views of those grids.
     */
    private TextView tv_picreport_add,tv_picreport_add1,tv_picreport_add2,tv_picadd1,tv_picadd2,tv_picadd3;
    /**
     * The same cap feeds both the counter text and the trimming check in the text watcher, so
     * changing it changes both.
     */
    private int num = 300;//最多字数限制
    /**
     * The request codes come in picker/preview pairs per group: 1 and 2 for the first group, 3 and
     * 4 for the second, 5 and 6 for the third. onActivityResult dispatches on them, so they must
     * stay distinct.
     */
    private final int REQUEST_CAMERA_CODE = 0x01;
    private final int REQUEST_PREVIEW_CODE = 0x02;
    private final int REQUEST_CAMERA_CODE1 = 0x03;
    private final int REQUEST_PREVIEW_CODE1 = 0x04;
    private final int REQUEST_CAMERA_CODE2 = 0x05;
    private final int REQUEST_PREVIEW_CODE2 = 0x06;
    /**
     * Local file paths chosen for each group, in the order the picker returned them. They feed the
     * uploads, the previews and the grid adapters, and their sizes are the targets the upload
     * callbacks count towards.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ArrayList<String> imagePaths1 = new ArrayList<>();
    private ArrayList<String> imagePaths2 = new ArrayList<>();
    /**
     * Reassigned by each loadAdpater variant, so it points at whichever grid was loaded last;
     * every grid keeps its own adapter instance.
     */
    private GridAdapter gridAdapter;
    /**
     * These lists collect the full image URLs of finished uploads, one list per group. They are
     * emptied on each commit and then only appended to, so their size counts completed uploads in
     * that group.
     */
    List<String> upimg_key_list = new ArrayList<>();
    List<String> upimg_key_list1 = new ArrayList<>();
    List<String> upimg_key_list2 = new ArrayList<>();
    /**
     * Set only by a successful response in initData; until then it is null, and it is handed to
     * the uploads as it stands.
     */
    private String Token;//七牛池token
    /**
     * shapeLoadingDialog covers the consultation request, while myLoading covers the photo
     * uploads.
     */
    private ShapeLoadingDialog shapeLoadingDialog;
    private MyLoading myLoading;
    /**
     * Each holds the URL of its group's most recent finished upload; the upimg_key lists, not
     * these fields, carry the full set.
     */
    private String imageHeader;
    private String imageHeader1;
    private String imageHeader2;
    /**
     * Quote-wrapped, comma-joined URL strings built from the three lists just before the
     * consultation request.
     */
    private String reportCardPic;
    private String reportLisPic;
    private String reportPacsPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_consultation);
        // initView has to run before initClick, because the click setup uses the views it looks
        // up. initData then starts the token request, which returns asynchronously.
        initView();
        initClick();
        initData();

    }

    private void initView(){
        picconsulate_back = (TextView)findViewById(R.id.picconsulate_back);
        btn_commit_picconsulate = (Button)findViewById(R.id.btn_commit_picconsulate);
        activity_selfreport_selfsay = (EditText)findViewById(R.id.activity_selfreport_selfsay);
        activity_selfreport_selfsay_wordNo1 = (TextView)findViewById(R.id.activity_selfreport_selfsay_wordNo1);
        activity_selfreport_imgGrid = (GridView)findViewById(R.id.activity_selfreport_imgGrid);
        activity_selfreport1_imgGrid = (GridView)findViewById(R.id.activity_selfreport1_imgGrid);
        activity_selfreport2_imgGrid = (GridView)findViewById(R.id.activity_selfreport2_imgGrid);
        tv_picreport_add = (TextView) findViewById(R.id.tv_picreport_add);
        tv_picreport_add1 = (TextView) findViewById(R.id.tv_picreport_add1);
        tv_picreport_add2 = (TextView) findViewById(R.id.tv_picreport_add2);
        tv_picadd1 = (TextView) findViewById(R.id.tv_picadd1);
        tv_picadd2 = (TextView) findViewById(R.id.tv_picadd2);
        tv_picadd3 = (TextView) findViewById(R.id.tv_picadd3);
        shapeLoadingDialog = new ShapeLoadingDialog(this);
        myLoading = MyLoading.createLoadingDialog(this);
        // While a group's path list is empty, its placeholder is shown in place of the grid, for
        // example before any photo has been picked.
        activity_selfreport_imgGrid.setEmptyView(tv_picadd1);
        activity_selfreport1_imgGrid.setEmptyView(tv_picadd2);
        activity_selfreport2_imgGrid.setEmptyView(tv_picadd3);
        editTextHint();
        gridviewListener();
    }



    private void editTextHint() {
        activity_selfreport_selfsay.addTextChangedListener(new TextWatcher() {
            // temp keeps the text seen in onTextChanged so afterTextChanged can test its length
            // against the cap.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against the cap, for example 12 characters
                // gives "12/300".
                activity_selfreport_selfsay_wordNo1.setText(s.length() + "/" + num);
                selectionStart = activity_selfreport_selfsay.getSelectionStart();
                selectionEnd = activity_selfreport_selfsay.getSelectionEnd();
                // Example: typing a 301st character with the cursor at 301 gives delete(300, 301),
                // which removes just that character.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // Setting the trimmed text back fires this watcher again. With the length now
                    // at the cap, the check fails and the nesting ends there.
                    activity_selfreport_selfsay.setText(s);
                    // setText moves the cursor, so it is put back at the saved end of the
                    // selection.
                    activity_selfreport_selfsay.setSelection(tempSelection);
                }
            }
        });
    }

    //照片上传监听
    private void gridviewListener(){
        // The column count is the screen width in inches, rounded down. For example, 1440 px at
        // 320 dpi gives 4, while 1080 px at 480 dpi gives 2 and is raised to 3.
        int dmWidth =  getResources().getDisplayMetrics().widthPixels;/*屏幕宽度（像素）*/
        int densityDpi =  getResources().getDisplayMetrics().densityDpi;/*屏幕密度（dpi）*/
        int numColumns = dmWidth/densityDpi;
        // Narrow screens would otherwise get one or two columns, so three is the minimum.
        if(numColumns<3){
            numColumns=3;
        }
        // All three grids share one column count, so the groups line up with each other.
        activity_selfreport_imgGrid.setNumColumns(numColumns);
        activity_selfreport1_imgGrid.setNumColumns(numColumns);
        activity_selfreport2_imgGrid.setNumColumns(numColumns);

        activity_selfreport_imgGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview opens at the tapped photo. Its result comes back under
                // REQUEST_PREVIEW_CODE and replaces the whole first group with the photos still
                // kept.
                PhotoPreviewIntent intent = new PhotoPreviewIntent(PicConsultationActivity.this);
                intent.setCurrentItem(position);
                intent.setPhotoPaths(imagePaths);
                startActivityForResult(intent, REQUEST_PREVIEW_CODE);
            }
        });
        activity_selfreport1_imgGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same as the first grid, but for group two; its result returns under
                // REQUEST_PREVIEW_CODE1.
                PhotoPreviewIntent intent = new PhotoPreviewIntent(PicConsultationActivity.this);
                intent.setCurrentItem(position);
                intent.setPhotoPaths(imagePaths1);
                startActivityForResult(intent, REQUEST_PREVIEW_CODE1);
            }
        });
        activity_selfreport2_imgGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same again for group three, returning under REQUEST_PREVIEW_CODE2.
                PhotoPreviewIntent intent = new PhotoPreviewIntent(PicConsultationActivity.this);
                intent.setCurrentItem(position);
                intent.setPhotoPaths(imagePaths2);
                startActivityForResult(intent, REQUEST_PREVIEW_CODE2);
            }
        });
    }

    private void initClick() {
        // Only these five views are routed to onClick; the grids use the item listeners set in
        // gridviewListener.
        picconsulate_back.setOnClickListener(this);
        btn_commit_picconsulate.setOnClickListener(this);
        tv_picreport_add.setOnClickListener(this);
        tv_picreport_add1.setOnClickListener(this);
        tv_picreport_add2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.picconsulate_back:
                finish();
                // Plays a slide-out animation as the screen closes.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.tv_picreport_add://调用照相机选照片
                // The current paths are passed in as preselected, so the picker returns the
                // group's full new selection rather than extra photos. That is why loadAdpater
                // replaces the list instead of appending to it.
                PhotoPickerIntent intent = new PhotoPickerIntent(PicConsultationActivity.this);
                intent.setSelectModel(SelectModel.MULTI);
                intent.setShowCarema(true); // 是否显示拍照
                intent.setMaxTotal(9);  // 最多选择照片数量
                intent.setSelectedPaths(imagePaths);
                startActivityForResult(intent, REQUEST_CAMERA_CODE);
                break;
            case R.id.tv_picreport_add1://调用照相机选照片
                // The same picker setup as for group one, bound to the second list and request
                // code.
                PhotoPickerIntent intent1 = new PhotoPickerIntent(PicConsultationActivity.this);
                intent1.setSelectModel(SelectModel.MULTI);
                intent1.setShowCarema(true); // 是否显示拍照
                intent1.setMaxTotal(9);  // 最多选择照片数量
                intent1.setSelectedPaths(imagePaths1);
                startActivityForResult(intent1, REQUEST_CAMERA_CODE1);
                break;
            case R.id.tv_picreport_add2://调用照相机选照片
                // The same picker setup, bound to the third list and request code.
                PhotoPickerIntent intent2 = new PhotoPickerIntent(PicConsultationActivity.this);
                intent2.setSelectModel(SelectModel.MULTI);
                intent2.setShowCarema(true); // 是否显示拍照
                intent2.setMaxTotal(9);  // 最多选择照片数量
                intent2.setSelectedPaths(imagePaths2);
                startActivityForResult(intent2, REQUEST_CAMERA_CODE2);
                break;
            case R.id.btn_commit_picconsulate:
                // Pressing commit starts only the first group. The second and third groups, and
                // the consultation request, are started from the upload callbacks in that chain.
                // A group without photos hands on at once to the next step.
                upimg_key_list.clear();
                upimg_key_list1.clear();
                upimg_key_list2.clear();
                for (String img : imagePaths){
                    // Each photo gets its own upload thread, so completions can arrive in any
                    // order. Only the count of finished URLs decides when the next group starts.
                    uploadImageToQiniu(img,null,Token);
                    Log.e("loadAdpater: ", img);
                }
                // With no first-group photos, no callback would ever reach the size check, so the
                // chain is moved on by hand.
                if (imagePaths.isEmpty()) {
                    uploadImages1();
                }
                break;
        }
    }

    /** Starts the second group; without photos it hands on to the third group at once. */
    private void uploadImages1() {
        for (String img : imagePaths1){
            // Each callback of this group appends to upimg_key_list1 and compares its size with
            // imagePaths1.
            uploadImageToQiniu1(img,null,Token);
            Log.e("loadAdpater: ", img);
        }
        if (imagePaths1.isEmpty()) {
            uploadImages2();
        }
    }

    /** Starts the third group; without photos the consultation is sent at once. */
    private void uploadImages2() {
        for (String img2 : imagePaths2){
            // The last completion of this group sends the consultation instead of starting another
            // group.
            uploadImageToQiniu2(img2,null,Token);
            Log.e("loadAdpater*---img2: ", img2);
        }
        if (imagePaths2.isEmpty()) {
            // No third-group callback will run to dismiss the upload dialog, so it is closed here
            // before the request.
            myLoading.dismiss();
            picConsulatation();
        }
    }

    //图文视频咨询
    private void picConsulatation() {
        shapeLoadingDialog.setLoadingText("正在发起咨询");
        shapeLoadingDialog.show();


        // Example: a list holding a and b prints as "[a, b]", which becomes "'a, b'". An empty
        // list becomes "''".
        reportCardPic = upimg_key_list.toString().replace("[", "'");
        reportCardPic = reportCardPic.replace("]", "'");
        Log.e("reportCardPic: ",upimg_key_list1.toString());
        reportLisPic = upimg_key_list1.toString().replace("[", "'");
        reportLisPic = reportLisPic.replace("]", "'");
        Log.e("reportLisPic: ",upimg_key_list1.toString());
        reportPacsPic = upimg_key_list2.toString().replace("[", "'");
        reportPacsPic = reportPacsPic.replace("]", "'");
        Log.e("reportPacsPic: ",upimg_key_list2.toString());
        // The doctor id comes from the launching intent, and the user id comes from LoginManagers.
        // The complaint text is trimmed and wrapped in single quotes, in the same way as the URL
        // strings.
        Api.imageVideo(getIntent().getStringExtra("doctorID"), LoginManagers.getInstance().getUserId(this), "'" + activity_selfreport_selfsay.getText().toString().trim() + "'",reportCardPic, reportLisPic, reportPacsPic, new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failed request only closes the dialog. The URL lists keep their contents until
                // the next commit clears them and uploads everything again.
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // HttpResponseUtil decides whether the reply counts as success. Both branches
                // close the dialog and show the server's message.
                if (HttpResponseUtil.checkHttpState(PicConsultationActivity.this, String.valueOf(apiResponse.getCode()), apiResponse.getMessage())) {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(PicConsultationActivity.this,apiResponse.getMessage());
                    //解析服务器的网址和房间号、开始时间
                    try {
                        // The response data is read as a JSON object, and its appKey, room and
                        // time fields are passed as extras to RoomActivity. This screen then
                        // finishes, so going back does not return to the form.
                        JSONObject jsobject = new JSONObject(apiResponse.getData());
                        String key = jsobject.opt("appKey").toString();
                        String room = jsobject.opt("room").toString();
                        String time = jsobject.opt("time").toString();
                        Intent intent = new Intent(PicConsultationActivity.this,RoomActivity.class);
                        intent.putExtra("appKey",key);
                        intent.putExtra("time",time);
                        intent.putExtra("room",room);
                        startActivity(intent);
                        finish();

                        Log.e("图文视频咨询参数: ", apiResponse.getData() + "------" + key +"-------" + room);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    shapeLoadingDialog.dismiss();
                    ToastUtils.showToast(PicConsultationActivity.this,apiResponse.getMessage());
                }
            }
        }, this);
    }

    private void initData() {
        // Runs once from onCreate. Uploads started before this answers get a null token.
        Api.qiniuPIC(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("error_msg", error_msg);
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                // Only code 200 stores a token; any other code just logs the message, and Token
                // keeps its previous value.
                if (apiResponse.getCode() == 200) {
                    try {
                        JSONObject object = new JSONObject(apiResponse.getData());
                        // optString gives an empty string if the field is missing, rather than
                        // throwing.
                        Token = object.optString("token");
                        Log.e("七牛云获取token", apiResponse.getMessage());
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the current selection stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {//调用照相机返回图片文件
                case REQUEST_CAMERA_CODE:
                    // The picker returns its selection under "select_result", and the preview
                    // returns the photos still kept under "preview_result".
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    Log.e("NewReportActivity.this", "list: list = [" + list.size());
                    loadAdpater(list);
                    // After the list changes, the grid is resized through AppUtils and redrawn so
                    // the new item count shows.
                    AppUtils.setGridViewHeightBasedOnChildren(activity_selfreport_imgGrid,3);
                    activity_selfreport_imgGrid.postInvalidate();
                    break;
                case REQUEST_PREVIEW_CODE:
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    Log.e("NewReportActivity.this", "ListExtra: ListExtra = [" + ListExtra.size());
                    loadAdpater(ListExtra);
                    AppUtils.setGridViewHeightBasedOnChildren(activity_selfreport_imgGrid,3);
                    activity_selfreport_imgGrid.postInvalidate();
                    break;
                case REQUEST_CAMERA_CODE1:
                    // Group two follows the same steps with loadAdpater1 and its own grid.
                    ArrayList<String> list1 = data.getStringArrayListExtra("select_result");
                    Log.e("NewReportActivity.this", "list: list = [" + list1.size());
                    loadAdpater1(list1);
                    AppUtils.setGridViewHeightBasedOnChildren(activity_selfreport1_imgGrid,3);
                    activity_selfreport1_imgGrid.postInvalidate();
                    break;
                case REQUEST_PREVIEW_CODE1:
                    ArrayList<String> ListExtra1 = data.getStringArrayListExtra("preview_result");
                    Log.e("NewReportActivity.this", "ListExtra: ListExtra = [" + ListExtra1.size());
                    loadAdpater1(ListExtra1);
                    AppUtils.setGridViewHeightBasedOnChildren(activity_selfreport1_imgGrid,3);
                    activity_selfreport1_imgGrid.postInvalidate();
                    break;
                case REQUEST_CAMERA_CODE2:
                    // Group three follows the same steps with loadAdpater2.
                    ArrayList<String> list2 = data.getStringArrayListExtra("select_result");
                    Log.e("NewReportActivity.this", "list: list = [" + list2.size());
                    loadAdpater2(list2);
                    AppUtils.setGridViewHeightBasedOnChildren(activity_selfreport2_imgGrid,3);
                    activity_selfreport2_imgGrid.postInvalidate();
                    break;
                case REQUEST_PREVIEW_CODE2:
                    ArrayList<String> ListExtra2 = data.getStringArrayListExtra("preview_result");
                    Log.e("NewReportActivity.this", "ListExtra: ListExtra = [" + ListExtra2.size());
                    loadAdpater2(ListExtra2);
                    AppUtils.setGridViewHeightBasedOnChildren(activity_selfreport2_imgGrid,3);
                    activity_selfreport2_imgGrid.postInvalidate();
                    break;

            }

        }
    }

    //返回文件中文件转换集合并加载显示
    private void loadAdpater(ArrayList<String> paths){
        // The result already holds the whole selection, so the old paths are dropped first. For
        // example, two paths followed by a picker result of three leaves exactly those three.
        if (imagePaths!=null&& imagePaths.size()>0){
            imagePaths.clear();
        }
        imagePaths.addAll(paths);
        // A new adapter is built around the same list object, so the preview and upload code keep
        // reading the list the grid shows.
        gridAdapter = new GridAdapter(imagePaths,this);
        activity_selfreport_imgGrid.setAdapter(gridAdapter);
    }
    //返回文件中文件转换集合并加载显示
    private void loadAdpater1(ArrayList<String> paths){
        if (imagePaths1!=null&& imagePaths1.size()>0){
            imagePaths1.clear();
        }
        imagePaths1.addAll(paths);
        // Rebinds group two's grid to imagePaths1 with a fresh adapter.
        gridAdapter = new GridAdapter(imagePaths1,this);
        activity_selfreport1_imgGrid.setAdapter(gridAdapter);
    }
    //返回文件中文件转换集合并加载显示
    private void loadAdpater2(ArrayList<String> paths){
        if (imagePaths2!=null&& imagePaths2.size()>0){
            imagePaths2.clear();
        }
        imagePaths2.addAll(paths);
        // Rebinds group three's grid to imagePaths2 with a fresh adapter.
        gridAdapter = new GridAdapter(imagePaths2,this);
        activity_selfreport2_imgGrid.setAdapter(gridAdapter);
    }

    // 七牛云直传
    private void uploadImageToQiniu(final String data, String key, final String token) {
        // The loading dialog is shown once per photo. It is dismissed when an upload fails or when
        // the third group finishes, just before the consultation request.
        myLoading.show();

        // The upload setup runs on a new thread so building the manager and starting the put stay
        // off the UI thread.
        new Thread() {
            public void run() {
                // 设置上传的临时文件记录目录
                String dirPath = data;

                Recorder recorder = null;
                try {
                    // If FileRecorder cannot be built, the exception is swallowed and the recorder
                    // stays null, so the config below gets a null recorder.
                    recorder = new FileRecorder(dirPath);
                } catch (Exception e) {
                }

                // Record keys join the upload key and the reversed absolute path. For example, key
                // k and file /a/b.jpg give "k_._gpj.b/a/".
                KeyGenerator keyGen = new KeyGenerator() {

                    public String gen(String key, File file) {
                        return key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
                    }
                };

                // Files larger than 1 MiB (1048576 bytes) go up in 512 KiB chunks, so a 3 MiB
                // photo is sent as 6 chunks. Connecting may take up to 10 seconds, and the server
                // response up to 60.
                Configuration config  = new Configuration.Builder()
                        .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                        .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                        .connectTimeout(10)           // 链接超时（秒）
                        .useHttps(true)               // 是否使用https上传域名
                        .responseTimeout(60)          // 服务器响应超时（秒）
                        .recorder(recorder)           // recorder 分片上传时，已上传片记录器
                        .recorder(recorder, keyGen)   // keyGen 分片上传时，生成标识符，用于片记录器区分是那个文件的上传记录
                        .zone(FixedZone.zone1)        // 上传区域
                        .build();

                // A separate manager and config are built for every photo, and nothing is shared
                // between uploads.
                UploadManager uploadManager = new UploadManager(config);

                Log.e("七牛参数", data);

                // The key argument is null at every call site, so the name used in the URL is read
                // back from the response instead of being chosen here.
                uploadManager.put(data, key, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.e("qiniu", "Upload Success");
                        } else {
                            Log.e("qiniu", "Upload Fail");
                        }
                        Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                        // A failed upload, or one with no response body, adds nothing to the list.
                        // The group's count then stays below its path count, so later groups and
                        // the request are never started from this commit.
                        if (!info.isOK() || res == null) {
                            myLoading.dismiss();
                            ToastUtils.showToast(PicConsultationActivity.this, "图片上传失败");
                            return;
                        }

                        String qiniuKey = res.optString("key");
                        // The stored URL is a fixed prefix followed by the key the service
                        // reported.
                        imageHeader = "http://cdn-bucket.example/" + qiniuKey;

                        upimg_key_list.add(imageHeader);
                        /**第一组照片全部上传完毕后开始上传第二组*/
                        if (upimg_key_list.size() == imagePaths.size() ){
                            uploadImages1();
                            Log.e("complete: ", String.valueOf(upimg_key_list.size()) + "----" + String.valueOf(imagePaths.size()));
                            Log.e("complete: ", upimg_key_list.toString());
                        }
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {

                    @Override
                    public void progress(String key, double percent) {
                        // Progress is only logged; nothing on screen follows it.
                        Log.e("qiniuProgress", key + ": " + percent);

                    }
                }, null));
            }
        }.start();
    }
    // 七牛云直传
    private void uploadImageToQiniu1(final String data, String key, final String token) {
        myLoading.show();

        new Thread() {
            public void run() {
                // 设置上传的临时文件记录目录
                String dirPath = data;

                Recorder recorder = null;
                try {
                    // Same per-photo setup as the first group; a failed recorder again leaves it
                    // null.
                    recorder = new FileRecorder(dirPath);
                } catch (Exception e) {
                }

                KeyGenerator keyGen = new KeyGenerator() {

                    public String gen(String key, File file) {
                        return key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
                    }
                };

                Configuration config  = new Configuration.Builder()
                        .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                        .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                        .connectTimeout(10)           // 链接超时（秒）
                        .useHttps(true)               // 是否使用https上传域名
                        .responseTimeout(60)          // 服务器响应超时（秒）
                        .recorder(recorder)           // recorder 分片上传时，已上传片记录器
                        .recorder(recorder, keyGen)   // keyGen 分片上传时，生成标识符，用于片记录器区分是那个文件的上传记录
                        .zone(FixedZone.zone1)        // 上传区域
                        .build();

                UploadManager uploadManager = new UploadManager(config);

                Log.e("七牛参数", data);

                // Completions of this group fill upimg_key_list1 and imageHeader1 only.
                uploadManager.put(data, key, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.e("qiniu", "Upload Success");
                        } else {
                            Log.e("qiniu", "Upload Fail");
                        }
                        Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                        // A failure stops the chain at group two, with no third-group upload and
                        // no request.
                        if (!info.isOK() || res == null) {
                            myLoading.dismiss();
                            ToastUtils.showToast(PicConsultationActivity.this, "图片上传失败");
                            return;
                        }

                        String qiniuKey = res.optString("key");
                        imageHeader1 = "http://cdn-bucket.example/" + qiniuKey;

                        upimg_key_list1.add(imageHeader1);
                        // Once every group-two photo is in, group three starts; if group three has
                        // no photos, the request is sent right away.
                        if (upimg_key_list1.size() == imagePaths1.size() ){
                            uploadImages2();
                            Log.e("complete: ", String.valueOf(upimg_key_list1.size()) + "----" + String.valueOf(imagePaths1.size()));
                            Log.e("complete: ", upimg_key_list1.toString());
                        }
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {

                    @Override
                    public void progress(String key, double percent) {
                        Log.e("qiniuProgress", key + ": " + percent);

                    }
                }, null));
            }
        }.start();
    }
    // 七牛云直传
    private void uploadImageToQiniu2(String data, String key, String token) {
        myLoading.show();

        new Thread() {
            public void run() {
                // 设置上传的临时文件记录目录
                String dirPath = data;

                Recorder recorder = null;
                try {
                    // Same per-photo setup as the other groups, for group three.
                    recorder = new FileRecorder(dirPath);
                } catch (Exception e) {
                }

                KeyGenerator keyGen = new KeyGenerator() {

                    public String gen(String key, File file) {
                        return key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
                    }
                };

                Configuration config  = new Configuration.Builder()
                        .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                        .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                        .connectTimeout(10)           // 链接超时（秒）
                        .useHttps(true)               // 是否使用https上传域名
                        .responseTimeout(60)          // 服务器响应超时（秒）
                        .recorder(recorder)           // recorder 分片上传时，已上传片记录器
                        .recorder(recorder, keyGen)   // keyGen 分片上传时，生成标识符，用于片记录器区分是那个文件的上传记录
                        .zone(FixedZone.zone1)        // 上传区域
                        .build();

                UploadManager uploadManager = new UploadManager(config);

                Log.e("七牛参数", data);

                // Completions of this group fill upimg_key_list2 and imageHeader2 only.
                uploadManager.put(data, key, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.e("qiniu", "Upload Success");
                        } else {
                            Log.e("qiniu", "Upload Fail");
                        }
                        Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                        // A failure here closes the upload dialog, and the consultation request is
                        // not sent.
                        if (!info.isOK() || res == null) {
                            myLoading.dismiss();
                            ToastUtils.showToast(PicConsultationActivity.this, "图片上传失败");
                            return;
                        }

                        String qiniuKey = res.optString("key");
                        imageHeader2 = "http://cdn-bucket.example/" + qiniuKey;

                        upimg_key_list2.add(imageHeader2);
                        // The last group-three completion ends the upload phase. It closes the
                        // upload dialog and builds the request from all three lists.
                        if (upimg_key_list2.size() == imagePaths2.size()) {
                            myLoading.dismiss();
                            picConsulatation();

                            Log.e("complete: ", String.valueOf(upimg_key_list2.size()) + "----" + String.valueOf(imagePaths2.size()));
                            Log.e("complete: ", upimg_key_list2.toString());
                        }
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {

                    @Override
                    public void progress(String key, double percent) {
                        Log.e("qiniuProgress", key + ": " + percent);

                    }
                }, null));
            }
        }.start();
    }


}
