/*
 * Feeds menu data from the shared GoodsDatabase: the kinds and goods returned by the DAO's
 * valid-item queries, and the order items that match a keyword. Each method runs its DAO query on
 * the IO scheduler and calls the matching DatabaseCallback method on the main thread. The three
 * requests are independent, so their results may arrive in any order.
 */
package com.obvonex.mpos.room.MenuActivity;

import android.content.Context;

import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {

    private GoodsDatabase db;
    public static final String DB_NAME = "Goods";
    private static LocalCacheManager _instance;

    public static LocalCacheManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    public LocalCacheManager(Context context){
        db = GoodsDatabase.getGoodsDatabase(context);
    }

    public void getAllKind(DatabaseCallback databaseCallback){
        // Subscribes with a success consumer only, so a failure is not sent to onError but goes to
        // RxJava's global error handler.
        db.goodsDao().getAllValidKind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodKindList.DataBean>>() {
                               @Override
                               public void accept(List<GoodKindList.DataBean> dataBeans) throws Exception {
                                   databaseCallback.onLoadAllGoodKind(dataBeans);
                               }
                        });
    }

    public void getAllGoods(DatabaseCallback databaseCallback){
        // Same pattern as getAllKind: the list goes to onLoadAllGood, and errors bypass the
        // callback.
        db.goodsDao().getAllValidGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                               @Override
                               public void accept(List<GoodList.DataBean> dataBeans) throws Exception {
                                   databaseCallback.onLoadAllGood(dataBeans);
                               }
                        });

    }

    public void getOrdersItem(DatabaseCallback databaseCallback,String keyword){

        // Runs the same DAO query as the ClosedOrderDialog manager's getOrdersItem, but a failure
        // is not logged here; it reaches RxJava's global handler.
        db.goodsDao().getOrdersItem(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OrdersItem.DataBean>>() {
                               @Override
                               public void accept(List<OrdersItem.DataBean> dataBeans) throws Exception {
                                   databaseCallback.onLoadOrdersItem(dataBeans);
                               }
                        });
    }

}
