/*
 * Runs database work for order details off the main thread: three lookups by keyword (order items,
 * invoices, payment rows) and one flag update on an order. Every method takes its DAO from the
 * shared GoodsDatabase, subscribes on the IO scheduler and observes on the Android main thread, so
 * each DatabaseCallback method fires on the UI thread. The three lookups only log failures, while
 * the flag update reports both success and failure to the callback. The calls are independent and
 * may be made in any order.
 */
package com.obvonex.mpos.room.ClosedOrderDialog;

import android.content.Context;
import android.util.Log;

import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {

    private GoodsDatabase db;
    private static LocalCacheManager _instance;
    public static final String DB_NAME = "Goods";

    /**
     * Creates the manager lazily on the first call and returns that same object on every later
     * call, ignoring any later context.
     */
    public static LocalCacheManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    /**
     * Public, so a caller can also build a separate manager outside the cached instance; each one
     * obtains its database through GoodsDatabase.getGoodsDatabase.
     */
    public LocalCacheManager(Context context){
        db = GoodsDatabase.getGoodsDatabase(context);
    }

    /**
     * A failed query is logged by the error consumer instead of reaching RxJava's global error
     * handler.
     */
    public void getOrdersItem(DatabaseCallback databaseCallback,String keyword){

        // The DAO query runs on the IO pool, and observeOn hands the list to onLoadOrdersItem on
        // the main thread, so the callback may touch views directly.
        db.goodsDao().getOrdersItem(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<OrdersItem.DataBean> ordersItemDataBeans) ->
                        databaseCallback.onLoadOrdersItem(ordersItemDataBeans),
                        (Throwable throwable) -> Log.e("LocalCacheManager", "getOrdersItem failed", throwable));
    }

    /**
     * Uses the same IO-to-main-thread chain as getOrdersItem and ends in onLoadOneInvoices; a
     * failure is only logged, so the callback hears nothing.
     */
    public void getInvoices(DatabaseCallback databaseCallback,String keyword){
        db.goodsDao().getInvoices(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<Invoices.InvoicesBean> invoicesBeans) ->
                        databaseCallback.onLoadOneInvoices(invoicesBeans),
                        (Throwable throwable) -> Log.e("LocalCacheManager", "getInvoices failed", throwable));
    }

    /**
     * Payment rows for the keyword go to onLoadOrdersPayway; as with the other lookups, errors
     * stop at the log.
     */
    public void getOrdersPayway(DatabaseCallback databaseCallback,String keyword){
        db.goodsDao().getOrdersPayway(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<OrdersPayway.DataBean> dataBeanList) ->
                        databaseCallback.onLoadOrdersPayway(dataBeanList),
                        (Throwable throwable) -> Log.e("LocalCacheManager", "getOrdersPayway failed", throwable));
    }

    public void setOrdersFlag(DatabaseCallback databaseCallback, String orderId, String flag){
        // The DAO update is a blocking call, so Completable.fromAction moves it onto the IO pool;
        // onComplete and onError are both forwarded to the dedicated flag callbacks, not the
        // generic onError.
        Completable.fromAction(()->db.goodsDao().setOrdersFlag(orderId,flag))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onSetOrdersFlag();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null for an exception built without a message, so
                        // implementers must accept a null errorMessage.
                        databaseCallback.onSetOrdersFlagError(e.getMessage());
                    }
                });
    }
}
