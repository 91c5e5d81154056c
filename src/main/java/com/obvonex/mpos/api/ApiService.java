/*
 * Describes the POS back end as a Retrofit interface: each method maps to one HTTP endpoint
 * resolved against the base URL that RetrofitService hands the builder. Each method returns an
 * RxJava Observable that performs the request only when subscribed and emits the Gson-parsed
 * response body. Most calls are GETs whose arguments travel as URL query parameters, including the
 * calls that insert, update or delete orders, floor status and stock, and those answer with a
 * Status body. The remaining POSTs send a form field, a JSON body, or multipart parts, some with a
 * signature header.
 */
package com.obvonex.mpos.api;

import com.obvonex.mpos.bean.BackupLog;
import com.obvonex.mpos.bean.DistinctFloorList;
import com.obvonex.mpos.bean.EmployeeData;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodKindTB;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.GoodsTest;
import com.obvonex.mpos.bean.InvoiceCallBack;
import com.obvonex.mpos.bean.InvoiceProcessResult;
import com.obvonex.mpos.bean.LinePayResponse;
import com.obvonex.mpos.bean.LogResult;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Payway;
import com.obvonex.mpos.bean.PrtGoods;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.bean.TracksCallBack;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime through Retrofit.create. Every parameter is a
 * String, so callers must format numbers, flags and dates themselves before passing them.
 */
public interface ApiService {
	
	/**
	 * The store id fills the path segment and is URL-encoded there. Retrofit refuses a null path
	 * value rather than sending the request.
	 */
	@GET("Goods_QueryData/{store_id}")
	public Observable<GoodsTest> getGoodsTest(@Path("store_id") String store_id);

	@GET("APP_getDistinctFloorList_Json")
	public Observable<DistinctFloorList> getDistinctFloorList();

	/**
	 * Retrofit leaves out any query parameter whose value is null. Passing null for floorId or
	 * roomId therefore sends the request without that key, not with an empty value.
	 */
	@GET("APP_getFloorList_Json")
	public Observable<Floor> getFloorList(@Query("floorId") String floorId, @Query("roomId") String roomId);

	@GET("APP_getGoodsKindList_Json")
	public Observable<GoodKindList> getGoodsKindList();

	/**
	 * This endpoint and getGoodAdtgroupList below both parse into GoodList, so that one response
	 * model has to fit both payloads.
	 */
	@GET("APP_getGoodsList_Json")
	public Observable<GoodList> getGoodsList(@Query("gkId") String gkId, @Query("gId") String gId);

	@GET("APP_getGoodAdtgroupList_Json")
	public Observable<GoodList> getGoodAdtgroupList(@Query("gkId") String gkId, @Query("gId") String gId);

	@GET("APP_getGoodFlavorList_Json")
	public Observable<FlavorList> getGoodFlavorList(@Query("gkId") String gkId, @Query("gId") String gId);

	/**
	 * This lookup is keyed by mgkId and mgId. getMGoodsList below instead takes gkId and gId plus
	 * an mSGroup value.
	 */
	@GET("APP_getMSGroupList_Json")
	public Observable<MSGroupList> getMSGroupList(@Query("mgkId") String mgkId, @Query("mgId") String mgId);

	@GET("APP_getMGoodsList_Json")
	public Observable<MGoodsList> getMGoodsList(@Query("gkId") String gkId, @Query("gId") String gId,
			@Query("mSGroup") String mSGroup);

	/**
	 * Creates an order through a GET, so all ten values, including free-text memo, are URL-encoded
	 * into the query string.
	 */
	@GET("APP_insertOrder_Json")
	public Observable<Status> insertOrder(@Query("id") String id, @Query("orderNo") String orderNo,
			@Query("price") String price, @Query("deskNo") String deskNo, @Query("custnum") String custnum,
			@Query("qty") String qty, @Query("isSend") String isSend, @Query("userID") String userID,
			@Query("serviceType") String serviceType, @Query("memo") String memo);

	/**
	 * Sends 29 query parameters. The argument order must match RetrofitService.insertOrderItem
	 * exactly, because every argument is a String and a swapped pair still compiles.
	 */
	@GET("APP_insertOrderItem_Json")
	public Observable<Status> insertOrderItem(@Query("orderNo") String orderNo, @Query("orderseq") String orderseq,
			@Query("gkId") String gkId, @Query("gId") String gId, @Query("gname") String gname, @Query("qty") String qty,
			@Query("price") String price, @Query("addgId") String addgId, @Query("addgname") String addgname,
			@Query("addprice") String addprice, @Query("issend") String issend, @Query("printGroup") String printGroup,
			@Query("flavorid") String flavorid, @Query("fladesc") String fladesc, @Query("weight") String weight,
			@Query("isWeight") String isWeight, @Query("serviceType") String serviceType,
			@Query("itemStatus") String itemStatus, @Query("gname2") String gname2, @Query("gtype") String gtype,
			@Query("subgkId") String subgkId, @Query("mgkId") String mgkId, @Query("mgId") String mgId,
			@Query("subcnt") String subcnt, @Query("kdsTime") String kdsTime, @Query("processtime") String processtime,
			@Query("finishtime") String finishtime, @Query("createUser") String createUser,
			@Query("createDate") String createDate);

	@GET("APP_getPrtGoodsList_Json")
	public Observable<PrtGoods> getPrtGoodsList(@Query("gkId") String gkId, @Query("gId") String gId);

