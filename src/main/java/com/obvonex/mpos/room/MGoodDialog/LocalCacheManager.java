/*
 * Loads group and goods lists from the shared GoodsDatabase on the IO scheduler and hands each
 * list to the DatabaseCallback on the main thread. The two queries are independent, so their
 * results may arrive in either order.
 */
package com.obvonex.mpos.room.MGoodDialog;

import android.content.Context;

import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {

    private GoodsDatabase db;
    private static LocalCacheManager _instance;
    public static final String DB_NAME = "Goods";

    public static LocalCacheManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    public LocalCacheManager(Context context){
        db = GoodsDatabase.getGoodsDatabase(context);
    }

    public void getMSGroup(DatabaseCallback databaseCallback, String keyword_shopId,String type){
        // Only a success consumer is given, so a failed query never reaches the callback; RxJava
        // passes the error to its global error handler instead.
        db.goodsDao().getMSGroup(keyword_shopId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MSGroupList.DataBean>>() {
                    @Override
                    public void accept(List<MSGroupList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadMSGroup(dataBeans);
                    }
                });
    }

    public void getMSGoods(DatabaseCallback databaseCallback, String keyWord_shop_id , String keyWord_group_id , String keyWord_shop){
        // Forwards shop id, group id and shop keyword to the DAO in that order; errors take the
        // same global-handler path as getMSGroup.
        db.goodsDao().getMSGoods(keyWord_shop_id,keyWord_group_id,keyWord_shop)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MGoodsList.DataBean>>() {
                    @Override
                    public void accept(List<MGoodsList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadMSGoods(dataBeans);
                    }
                });
    }

}
