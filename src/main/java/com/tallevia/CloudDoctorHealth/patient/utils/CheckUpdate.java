/*
 * Asks the server for version information and, when the response code passes
 * HttpResponseUtil.checkHttpState, parses the data into a BeanVersionUpdate and shows a
 * non-cancelable update dialog. Confirming starts UpdateAppUtils with the update URL and a fixed
 * download folder and file name on external storage. A force-update flag of "1" rewrites the
 * message and makes the cancel button exit the application. checkUpdate wraps the request in a
 * loading dialog, while checkUpdateMain runs it without showing one. With isShowNewDialog set, a
 * rejected response shows the server's message in its own dialog.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.entity.BeanDoctorInfo;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.api.HttpResponseUtil;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanVersionUpdate;
import com.tallevia.CloudDoctorHealth.patient.beans.LoginBean;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

public class CheckUpdate {

    private Activity context;
    private BeanDoctorInfo mBeanDoctorInfo;
    private LoginBean mBeanUserInfo;
    private ShapeLoadingDialog shapeLoadingDialog;
    private BeanVersionUpdate mVersionUpdate;
    private boolean isShowNewDialog;

    /**
     * Builds the loading dialog up front so both check methods can dismiss it from their
     * callbacks.
     */
    public CheckUpdate(Activity context,boolean isShowNewDialog) {
        this.context = context;
        shapeLoadingDialog = new ShapeLoadingDialog(context);
        shapeLoadingDialog.setLoadingText(context.getString(R.string.common_loading));
        this.isShowNewDialog = isShowNewDialog;
    }

    public void checkUpdate() {
        shapeLoadingDialog.show();
        if (isShowNewDialog){
            shapeLoadingDialog.show();
        }
        Api.update(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Every outcome of the request dismisses the loading dialog: failure here, and
                // both branches of onSuccess below.
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(context, String.valueOf(apiResponse.getCode()), null)) {//判断httpstate 重复操作
                    shapeLoadingDialog.dismiss();
                    mVersionUpdate = JSON.parseObject(apiResponse.getData(), BeanVersionUpdate.class);
                    //检测更新
                    openBrowser(mVersionUpdate);
                } else {
                    shapeLoadingDialog.dismiss();
                    // Only when the flag is set does a rejected response reach the user; otherwise
                    // it is dropped silently.
                    if (isShowNewDialog){
                        new AlertDialog.Builder(context)
                                .setTitle("更新提示")
                                .setMessage(apiResponse.getMessage())
                                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                }
            }
        }, context);
    }

    /**
     * Same flow as checkUpdate but without showing the loading dialog, so an available update
     * appears with no visible progress while the check runs.
     */
    public void checkUpdateMain() {
        Api.update(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (HttpResponseUtil.checkHttpState(context, String.valueOf(apiResponse.getCode()), null)) {//判断httpstate 重复操作
                    mVersionUpdate = JSON.parseObject(apiResponse.getData(), BeanVersionUpdate.class);
                    //检测更新
                    openBrowser(mVersionUpdate);
                } else {
                    if (isShowNewDialog){
                        new AlertDialog.Builder(context)
                                .setTitle("更新提示")
                                .setMessage(apiResponse.getMessage())
                                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                }
            }
        }, context);
    }

    public void openBrowser(BeanVersionUpdate mVersionUpdate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("更新提示");
        // Base message for an optional update; the force-update branch below replaces it.
        builder.setMessage("检测到新版本,是否更新?\n更新内容:" + mVersionUpdate.getVersionContent());
        Log.e("openBrowser: ", mVersionUpdate.toString());

        //更新
        builder.setPositiveButton("前去更新", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                // A null or empty URL cannot be downloaded, so the user gets a failure toast
                // instead.
                if (mVersionUpdate.getUpdateUrl() != null && !mVersionUpdate.getUpdateUrl().equals("")) {
                    // The download goes to a folder under the external storage root with a fixed
                    // file name, so each download targets the same path.
                    UpdateAppUtils updateAppUtils = new UpdateAppUtils(context, mVersionUpdate.getUpdateUrl(), Environment.getExternalStorageDirectory() + "/YunYiJianKangDownLoad", "YunYiJianKang16844057.apk");
                    updateAppUtils.showDownloadDialog();
                } else {
                    Toast.makeText(context, "检查更新失败,请稍后再试...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //取消更新
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        // With forceUpdate "1", the later setMessage and setNegativeButton calls replace the
        // earlier ones on the builder, so cancelling exits the app rather than just closing the
        // dialog; any other value keeps the optional dialog.
        if (mVersionUpdate.getForceUpdate().equals("1")) {   //  1为强制更新
            builder.setMessage("检测到有新版本,请您更新后体验新版本\n更新内容:\n" + mVersionUpdate.getVersionContent());
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    MyApplication.getInstance().exit();
                }
            });
        }
        builder.create();
        // Not cancelable by back key or outside touch, so the dialog closes only through its two
        // buttons, which is what makes the forced exit binding.
        builder.setCancelable(false);
        builder.show();
    }

}
