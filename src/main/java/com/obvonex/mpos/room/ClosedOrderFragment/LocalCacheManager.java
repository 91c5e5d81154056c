/*
 * Loads order lists for a search kind and a set of selected ids, optionally narrowed by a keyword,
 * without blocking the UI. Both getOrder overloads take the DAO from the shared GoodsDatabase, run
 * the query on the IO scheduler and deliver the list through onLoadOrder on the main thread. Any
 * failure is turned into its message and sent to onError.
 */
package com.obvonex.mpos.room.ClosedOrderFragment;

import android.content.Context;

import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {

    private GoodsDatabase db;
    private static LocalCacheManager _instance;
    public static final String DB_NAME = "Goods";

    /**
     * Builds the manager on first use only; later calls return the same object whatever context
     * they pass.
     */
    public static LocalCacheManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    public LocalCacheManager(Context context){
        db = GoodsDatabase.getGoodsDatabase(context);
    }

    /**
     * A query failure is reported through onError.
     */
    public void getOrder(DatabaseCallback databaseCallback, String searchKindId, String [] selectedIds){
        db.goodsDao().getOrder(searchKindId,selectedIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadOrder(dataBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        databaseCallback.onError(throwable.getMessage());
                    }
                });
    }

    /**
     * Adding keyword switches the DAO call to getOrderByStr; the other arguments pass through
     * unchanged, and results and errors take the same path as the three-argument overload.
     */
    public void getOrder(DatabaseCallback databaseCallback, String searchKindId, String [] selectedIds,String keyword){
        db.goodsDao().getOrderByStr(searchKindId,selectedIds,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadOrder(dataBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // throwable.getMessage() may be null, so onError can receive null here, as
                        // in the other overload.
                        databaseCallback.onError(throwable.getMessage());
                    }
                });
    }
}
