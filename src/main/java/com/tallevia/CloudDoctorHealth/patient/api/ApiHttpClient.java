/*
 * Static entry point for the app's HTTP calls, where each method passes its arguments unchanged to
 * the application-wide MyOkHttp client. No method adds headers, signs or encodes anything, so
 * callers build the header map from the constants here and their own values. Results arrive only
 * through the JsonResponseHandler passed in.
 */
package com.tallevia.CloudDoctorHealth.patient.api;

import android.content.Context;

import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;

import java.io.File;
import java.util.Map;

/**
 * 网络请求: 所有接口经由MyApplication的MyOkHttp异步发出, 以context为tag, Api.cacleHttp(context)可取消
 */
public class ApiHttpClient {

	// 请求头 method: 接口版本
	public static final String VERSION = "v1";
	// 签名前缀: sign = md5(APPSERVER + timestamp + imei + nonce)
	public static final String APPSERVER = "yunyiServer";
	// 请求头 client: 客户端类型
	public static final String CLIENT = "android";
	// 请求头 appKey
	public static final String APPKEY = "yunyiApp";

	/**
	 * POST 表单提交
	 */
	public static void post(String url, Map<String, String> headers, Map<String, String> params, JsonResponseHandler handler, Context context) {
		// The params map is sent as form fields; any signature headers must already be in headers.
		MyApplication.getInstance().getMyOkHttp().post(context, url, headers, params, handler);
	}

	/**
	 * GET 参数已拼在url中
	 */
	public static void get(String url, Map<String, String> headers, JsonResponseHandler handler, Context context) {
		// The URL must already carry its encoded query string, because there is no params map to
		// append.
		MyApplication.getInstance().getMyOkHttp().get(context, url, headers, handler);
	}

	/**
	 * PUT 表单提交
	 */
	public static void put(String url, Map<String, String> headers, Map<String, String> params, JsonResponseHandler handler, Context context) {
		MyApplication.getInstance().getMyOkHttp().put(context, url, headers, params, handler);
	}

	/**
	 * DELETE 参数已拼在url中
	 */
	public static void delete(String url, Map<String, String> headers, JsonResponseHandler handler, Context context) {
		// Like GET, DELETE takes no body map, so every argument must be in the URL.
		MyApplication.getInstance().getMyOkHttp().delete(context, url, headers, handler);
	}

	/**
	 * 文件上传 multipart/form-data, files的key即表单字段名
	 */
	public static void upLoad(String url, Map<String, String> headers, Map<String, String> params, Map<String, File> files, JsonResponseHandler handler, Context context) {
		// The files map can hold one file per form field, because a second file under the same key
		// replaces the first.
		MyApplication.getInstance().getMyOkHttp().upload(context, url, headers, params, files, handler);
	}
}
