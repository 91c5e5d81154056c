/*
 * Each public method starts one Rx chain on the shared GoodsDatabase: the DAO call runs on an io
 * thread, and its result or error reaches the DatabaseCallback on the main thread. Reads hand back
 * floor names or table rows, and writes report their end through complete. Delete and insert are
 * two separate calls, so a caller replacing the tables runs insertAllTable only after
 * onDeletedAllTable.
 */
package com.obvonex.mpos.room.SetTableDialog;

import android.content.Context;

import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Floor and table cache access for the table setup dialog: read the floors and tables, and replace
 * the table set through delete then insert.
 */
public class LocalCacheManager {

    /**
     * The same name that GoodsDatabase gives Room.
     */
    public static final String DB_NAME = "Goods";
    private static LocalCacheManager _instance = null;
    private GoodsDatabase db;

    /**
     * Created on the first call; later calls return that same object whatever context they pass.
     */
    public static LocalCacheManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    /**
     * Public as well, so more instances can exist, but all of them reach the one GoodsDatabase.
     */
    public LocalCacheManager(Context context) {
        db = GoodsDatabase.getGoodsDatabase(context);
    }

    public void getFloor(final DatabaseCallback databaseCallback) {
        db.goodsDao().getFloor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(databaseCallback::onLoadFloor, e -> databaseCallback.onError(e.getMessage()));
    }

    public void getAllTable(final DatabaseCallback databaseCallback) {
        db.goodsDao().getAllTable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(databaseCallback::onLoadAllTable, e -> databaseCallback.onError(e.getMessage()));
    }

    public void deleteAllTable(final DatabaseCallback databaseCallback) {
        complete(() -> db.goodsDao().deleteAllTable(), databaseCallback::onDeletedAllTable, databaseCallback);
    }

    public void insertAllTable(final DatabaseCallback databaseCallback, final List<Floor.DataBean> tables) {
        complete(() -> db.goodsDao().insertAllTable(tables), databaseCallback::onAddedFloor, databaseCallback);
    }

    /* Runs a write on an io thread and reports its end on the main thread */
    private void complete(Action write, Action done, DatabaseCallback databaseCallback) {
        // fromAction holds the write back until subscribe, which happens here at once; onError
        // receives only the exception's message, which may be null.
        Completable.fromAction(write)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done, e -> databaseCallback.onError(e.getMessage()));
    }
}
