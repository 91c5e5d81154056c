/*
 * Runs reads, bulk inserts and deletes against the goodsDao of GoodsDatabase on the RxJava IO
 * scheduler, and reports each result through a DatabaseCallback on the Android main thread. Writes
 * are wrapped in a Completable, so each call ends in exactly one success callback or one onError.
 * Reads subscribe to the stream the DAO returns and forward every list it emits to the matching
 * onLoad method. One lazily created shared instance holds the database handle, and no Disposable
 * is kept, so work cannot be cancelled once started.
 */
package com.obvonex.mpos.room.SetMGoodDialog;

import android.content.Context;

import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;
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
    /**
     * Shared instance, null until the first getInstance call.
     */
    private static LocalCacheManager _instance = null;
    private GoodsDatabase db;

    /**
     * Lazy singleton: the first call builds the manager from its Context, and every later call
     * returns that same object and ignores its argument.
     */
    public static LocalCacheManager getInstance(Context context) {
        if(_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    /**
     * The constructor is public, so code can also build separate managers; each one asks
     * GoodsDatabase.getGoodsDatabase for the handle it uses in every later call.
     */
    public LocalCacheManager(Context context) {
        db = GoodsDatabase.getGoodsDatabase(context);
    }

    /**
     * Clears the cached MGoods rows, then calls onDeletedAllMGoods on the main thread, or onError
     * with the exception message if the delete throws.
     */
    public void deleteAllMGoods(DatabaseCallback databaseCallback) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Runs when the Completable is subscribed, on an IO thread because of subscribeOn,
                // so the blocking DAO call stays off the main thread.
                db.goodsDao().deleteAllMGoods();
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CompletableObserver() {
                // The Disposable is dropped, so this delete cannot be cancelled from outside once
                // subscribed.
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {
                    databaseCallback.onDeletedAllMGoods();
                }

                @Override
                public void onError(Throwable e) {
                    // Throwable.getMessage returns null for exceptions built without a message, so
                    // onError can receive null.
                    databaseCallback.onError(e.getMessage());
                }
            });
    }

    public void insertAllMGoods(final DatabaseCallback databaseCallback, final List<MGoodsList.DataBean> dataBeans) {
        // observeOn is written before subscribeOn here, unlike in deleteAllMGoods, but the effect
        // is the same: subscribeOn moves the insert to an IO thread wherever it sits in the chain,
        // and observeOn moves onComplete and onError to the main thread.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().insertAllMGoods(dataBeans);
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
                        // Fires only after the DAO insert returned without throwing.
                        databaseCallback.onAddedMGoods();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Hands the MSGroup array unchanged to the DAO delete, so which rows count as not required is
     * decided by that query; completion is reported through onDeleteNotRequiredGoodsByMSGroups.
     */
    public void deleteNotRequiredGoodsByMSGroups(final DatabaseCallback databaseCallback, final String[] MSGroups) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.goodsDao().deleteNotRequiredGoodsByMSGroups(MSGroups);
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
                        databaseCallback.onDeleteNotRequiredGoodsByMSGroups();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Subscribes to the MSGroup query on an IO thread and passes each emitted list to
     * onLoadAllMSGroup on the main thread. Only a Consumer is given, so query errors never reach
     * databaseCallback.onError.
     */
    public void getAllMSGroup(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllMSGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MSGroupList.DataBean>>() {
                    @Override
                    public void accept(List<MSGroupList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllMSGroup(dataBeans);
                    }
                });
    }

    /**
     * Same read pattern as getAllMSGroup, for MGoods rows, delivered to onLoadAllMGoods.
     */
    public void getAllMGoods(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllMGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MGoodsList.DataBean>>() {
                    @Override
                    public void accept(List<MGoodsList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllMGoods(dataBeans);
                    }
                });
    }

    /**
     * Same read pattern, for all GoodList rows, delivered to onLoadAllGoods.
     */
    public void getAllGoods(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                    @Override
                    public void accept(List<GoodList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllGoods(dataBeans);
                    }
                });
    }

    /**
     * Same read pattern, for good kinds, delivered to onLoadAllGoodKind.
     */
    public void getAllKind(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllKind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodKindList.DataBean>>() {
                    @Override
                    public void accept(List<GoodKindList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllGoodKind(dataBeans);
                    }
                });
    }

    /**
     * Reads the DAO's set-good query and reports it through onLoadAllMGGood, not onLoadAllGoods,
     * although both methods take GoodList.DataBean lists.
     */
    public void getAllSetGood(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllSetGood()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                    @Override
                    public void accept(List<GoodList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllMGGood(dataBeans);
                    }
                });
    }

}
