/*
 * Runs Room queries off the main thread and hands each result list to a DatabaseCallback on the
 * main thread. One shared instance from getInstance holds the GoodsDatabase. Each public query
 * method picks a goodsDao() query, subscribes on the io scheduler, observes on the Android main
 * thread and forwards the emitted list to the matching onLoad method. Seven methods choose between
 * a _CT and an _OT query from a boolean, and getItemRanking also picks an hourly variant. Each
 * call starts its own subscription, so results arrive in whatever order the queries finish.
 */
package com.obvonex.mpos.room.ReportActivity;

import android.annotation.SuppressLint;
import android.content.Context;

import com.obvonex.mpos.bean.DiscountList;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.PayTypeAmount;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {

    public static final String DB_NAME = "Goods";
    /**
     * Lazily created shared instance, set by getInstance.
     */
    private static LocalCacheManager _instance;
    /**
     * Room database every query goes through; assigned only in the constructor.
     */
    private GoodsDatabase db;

    /**
     * Creates the instance on the first call using that call's Context; later calls return the
     * same instance and ignore the Context they pass.
     */
    public static LocalCacheManager getInstance(Context mContext) {

        if (_instance == null) {
            _instance = new LocalCacheManager(mContext);
        }
        return _instance;
    }


    /**
     * Public, so callers can also build separate instances outside the shared one; each gets its
     * database from GoodsDatabase.getGoodsDatabase.
     */
    public LocalCacheManager(Context mContext) {
        db = GoodsDatabase.getGoodsDatabase(mContext);
    }

    //得到整合後的ItemRanking
    @SuppressLint("CheckResult")
    public void getItemRanking(DatabaseCallback databaseCallback, String hour, String[] dateArr, boolean isClosedTime) {
        // Chooses one of four DAO queries: an empty hour picks the whole-range ranking and a
        // non-empty one the ByHour variant, while isClosedTime picks _CT over _OT. For example,
        // hour "" with isClosedTime false calls getItemRanking_OT(dateArr). hour must not be null,
        // since equals is called on it.
        if (hour.equals("")) {
            if (isClosedTime) {
                // Each branch builds the same chain: the query runs on an io-scheduler thread, and
                // observeOn moves delivery to the main thread so the callback may touch views. The
                // Disposable returned by subscribe is dropped, which the CheckResult suppression
                // permits, so the query cannot be cancelled from this class.
                db.goodsDao()
                        .getItemRanking_CT(dateArr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ItemRanking.DataBean>>() {
                            @Override
                            public void accept(List<ItemRanking.DataBean> itemRanking) throws Exception {
                                // isClosedTime is captured from the method argument and passed
                                // back unchanged, telling the receiver which variant produced the
                                // list.
                                databaseCallback.onLoadItemRanking(itemRanking, isClosedTime);
                            }
                        });
            } else {
                db.goodsDao()
                        .getItemRanking_OT(dateArr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ItemRanking.DataBean>>() {
                            @Override
                            public void accept(List<ItemRanking.DataBean> itemRanking) throws Exception {
                                databaseCallback.onLoadItemRanking(itemRanking, isClosedTime);
                            }
                        });
            }

        } else {
            // Hourly variants take hour as the first query argument, ahead of dateArr; with a
            // non-empty hour and isClosedTime true, getItemRankingByHour_CT(hour, dateArr) runs.
            if (isClosedTime) {
                db.goodsDao()
                        .getItemRankingByHour_CT(hour, dateArr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ItemRanking.DataBean>>() {
                            @Override
                            public void accept(List<ItemRanking.DataBean> itemRanking) throws Exception {
                                databaseCallback.onLoadItemRanking(itemRanking, isClosedTime);
                            }
                        });
            } else {
                db.goodsDao()
                        .getItemRankingByHour_OT(hour, dateArr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ItemRanking.DataBean>>() {
                            @Override
                            public void accept(List<ItemRanking.DataBean> itemRanking) throws Exception {
                                databaseCallback.onLoadItemRanking(itemRanking, isClosedTime);
                            }
                        });
            }
        }

    }

    @SuppressLint("CheckResult")
    public void getPayTypeAmt(DatabaseCallback databaseCallback, String[] dateArr, boolean isCloseTime) {
        // isCloseTime selects getPayTypeAmt_CT or getPayTypeAmt_OT and is echoed to
        // onLoadPayTypeAmount; dateArr goes to the query as given.
        if (isCloseTime) {
            // subscribe gets only an onNext Consumer, so a failing query is not passed to
            // databaseCallback.onError; RxJava routes the error to its global RxJavaPlugins
            // handler instead. The same holds for every subscription in this class.
            db.goodsDao().getPayTypeAmt_CT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<PayTypeAmount.DataBean>>() {
                        @Override
                        public void accept(List<PayTypeAmount.DataBean> payTypeAmount) throws Exception {
                            databaseCallback.onLoadPayTypeAmount(payTypeAmount, isCloseTime);
                        }
                    });
        } else {
            db.goodsDao().getPayTypeAmt_OT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<PayTypeAmount.DataBean>>() {
                        @Override
                        public void accept(List<PayTypeAmount.DataBean> payTypeAmount) throws Exception {
                            databaseCallback.onLoadPayTypeAmount(payTypeAmount, isCloseTime);
                        }
                    });
        }

    }

    @SuppressLint("CheckResult")
    public void getDiscountList(DatabaseCallback databaseCallback, String[] dateArr, boolean isClosedTime) {
        // Same _CT/_OT switch as getPayTypeAmt, with the list and flag handed to
        // onLoadDiscountList.
        if (isClosedTime) {
            db.goodsDao().getDiscountList_CT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DiscountList.DataBean>>() {
                        @Override
                        public void accept(List<DiscountList.DataBean> dlList) throws Exception {
                            databaseCallback.onLoadDiscountList(dlList, isClosedTime);
                        }
                    });
        } else {
            db.goodsDao().getDiscountList_OT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DiscountList.DataBean>>() {
                        @Override
                        public void accept(List<DiscountList.DataBean> dlList) throws Exception {
                            databaseCallback.onLoadDiscountList(dlList, isClosedTime);
                        }
                    });
        }

    }

    @SuppressLint("CheckResult")
    public void getDiscountItemList(DatabaseCallback databaseCallback, String[] dateArr, boolean isClosedTime) {
        // Returns the same DiscountList.DataBean type as getDiscountList but from a separate pair
        // of queries, and reports through onLoadDiscountItemList, so the receiver tells the two
        // lists apart only by which callback fires.
        if (isClosedTime) {
            db.goodsDao().getDiscountItemList_CT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DiscountList.DataBean>>() {
                        @Override
                        public void accept(List<DiscountList.DataBean> dilList) throws Exception {
                            databaseCallback.onLoadDiscountItemList(dilList, isClosedTime);

                        }
                    });
        } else {
            db.goodsDao().getDiscountItemList_OT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DiscountList.DataBean>>() {
                        @Override
                        public void accept(List<DiscountList.DataBean> dilList) throws Exception {
                            databaseCallback.onLoadDiscountItemList(dilList, isClosedTime);

                        }
                    });
        }


    }

    @SuppressLint("CheckResult")
    public void getVoidList(DatabaseCallback databaseCallback, String[] dateArr, boolean isClosedTime) {
        // Voided orders come back as Orders.DataBean, the same type getOrder delivers, so the
        // receiver distinguishes them only by their arrival at onLoadVoidList.
        if (isClosedTime) {
            db.goodsDao().getVoidList_CT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<Orders.DataBean>>() {
                        @Override
                        public void accept(List<Orders.DataBean> void_List) throws Exception {
                            databaseCallback.onLoadVoidList(void_List, isClosedTime);
                        }
                    });
        } else {
            db.goodsDao().getVoidList_OT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<Orders.DataBean>>() {
                        @Override
                        public void accept(List<Orders.DataBean> void_List) throws Exception {
                            databaseCallback.onLoadVoidList(void_List, isClosedTime);
                        }
                    });
        }

    }
    @SuppressLint("CheckResult")
    public void getVoidItemList(DatabaseCallback callback, String[] dateArr, boolean isClosedTime) {
        // The flag chooses the query here but is not forwarded: onLoadVoidItemList receives only
        // the list.
        if (isClosedTime) {
            db.goodsDao().getVoidItemList_CT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(void_Itemlist -> {
                        callback.onLoadVoidItemList(void_Itemlist);
                    });
        } else {
            db.goodsDao().getVoidItemList_OT(dateArr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(void_Itemlist -> {
                        callback.onLoadVoidItemList(void_Itemlist);
                    });
        }


    }
    //得到日期內所有order明細
    @SuppressLint("CheckResult")
    public void getOrder(DatabaseCallback databaseCallback, String[] dateArr, boolean isClosedTime) {
        // isClosedTime picks getOrder_CT or getOrder_OT, and onLoadOrder receives it back with the
        // list.
        if (isClosedTime) {
            db.goodsDao().getOrder_CT(dateArr).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<List<Orders.DataBean>>() {
                        @Override
                        public void accept(List<Orders.DataBean> orderList) throws Exception {
                            databaseCallback.onLoadOrder(orderList, isClosedTime);
                        }
                    });
        } else {
            db.goodsDao().getOrder_OT(dateArr).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<List<Orders.DataBean>>() {
                        @Override
                        public void accept(List<Orders.DataBean> orderList) throws Exception {
                            databaseCallback.onLoadOrder(orderList, isClosedTime);
                        }
                    });
        }

    }
    /**
     * The four getAll methods take no date range and no flag; each runs one DAO query and forwards
     * its list to the matching onLoadAll callback. They run independently, so a caller needing
     * orders, items, payways and invoices together must wait for all four callbacks, which can
     * arrive in any order.
     */
    @SuppressLint("CheckResult")
    public void getAllOrders(DatabaseCallback databaseCallback){
        db.goodsDao().getAllOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> allOrders) throws Exception {
                        databaseCallback.onLoadAllOrders(allOrders);
                    }
                });
    }
    @SuppressLint("CheckResult")
    public void getAllOrdersItem(DatabaseCallback databaseCallback){
        db.goodsDao().getAllOrdersItem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdersItem.DataBean>>() {
                    @Override
                    public void accept(List<OrdersItem.DataBean> allOrdersItem) throws Exception {
                        databaseCallback.onLoadAllOrdersItem(allOrdersItem);
                    }
                });
    }
    @SuppressLint("CheckResult")
    public void getAllOrdersPayway(DatabaseCallback databaseCallback){
        db.goodsDao().getAllOrdersPayway()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdersPayway.DataBean>>() {
                    @Override
                    public void accept(List<OrdersPayway.DataBean> allOrdersPayway) throws Exception {
                        databaseCallback.onLoadAllOrdersPayway(allOrdersPayway);
                    }
                });
    }
    @SuppressLint("CheckResult")
    public void getAllInvoices(DatabaseCallback databaseCallback){
        // Delivers Invoices.InvoicesBean rather than a DataBean type, matching the
        // onLoadAllInvoices signature.
        db.goodsDao().getAllInvoices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Invoices.InvoicesBean>>() {
                    @Override
                    public void accept(List<Invoices.InvoicesBean> allInvoices) throws Exception {
                        databaseCallback.onLoadAllInvoices(allInvoices);
                    }
                });
    }

}
