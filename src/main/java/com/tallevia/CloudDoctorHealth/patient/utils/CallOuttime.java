/*
 * Counts seconds on the application's shared handler after a call starts and, once the count
 * passes the limit, sends message 2456 to that handler and stops; removeCall also stops the
 * ticking and resets the count.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.os.Handler;

import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;

/**
 * 监听,拨打电话超时
 */
public class CallOuttime {

    private Runnable runnable;
    private final long outTime = 30;
    private long countTime = 0;
    private Handler handler;
    public CallOuttime(){
        handler = MyApplication.getInstance().getMhandler();
    }

    public void startCall(){
        runnable = new Runnable() {
            @Override
            public void run() {
                // Each run adds one, so this triggers on the run where countTime reaches 31, about
                // 31 seconds after startCall.
                if(countTime>(outTime)){
                    autoKill();    //通知超时
                    removeCall();
                    return;
                }
                countTime++;
                handler.postDelayed(runnable,1000);
            }
        };
        handler.post(runnable);
    }

    /**
     * 呼叫不返回-关闭通话
     */
    private void autoKill(){
        MyApplication.getInstance().getMhandler().sendEmptyMessage(2456);
    }

    /**
     * 移除线程
     */
    public void removeCall(){
        if(runnable!=null){
            countTime = 0;
            handler.removeCallbacks(runnable);
        }
    }
}
