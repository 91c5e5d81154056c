/*
 * Each deleteAndInsertAll method picks one DAO delete and one DAO insert and hands them to
 * replace, together with that backup's Constant.DB_ name. replace runs both inside one Room
 * transaction on an io thread, then calls onRestored with that name, or onError with the exception
 * message, on the main thread. The steps are independent: several may be started at once, and
 * nothing here orders them.
 */
package com.obvonex.mpos.room.SettingActivity;

import android.content.Context;

import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.Payway;
import com.obvonex.mpos.bean.Size;
import com.obvonex.mpos.room.GoodsDao;
import com.obvonex.mpos.room.GoodsDatabase;
import com.obvonex.mpos.util.Constant;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Restores the settings screen's backups into the local database: each call replaces one table's
 * rows with the rows read from its backup file, in one transaction, and reports the step's end.
 */
public class RestoreLocalCache {

    /**
     * Created lazily by getInstance; the public constructor can still make other instances, and
     * all of them share the one database.
     */
    private static RestoreLocalCache _instance;
    private final GoodsDatabase db;

    public static RestoreLocalCache getInstance(Context context) {
        if (_instance == null) {
            _instance = new RestoreLocalCache(context);
        }
        return _instance;
    }

    public RestoreLocalCache(Context context) {
        db = GoodsDatabase.getGoodsDatabase(context);
    }

    /**
     * Delete runs before insert inside runInTransaction, so the rows just inserted are not
     * removed. If either step throws, the transaction rolls back and the table keeps its old rows.
     * For example, restoring three table rows commits the delete and the three inserts together or
     * not at all.
     */
    private void replace(DatabaseCallback callback, String table, Runnable delete, Runnable insert) {
        Completable.fromAction(() -> db.runInTransaction(() -> {
            delete.run();
            insert.run();
        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> callback.onRestored(table), e -> callback.onError(e.getMessage()));
    }

    /**
     * The DAO is fetched once here and captured by both lambdas, which run later on the io thread.
     */
    public void deleteAndInsertAllTable(DatabaseCallback callback, List<Floor.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_Floor, dao::deleteAllTable, () -> dao.insertAllTable(rows));
    }

    public void deleteAndInsertAllKind(DatabaseCallback callback, List<GoodKindList.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_goods_kind, dao::deleteAllKind, () -> dao.insertAllKind(rows));
    }

    public void deleteAndInsertAllGoods(DatabaseCallback callback, List<GoodList.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_goods, dao::deleteAllGoods, () -> dao.insertAllGoods(rows));
    }

    /** Additions (modifiers) are goods of kind "10" */
    public void deleteAndInsertAllAddition(DatabaseCallback callback, List<GoodList.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_Addition, dao::deleteAllAddition, () -> dao.insertAllGoods(rows));
    }

    public void deleteAndInsertAllFlavor(DatabaseCallback callback, List<FlavorList.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_flavor, dao::deleteAllFlavor, () -> dao.insertAllFlavor(rows));
    }

    public void deleteAndInsertAllMGoods(DatabaseCallback callback, List<MGoodsList.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_mGoods, dao::deleteAllMGoods, () -> dao.insertAllMGoods(rows));
    }

    public void deleteAndInsertAllPayway(DatabaseCallback callback, List<Payway.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_Payway, dao::deleteAllPayway, () -> dao.insertAllPayway(rows));
    }

    public void deleteAndInsertAllSize(DatabaseCallback callback, List<Size.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_SizeDes, dao::deleteAllSize, () -> dao.insertAllSize(rows));
    }

    /**
     * Orders, their items and their pay ways are three separate calls, each in its own
     * transaction, so one can succeed while another fails.
     */
    public void deleteAndInsertAllOrders(DatabaseCallback callback, List<Orders.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_Orders, dao::deleteAllOrders, () -> dao.insertOrder(rows));
    }

    public void deleteAndInsertAllOrdersItem(DatabaseCallback callback, List<OrdersItem.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_OrdersItem, dao::deleteAllOrdersItem, () -> dao.insertOrderItem(rows));
    }

    public void deleteAndInsertAllOrdersPayway(DatabaseCallback callback, List<OrdersPayway.DataBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_OrdersPayway, dao::deleteAllOrdersPayway, () -> dao.insertOrdersPayway(rows));
    }

    /**
     * Invoice rows are Invoices.InvoicesBean rather than a DataBean, and they go through
     * insertAllInvoice.
     */
    public void deleteAndInsertAllInvoice(DatabaseCallback callback, List<Invoices.InvoicesBean> rows) {
        GoodsDao dao = db.goodsDao();
        replace(callback, Constant.DB_Invoice, dao::deleteAllInvoices, () -> dao.insertAllInvoice(rows));
    }
}
