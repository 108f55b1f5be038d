/*
 * Builds and sends each HTTP call the app makes to its backend, with one static method per
 * endpoint. Each method puts its arguments into a form map, a URL path segment or a query string,
 * then passes them to ApiHttpClient's get, post, put, delete or upLoad along with a header map,
 * the caller's JsonResponseHandler and the Context. Patient calls take their headers from
 * getHeadrd, whose token comes from LoginManagers. The docApi calls take theirs from
 * getDoctorHeadrd, whose token is the "docToken" entry in ACache. Both builders make a new
 * timestamp, nonce and MD5 sign on each call, and results reach the caller only through the
 * handler.
 */
package com.tallevia.CloudDoctorHealth.patient.api;

import android.content.Context;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.AppUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.EncodeUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request method is static and takes the Context as its last argument; that Context builds
 * the headers and is also passed on to ApiHttpClient.
 */
public class Api {

	private Context context;

	/**
	 * 取消网络请求
	 */
	public static void cacleHttp(Context context) {
		// Goes through the one MyOkHttp instance held by MyApplication; each request method below
		// also passes its Context to ApiHttpClient as its last argument.
		MyApplication.getInstance().getMyOkHttp().cancel(context);
	}

	/**
	 * 获取HTTP请求头信息
	 *
	 * @param context
	 */
	private static Map<String, String> getHeadrd(Context context){
		// The telephony service supplies the device identifier, which goes both into the imei
		// header and into the string that is signed below.
		TelephonyManager mTm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		// On Android getDeviceId can return null; Java string concatenation then writes the text
		// "null" into the sign input, and the header map stores the null itself.
		String imei = mTm.getDeviceId();
		// Seconds since the epoch, truncated by integer division: 1234567 ms gives "1234". The
		// same string is signed and sent as the timestamp header, so both must come from this one
		// variable.
		String time = String.valueOf(System.currentTimeMillis() / 1000);

		// Math.random() lies in [0,1), so the nonce is a double in [1000, 10000); String.valueOf
		// keeps the fraction, so a random value of 0.5 gives "5500.0", and that exact text is both
		// signed and sent.
		String nonce = String.valueOf(Math.random() * 9000 + 1000);
		// The sign is the MD5 of APPSERVER, time, imei and nonce joined in that order with no
		// separator; changing the order or the text form of any part changes every sign produced.
		String sign = EncodeUtil.getMd5(ApiHttpClient.APPSERVER + time + imei + nonce);
		String token =null;
        // TextUtils.isEmpty treats both null and "" as empty, so token stays null unless
        // LoginManagers returns a non-empty value; the token is read once for the test and again
        // for the value.
        if (!TextUtils.isEmpty(LoginManagers.getInstance().getUserToken(context))) {
			token = LoginManagers.getInstance().getUserToken(context);
        }
        // A new map on every call, so each request carries its own timestamp, nonce and sign.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("client", ApiHttpClient.CLIENT);
        headers.put("method", ApiHttpClient.VERSION);
        headers.put("version", AppUtils.getAppVersion(context));
        // A missing token is sent as an empty string rather than left out, so the token key is
        // present in every patient header map.
        headers.put("token", token == null ? "" : token);
        headers.put("imei", imei);
        headers.put("appKey", ApiHttpClient.APPKEY);
        headers.put("sign", sign);
        headers.put("timestamp", time);
        headers.put("nonce", nonce);
		return headers;
	}

	/**
	 * 登录接口
	 *
	 * @param userAccount	用户账号
	 * @param userPwd		用户密码
	 * @param imei			设备唯一标识
	 * @param handler
	 */
	public static void login(String userAccount, String userPwd,String imei, JsonResponseHandler handler,Context context) {
		// The credentials travel in the form body; the token header holds whatever LoginManagers
		// has stored, or "" if nothing is stored.
		Map<String, String> params = new HashMap<String, String>();
		params.put("userAccount", userAccount);
		params.put("userPwd", userPwd);
		params.put("imei", imei);
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/users/login",getHeadrd(context) , params, handler, context);
	}

