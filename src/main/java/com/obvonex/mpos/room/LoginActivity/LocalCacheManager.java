/*
 * Performs housekeeping deletes and one update on the local Goods database, each as a one-shot
 * background job. Every method wraps a single DAO call in Completable.fromAction, runs it on the
 * IO scheduler and reports on the main thread, calling either a method-specific success callback
 * or the shared onError. The cutoff for each job is the string the caller passes, handed to the
 * DAO unchanged, so this class decides no ages itself. Nothing here orders the jobs; a caller that
 * needs one to finish before another must start the next from the previous success callback.
 */
package com.obvonex.mpos.room.LoginActivity;

import android.content.Context;

import com.obvonex.mpos.room.GoodsDatabase;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LocalCacheManager{

    private GoodsDatabase db;
    private static LocalCacheManager _instance;
    public static final String DB_NAME = "Goods";

    /**
     * Returns one lazily created manager; the context matters only on the very first call.
     */
    public static LocalCacheManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new LocalCacheManager(context);
        }
        return _instance;
    }

    public LocalCacheManager(Context context){
        db = GoodsDatabase.getGoodsDatabase(context);
    }


    public void deleteOldOrderItem35d(DatabaseCallback databaseCallback,String date){
        // Passes date unchanged to the DAO's deleteOldOrderItem7d; success calls
        // onDeletedOldOrderItem.
        Completable.fromAction(()->db.goodsDao().deleteOldOrderItem7d(date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onDeletedOldOrderItem();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // All five jobs share this onError, so the message alone does not tell
                        // which job failed, and it may be null.
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    public void deleteOldOrder35d(DatabaseCallback databaseCallback,String date){
        // Passes the caller's date to the order delete; success calls onDeletedOldOrder, failure
        // calls the shared onError.
        Completable.fromAction(()->db.goodsDao().deleteOldOrder7d(date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onDeletedOldOrder();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    public void deleteOldOrdersPayway35d(DatabaseCallback databaseCallback,String date){
        // Forwards date to deleteOldOrdersPayway7d and reports success through
        // onDeletedOldOrderPayway.
        Completable.fromAction(()->db.goodsDao().deleteOldOrdersPayway7d(date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onDeletedOldOrderPayway();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    public void deleteOldInvoice62m(DatabaseCallback databaseCallback, String f_time){
        // Takes f_time rather than date and forwards it to deleteOldInvoice62m; success calls
        // onDeletedOldInvoice.
        Completable.fromAction(()->db.goodsDao().deleteOldInvoice62m(f_time))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onDeletedOldInvoice();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }

    public void updateTableClear7d(DatabaseCallback databaseCallback, String f_time){
        // Forwards f_time to the DAO's updateTableClear7d and signals onUpdateTableClear when the
        // call returns without an exception.
        Completable.fromAction(()->db.goodsDao().updateTableClear7d(f_time))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onUpdateTableClear();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e.getMessage());
                    }
                });
    }
}
