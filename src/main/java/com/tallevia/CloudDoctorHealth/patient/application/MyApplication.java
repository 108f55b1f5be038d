/*
 * Application subclass that holds process-wide state: on creation it stores itself and its context
 * in static fields, sets up the cache, push and image libraries and one shared OkHttp client, and
 * builds a Handler that reacts to call-related message codes. It keeps two activity collections: a
 * list that activities must join through addActivity, and a stack that lifecycle callbacks fill on
 * their own, which getCurActivity reads. For an incoming call, the Handler reads call data from
 * the cache and starts CallActivity unless a call screen is already in the list. A ringtone
 * MediaPlayer and a single RtcEngine are created lazily and reused; both the engine and
 * setEngineEventHandlerActivity use the same MessageHandler.
 */
package com.tallevia.CloudDoctorHealth.patient.application;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.activity.CallActivity;
import com.tallevia.CloudDoctorHealth.doctor.entity.BeanVideoChat;
import com.tallevia.CloudDoctorHealth.patient.api.RetryInterceptor;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.CallOuttime;
import com.tallevia.CloudDoctorHealth.patient.video.BaseEngineEventHandlerActivity;
import com.tallevia.CloudDoctorHealth.patient.video.MessageHandler;

import io.agora.rtc.RtcEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class MyApplication extends Application {
	// 所有的Activity
	private List<Activity> activities = new ArrayList<Activity>();
	// 改程序
	public static MyApplication application;
	//通话请求超时
	private CallOuttime callOuttime;
	// 获取全局Context
	public static Context context;
	private final String LOGGER_TAG = "YunYiHealth";
	private MyOkHttp mMyOkHttp;
	//缓存

	private ACache cache;
	private MediaPlayer mMediaPlayer;
	//存储activity
	public Stack<Activity> store;
	//上下文对象
	public static Context getContext() {
		return context;
	}

	public static MyApplication getInstance() {
		return application;
	}

	public static MyApplication getInteance() {
		if (application == null) {
			application = new MyApplication();
		}
		return application;
	}

	public Activity getCurActivity(){
		// Returns the most recently created activity that is still alive. Stack.lastElement throws
		// NoSuchElementException when the stack is empty.
		return store.lastElement();
	}
	public MyOkHttp getMyOkHttp(){
		return mMyOkHttp;
	}
	// 添加activity的方法
	public void addActivity(Activity activity) {
		activities.add(activity);
	}
	public void finishActivity(Activity activity) {
		if (activity != null) {
			// The activity is removed from the list before it finishes, so later loops over the
			// list no longer find it.
			activities.remove(activity);
			activity.finish();
		}
	}
	// 应用退出方法
	public void exit() {
		try {
			// Finishes every registered activity. System.exit in the finally block still ends the
			// process if a finish call throws.
			for (Activity activity : activities) {
				if (activity != null) {
					activity.finish();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			System.exit(0);
		}
	}
	// 获得所有注册的Activity
	public List<Activity> getActivities() {
		return activities;
	}
	//关闭通话界面
	public void finishCallUI() {
		for (Activity activity:activities) {
		    // Matching is by simple class name, so a class named RoomActivity in any package
		    // matches. onBackPressed lets the screen run its own back handling instead of being
		    // finished directly.
		    if (activity.getClass().getSimpleName().equals("RoomActivity")) {
				Logger.e(activity.toString());
				activity.onBackPressed();
				activity.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		}
	}
	@Override
	public void onCreate() {
	     super.onCreate();
	     // The static fields must be set first, because the code below and the Handler rely on
	     // getInstance and context.
	     application = this;
	     context = this;
		 //初始化缓存从cache中获取信息
		cache = ACache.get(context);
		// Created before anything can call setRtcEngine or setEngineEventHandlerActivity, since
		// both use this instance.
		messageHandler = new MessageHandler();
		initInRoom();
		 // The stack must exist before the callbacks are registered, because onActivityCreated
		 // adds to it.
		 store = new Stack<>();
		registerActivityLifecycleCallbacks(new SwitchBackgroundCallbacks());
		JPushInterface.setDebugMode(false);
		JPushInterface.init(this);
		 // 初始化Fresco
		Fresco.initialize(this);
		// Each log entry prints three stack frames at the FULL log level.
		Logger.init(LOGGER_TAG).methodCount(3).logLevel(LogLevel
				.FULL);

		// Cookies are held in memory by SetCookieCache and saved to SharedPreferences, so a
		// session survives a restart.
		ClearableCookieJar cookieJar =
				new PersistentCookieJar(new SetCookieCache(),
						new SharedPrefsCookiePersistor(getApplicationContext()));
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
		// BODY level logs full request and response bodies, including cookie headers, so only a debuggable build logs them.
		logging.setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
				? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE); // 请求或者响应行 + 头 + 体

		// Every request made through getMyOkHttp shares this client, so the 15 s connect timeout,
		// the 20 s read and write timeouts and the cookie jar apply across the app.
		final OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.connectTimeout(15, TimeUnit.SECONDS)
				.readTimeout(20, TimeUnit.SECONDS)
				.writeTimeout(20, TimeUnit.SECONDS)
				.cookieJar(cookieJar)
				.addInterceptor(logging)
				.addInterceptor(new RetryInterceptor(3, 3000L)) // 设置请求失败，最大重定次数3次,每间隔3秒进行重连
				.build();

		mMyOkHttp = new MyOkHttp(okHttpClient);
	}
	/**
	 * Only the created and destroyed callbacks do any work, so the store mirrors the activities
	 * that are alive.
	 */
	private class SwitchBackgroundCallbacks implements ActivityLifecycleCallbacks {

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			store.add(activity);
		}

		@Override
		public void onActivityStarted(Activity activity) {

		}

		@Override
		public void onActivityResumed(Activity activity) {
		}

		@Override
		public void onActivityPaused(Activity activity) {

		}

		@Override
		public void onActivityStopped(Activity activity) {

		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

		}

		@Override
		public void onActivityDestroyed(Activity activity) {
			store.remove(activity);
		}
	}
	/**
	 * 获取通话超时类
	 * @return
	 */
	public CallOuttime getCallOuttime() {
		return callOuttime;
	}


	/**
	 * 获取手机铃声
	 * @param context
	 * @return
	 */
	public MediaPlayer getMediaPlayer(Context context) {
		// The player is built only once per ring. After stopDiabolo clears the field, the next
		// call builds a new one. Errors from setDataSource are printed and swallowed, and prepare
		// is still attempted afterwards.
		if (mMediaPlayer == null) {
			mMediaPlayer = new MediaPlayer();
			final Uri alert = RingtoneManager.getDefaultUri(RingtoneManager
					.TYPE_RINGTONE);
			try {
				mMediaPlayer.setDataSource(context, alert);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The stream type must be set before prepare. Looping keeps the ringtone playing until
			// stopDiabolo is called.
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
			mMediaPlayer.setLooping(true);
			try {
				mMediaPlayer.prepare();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return mMediaPlayer;
	}

	/**
	 * 播放铃声
	 */
	public void playDiabolo(Context context) {
		getMediaPlayer(context);
		// Uses the field that getMediaPlayer has just filled, rather than its return value.
		mMediaPlayer.start();

	}

	/**
	 * 关闭铃声
	 */
	public void stopDiabolo() {
		if (mMediaPlayer != null) {
			mMediaPlayer.stop();
			// A released player cannot be reused, so the field is set to null and getMediaPlayer
			// will build a fresh one.
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}
	private Handler mhandler;
	//医生收到病人主动请求后接听初始化
	private void initInRoom() {
		// The Handler is created on the thread that runs onCreate, so its messages are handled on
		// the main thread. Other code gets it through getMhandler.
		mhandler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case 2457:
						// Below API 23 an AlertDialog is built from the application context, with
						// a system-alert window type so it can appear without an activity. From
						// API 23 on, only a toast is shown.
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
							AlertDialog alert = new AlertDialog.Builder(getApplicationContext())
									.setCancelable(false)
									.setMessage("本次通讯已结束,感谢使用!")
									.setPositiveButton(getString(R.string.error_confirm), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
										}
									})
									.setOnCancelListener(new DialogInterface.OnCancelListener() {
										@Override
										public void onCancel(DialogInterface dialogInterface) {
											dialogInterface.dismiss();
										}
									})
									.create();
							alert.getWindow().setType((WindowManager.LayoutParams.TYPE_SYSTEM_ALERT));
							alert.show();
						}else{
							Toast.makeText(getApplicationContext(),"本次通讯已结束,感谢使用!",Toast.LENGTH_SHORT).show();
						}
						break;
					//对方拒绝请求
					case 2455:
						// As above, the dialog path covers versions below 23, and confirming it also
						// closes the call screen.
						if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
							AlertDialog alert = new AlertDialog.Builder(getApplicationContext())
									.setCancelable(false)
									.setMessage("对方拒绝了您的请求!")
									.setPositiveButton(getString(R.string.error_confirm), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
											finishCallUI();

										}
									})
									.setOnCancelListener(new DialogInterface.OnCancelListener() {
										@Override
										public void onCancel(DialogInterface dialogInterface) {
											dialogInterface.dismiss();
										}
									})
									.create();
							alert.getWindow().setType((WindowManager.LayoutParams.TYPE_SYSTEM_ALERT));
							alert.show();

						}else{
							// On this path only a toast appears, and finishCallUI is not called.
							Toast.makeText(getApplicationContext(),"对方拒绝了您的请求",Toast.LENGTH_SHORT).show();
						}
						break;
					//来电超时未接：按拒绝挂断
					case 2456:
						// Sends a back press only to the first registered CallActivity and then
						// stops searching.
						for (Activity mActivity: getInstance().getActivities()) {
							if (mActivity.getClass().getSimpleName().equals("CallActivity")) {
								mActivity.onBackPressed();
								break;
							}
						}
						break;
					case 1:
						// Any registered CallActivity or DocRoomActivity counts as an ongoing
						// call, and the new call is then ignored.
						boolean isHavaCall = false;
						if(getInstance().getActivities() != null){
							for (Activity mActivity: getInstance().getActivities()) {
								if (mActivity.getClass().getSimpleName().equals("CallActivity")||mActivity.getClass().getSimpleName().equals("DocRoomActivity")) {
									Logger.e(mActivity.getClass().getSimpleName());
									isHavaCall = true;
									break;
								}
							}
						}
						if (!isHavaCall) {
							// A BeanVideoChat must already be cached under this key before message
							// 1 is sent. If it is not, the getUserId call below throws a
							// NullPointerException.
							BeanVideoChat beanVideoChat = (BeanVideoChat) cache.getAsObject("BeanVideoChat");
							cache.put("Call_userId",beanVideoChat.getUserId(),180);
							cache.put("Call_doctorId",cache.getAsString("docId"),180);
							cache.put("Call_userName",beanVideoChat.getUserName(),180);
							cache.put("Call_userPic",beanVideoChat.getUserPicture(),180);
							// The Call_ entries above are written even when this check fails. An
							// empty docId or userId gives only a toast and a log entry.
							if (TextUtils.isEmpty(cache.getAsString("docId")) || TextUtils.isEmpty(beanVideoChat.getUserId())) {
								Toast.makeText(context,"抱歉，获取接听初始化参数失败",Toast.LENGTH_SHORT).show();
								Log.e(MyApplication.class.getSimpleName(),"function:initInRoom userId or doctorId is null");
							}else {
								Intent intent = new Intent(context, CallActivity.class);
								intent.putExtra("userId", beanVideoChat.getUserId());
								intent.putExtra("doctorId",cache.getAsString("docId"));
								intent.putExtra("userName",beanVideoChat.getUserName());
								intent.putExtra("userPic",beanVideoChat.getUserPicture());
								intent.putExtra("appKey", beanVideoChat.getAppKey());
								intent.putExtra("time", beanVideoChat.getTime());
								intent.putExtra("room", beanVideoChat.getRoom());
								// Starting an activity from the application context, which has no
								// task of its own, needs FLAG_ACTIVITY_NEW_TASK.
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(intent);
							}
						}
						break;
						default:break;
				}
			}
		};
		// Created here, so getCallOuttime returns null until onCreate has called initInRoom.
		callOuttime = new CallOuttime();
	}
	public Handler getMhandler() {
		return mhandler;
	}


	@Override
	public void onLowMemory() {
		super.onLowMemory();
		System.gc();
	}

	public void setRtcEngine(String appKey) {
		// Only the first appKey creates the engine. Later calls with another key leave the
		// existing engine unchanged. The engine reports its events to messageHandler.
		if (rtcEngine == null) {
			rtcEngine = RtcEngine.create(getApplicationContext(), appKey, messageHandler);
		}

	}

	public RtcEngine getRtcEngine() {
		return rtcEngine;
	}

	private RtcEngine rtcEngine;

	private MessageHandler messageHandler;

	public void setEngineEventHandlerActivity(BaseEngineEventHandlerActivity activity) {
		// Passes the activity to the same MessageHandler instance the engine was created with, so
		// changing the activity does not require a new engine.
		messageHandler.setActivity(activity);
	}

}
