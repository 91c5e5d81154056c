/*
 * Keeps the cached Size rows of GoodsDatabase: it deletes all of them, inserts a list, or reads
 * them back. Each DAO call runs on the RxJava IO scheduler, and its result reaches
 * DatabaseCallback on the Android main thread. Writes go through a Completable that ends in one
 * success call or onError, while reads report every list the query emits. One lazily created
 * instance is shared, and no Disposable is kept.
 */
package com.obvonex.mpos.room.SetSizeDialog;

import android.content.Context;

import com.obvonex.mpos.bean.Size;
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
     * Clears all Size rows on an IO thread, then calls onDeletedGoodSize, or onError with the
     * exception message, which may be null.
     */
    public void deleteAllSize(final DatabaseCallback databaseCallback) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().deleteAllSize();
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
                    databaseCallback.onDeletedGoodSize();
                }

                @Override
                public void onError(Throwable e) {
                    databaseCallback.onError(e.getMessage());
                }
            });
    }

    /**
     * observeOn before subscribeOn behaves like the reverse order: the insert still runs on IO and
     * the callbacks still arrive on the main thread. onAddedSize fires only if the DAO insert did
     * not throw.
     */
    public void insertAllSize(final DatabaseCallback databaseCallback, final List<Size.DataBean> dataBeans) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertAllSize(dataBeans);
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
                        databaseCallback.onAddedSize();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Forwards each Size list the query emits to onLoadAllSize; only a Consumer is given, so query
     * errors never call onError.
     */
    public void getAllSize(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllSize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Size.DataBean>>() {
                    @Override
                    public void accept(List<Size.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllSize(dataBeans);
                    }
                });
    }

}
