/*
 * Builds the Retrofit ApiService and wraps each of its endpoints in a method that subscribes a
 * caller-supplied Observer. Creating an instance configures OkHttp with a logging interceptor and
 * 90-second timeouts. It then stores the generated ApiService in a static field that every
 * instance reads. initIP rewrites the static base URL from Constant.ip, but only services built
 * afterwards use it, so it must run before getInstance. Each wrapper runs its request on the IO
 * scheduler and delivers the results to the observer on the Android main thread.
 */
package com.obvonex.mpos.api;

import com.obvonex.mpos.bean.DistinctFloorList;
import com.obvonex.mpos.bean.EmployeeData;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodKindTB;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.GoodsTest;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Payway;
import com.obvonex.mpos.bean.PrtGoods;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.BuildConfig;
import com.obvonex.mpos.util.Constant;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The wrappers return void, so a caller reaches the Disposable only through Observer.onSubscribe.
 * That is where a screen must keep it in order to cancel a pending request.
 */
public class RetrofitService {

	/**
	 * Shared by all instances and replaced by each constructor call. A RetrofitService created
	 * before initIP therefore sends requests to the new URL once any later getInstance call has
	 * rebuilt this field.
	 */
	private static ApiService apiService = null;
	/**
	 * This base URL is used until initIP runs. Retrofit requires a base URL that ends with a
	 * slash, so endpoint paths are appended after the last segment instead of replacing it.
	 */
	private static String mBaseURL = "http://cms.pos-cloud.example/demo/WebApi/productapi/Reservation/"; // Cloud
	
	/**
	 * Private, so instances come only from getInstance. Each call builds a fresh OkHttpClient and
	 * Retrofit, and the clients do not share a connection pool.
	 */
	private RetrofitService() {
		/* 加入log interceptor */
		HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
		// Request and response bodies are logged only when BuildConfig.DEBUG is true. In this
		// release build the level is NONE, so the interceptor writes nothing.
		logInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

		/* 設定OkHttpClient */
		OkHttpClient okHttpClient = new OkHttpClient.Builder()
													.addInterceptor(logInterceptor)
													.connectTimeout(90, TimeUnit.SECONDS)
								                    .readTimeout(90, TimeUnit.SECONDS)
								                    .writeTimeout(90, TimeUnit.SECONDS)
								                    .build();

		/* 設定Retrofit */
		Retrofit retrofit = new Retrofit.Builder()
										.client(okHttpClient)
										.baseUrl(mBaseURL)
										.addConverterFactory(GsonConverterFactory.create())
										.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
										.build();
		
		// Assigning the static field here is what makes every wrapper method below use the newest
		// client and base URL.
		apiService = retrofit.create(ApiService.class);
	}
	
	public static void initIP() {
		// Only the static string changes here; nothing rebuilds apiService, so a following
		// getInstance call is needed. If Constant.ip is null, Java string concatenation puts the
		// text "null" into the host part of the URL.
		mBaseURL = "http://" + Constant.ip + "/bin/Service1.asmx/";
	}

	public static RetrofitService getInstance() {
		// Returns a new object on every call instead of caching one. Each call also replaces the
		// shared apiService as a side effect.
		return new RetrofitService();
	}

