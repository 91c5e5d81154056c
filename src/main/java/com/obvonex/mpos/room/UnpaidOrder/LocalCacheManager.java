/*
 * Wraps GoodsDatabase DAO calls in RxJava so that each query or update runs on the io scheduler
 * and reports its outcome to a DatabaseCallback on the Android main thread. Reads hand their lists
 * to the matching onLoad method. Updates are wrapped in Completable.fromAction and signal
 * onUpdateTable or onUpdateOrder_delete when they complete. A single instance from getInstance
 * shares one GoodsDatabase handle across callers. No method returns a value or keeps its
 * subscription, so callers learn results only through the callback.
 */
package com.obvonex.mpos.room.UnpaidOrder;

import android.content.Context;

import com.obvonex.mpos.bean.Floor;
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

    public static final String DB_NAME = "Goods";

    /**
     * Set once in the constructor from GoodsDatabase.getGoodsDatabase and used by every method for
     * its DAO calls.
     */
    private GoodsDatabase db;

    private static LocalCacheManager _instance;

    /**
     * Creates the shared instance on the first call only. On later calls the existing instance is
     * returned as is, and the Context passed in is ignored.
     */
    public static LocalCacheManager getInstance(Context context) {
        if(_instance == null)
            _instance = new LocalCacheManager(context);

        return _instance;
    }

    public LocalCacheManager(Context context){


        db = GoodsDatabase.getGoodsDatabase(context);
    }

    /**
     * Passes where and lstWhere unchanged to the DAO's getOrder query. The query runs on an io
     * thread, and its list reaches callback.onLoadOrder on the main thread.
     */
    public void getOrder(final DatabaseCallback callback, String where, String[] lstWhere) {

        // The second Consumer passes a failed query on to callback.onError.
        db.goodsDao().getOrder(where,lstWhere).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> data) throws Exception {
                        callback.onLoadOrder(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Works like the other getOrder but also passes orderBystr to the DAO's getOrderByStr. Results
     * and errors reach onLoadOrder and onError in the same way.
     */
    public void getOrder(final DatabaseCallback callback, String where, String[] lstWhere, String orderBystr) {

        db.goodsDao().getOrderByStr(where,lstWhere,orderBystr).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> data) throws Exception {
                        callback.onLoadOrder(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Looks up the items for orderNo through the DAO and hands the list to
     * callback.onLoadOrdersItem on the main thread.
     */
    public void getOrdersItem(final DatabaseCallback callback, String orderNo) {

        db.goodsDao().getOrdersItem(orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdersItem.DataBean>>() {
                    @Override
                    public void accept(List<OrdersItem.DataBean> data) throws Exception {
                        callback.onLoadOrdersItem(data);
                    }
                });
    }

    /**
     * The DAO update returns no data, so it is wrapped in Completable.fromAction to run on an io
     * thread. Completion alone triggers callback.onUpdateTable, and any exception thrown by the
     * DAO goes to callback.onError as its message.
     */
    public void updateTable(final DatabaseCallback callback, final String room_name, final String status) {

        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateTable(room_name,status);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onComplete() {
                        callback.onUpdateTable();
                    }
                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Passes the six values to the DAO's updateOrder_delete in the order received. Success fires
     * callback.onUpdateOrder_delete on the main thread; a thrown exception sends its message to
     * callback.onError.
     */
    public void updateOrder_delete(final DatabaseCallback callback, final String OrderNO, final String isDelete, final String DelReason, final String DelUser, final String UpdateDate, final String UpdateUser) {

        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateOrder_delete(OrderNO,isDelete,DelReason,DelUser,UpdateDate,UpdateUser);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onComplete() {
                        callback.onUpdateOrder_delete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Same error gap as getOrdersItem: failures never reach callback.onError.
     */
    public void getTableByTBName(final DatabaseCallback callback, String memo) {

        // Queries by memo on an io thread and delivers the resulting list to
        // callback.onLoadTableByTBName on the main thread.
        db.goodsDao().getTableByTBName(memo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Floor.DataBean>>() {
                    @Override
                    public void accept(List<Floor.DataBean> data) throws Exception {
                        callback.onLoadTableByTBName(data);
                    }
                });
    }
}
