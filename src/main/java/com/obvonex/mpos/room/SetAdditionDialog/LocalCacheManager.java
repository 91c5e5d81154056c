/*
 * Gives the addition-setting dialog non-blocking access to the GoodsDatabase DAO for clearing
 * additions, inserting goods and loading additions. Each method runs its DAO call on the io
 * scheduler and reports to a DatabaseCallback on the Android main thread, with write failures sent
 * to onError as the exception message. The shared instance comes from getInstance, which binds the
 * database with the context of its first call.
 */
package com.obvonex.mpos.room.SetAdditionDialog;

import android.content.Context;

import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {
    private GoodsDatabase db;
    public static final String DB_NAME = "Goods";
    private static LocalCacheManager _instance = null;

    /**
     * Returns the cached manager, creating it on the first call only; later context arguments are
     * ignored.
     */
    public static LocalCacheManager getInstance(Context context) {
        if (null == _instance) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    public LocalCacheManager(Context mCtx) {
        db = GoodsDatabase.getGoodsDatabase(mCtx);
    }

    /**
     * 删除所有加料
     */
    public void deleteAllAddition(DatabaseCallback databaseCallback) {
        // Signals onDeletedAllAddition once the delete returns; a caller that reloads additions
        // afterwards should call getAllAddition from that callback so the read follows the delete.
        Completable.fromAction(() -> db.goodsDao().deleteAllAddition())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onComplete() {
                        databaseCallback.onDeletedAllAddition();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    public void insertAllGoods(final DatabaseCallback databaseCallback,final List<GoodList.DataBean> goodList) {
        // observeOn precedes subscribeOn, but subscribeOn still moves the insert onto io while
        // onAddedGoods and onError run on the main thread.
        Completable.fromAction(() -> db.goodsDao().insertAllGoods(goodList))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onComplete() {
                        databaseCallback.onAddedGoods();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * 获取所有加料
     */
    public void getAllAddition(final DatabaseCallback callback){
        // Only a success consumer is supplied, so the loaded list reaches onLoadAllAddition while
        // a query failure is not routed to onError.
        db.goodsDao().getAllAddition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> callback.onLoadAllAddition(list));
    }
}
