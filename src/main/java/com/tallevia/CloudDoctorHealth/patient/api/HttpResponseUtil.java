package com.tallevia.CloudDoctorHealth.patient.api;

import android.content.Context;
import android.util.Log;

/**
 * 服务器返回状态判断
 */
public class HttpResponseUtil {

	// 服务器成功状态码
	private static final String STATE_SUCCESS = "200";

	/**
	 * @param context	调用的界面
	 * @param code		服务器返回的code
	 * @param message	服务器返回的message, 可为null
	 * @return code为200时true, 否则false(由调用方提示message)
	 */
	public static boolean checkHttpState(Context context, String code, String message) {
		// The constant is on the left so a null code gives false instead of throwing.
		if (STATE_SUCCESS.equals(code)) {
			return true;
		}
		// This only logs. context must not be null, because its class name is read.
		Log.e("HttpResponseUtil", context.getClass().getSimpleName() + " code=" + code + " message=" + message);
		return false;
	}
}
