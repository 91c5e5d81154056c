/*
 * Runs the flavor and Adt queries of GoodsDao off the main thread and hands each result to a
 * DatabaseCallback. Every query method takes the same path: call the DAO, subscribe on the RxJava
 * IO scheduler, observe on the Android main thread, then pass the emitted value to the matching
 * callback method. The methods share one GoodsDatabase held in db. The calls return at once, so
 * results arrive only through the callback.
 */
package com.obvonex.mpos.room.AddDialog;

import android.content.Context;

import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalCacheManager {
    public static final String DB_NAME = "Goods";
    /**
     * Set once in the constructor and shared by every query method.
     */
    private GoodsDatabase db;
    private static LocalCacheManager _instance;

    /**
     * Builds the manager on the first call only. Later calls return that same object and ignore
     * their context, so only the first context reaches GoodsDatabase.getGoodsDatabase.
     */
    public static LocalCacheManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    /**
     * Public, so a caller can also build a separate manager outside getInstance.
     */
    public LocalCacheManager(Context context) {
        this.db = GoodsDatabase.getGoodsDatabase(context);
    }

    public void checkFlavorHasGroup(final DatabaseCallback databaseCallback) {
        // subscribeOn runs the query on the IO scheduler, and observeOn brings the result back to
        // the main thread, where the callback may touch views. If the Maybe completes empty,
        // accept never runs and no callback fires.
        db.goodsDao().checkFlavorHasGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                    @Override
                    public void accept(List<GoodList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadCheckFlavorHasGroup(dataBeans);
                    }
                });
    }

    /**
     * id and name go to the DAO unchanged, and the callback gets the one String the query emits.
     */
    public void getFlavorGroup(final DatabaseCallback databaseCallback, String id, String name) {
        db.goodsDao().getFlavorGroup(id, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        databaseCallback.onLoadFlavorGroup(s);
                    }
                });
    }

    public void getAllFlavorList(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllFlavorList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FlavorList.DataBean>>() {
                    @Override
                    public void accept(List<FlavorList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllFlavorList(dataBeans);
                    }
                });
    }

    /**
     * The id array is forwarded as is, and results come back as FlavorList beans rather than
     * GoodList ones.
     */
    public void getSpecificFlavor(final DatabaseCallback databaseCallback, final String[] id) {
        db.goodsDao().getSpecificFlavor(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FlavorList.DataBean>>() {
                    @Override
                    public void accept(List<FlavorList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadSpecificFlavor(dataBeans);
                    }
                });
    }

    //AdditionList
    public void checkAdtHasGroup(final DatabaseCallback databaseCallback) {
        // The Adt methods mirror the flavor ones, calling the Adt DAO reads and the Adt callbacks.
        db.goodsDao().checkAdtHasGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                    @Override
                    public void accept(List<GoodList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadCheckAdtHasGroup(dataBeans);
                    }
                });
    }

    public void getAdtGroup(final DatabaseCallback databaseCallback, String id, String name) {
        db.goodsDao().getAdtGroup(id, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        databaseCallback.onLoadAdtGroup(s);
                    }
                });
    }

    /**
     * Unlike getAllFlavorList, this list arrives as GoodList beans.
     */
    public void getAllAdtList(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllAdtList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                    @Override
                    public void accept(List<GoodList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadAllAdtList(dataBeans);
                    }
                });
    }

    /**
     * Whatever list the query emits, an empty one included, reaches onLoadSpecificAdt; a Maybe
     * that emits nothing triggers no callback.
     */
    public void getSpecificAdt(final DatabaseCallback databaseCallback, final String[] id) {
        db.goodsDao().getSpecificAdt(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodList.DataBean>>() {
                    @Override
                    public void accept(List<GoodList.DataBean> dataBeans) throws Exception {
                        databaseCallback.onLoadSpecificAdt(dataBeans);
                    }
                });
    }
}
