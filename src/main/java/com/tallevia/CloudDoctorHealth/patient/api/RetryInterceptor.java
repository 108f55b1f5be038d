/*
 * Retries one OkHttp request after an IOException, sleeping between attempts, until it succeeds,
 * the retries run out, or the call is cancelled.
 */
package com.tallevia.CloudDoctorHealth.patient.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求失败(连接/读写异常)时重连, 最多maxRetry次, 每次间隔interval毫秒
 */
public class RetryInterceptor implements Interceptor {

	private int maxRetry;
	private long interval;

	public RetryInterceptor(int maxRetry, long interval) {
		this.maxRetry = maxRetry;
		this.interval = interval;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		// The request runs at most maxRetry + 1 times; for example, maxRetry 2 allows three
		// attempts before the last exception is rethrown.
		int retryNum = 0;
		while (true) {
			try {
				return chain.proceed(request);
			} catch (IOException e) {
				// 已取消的请求或重连次数用完时不再重试
				if (retryNum >= maxRetry || chain.call().isCanceled()) {
					throw e;
				}
				retryNum++;
				try {
					// This blocks the thread running the call, and an interrupt stops retrying by
					// rethrowing the network error.
					Thread.sleep(interval);
				} catch (InterruptedException ie) {
					throw e;
				}
			}
		}
	}
}
