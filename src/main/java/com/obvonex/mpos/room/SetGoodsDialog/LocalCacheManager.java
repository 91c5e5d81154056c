/*
 * Keeps goods in the local goods database and also reads the kind, size, flavor and addition lists
 * the goods dialog needs, reporting each through this package's DatabaseCallback. Writes and
 * deletes wrap one DAO call in a Completable that runs on the io scheduler and answers on the
 * Android main thread. Reads subscribe to the DAO's query streams with the same schedulers and
 * only a success consumer. Some methods use lambdas and others anonymous classes; both forms
 * behave the same. A lazily created instance holds the one database handle.
 */
package com.obvonex.mpos.room.SetGoodsDialog;

import android.content.Context;

import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodList;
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

/**
 * 管理本地缓存
 */
public class LocalCacheManager {

    // 数据库名称
    public static final String DB_NAME = "Goods";
    /**
     * Created on the first getInstance call; separate from the instances in the category and
     * flavor packages.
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


    // 清空商品信息缓存
    public void deleteAllGoods(final DatabaseCallback databaseCallback){
        // The lambda is an Action, so an exception from deleteAllGoods reaches onError on the main
        // thread instead of escaping on the io thread.
        Completable.fromAction(() -> db.goodsDao().deleteAllGoods())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onDeletedAllGoods();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can be null when the exception has no message, so onError may
                        // receive null.
                        databaseCallback.onError(e.getMessage());

                    }
                });
    }

    //将商品信息存储到本地
    public void insertAllGoods(final DatabaseCallback databaseCallback, final List<GoodList.DataBean> dataBeans) {
        // subscribeOn after observeOn still moves the insert to io, and observeOn keeps
        // onAddedGoods and onError on the main thread.
        Completable.fromAction(() -> db.goodsDao().insertAllGoods(dataBeans))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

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

    //获取商品信息
    public void getAllGoods(final DatabaseCallback databaseCallback) {
        // Each list the goods query emits is handed to onLoadAllGoods on the main thread.
        db.goodsDao().getAllGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                    @Override
                    public void accept(List<GoodList.DataBean> dataBeanList) throws Exception {
                        databaseCallback.onLoadAllGoods(dataBeanList);
                    }
                });
    }


    /**
     * A good is addressed by its kind id GKID together with its id GID; both go to the DAO and
     * back to the callback.
     */
    public void deleteOneGood(final DatabaseCallback databaseCallback, final String GKID, final String GID) {
        Completable.fromAction(
                //直接删除
                new Action(){
                    @Override
                    public void run() throws Exception {
                        db.goodsDao().deleteOneGood(GKID, GID);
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
                        // Passing both ids back lets the caller match this completion to the good
                        // it asked to remove.
                        databaseCallback.onDeletedOneGood(GKID, GID);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    //获取本地商品类别信息
    public void getAllKind(final DatabaseCallback callback){
        // Uses the same DAO kind query as the category manager, but reports through this package's
        // onLoadAllGoodKind.
        db.goodsDao().getAllKind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataBeans -> callback.onLoadAllGoodKind(dataBeans));
    }

    //获取有效的杯型信息
    public void getAllValidSize(final DatabaseCallback databaseCallback){
        // Which sizes count as valid is decided inside the DAO query; this method only moves the
        // result to the main thread.
        db.goodsDao().getAllValidSize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Size.DataBean>>() {
                    @Override
                    public void accept(List<Size.DataBean> dataBeanList) throws Exception {
                        databaseCallback.onLoadAllValidSize(dataBeanList);
                    }
                });
    }

    //获取本地商品浪度等级信息
    public void getAllflavor(final DatabaseCallback databaseCallback) {
        // Uses the same DAO flavor query as the flavor manager, reported here through
        // onLoadAllFlavor.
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

    //获取所有添加物信息
    public void getAllAddition(final DatabaseCallback databaseCallback){
        // Additions come back as GoodList.DataBean items, the same bean type onLoadAllGoods
        // receives.
        db.goodsDao().getAllAddition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                    @Override
                    public void accept(List<GoodList.DataBean> dataBeanList) throws Exception {
                        databaseCallback.onLoadAllAddition(dataBeanList);
                    }
                });
    }
}