	/**
	 * token登录
	 *
	 * @param userId		用户id
	 * @param token			token
	 * @param handler
	 */
	public static void tokenLogin(String userId, String token, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("token", token);
		// The caller supplies both userId and token in the body, while getHeadrd reads the token
		// header from LoginManagers on its own.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/users/userToken",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 注册接口
	 *
	 * @param userPhone		用户账号
	 * @param userPwd		用户密码
	 * @param code			验证码
	 * @param handler
	 */
	public static void register(String userPhone, String userPwd,String code, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userPhone", userPhone);
		params.put("userPwd", userPwd);
		params.put("code", code);
		// Registration and retrieve send the same three keys, userPhone, userPwd and code; only
		// the endpoint differs.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/users",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 找回密码接口
	 *
	 * @param userPhone		用户账号
	 * @param userPwd		新密码
	 * @param code			验证码
	 * @param handler
	 */
	public static void retrieve(String userPhone, String userPwd,String code, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userPhone", userPhone);
		params.put("userPwd", userPwd);
		params.put("code", code);
		// Same body shape as register, posted to the resetPwd endpoint.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/users/resetPwd",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 获取验证码
	 *
	 * @param userPhone		用户手机号
	 * @param handler
	 */
	public static void code(String userPhone, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userPhone", userPhone);
		// Only the phone number is sent; this request and rectreveCode differ only in their
		// endpoint.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/users/code",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 重置密码获取验证码
	 *
	 * @param userPhone		用户手机号
	 * @param handler
	 */
	public static void rectreveCode(String userPhone, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userPhone", userPhone);
		// Same single userPhone body as code, sent to the restCode endpoint.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/users/restCode",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 重置密码
	 *
	 * @param userId		用户id
	 * @param oldPwd		旧密码
	 * @param newPwd		新密码
	 * @param handler
	 */
	public static void resetPWD(String userId, String oldPwd,String newPwd, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("oldPwd", oldPwd);
		params.put("newPwd", newPwd);
		// The caller passes the user id here along with the old and new password, rather than the
		// method reading the id from LoginManagers.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/users/changePwd",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 获取个人信息
	 *
	 * @param handler
	 */
	public static void personMSG(JsonResponseHandler handler,Context context) {
		// A GET with no body; the current user's id from LoginManagers is the last path segment.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 获取七牛的token
	 *
	 * @param handler
	 */
	public static void qiniuPIC(JsonResponseHandler handler,Context context) {
		// The id travels as a userId query parameter instead of a path segment.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/Token"+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 重置个人信息--更改昵称
	 *
	 * @param handler
	 */
	public static void resetPersonName(String userName,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userName", userName);
		// PUT to the same user resource that personMSG reads, with a single key in the form body;
		// each resetPerson method below has this shape and differs only in the key it sends.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--头像
	 *
	 * @param handler
	 */
	public static void resetPersonHeader(String userPic,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userPic", userPic);
		// Sends only userPic, the string the caller passes in, to the same user resource.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--手机号
	 *
	 * @param handler
	 */
	public static void resetPersonPhone(String userPhone,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userPhone", userPhone);
		// Only userPhone is sent; this request carries no verification code.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--性别
	 *
	 * @param handler
	 */
	public static void resetPersonSex(String sex,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("sex", sex);
		// sex is passed through as a string; nothing here checks its value.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--生日
	 *
	 * @param handler
	 */
	public static void resetPersonBirthday(String birthday,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("birthday", birthday);
		// Same single-key PUT, carrying birthday exactly as given.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--身份证号
	 *
	 * @param handler
	 */
    public static void resetPersonIDCard(String idNum,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("idNum", idNum);
		// Same single-key PUT, carrying idNum.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--血型
	 *
	 * @param handler
	 */
    public static void resetPersonBlood(String blood,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("blood", blood);
		// Same single-key PUT, carrying blood.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--身高
	 *
	 * @param handler
	 */
    public static void resetPersonHeight(String height,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("height", height);
		// height stays a string; no unit or range is applied here.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--体重
	 *
	 * @param handler
	 */
    public static void resetPersonWeight(String weight,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("weight", weight);
		// weight stays a string, like height, with no conversion.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 重置个人信息--是否吸烟
	 *
	 * @param handler
	 */
    public static void resetPersonSmoking(String smoking,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("smoking", smoking);
		// Same single-key PUT, carrying smoking.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/users/"+LoginManagers.getInstance().getUserId(context), getHeadrd(context), params,handler, context);
	}
	/**
	 * 首頁
	 *
	 * @param handler
	 */
	public static void homePage(JsonResponseHandler handler,Context context) {
		// A plain GET with no user id in the URL; only the headers can identify the caller.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/homepage",getHeadrd(context) , handler, context);
	}
	/**
	 * 上級醫院醫生名稱
	 *
	 * @param handler
	 */
	public static void hospitalDoctor(JsonResponseHandler handler,Context context) {
		// The current user id from LoginManagers goes in the query string.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/transfer/getHospital"+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 轉診申請
	 *
	 * @param userId					用户id
	 * @param userPhone					用户电话
	 * @param hospId					上级医院ID
	 * @param userName					患者姓名
	 * @param sex						患者性别
	 * @param age						患者年龄
	 * @param cundocName				三级医院医生
	 * @param userIdCard				身份证
	 * @param userAddr					地址
	 * @param primaryDiagnosis			初步诊断
	 * @param transferReason			转诊原因
	 * @param handler
	 */
	public static void transfer(String userId, String userPhone,String hospId,String userName,String sex,String age
            ,String cundocName,String userIdCard,String userAddr,String primaryDiagnosis,String transferReason, JsonResponseHandler handler,Context context) {
		// The eleven keys are copied one to one from the arguments; doctorTransfer builds the same
		// eleven keys for the docApi endpoint.
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("userPhone", userPhone);
		params.put("hospId", hospId);
		params.put("userName", userName);
		params.put("sex", sex);
		params.put("age", age);
		params.put("cundocName", cundocName);
		params.put("userIdCard", userIdCard);
		params.put("userAddr", userAddr);
		params.put("primaryDiagnosis", primaryDiagnosis);
		params.put("transferReason", transferReason);
		// The userId posted here is the one the caller passed, not the one held by LoginManagers.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/transfer",getHeadrd(context) , params, handler, context);
	}
	
	/**
	 * 转诊列表
	 *
	 * @param handler
	 */
	public static void transferList(String applyTime,JsonResponseHandler handler,Context context) {
		// applyTime is appended without encoding, so it must already be safe in a query string; on
		// this endpoint only sickName, in transferListCountName, goes through Uri.encode.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/transfer"+"?userId="+LoginManagers.getInstance().getUserId(context)+"&applyTime="+applyTime,getHeadrd(context) , handler, context);
	}
	/**
	 * 转诊通过
	 *
	 * @param handler
	 */
	public static void transferPass(String applyId,String userId,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		// applyId becomes the path segment, and the caller-supplied userId is the only form field.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/transfer/"+applyId,getHeadrd(context), params,handler, context);
	}
	/**
	 * 转诊列表输入条数
	 *
	 * @param handler
	 */
	public static void transferListCount(JsonResponseHandler handler,Context context) {
		// Same URL as transferList but without applyTime.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/transfer"+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 转诊列表输入条数
	 *
	 * @param handler
	 */
	public static void transferListCountName(String sickName,JsonResponseHandler handler,Context context) {
		// Uri.encode percent-escapes the name, so "a b" is sent as "a%20b" and a non-ASCII name is
		// sent as UTF-8 escapes.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/transfer"+"?userId="+LoginManagers.getInstance().getUserId(context)+"&sickName="+Uri.encode(sickName),getHeadrd(context) , handler, context);
	}
	/**
	 * 下载路径
	 *
	 * @param handler
	 */
	public static void downLoadPath(JsonResponseHandler handler,Context context) {
		// Needs no user id; only the headers go with the request.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/transfer/getUrl",getHeadrd(context) , handler, context);
	}
	/**
	 * 转诊常用语列表
	 *
	 * @param handler
	 */
	public static void transferCommonList(JsonResponseHandler handler,Context context) {
		// Current user id as a query parameter, the same pattern as hospitalCard below.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/sickTransfer"+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 就诊卡列表
	 *
	 * @param handler
	 */
	public static void hospitalCard(JsonResponseHandler handler,Context context) {
		// Lists cards for the user id held by LoginManagers.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/visitingCard"+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 就诊卡添加
	 *
	 * @param handler
	 */
	public static void hospitalCardAdd(String userId, String hospCard,String hospId, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("hospCard", hospCard);
		params.put("hospId", hospId);
		// Unlike hospitalCard, the userId here comes from the caller and goes in the form body
		// together with hospCard and hospId.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/visitingCard",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 医院列表
	 *
	 * @param handler
	 */
	public static void hospitalList(JsonResponseHandler handler,Context context) {
		// Fetches without any id in the URL.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/hospitals",getHeadrd(context) , handler, context);
	}
	/**
	 * 就诊卡列表删除
	 *
	 * @param handler
	 */
	public static void hospitalListDelete(String cardId,JsonResponseHandler handler,Context context) {
		// DELETE with cardId as the path segment and the current user in the query string.
		ApiHttpClient.delete("http://203.0.113.10/yunyi/api/visitingCard/"+cardId+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 退出
	 *
	 * @param handler
	 */
	public static void loginout(String userId, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		// The caller passes the userId to log out; the token header still comes from
		// LoginManagers.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/UserLogout",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 医生列表
	 *
	 * @param handler
	 */
	public static void doctorList(JsonResponseHandler handler,Context context) {
		// Unfiltered list; doctorList1 and doctorList2 add a deptId or a hospId query instead.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/doctors",getHeadrd(context) , handler, context);
	}
	/**	科室
	 * 医生列表
	 *
	 * @param handler
	 */
	public static void doctorList1(String deptId,JsonResponseHandler handler,Context context) {
		// deptId is appended without encoding.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/doctors"+"?deptId="+deptId,getHeadrd(context) , handler, context);
	}
	/**	医院
	 * 医生列表
	 *
	 * @param handler
	 */
	public static void doctorList2(String hospId,JsonResponseHandler handler,Context context) {
		// hospId is appended without encoding, the same way deptId is in doctorList1.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/doctors"+"?hospId="+hospId,getHeadrd(context) , handler, context);
	}
	/**
	 * 医生详情
	 *
	 * @param handler
	 */
	public static void doctorListInfo(String docId,JsonResponseHandler handler,Context context) {
		// docId is the path segment and the current user id the query, so the response can depend
		// on who asks.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/doctors/"+docId+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 关注／取消关注医生
	 *
	 * @param handler
	 */
	public static void attentionDoctor(String userId,String docId,String handle, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("docId", docId);
		params.put("handle", handle);
		// attentionVideo, attentionACT and attentionORG have the same shape: userId, one item id
		// and handle, each posted to its own attention endpoint; handle is passed through
		// unchecked.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/attention/doc",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 关注列表／查询陪护人员
	 *
	 * @param handler
	 */
	public static void getAttention(String userId,String attentionType, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("attentionType", attentionType);
		// Reads a list but uses POST, so userId and attentionType travel in the form body.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/attention/get",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 视频通话
	 *
	 * @param handler
	 */
	public static void video(String docId, JsonResponseHandler handler,Context context) {
		// The path ends in a slash right before the query string; docId is appended unescaped.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/Video/"+"?userId="+LoginManagers.getInstance().getUserId(context)+"&docId="+docId,getHeadrd(context) , handler, context);
	}
	/**
	 * 更新
	 *
	 * @param handler
	 */
	public static void update(JsonResponseHandler handler,Context context) {
		// A plain GET with only the headers; the app version also travels in the version header.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/Version",getHeadrd(context) , handler, context);
	}
	/**
	 * 消息 列表
	 *
	 * @param handler
	 */
	public static void message(JsonResponseHandler handler,Context context) {
		// Message list for the current user; messageInfo and messageLisDelete reuse this base path
		// with a messageId segment.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/message/"+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 消息详情
	 *
	 * @param handler
	 */
	public static void messageInfo(String messageId,JsonResponseHandler handler,Context context) {
		// GET on the message id plus the current user id.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/message/"+messageId+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 消息列表刪除
	 *
	 * @param handler
	 */
	public static void messageLisDelete(String messageId,JsonResponseHandler handler,Context context) {
		// Same URL as messageInfo, sent with DELETE.
		ApiHttpClient.delete("http://203.0.113.10/yunyi/api/message/"+messageId+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 検査列表
	 *
	 * @param handler
	 */
	public static void readMe(JsonResponseHandler handler,Context context) {
		// Report list for the current user, with the path ending in a slash before the query.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/reportCards/"+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 検査列表刪除
	 *
	 * @param handler
	 */
	public static void readmeLisDelete(String reportCardId,JsonResponseHandler handler,Context context) {
		// Same base path with reportCardId as the segment, sent with DELETE.
		ApiHttpClient.delete("http://203.0.113.10/yunyi/api/reportCards/"+reportCardId+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 検査報告添加
	 *
	 * @param handler
	 */
    public static void addReportList(String userId,String reportCardName,String reportCardDesc,String reportCardPic, String reportLisPic,String reportPacsPic,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("reportCardName", reportCardName);
		params.put("reportCardDesc", reportCardDesc);
		params.put("reportCardPic", reportCardPic);
		params.put("reportLisPic", reportLisPic);
		params.put("reportPacsPic", reportPacsPic);
		// Six keys in the body; reportReset sends the same six and moves the card id into the
		// path.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/reportCards",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 検査報告修改
	 *
	 * @param handler
	 */
    public static void reportReset(String reportCardId,String userId,String reportCardName,String reportCardDesc,String reportCardPic, String reportLisPic, String reportPacsPic,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("reportCardName", reportCardName);
		params.put("reportCardDesc", reportCardDesc);
		params.put("reportCardPic", reportCardPic);
		params.put("reportLisPic", reportLisPic);
		params.put("reportPacsPic", reportPacsPic);
		// PUT to the card's own path; userId comes from the caller, not from LoginManagers.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/reportCards/"+reportCardId,getHeadrd(context), params,handler, context);
	}
	/**
	 * 图文视频咨询
	 *
	 * @param handler
	 */
	public static void imageVideo(String docId,String conPersion, String userDescribe, String userPic, String lisPic, String pacsPic, JsonResponseHandler handler,Context context) {
		// Everything travels in the query string of a GET; only userDescribe passes through
		// Uri.encode, so docId, conPersion and the three picture values must already be safe in a
		// query.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/imageVideo/"+"?userId="+LoginManagers.getInstance().getUserId(context)+"&docId="+docId+"&conPersion="+conPersion+"&userDescribe="+Uri.encode(userDescribe)+"&userPic="+userPic+"&lisPic="+lisPic+"&pacsPic="+pacsPic,getHeadrd(context) , handler, context);
	}
	/**
	 * 直播和点播视频
	 *
	 * @param handler
	 */
	public static void liveVideo(String videoType, JsonResponseHandler handler,Context context) {
		// videoType is appended as given, after the current user id.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/videoInfo/"+"?userId="+LoginManagers.getInstance().getUserId(context)+"&videoType="+videoType,getHeadrd(context) , handler, context);
	}
	/**
	 * 关注／取消视频点播／直播
	 *
	 * @param handler
	 */
	public static void attentionVideo(String userId,String videoId,String handle, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("videoId", videoId);
		params.put("handle", handle);
		// Same attention shape as attentionDoctor, with videoId as the item.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/attention/video",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 活动详情
	 *
	 * @param handler
	 */
	public static void activityInfo(String activityId,JsonResponseHandler handler,Context context) {
		// activityId is the path segment and the current user the query, the same pattern as
		// doctorListInfo.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/activities/"+activityId+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 关注活动
	 *
	 * @param handler
	 */
    public static void attentionACT(String userId,String activityId,String handle,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("activityId", activityId);
		params.put("handle", handle);
		// The activity variant of the shared attention shape.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/attention/act",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 关注机构
	 *
	 * @param handler
	 */
    public static void attentionORG(String userId,String orgId,String handle,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("orgId", orgId);
		params.put("handle", handle);
		// The organisation variant of the shared attention shape.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/attention/org",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 活动列表
	 *
	 * @param handler
	 */
    public static void activityList(String selectTime,JsonResponseHandler handler,Context context) {
		// selectTime is appended without encoding and without any user id.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/activities"+"?selectTime="+selectTime,getHeadrd(context) , handler, context);
	}
	/**
	 * 查看最近一周有活动的天数
	 *
	 * @param handler
	 */
	public static void activityCannle(String date,JsonResponseHandler handler,Context context) {
		// date is appended unescaped; as with activityList, no user id is sent.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/activities/cal"+"?date="+date,getHeadrd(context) , handler, context);
	}
	/**
	 * 活动报名/預約
	 *
	 * @param handler
	 */
    public static void activitiesBM(String userId,String activityId,String money,String activityUser,String activityPhone,String sum,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("activityId", activityId);
		params.put("money", money);
		params.put("activityUser", activityUser);
		params.put("activityPhone", activityPhone);
		params.put("sum", sum);
		// Six keys; money and sum stay strings, and nothing here checks them.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/activities",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 	我的亲朋
	 *
	 * @param handler
	 */
    public static void mineFriends(JsonResponseHandler handler,Context context) {
		// Lists friends of the user held by LoginManagers.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/friends"+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * add我的亲朋
	 *
	 * @param handler
	 */
    public static void addFriends(String userId,String userName,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("userName", userName);
		// userId comes from the caller and userName goes unescaped in the form body, unlike
		// resetFriendsName, which encodes it into the URL.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/friends",getHeadrd(context) , params, handler, context);
	}
	/**
	 * 删除我的亲朋
	 *
	 * @param handler
	 */
	public static void friendsDelete(String friendId, JsonResponseHandler handler,Context context) {
		// DELETE with friendId in the path, while unBindFriends below sends friendId as a query
		// value over GET.
		ApiHttpClient.delete("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context),getHeadrd(context) , handler, context);
	}
	/**
	 * 解绑我的亲朋
	 *
	 * @param handler
	 */
	public static void unBindFriends(String friendId, JsonResponseHandler handler,Context context) {
		// A GET with both ids in the query; no body is sent.
		ApiHttpClient.get("http://203.0.113.10/yunyi/api/friends/unbind"+"?userId="+LoginManagers.getInstance().getUserId(context)+"&friendId="+friendId,getHeadrd(context) , handler, context);
	}
	/**
	 * 亲朋重置
	 *
	 * @param handler
	 */
    public static void resetFriendsName(String friendId, String userName, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// The params map stays empty; the change travels in the query string, with userName
		// escaped by Uri.encode.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context)+"&userName="+Uri.encode(userName),getHeadrd(context), params,handler, context);
	}
	/**
	 * 亲朋重置
	 *
	 * @param handler
	 */
    public static void resetFriendsUserPic(String friendId, String userPic, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// Same pattern with userPic appended unescaped; the PUT body is empty.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context)+"&userPic="+userPic,getHeadrd(context), params,handler, context);
	}
	/**
	 * 亲朋重置
	 *
	 * @param handler
	 */
    public static void resetFriendsSex(String friendId, String sex, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// Query-string PUT as above, with sex as the value.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context)+"&sex="+sex,getHeadrd(context), params,handler, context);
	}
	/**
	 * 亲朋重置
	 *
	 * @param handler
	 */
    public static void resetFriendsBirthday(String friendId, String birthday, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// Query-string PUT, with birthday as the value.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context)+"&birthday="+birthday,getHeadrd(context), params,handler, context);
	}
	/**
	 * 亲朋重置
	 *
	 * @param handler
	 */
    public static void resetFriendsBlood(String friendId, String blood, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// Query-string PUT, with blood as the value.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context)+"&blood="+blood,getHeadrd(context), params,handler, context);
	}
	/**
	 * 亲朋重置
	 *
	 * @param handler
	 */
    public static void resetFriendsHeight(String friendId, String height, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// Query-string PUT, with height as the value.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context)+"&height="+height,getHeadrd(context), params,handler, context);
	}
	/**
	 * 亲朋重置
	 *
	 * @param handler
	 */
    public static void resetFriendsWeight(String friendId, String weight, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// Query-string PUT, with weight as the value.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context)+"&weight="+weight,getHeadrd(context), params,handler, context);
	}
	/**
	 * 亲朋重置
	 *
	 * @param handler
	 */
    public static void resetFriendsSmoking(String friendId, String smoking, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// Query-string PUT, with smoking as the value.
		ApiHttpClient.put("http://203.0.113.10/yunyi/api/friends/"+friendId+"?userId="+LoginManagers.getInstance().getUserId(context)+"&smoking="+smoking,getHeadrd(context), params,handler, context);
	}

	/**
	 * 反馈接口
	 *
	 * @param userId	用户ID
	 * @param content	意见内容
	 * @param way		联系方式
	 * @param handler
	 */
	public static void addFeedBack(String userId,String content,String way, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("content", content);
		params.put("way", way);
		// userId, content and way are posted as given; addFeedBackDoc sends the same keys to
		// docApi.
		ApiHttpClient.post("http://203.0.113.10/yunyi/api/FeedBack",getHeadrd(context) , params, handler, context);
	}

	//注意所有需要登录后才可以进行的操作都需要带token ,不然无法验证用户（医生端使用缓存中的docToken）
	private static Map<String, String> getDoctorHeadrd(Context context){
		// The cache for this Context is where the doctor token is read from; LoginManagers is not
		// consulted.
		ACache mACache = ACache.get(context);
		TelephonyManager mTm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Same device id as in getHeadrd, used both in the sign and as the imei header.
		String imei = mTm.getDeviceId();
		String time = String.valueOf(System.currentTimeMillis() / 1000);

		String nonce = String.valueOf(Math.random() * 9000 + 1000);
		String sign = EncodeUtil.getMd5(ApiHttpClient.APPSERVER + time + imei + nonce);
		String token =null;
		// The docToken entry is read twice; null or "" leaves token null, and it is then sent as
		// "".
		if (!TextUtils.isEmpty(mACache.getAsString("docToken"))) {
			token = mACache.getAsString("docToken");
		}
		// Same keys and the same sign recipe as getHeadrd; only the token source differs.
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("client", ApiHttpClient.CLIENT);
		headers.put("method", ApiHttpClient.VERSION);
		headers.put("version", AppUtils.getAppVersion(context));
		headers.put("token", token == null ? "" : token);
		headers.put("imei", imei);
		headers.put("appKey", ApiHttpClient.APPKEY);
		headers.put("sign", sign);
		headers.put("timestamp", time);
		headers.put("nonce", nonce);
		return headers;
	}
	/**
	 * 二维码识别
	 *
	 * @param userId		用户ID
	 * @param handler
	 */
	public static void qrCode(String userId,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		// The first docApi call; it and every later doctor method take their headers from
		// getDoctorHeadrd.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/QRcode",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 医生登录
	 *
	 * @param userAccount	用户工号
	 * @param userPwd		用户密码
	 * @param imei			设备唯一标识
	 * @param handler
	 */
	public static void doctorLogin(String userAccount, String userPwd, String imei,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userAccount", userAccount);
		params.put("userPwd", userPwd);
		params.put("imei", imei);
		// Same three keys as the patient login, posted to the doctor login endpoint with doctor
		// headers.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/doctor/login",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 医生token登录
	 *
	 * @param docId		医生id
	 * @param token			token
	 * @param handler
	 */
	public static void doctorTokenLogin(String docId, String token, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("docId", docId);
		params.put("token", token);
		// Sends docId rather than userId, plus the token to be checked.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/doctor/docToken",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 退出接口
	 *
	 * @param userId	用戶id
	 * @param handler
	 */
	public static void doctorLoginout(String userId,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		// Logout for the doctor side; the token header comes from the cached docToken.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/doctor/loginOut",getDoctorHeadrd(context) , params, handler, context);
	}

	/**
	 * 上級醫院醫生名稱
	 *
	 * @param handler
	 */
	public static void doctorTospital(String userId,JsonResponseHandler handler,Context context) {
		// The doctor methods take the user id as an argument rather than reading it from
		// LoginManagers.
		ApiHttpClient.get("http://203.0.113.10/yunyi/docApi/transfer/getHospital"+"?userId="+userId,getDoctorHeadrd(context) , handler, context);
	}
	/**
	 * 医生转诊申请
	 *
	 * @param handler
	 */
	public static void doctorTransfer(String userId,String userPhone,String hospId ,String userName ,String sex ,String age
			,String cundocName ,String userIdCard ,String userAddr,String primaryDiagnosis ,String transferReason ,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("userPhone", userPhone);
		params.put("hospId", hospId);
		params.put("userName", userName);
		params.put("sex", sex);
		params.put("age", age);
		params.put("cundocName", cundocName);
		params.put("userIdCard", userIdCard);
		params.put("userAddr", userAddr);
		params.put("primaryDiagnosis", primaryDiagnosis);
		params.put("transferReason", transferReason);
		// Same eleven-key body as transfer, posted under docApi.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/transfer",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 轉诊列表
	 *
	 * @param handler
	 */
	public static void doctorTransferList(String userId,String applyTime,JsonResponseHandler handler,Context context) {
		// applyTime and userId are appended unescaped.
		ApiHttpClient.get("http://203.0.113.10/yunyi/docApi/transfer"+"?userId="+userId+"&applyTime="+applyTime,getDoctorHeadrd(context) , handler, context);
	}
	/**
	 * 查看轉診詳情
	 *
	 * @param handler
	 */
	public static void doctorTransferPass(String applyId,String userId,JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		// applyId is the path segment and userId the only form field, as in transferPass.
		ApiHttpClient.put("http://203.0.113.10/yunyi/docApi/transfer/"+applyId,getDoctorHeadrd(context), params,handler, context);
	}
	/**
	 * 转诊列表输入条数
	 *
	 * @param handler
	 */
	public static void doctorTransferListCount(String userId,JsonResponseHandler handler,Context context) {
		// Same URL as doctorTransferList but without applyTime.
		ApiHttpClient.get("http://203.0.113.10/yunyi/docApi/transfer"+"?userId="+userId,getDoctorHeadrd(context) , handler, context);
	}
	/**
	 * 转诊列表输入条数
	 *
	 * @param handler
	 */
	public static void doctorTransferListCountName(String userId,String sickName,JsonResponseHandler handler,Context context) {
		// sickName is escaped with Uri.encode; userId is appended as given.
		ApiHttpClient.get("http://203.0.113.10/yunyi/docApi/transfer"+"?userId="+userId+"&sickName="+Uri.encode(sickName),getDoctorHeadrd(context) , handler, context);
	}
	/**
	 * 下载路径
	 *
	 * @param handler
	 */
	public static void doctorDownLoadPath(JsonResponseHandler handler,Context context) {
		// No id is sent; only the doctor headers go with the request.
		ApiHttpClient.get("http://203.0.113.10/yunyi/docApi/transfer/getUrl",getDoctorHeadrd(context) , handler, context);
	}
	/**
	 * 转诊常用语列表
	 *
	 * @param handler
	 */
	public static void doctorTransferCommonList(String userId,JsonResponseHandler handler,Context context) {
		// Caller-supplied userId as the query parameter.
		ApiHttpClient.get("http://203.0.113.10/yunyi/docApi/sickTransfer"+"?userId="+userId,getDoctorHeadrd(context) , handler, context);
	}
	/**
	 * 接单
	 *
	 * @param handler
	 */
	public static void doctorChange(String userId, String stateId, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("stateId", stateId);
		// stateId is posted as given; nothing here limits its values.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/doctor/change",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 医生信息
	 *
	 * @param handler
	 */
	public static void doctorInfo(String userId, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		// Fetches data but uses POST, with userId in the body.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/doctor/message",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 医生反馈
	 *
	 * @param handler
	 */
	public static void addFeedBackDoc(String userId, String content, String way, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("content", content);
		params.put("way", way);
		// The same three keys as addFeedBack, sent to the doctor endpoint.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/FeedBack",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 医生重置密碼
	 *
	 * @param handler
	 */
	public static void resetDocPWD(String userId, String oldPwd, String newPwd, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("oldPwd", oldPwd);
		params.put("newPwd", newPwd);
		// Same keys as resetPWD, posted rather than sent with PUT, to the doctor endpoint.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/doctor/changePwd",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 视频转直播
	 *
	 * @param handler
	 */
	public static void stopVideo(String userId, String sickId, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("sickId", sickId);
		// Posts userId and sickId to the layout stop endpoint.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/layout/stop",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 修改推送状态
	 *
	 * @param handler
	 */
	public static void addRecode(String userId, String docId, String conType, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("docId", docId);
		params.put("conType", conType);
		// conType is passed as given, alongside userId and docId.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/userInfo/addRecode",getDoctorHeadrd(context) , params, handler, context);
	}
	/**
	 * 结束视频
	 *
	 * @param handler
	 */
	public static void accountVideo(String userId, String sickId,String startTime,String endTime, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("sickId", sickId);
		params.put("startTime", startTime);
		params.put("endTime", endTime);
		// startTime and endTime are strings passed as given; no format or order between them is
		// checked here.
		ApiHttpClient.post("http://203.0.113.10/yunyi/docApi/layout/account",getDoctorHeadrd(context) , params, handler, context);
	}

	/**
	 * 商品评价
	 *
	 * @param img		图片数组一维
	 * @param order_id	订单 ID
	 * @param imgs		图片数组二维
	 * @param handler
	 */
	public static void shoppingEvaluate(List<File> img, String order_id,File imgs, JsonResponseHandler handler,Context context) {
		Map<String, String> params = new HashMap<String, String>();
		// Files go in their own map keyed by form field name, separate from the string params.
		Map<String, File> file = new HashMap<String, File>();
		//上传多个文件时key需累加（img1、img2…），避免重名覆盖
		for (int i = 1; i <= img.size(); i++) {
			// The key counts from 1 while the list index counts from 0: a list of three files
			// gives img1, img2 and img3 for indexes 0 to 2, and an empty list adds no numbered
			// keys.
			file.put("img"+i,img.get(i-1));
		}
		// The single imgs file goes under its own fixed key, which no numbered key can collide
		// with.
		file.put("imgs",imgs);
		// user_type is always "1"; the only caller-supplied string param is order_id.
		params.put("user_type", "1");
		params.put("order_id", order_id);
		// The headers are built by hand: only token, client and version, with no imei, timestamp,
		// nonce or sign, and the token is always the empty string.
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("token", "");
		headers.put("client", ApiHttpClient.CLIENT);
		headers.put("version", AppUtils.getAppVersion(context));
		// upLoad receives the string params and the file map as separate arguments.
		ApiHttpClient.upLoad("http://203.0.113.10/yunyi/api/wares/worder/add_evaluate",headers, params,file, handler, context);
	}
}
