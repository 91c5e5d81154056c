/*
 * Runs order and order-item reads and writes against GoodsDatabase off the main thread and reports
 * each outcome through a DatabaseCallback. Each write wraps one synchronous DAO call in
 * Completable.fromAction and runs it on the io scheduler. It then maps completion or failure to
 * the matching callback. Each read subscribes to a stream the DAO returns and forwards every
 * emitted value. Calls return at once, so a caller that needs one step finished before another
 * must start the second from the first's callback.
 */
package com.obvonex.mpos.room.SplitDialog;

import android.content.Context;

import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {
    public final static String DB_NAME = "Goods";

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static LocalCacheManager _instance;

    private GoodsDatabase db;

    /**
     * Builds the instance on the first call only. The Context passed then is the one handed to
     * GoodsDatabase.getGoodsDatabase, and contexts passed on later calls are ignored.
     */
    public static LocalCacheManager getInstance(Context ct) {
        if (_instance == null) {
            _instance = new LocalCacheManager(ct);
        }
        return _instance;
    }

    public LocalCacheManager(Context context) {
        this.db = GoodsDatabase.getGoodsDatabase(context);
    }

    /**
     * subscribeOn acts on the source wherever it sits in the chain. So although observeOn is
     * written first, the insert runs on an io thread and onComplete or onError arrives on the main
     * thread.
     */
    public void insertOrder(DatabaseCallback databaseCallback, List<Orders.DataBean> dataBeans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertOrder(dataBeans);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            // The Disposable is not kept, so the write cannot be cancelled once subscribed.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                databaseCallback.onInsertOrder();
            }

            @Override
            public void onError(Throwable e) {
                // getMessage can be null for an exception created without a message, so onError
                // may receive null.
                databaseCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Same scheduling as insertOrder: the DAO insert runs on io even though observeOn is written
     * before subscribeOn.
     */
    public void insertOrderItem(DatabaseCallback databaseCallback, List<OrdersItem.DataBean> dataBeans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertOrderItem(dataBeans);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                databaseCallback.onInsertOrderItem();
            }

            @Override
            public void onError(Throwable e) {
                databaseCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Only a value consumer is supplied, so a failing query never reaches
     * databaseCallback.onError; RxJava hands the error to its global handler instead. Each value
     * the DAO stream emits goes to onLoadOrderNumMax.
     */
    public void getOrderNumMax(DatabaseCallback databaseCallback, String OrderNum) {
        db.goodsDao().getOrderNumMax(OrderNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderNumMax -> {
                    databaseCallback.onLoadOrderNumMax(OrderNumMax);
                });

    }

    public void updateOrder(DatabaseCallback databaseCallback, List<Orders.DataBean> list) {
        Completable.fromAction(() -> {
            db.goodsDao().updateOrder(list);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onCompleteUpdateOrder();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Both this and insertOrderItem run on the io pool. If they are started back to back without
     * waiting for onDeleteOrderItem, they may overlap and the insert can finish before the delete.
     */
    public void deleteOrderItems(DatabaseCallback databaseCallback, String orderNo) {
        Completable.fromAction(new Action() {

            @Override
            public void run() throws Exception {
                db.goodsDao().deleteOrderItems(orderNo);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onDeleteOrderItem();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * As in getOrderNumMax, errors bypass the callback because only a Consumer is subscribed.
     */
    public void getOrdersItem(DatabaseCallback databaseCallback, String orderNo) {
        db.goodsDao().getOrdersItem(orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdersItem.DataBean>>() {
                    @Override
                    public void accept(List<OrdersItem.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadOrdersItem(dataBeans);
                    }
                });
    }

    /**
     * Delivers the matching orders as a list, not a single bean, so the caller picks the bean it
     * needs from the list.
     */
    public void getOneOrder(DatabaseCallback databaseCallback,String orderNo){
        db.goodsDao().getOneOrder(orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadOneOrder(dataBeans);
                    }
                });

    }
}