	/**
	 * Uses the same orderNo value that insertOrder and insertOrderItem send.
	 */
	@GET("APP_getOrdersItemList_Json")
	public Observable<OrdersItem> getOrdersItemList(@Query("orderNo") String orderNo);

	@GET("APP_getEmployeeData_Json")
	public Observable<EmployeeData> getEmployeeData(@Query("punchId") String punchId);

	@GET("APP_deleteOrder_Json")
	public Observable<Status> deleteOrder(@Query("orderNo") String orderNo);

	/**
	 * Four string values go in the query string. A null one is omitted from the URL, not sent
	 * empty.
	 */
	@GET("APP_setFloorStatus_Json")
	public Observable<Status> setFloorStatus(@Query("floorId") String floorId, @Query("roomId") String roomId,
			@Query("status") String status, @Query("opentml") String opentml);

	/**
	 * The stock value is passed as text, so the caller formats the number.
	 */
	@GET("APP_updateGoodsStock_Json")
	public Observable<Status> updateGoodsStock(@Query("gkId") String gkId, @Query("gId") String gId,
			@Query("stock") String stock);

	@GET("APP_setTBserialData_Json")
	public Observable<Status> setTBserialData(@Query("type") String type);

	/**
	 * The GetAll calls take no filter parameters. getAllGoods reuses GoodList, getAllFlavor reuses
	 * FlavorList and getAllMGoods reuses MGoodsList, while getAllGoodsKind has its own GoodKindTB
	 * type.
	 */
	@GET("APP_GetAllGoods_Json")
	public Observable<GoodList> getAllGoods();

	@GET("APP_GetAllGoodsKind_Json")
	public Observable<GoodKindTB> getAllGoodsKind();

	@GET("APP_GetAllFlavor_Json")
	public Observable<FlavorList> getAllFlavor();

	@GET("APP_GetAllMSGoods_Json")
	public Observable<MGoodsList> getAllMGoods();

	/**
	 * The query keys are the parameter annotation strings, spelling included. Changing servicePric
	 * or any other key changes what the server receives.
	 */
	@GET("APP_updateOrders_Json")
	public Observable<Status> updateOrders(@Query("orderNo") String orderNo, @Query("isClose") String isClose,
			@Query("payType") String payType, @Query("sPrice") String sPrice, @Query("servicePric") String servicePric,
			@Query("rounding") String rounding, @Query("payee") String payee, @Query("totaltax") String totaltax,
			@Query("disPrice") String disPrice, @Query("serviceOutStatus") String serviceOutStatus);

	/**
	 * Keyed by orderId rather than the orderNo used by the other order calls. All twelve values,
	 * cardNo and tnsdata among them, are placed in the URL.
	 */
	@GET("APP_setOrdersPaywayData_Json")
	public Observable<Status> setOrdersPaywayData(@Query("orderId") String orderId, @Query("payNo") String payNo,
			@Query("paydesc") String paydesc, @Query("unitCnt") String unitCnt, @Query("pPrice") String pPrice,
			@Query("overPrice") String overPrice, @Query("overStatus") String overStatus,
			@Query("totaltax") String totaltax, @Query("cardNo") String cardNo, @Query("balance") String balance, @Query("tmlID") String tmlID,@Query("tnsdata") String tnsdata);

	@GET("APP_getPaywayList_Json")
	public Observable<Payway> getPaywayList();

	@GET("APP_getOrdersList_Json")
	public Observable<Orders> getOrdersList(@Query("orderNo") String orderNo);
	
	/**
	 * Posts the whole sale as one form field named jsonData. Form encoding escapes the JSON text,
	 * so the caller passes it unescaped.
	 */
	@FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("SetSaleOrders")
    Observable<Status> setSaleOrders(@Field("jsonData") String jsonData);

	/* 上傳log */
	@Headers("Content-Type: application/json")
	@POST("Jennyone")
	public Observable<LogResult> uploadAllLog(@Body BackupLog backupLog);
				
	/* Ipos Sysex 銷售發票 */
	@Multipart
    @POST("customer/api/C0401")
    Observable<InvoiceCallBack> sendInvoice(@Header("signature") String signature, @PartMap Map<String, RequestBody> params);
	
	/* Ipos Sysex 作廢發票 */
	@Multipart
    @POST("customer/api/C0501")
    Observable<InvoiceCallBack> voidInvoice(@Header("signature") String signature, @PartMap Map<String, RequestBody> params);
	
	/* Ipos Sysex 查詢 tracks */
	@Multipart
    @POST("customer/api/getTracks")
    Observable<TracksCallBack> getTracks(@Header("signature") String signature, @PartMap Map<String, RequestBody> params);
	
	/* Ipos Sysex 查詢處理結果 */
	@Multipart
    @POST("customer/api/getProcessResult")
    Observable<InvoiceProcessResult> getProcessResult(@Header("signature") String signature, @PartMap Map<String, RequestBody> params);
	
	/* Line Pay */
	@POST("oneTimeKeys/pay")
	Observable<LinePayResponse> linePay(@PartMap Map<String, RequestBody> body);
		
	/**
	 * Uses the same GET-with-query form as the order calls and returns Status. rsNo, amt and pcNo
	 * are sent as given apart from URL encoding.
	 */
	@GET("SendAppData")
	public Observable<Status> sendAppData(@Query("rsNo") String rsNo, @Query("amt") String amt, @Query("pcNo") String pcNo);
}
