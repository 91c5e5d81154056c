/*
 * Loads unpaid orders from the goodsDao of GoodsDatabase on the RxJava IO scheduler and passes
 * each emitted list to DatabaseCallback.onLoadUnpaidOrder on the Android main thread. It does this
 * through one lazily created shared instance.
 */
package com.obvonex.mpos.room.SetMenuBaseDialog;

import android.content.Context;

import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {

    public static final String DB_NAME = "Goods";
    private static LocalCacheManager _instance = null;
    private GoodsDatabase db;

    /**
     * The first caller's Context builds the instance; later calls return it and ignore their
     * argument.
     */
    public static LocalCacheManager getInstance(Context context) {
        if(_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    public LocalCacheManager(Context context) {
        db = GoodsDatabase.getGoodsDatabase(context);
    }

    /**
     * Only a Consumer is passed, so a failing query never calls onError.
     */
    public void getUnpaidOrder(final DatabaseCallback databaseCallback) {
        db.goodsDao().getUnpaidOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Orders.DataBean>>() {
                    @Override
                    public void accept(List<Orders.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadUnpaidOrder(dataBeans);
                    }
                });
    }

}
