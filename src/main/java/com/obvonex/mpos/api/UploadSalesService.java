package com.obvonex.mpos.api;

import com.obvonex.mpos.BuildConfig;
import com.obvonex.mpos.util.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The cloud service that takes the day's sales and the app data (SetSaleOrders, SendAppData).
 * Its address is the "url" setting (Constant.url); resetApiService() builds the client anew
 * after that setting changes.
 */
public class UploadSalesService {

	/**
	 * Shared by all callers. A caller that kept the old reference keeps the old address after
	 * resetApiService.
	 */
	public static ApiService uploadSalesService = null;

	private UploadSalesService() {
	}

	public static void resetApiService() {
		// Replaces the shared client wholesale. Call this after Constant.url changes, or requests
		// keep going to the old address.
		uploadSalesService = create(Constant.url);
	}

	/* Builds the Retrofit client of ApiService for a cloud address; an unset address is this machine */
	static ApiService create(String url) {
		HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
		// Bodies are logged only in debug builds, so release logs never hold request or response
		// data.
		logInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

		// One 90-second limit for connecting, reading and writing, so a slow upload of a day's
		// sales is not cut off early.
		OkHttpClient okHttpClient = new OkHttpClient.Builder()
													.addInterceptor(logInterceptor)
													.connectTimeout(90, TimeUnit.SECONDS)
								                    .readTimeout(90, TimeUnit.SECONDS)
								                    .writeTimeout(90, TimeUnit.SECONDS)
								                    .build();

		String baseUrl = url == null || url.isEmpty() ? "http://localhost/" : url.endsWith("/") ? url : url + "/";
		return new Retrofit.Builder()
						.client(okHttpClient)
						.baseUrl(baseUrl)
						.addConverterFactory(GsonConverterFactory.create())
						.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
						.build()
						.create(ApiService.class);
	}

	/* 設定Observable執行緒 */
	public static <T> Observable<T> withDefaultSchedulers(Observable<T> observable) {
		// The request runs on an io thread and results arrive on the Android main thread, so
		// subscribers may touch views.
		return observable.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
	}
}