	/* 設定Observable執行緒 */
	public <T> Observable<T> withDefaultSchedulers(Observable<T> observable) {
		// subscribeOn moves the HTTP call off the subscribing thread, which Android requires
		// because network access on the main thread throws. observeOn then delivers onNext,
		// onError and onComplete on the main thread, so observers may update views directly.
		return observable.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Each wrapper takes the same two steps: build the Observable from apiService, then subscribe
	 * at once. Subscribing is what starts the request, so calling a wrapper twice sends two
	 * requests.
	 */
	public void getGoodsTest(String store_id, Observer<GoodsTest> observer) {
		Observable<GoodsTest> observable = withDefaultSchedulers(apiService.getGoodsTest(store_id));
		observable.subscribe(observer);
	}

	/* getDistinctFloorList */
	public void getDistinctFloorList(Observer<DistinctFloorList> observer) {
		Observable<DistinctFloorList> observable = withDefaultSchedulers(apiService.getDistinctFloorList());
		observable.subscribe(observer);
	}

	/* getFloorList */
	public void getFloorList(String floorId, String roomId, Observer<Floor> observer) {
		// Arguments pass through unchanged, so the null-omission rule of ApiService query
		// parameters applies here too.
		Observable<Floor> observable = withDefaultSchedulers(apiService.getFloorList(floorId, roomId));
		observable.subscribe(observer);
	}
	
	/* getGoodsKindList */
	public void getGoodsKindList(Observer<GoodKindList> observer) {
		Observable<GoodKindList> observable = withDefaultSchedulers(apiService.getGoodsKindList());
		observable.subscribe(observer);
	}
	
	/* getGoodsList */
	public void getGoodsList(String gkId, String gId, Observer<GoodList> observer) {
		Observable<GoodList> observable = withDefaultSchedulers(apiService.getGoodsList(gkId, gId));
		observable.subscribe(observer);
	}
	
	/* getGoodAdtgroupList */
	public void getGoodAdtgroupList(String gkId, String gId, Observer<GoodList> observer) {
		// Delivers the same GoodList type as getGoodsList, so one observer class can serve both
		// calls.
		Observable<GoodList> observable = withDefaultSchedulers(apiService.getGoodAdtgroupList(gkId, gId));
		observable.subscribe(observer);
	}
	
	/* getGoodFlavorList */
	public void getGoodFlavorList(String gkId, String gId, Observer<FlavorList> observer) {
		Observable<FlavorList> observable = withDefaultSchedulers(apiService.getGoodFlavorList(gkId, gId));
		observable.subscribe(observer);
	}
	
	/* getMSGroupList */
	public void getMSGroupList(String mgkId, String mgId, Observer<MSGroupList> observer) {
		Observable<MSGroupList> observable = withDefaultSchedulers(apiService.getMSGroupList(mgkId, mgId));
		observable.subscribe(observer);
	}
	
	/* getMGoodsList */
	public void getMGoodsList(String gkId, String gId, String mSGroup, Observer<MGoodsList> observer) {
		Observable<MGoodsList> observable = withDefaultSchedulers(apiService.getMGoodsList(gkId, gId, mSGroup));
		observable.subscribe(observer);
	}
	
	/* insertOrder */
	public void insertOrder(String id, String orderNo, String price, String deskNo, String custnum, String qty, String isSend, String userID, String serviceType, String memo, Observer<Status> observer) {
		// The Observer comes last, after the ten order values, in the same order as
		// ApiService.insertOrder.
		Observable<Status> observable = withDefaultSchedulers(apiService.insertOrder(id, orderNo, price, deskNo, custnum, qty, isSend, userID, serviceType, memo));
		observable.subscribe(observer);
	}
	
	/* insertOrderItem */
	public void insertOrderItem(String orderNo, String orderseq, String gkId, String gId, String gname, String qty, String price, String addgId, String addgname, String addprice, String issend, String printGroup, String flavorid, String fladesc, String weight, String isWeight, String serviceType, String itemStatus, String gname2, String gtype, String subgkId, String mgkId, String mgId, String subcnt, String kdsTime, String processtime, String finishtime, String createUser, String createDate, Observer<Status> observer) {
		// Passes the 29 values straight through, in the same order as ApiService.insertOrderItem.
		// The Observer is the thirtieth argument.
		Observable<Status> observable = withDefaultSchedulers(apiService.insertOrderItem(orderNo, orderseq, gkId, gId, gname, qty, price, addgId, addgname, addprice, issend, printGroup, flavorid, fladesc, weight, isWeight, serviceType, itemStatus, gname2, gtype, subgkId, mgkId, mgId, subcnt, kdsTime, processtime, finishtime, createUser, createDate));
		observable.subscribe(observer);
	}
	
	/* getPrtGoodsList */
	public void getPrtGoodsList(String gkId, String gId, Observer<PrtGoods> observer) {
		Observable<PrtGoods> observable = withDefaultSchedulers(apiService.getPrtGoodsList(gkId, gId));
		observable.subscribe(observer);
	}
	
	/* getOrdersItemList */
	public void getOrdersItemList(String orderNo, Observer<OrdersItem> observer) {
		Observable<OrdersItem> observable = withDefaultSchedulers(apiService.getOrdersItemList(orderNo));
		observable.subscribe(observer);
	}

	/* getEmployeeData */
	public void getEmployeeData(String punchId, Observer<EmployeeData> observer) {
		Observable<EmployeeData> observable = withDefaultSchedulers(apiService.getEmployeeData(punchId));
		observable.subscribe(observer);
	}

	/* deleteOrder */
	public void deleteOrder(String orderNo, Observer<Status> observer) {
		Observable<Status> observable = withDefaultSchedulers(apiService.deleteOrder(orderNo));
		observable.subscribe(observer);
	}

	/* setFloorStatus */
	public void setFloorStatus(String floorId, String roomId, String status, String opentml, Observer<Status> observer) {
		// The Status result reaches the observer on the main thread. A failure arrives as onError
		// instead of onNext.
		Observable<Status> observable = withDefaultSchedulers(apiService.setFloorStatus(floorId, roomId, status, opentml));
		observable.subscribe(observer);
	}
	
	/* setTBserialData */
	public void setTBserialData(String type, Observer<Status> observer) {
		Observable<Status> observable = withDefaultSchedulers(apiService.setTBserialData(type));
		observable.subscribe(observer);
	}
	
	/* updateGoodsStock */
	public void updateGoodsStock(String gkId, String gId, String stock, Observer<Status> observer) {
		// The stock value passes through untouched, so any formatting must happen before this
		// call.
		Observable<Status> observable = withDefaultSchedulers(apiService.updateGoodsStock(gkId, gId, stock));
		observable.subscribe(observer);
	}
	
	/* getAllGoods */
	public void getAllGoods(Observer<GoodList> observer) {
		Observable<GoodList> observable = withDefaultSchedulers(apiService.getAllGoods());
		observable.subscribe(observer);
	}
	
	/* getAllGoodsKind */
	public void getAllGoodsKind(Observer<GoodKindTB> observer) {
		Observable<GoodKindTB> observable = withDefaultSchedulers(apiService.getAllGoodsKind());
		observable.subscribe(observer);
	}
	
	/* getAllFlavor */
	public void getAllFlavor(Observer<FlavorList> observer) {
		Observable<FlavorList> observable = withDefaultSchedulers(apiService.getAllFlavor());
		observable.subscribe(observer);
	}
	
	/* getAllMGoods */
	public void getAllMGoods(Observer<MGoodsList> observer) {
		Observable<MGoodsList> observable = withDefaultSchedulers(apiService.getAllMGoods());
		observable.subscribe(observer);
	}
	
	/* updateOrders */
	public void updateOrders(String orderNo, String isClose, String payType, String sPrice, String servicePric, String rounding, String payee, String totaltax, String disPrice, String serviceOutStatus, Observer<Status> observer) {
		// Ten update values go through in the declared order, then the observer subscribes.
		Observable<Status> observable = withDefaultSchedulers(apiService.updateOrders(orderNo, isClose, payType, sPrice, servicePric, rounding, payee, totaltax, disPrice, serviceOutStatus));
		observable.subscribe(observer);
	}
	
	/* setOrdersPaywayData */
	public void setOrdersPaywayData(String orderId, String payNo, String paydesc, String unitCnt, String pPrice, String overPrice, String overStatus, String totaltax, String cardNo, String balance, String tmlID, String tnsdata, Observer<Status> observer) {
		// Timeouts after 90 seconds and non-2xx responses reach observer.onError. The wrapper adds
		// no retry, so the caller must resend a failed payment write.
		Observable<Status> observable = withDefaultSchedulers(apiService.setOrdersPaywayData(orderId, payNo, paydesc, unitCnt, pPrice, overPrice, overStatus, totaltax, cardNo, balance, tmlID, tnsdata));
		observable.subscribe(observer);
	}
	
	/* getPaywayList */
	public void getPaywayList(Observer<Payway> observer) {
		Observable<Payway> observable = withDefaultSchedulers(apiService.getPaywayList());
		observable.subscribe(observer);
	}
	
	/* getOrdersList */
	public void getOrdersList(String orderNo, Observer<Orders> observer) {
		// Like getOrdersItemList, this call queries by orderNo, so the two together fetch the
		// Orders and OrdersItem data for one order number.
		Observable<Orders> observable = withDefaultSchedulers(apiService.getOrdersList(orderNo));
		observable.subscribe(observer);
	}
}
