/*
 * Runs floor, table, order and order-item reads and writes against GoodsDatabase on the io
 * scheduler. It reports each result on the Android main thread through this package's
 * DatabaseCallback. Writes wrap one synchronous DAO call in Completable.fromAction, map completion
 * to a method-specific callback, and map failure to onError with the exception message. Reads
 * subscribe to a DAO stream and forward every emitted list. Each method returns before its work is
 * done, so dependent steps must be chained through the callbacks, such as deleting an order's
 * items before inserting replacements.
 */
package com.obvonex.mpos.room.TableActivity;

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
    public final static String DB_NAME = "Goods";

    /**
     * Kept apart from the same-named manager in the SplitDialog package; each class holds its own
     * lazily created instance.
     */
    private static LocalCacheManager _instance;

    private GoodsDatabase db;

    /**
     * The first caller's Context goes to GoodsDatabase.getGoodsDatabase; later calls return that
     * instance and ignore their argument.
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
     * Writes the whole floor list in one DAO call, so onCompleteUpdateFloor fires once after it
     * returns, not once per bean.
     */
    public void updateFloor(DatabaseCallback databaseCallback, List<Floor.DataBean> dataBeans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateFloor(dataBeans);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    // The Disposable is dropped, so the write cannot be cancelled after
                    // subscription.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onCompleteUpdateFloor();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.getMessage() may be null when the exception carries no message.
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * OrderNO and deskno are both Strings passed to updateOrderTB in this order, so swapping them
     * at a call site still compiles.
     */
    public void updateOrderTB(DatabaseCallback databaseCallback, String OrderNO, String deskno) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateOrderTB(OrderNO, deskno);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                databaseCallback.onCompleteUpdateOrderTB();
            }

            @Override
            public void onError(Throwable e) {
                databaseCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Only a Consumer is subscribed, so a failed query never calls onError and RxJava routes it to
     * its global error handler. Each list the DAO stream emits goes to onLoadFloor.
     */
    public void getFloor(DatabaseCallback databaseCallback) {
        db.goodsDao().getFloor().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        databaseCallback.onLoadFloor(list);
                    }
                });
    }

    /**
     * Errors skip the callback as in getFloor; every list emitted for the given floor string goes
     * to onLoadTableByFloor.
     */
    public void getTableByFloor(DatabaseCallback databaseCallback, String floor) {
        db.goodsDao().getTableByFloor(floor).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Floor.DataBean>>() {
                    @Override
                    public void accept(List<Floor.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadTableByFloor(dataBeans);
                    }
                });

    }

    /**
     * Takes no filter: which orders are returned is decided entirely by the DAO query, and each
     * emitted list reaches onLoadTakeOutOrders on the main thread.
     */
    public void getTakeOutOrders(DatabaseCallback databaseCallback) {
        db.goodsDao().getTakeOutOrders().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadTakeOutOrders(dataBeans);
                    }
                });

    }

    /**
     * Returns a list even though it is looked up by a single order number, so callers take the
     * bean they need from the list.
     */
    public void getOneOrder(DatabaseCallback databaseCallback, String orderNo) {
        db.goodsDao().getOneOrder(orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadOneOrder(dataBeans);
                    }
                });

    }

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
     * Hands the whole list to one DAO update; onCompleteUpdateOrder signals the end of that call,
     * not any per-row result.
     */
    public void updateOrder(DatabaseCallback databaseCallback, List<Orders.DataBean> beans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateOrder(beans);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
     * room_name and status are both Strings passed to the DAO in this order, so swapping them
     * still compiles.
     */
    public void updateTable(DatabaseCallback databaseCallback, String room_name, String status) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateTable(room_name, status);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onCompleteUpdateTable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Runs independently of insertOrderItem on the io pool. To replace an order's items, start
     * insertOrderItem from onDeleteOrderItems, or the insert may run before the delete.
     */
    public void deleteOrderItems(DatabaseCallback databaseCallback, String OrderNo) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().deleteOrderItems(OrderNo);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onDeleteOrderItems();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });

    }

    /**
     * onInsertOrderItem fires once for the whole list after the DAO call returns.
     */
    public void insertOrderItem(DatabaseCallback databaseCallback, List<OrdersItem.DataBean> beans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertOrderItem(beans);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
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
     * All six values, including isDelete and UpdateDate, are Strings passed to the DAO in exactly
     * this order, so call sites must keep the same argument order.
     */
    public void updateOrder_delete(DatabaseCallback databaseCallback, String OrderNO, String isDelete, String DelReason, String DelUser, String UpdateDate, String UpdateUser) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateOrder_delete(OrderNO, isDelete, DelReason, DelUser, UpdateDate, UpdateUser);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // Runs on the main thread after the DAO update returns; it carries no row count or
                // other result.
                databaseCallback.onUpdateOrder_delete();

            }

            @Override
            public void onError(Throwable e) {
                databaseCallback.onError(e.getMessage());

            }
        });

    }
}
