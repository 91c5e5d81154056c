/*
 * Keeps the cached Payway rows of GoodsDatabase: it deletes all of them, inserts a list, or reads
 * them back. Each DAO call runs on the RxJava IO scheduler, and its result reaches
 * DatabaseCallback on the Android main thread. Writes go through a Completable that ends in one
 * success call or onError, while reads report every list the query emits. One lazily created
 * instance is shared, and no Disposable is kept.
 */
package com.obvonex.mpos.room.SetPaywayDialog;

import android.content.Context;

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

    public static final String DB_NAME = "Goods";
    private static LocalCacheManager _instance = null;
    private GoodsDatabase db;

    /**
     * The first call builds the manager with its Context; every later call returns that object and
     * ignores its argument.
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
     * Clears all Payway rows on an IO thread, then calls onDeletedPayway, or onError with the
     * exception message, which may be null.
     */
    public void deleteAllPayway(final DatabaseCallback databaseCallback) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().deleteAllPayway();
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {
                    databaseCallback.onDeletedPayway();
                }

                @Override
                public void onError(Throwable e) {
                    databaseCallback.onError(e.getMessage());
                }
            });
    }

    /**
     * observeOn before subscribeOn behaves like the reverse order: the insert still runs on IO and
     * the callbacks still arrive on the main thread. onAddedPayway fires only if the DAO insert
     * did not throw.
     */
    public void insertAllPayway(final DatabaseCallback databaseCallback, final List<Payway.DataBean> dataBeans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertAllPayway(dataBeans);
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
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
     * Forwards each Payway list the query emits to onLoadAllPayway; only a Consumer is given, so
     * query errors never call onError.
     */
    public void getAllPayway(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllPayway()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Payway.DataBean>>() {
                    @Override
                    public void accept(List<Payway.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllPayway(dataBeans);
                    }
                });
    }

}
