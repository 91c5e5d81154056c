/*
 * Keeps the goods-kind cache in the local goods database and reports every result through
 * DatabaseCallback. Each write or delete wraps one DAO call in a Completable. The Completable runs
 * on the RxJava io scheduler and delivers completion or the error message on the Android main
 * thread, so callers never block the UI and can touch views inside the callback. getAllKind
 * subscribes to the DAO's own query stream in the same way and hands each emitted list to
 * onLoadAllGoodKind. A single lazily created instance holds the database handle used by every
 * method.
 */
package com.obvonex.mpos.room.SetCategoriesDialog;

import android.content.Context;

import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 管理本地缓存
 */
public class LocalCacheManager {

    // 数据库名称
    public static final String DB_NAME = "Goods";
    /**
     * Created on the first getInstance call and reused after that; this static field is separate
     * from the same-named fields in the flavor and goods dialog packages.
     */
    private static LocalCacheManager _instance;
    /**
     * Database handle set once in the constructor; every method reaches the DAO through it.
     */
    private GoodsDatabase db;

    //问就是单例模式
    public static LocalCacheManager getInstance(Context appContext){
        // Only the first caller's context builds the instance; later calls get the existing one
        // and their context argument is ignored.
        if(_instance==null){
            _instance = new LocalCacheManager(appContext);
        }

        return _instance;
    }


    public LocalCacheManager(Context appContext) {
        //通过安卓工程类创建函数创建一个数据库
        db = GoodsDatabase.getGoodsDatabase(appContext);
    }



    // 清空种类缓存
    public void deleteAllKind(final DatabaseCallback databaseCallback){
        // subscribeOn moves the DAO call off the main thread, and observeOn routes onComplete and
        // onError back to it, so the callback may update views directly.
        Completable.fromAction(
                new Action(){
                    @Override
                    public void run() throws Exception {
                        db.goodsDao().deleteAllKind();
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    // The Disposable is not stored, so once subscribed the delete runs to
                    // completion and cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // Fires only after deleteAllKind returned without throwing; any exception
                        // goes to onError instead.
                        databaseCallback.onDeletedGoodKind();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can be null for exceptions created without a message, so
                        // onError may receive null.
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    //将商品类别信息存储到本地
    public void insertAllKind(final DatabaseCallback databaseCallback, final List<GoodKindList.DataBean> dataBeans) {
        // observeOn is written before subscribeOn here, but subscribeOn applies to the whole chain
        // wherever it sits, so the insert still runs on io and the callbacks still arrive on the
        // main thread.
        Completable.fromAction(
                new Action() {
                    @Override
                    public void run() throws Exception {
                        // The whole list goes to the DAO in one call, and onAddedGoodKind is
                        // reported once for it, not once per item.
                        db.goodsDao().insertAllKind(dataBeans);
                    }
                }
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onAddedGoodKind();

                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    //获取商品类别信息
    public void getAllKind(final DatabaseCallback databaseCallback) {
        // The DAO already returns a reactive query, so no Completable wrapper is used; only a
        // success consumer is attached, and onLoadAllGoodKind is the only callback this method
        // calls.
        db.goodsDao().getAllKind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodKindList.DataBean>>() {
                    @Override
                    public void accept(List<GoodKindList.DataBean> dataBeanList) throws Exception {
                        // Runs on the main thread for each list the query emits.
                        databaseCallback.onLoadAllGoodKind(dataBeanList);
                    }
                });
    }


    public void deleteOneKind(final DatabaseCallback databaseCallback, final String GKID) {
        Completable.fromAction(
                new Action(){
                    @Override
                    public void run() throws Exception {
                        db.goodsDao().deleteOneKind(GKID);
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // GKID is passed back so the caller can tell which kind finished deleting
                        // when several deletes are pending.
                        databaseCallback.onDeletedOneKind(GKID);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Deletes the goods of one kind; the kind row itself goes with deleteOneKind.
     */
    public void deleteGoodsByKind(final DatabaseCallback databaseCallback, final String GKID) {
        // Same io-then-main-thread pattern as deleteOneKind; only the DAO method and the callback
        // differ.
        Completable.fromAction(
                new Action(){
                    @Override
                    public void run() throws Exception {
                        db.goodsDao().deleteGoodsByKind(GKID);
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // GKID is passed back so the caller can match this completion to the kind
                        // whose goods it asked to remove.
                        databaseCallback.onDeletedGoodsByKind(GKID);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }
}
