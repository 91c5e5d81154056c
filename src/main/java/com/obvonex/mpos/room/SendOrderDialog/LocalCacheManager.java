/*
 * Gives the order-sending screens non-blocking access to the GoodsDatabase DAO for orders, order
 * items, order payment records, tables, payment methods and invoices. Each public method builds
 * one RxJava chain that runs a single DAO call on the io scheduler and passes the outcome to a
 * DatabaseCallback on the Android main thread. Writes are wrapped in Completable.fromAction; they
 * report success through a method-specific callback and failure through onError, except invoice
 * inserts and order-flag updates, which have their own error methods. Reads subscribe to the
 * reactive value the DAO returns and forward it unchanged. Callers normally take the shared
 * instance from getInstance.
 */
package com.obvonex.mpos.room.SendOrderDialog;

import android.content.Context;

import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.Payway;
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
    private GoodsDatabase db;
    public static final String DB_NAME = "Goods";
    /**
     * Lazily created shared instance; the context given on the first getInstance call is the one
     * handed to GoodsDatabase.getGoodsDatabase, and context arguments on later calls are ignored.
     */
    private static LocalCacheManager _instance = null;

    /**
     * Returns the cached manager, constructing it only when none exists yet.
     */
    public static LocalCacheManager getInstance(Context context) {
        if (null == _instance) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    /**
     * Public, so a caller can also build a separate manager; whether that manager shares a
     * database object with the cached one depends on what GoodsDatabase.getGoodsDatabase returns.
     */
    public LocalCacheManager(Context mCtx) {
        db = GoodsDatabase.getGoodsDatabase(mCtx);
    }

    /**
     * Inserts the given order rows on an io thread and calls onInsertOrder on the main thread once
     * the DAO call returns; any exception thrown by the DAO is passed to onError as its message,
     * which is null for exceptions created without one.
     */
    public void insertOrder(final DatabaseCallback databaseCallback, final List<Orders.DataBean> dataBeans) {
        // observeOn comes before subscribeOn here, unlike in the update methods; subscribeOn
        // affects the source wherever it sits in the chain, so the action still runs on io and the
        // observer still runs on the main thread.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertOrder(dataBeans);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    // The Disposable is not kept, so the write cannot be cancelled through this
                    // class and the callback fires whenever the work ends, even if the caller has
                    // moved on.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onInsertOrder();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Same flow as insertOrder for order item rows, signalling onInsertOrderItem on success.
     */
    public void insertOrderItem(final DatabaseCallback databaseCallback, final List<OrdersItem.DataBean> dataBeans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertOrderItem(dataBeans);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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
     * Forwards the count the DAO query yields for the given date string to onLoadOrderCount on the
     * main thread. Only a success consumer is supplied, so a failing query does not reach
     * databaseCallback.onError the way a failing write does.
     */
    public void getOrderCount(final DatabaseCallback databaseCallback, String Date) {
        db.goodsDao().getOrderCount(Date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        databaseCallback.onLoadOrderCount(integer);
                    }
                });
    }

    /**
     * Forwards the string the DAO's maximum-order-number query yields for Date to
     * onLoadOrderNumMax; as with getOrderCount, only success values are delivered to the callback.
     */
    public void getOrderNumMax(final DatabaseCallback databaseCallback, String Date) {
        db.goodsDao().getOrderNumMax(Date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String orderNumMax) throws Exception {
                        databaseCallback.onLoadOrderNumMax(orderNumMax);
                    }
                });
    }

    /**
     * Passes the whole list to the DAO update in one call and then signals onCompleteUpdateOrder;
     * which stored rows change is decided by the DAO's update, not by this method.
     */
    public void updateOrder(final DatabaseCallback databaseCallback,final List<Orders.DataBean> dataBean){
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateOrder(dataBean);
            }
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
     * Writes the payment totals and closing fields for one order number in a single DAO call.
     */
    public void updateOrder_payment(final DatabaseCallback databaseCallback,
                                    final String OrderNO, final String payType, final Double sPrice, final Double ServicePric,
                                    final Double rounding, final String Payee, final Double totaltax, final Double disPrice,
                                    final String serviceOutStatus, final String closeTime) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Arguments go to the DAO in the same order they arrive; the boxed Double amounts,
                // including rounding, are passed through with no rounding, defaulting or null
                // handling here.
                db.goodsDao().updateOrder_payment(OrderNO, payType,sPrice,ServicePric,rounding,Payee,totaltax,disPrice,serviceOutStatus,closeTime);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onUpdateOrder_payment();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Inserts the payment-method lines recorded for orders and signals onCompleteOrdersPayway; a
     * failed insert goes to onError.
     */
    public void insertOrdersPayway(final DatabaseCallback databaseCallback,final List<OrdersPayway.DataBean>  dataBean){
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertOrdersPayway(dataBean);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onCompleteOrdersPayway();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Deletes the items of orderNo on an io thread. Separate io subscriptions can run at the same
     * time, so a caller replacing an order's items should start insertOrderItem from
     * onDeleteOrderItem to keep the insert after the delete.
     */
    public void deleteOrderItems(final DatabaseCallback databaseCallback, final String orderNo) {
        Completable.fromAction(() -> db.goodsDao().deleteOrderItems(orderNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
     * Writes status for the table named room_name through the DAO and signals onUpdateTable; both
     * values are stored as given strings.
     */
    public void updateTable(final DatabaseCallback databaseCallback,final String room_name,final String status){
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
                        databaseCallback.onUpdateTable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Delivers the item rows the DAO returns for OrderNO to onLoadOrdersItem; failures are not
     * routed to onError.
     */
    public void getOrdersItem(final DatabaseCallback databaseCallback, final String OrderNO) {
        db.goodsDao().getOrdersItem(OrderNO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdersItem.DataBean>>() {
                    @Override
                    public void accept(List<OrdersItem.DataBean> ordersItemList) throws Exception {
                        databaseCallback.onLoadOrdersItem(ordersItemList);
                    }
                });
    }

    /**
     * Delivers a list rather than a single order, so the callback must handle however many rows
     * the DAO query returns for OrderNO, including none.
     */
    public void getOneOrder(final DatabaseCallback databaseCallback, final String OrderNO) {
        db.goodsDao().getOneOrder(OrderNO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadOneOrder(dataBeans);
                    }
                });
    }

    /**
     * Stores the delete marker, reason, deleting user and update stamp for one order in one DAO
     * call; every field is a string passed through unchanged.
     */
    public void updateOrder_delete(final DatabaseCallback databaseCallback,final String OrderNO,
                                   final String isDelete,final String DelReason,
                                   final String  DelUser,final String UpdateDate,final String UpdateUser){
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().updateOrder_delete(OrderNO, isDelete, DelReason, DelUser, UpdateDate, UpdateUser);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onUpdateOrder_delete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Looks up tables by name and hands the DAO's list to onLoadTableByTBName; only success values
     * are forwarded.
     */
    public void getTableByTBName(final DatabaseCallback callback, String tbName) {
        db.goodsDao().getTableByTBName(tbName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> callback.onLoadTableByTBName(list));
    }

    /**
     * Loads the payment methods the DAO query treats as valid and passes the list to
     * onLoadValidPayway, with no error consumer.
     */
    public void getValidPayway(final DatabaseCallback callback) {
        db.goodsDao().getValidPayway()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> callback.onLoadValidPayway(list));
    }

    /**
     * Same insert flow as insertOrder for payment-method rows, signalling onAddedPayway on
     * success.
     */
    public void insertAllPayway(final DatabaseCallback databaseCallback, final List<Payway.DataBean> dataBeans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertAllPayway(dataBeans);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onAddedPayway();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Inserts invoice rows on an io thread and signals onAddedInvoice when done.
     */
    public void insertAllInvoice(final DatabaseCallback databaseCallback, final List<Invoices.InvoicesBean> dataBeans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertAllInvoice(dataBeans);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onAddedInvoice();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Invoice insert failures use their own callback, so a failed invoice
                        // insert does not trigger onError.
                        databaseCallback.onInsertAllInvoiceError(e.getMessage());
                    }
                });
    }

    /**
     * Passes the Integer the DAO query yields for invNum to onLoadCheckInvNum; how that number is
     * read is left to the callback.
     */
    public void checkInvNum(final DatabaseCallback callback, String invNum) {
        db.goodsDao().checkInvNum(invNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> callback.onLoadCheckInvNum(integer));
    }

    /**
     * Stores the invoice number and code against orderNo and signals onUpdateOrderInvoice; errors
     * go to onError.
     */
    public void updateOrderInvoice(final DatabaseCallback databaseCallback, final String orderNo, final String invNum, final String invCode){
        Completable.fromAction(() -> db.goodsDao().updateOrderInvoice(orderNo,invNum,invCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onUpdateOrderInvoice();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Sets the flag string on the order OrderNO and signals onSetOrdersFlag when the DAO call
     * returns.
     */
    public void setOrdersFlag(final DatabaseCallback databaseCallback,final String OrderNO, final String orderFlag){
        Completable.fromAction(() -> db.goodsDao().setOrdersFlag(OrderNO,orderFlag))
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
                        // Flag failures go to the dedicated onSetOrdersFlagError instead of the
                        // shared onError.
                        databaseCallback.onSetOrdersFlagError(e.getMessage());
                    }
                });
    }
}
