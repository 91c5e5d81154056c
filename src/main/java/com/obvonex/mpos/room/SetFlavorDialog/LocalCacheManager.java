/*
 * Keeps the flavor list in the local goods database and reports each outcome through this
 * package's DatabaseCallback. deleteAllFlavor and insertAllFlavor each wrap a single DAO call in a
 * Completable that runs on the io scheduler and answers on the Android main thread. getAllflavor
 * subscribes to the DAO's own query stream with the same schedulers. A lazily created instance,
 * separate from the managers in the other dialog packages, holds the database handle all three
 * methods use.
 */
package com.obvonex.mpos.room.SetFlavorDialog;

import android.content.Context;

import com.obvonex.mpos.bean.FlavorList;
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
     * Created on the first getInstance call; it shares nothing with the same-named field in the
     * category and goods packages.
     */
    private static LocalCacheManager _instance;
    private GoodsDatabase db;

    //问就是单例模式
    public static LocalCacheManager getInstance(Context appContext){
        // Only the first caller's context builds the instance; later context arguments are
        // ignored.
        if(_instance==null){
            _instance = new LocalCacheManager(appContext);
        }

        return _instance;
    }


    public LocalCacheManager(Context appContext) {
        //通过安卓工程类创建函数创建一个数据库
        db = GoodsDatabase.getGoodsDatabase(appContext);
    }


    // 清空浪度缓存
    public void deleteAllFlavor(final DatabaseCallback databaseCallback){
        // The delete runs on io and completion is observed on the main thread, so
        // onDeletedAllFlavor can update views directly.
        Completable.fromAction(
                new Action(){
                    @Override
                    public void run() throws Exception {
                        db.goodsDao().deleteAllFlavor();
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
                        databaseCallback.onDeletedAllFlavor();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can be null when the exception carries no message, so onError
                        // may receive null.
                        databaseCallback.onError(e.getMessage());

                    }
                });
    }

    //将商品浪度等级信息存储到本地
    public void insertAllFlavor(final DatabaseCallback databaseCallback, final List<FlavorList.DataBean> dataBeans) {
        // subscribeOn still covers the whole chain although it follows observeOn, so the insert
        // runs on io and onAddedFlavor runs on the main thread.
        Completable.fromAction(
                new Action() {
                    @Override
                    public void run() throws Exception {
                        db.goodsDao().insertAllFlavor(dataBeans);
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
                        databaseCallback.onAddedFlavor();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    //获取本地商品浪度等级信息
    public void getAllflavor(final DatabaseCallback databaseCallback) {
        // Only a success consumer is attached, so each emitted list reaches onLoadAllFlavor on the
        // main thread and no other callback is used.
        db.goodsDao().getAllflavor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FlavorList.DataBean>>() {
                    @Override
                    public void accept(List<FlavorList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllFlavor(dataBeans);
                    }
                });
    }
}
