/*
 * Base class for the presenters. Each subclass hands the shared mObserver to a request, and
 * mObserver forwards RxJava callbacks to the presenter's onNext, onError and onComplete while
 * collecting subscriptions in mComposite.
 */
package com.obvonex.mpos.mvp.base;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<T> {

    protected CompositeDisposable mComposite = new CompositeDisposable();

    protected Observer<T> mObserver = new Observer<T>() {
        @Override
        public void onSubscribe(Disposable d) {
            // Every subscription made with mObserver is kept here.
            mComposite.add(d);
        }

        @Override
        public void onNext(T value) {
            // Calls the enclosing presenter's abstract onNext, so each subclass's override
            // receives the typed value.
            BasePresenter.this.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            // The default onError below logs the same message again, and so do subclasses that
            // call super.
            Log.e("TEST", "onError " + e.getMessage());
            BasePresenter.this.onError(e);
        }

        @Override
        public void onComplete() {
            BasePresenter.this.onComplete();
        }
    };


    public abstract void onNext(T t);

    public void onError(Throwable e) {
        Log.e("TEST", "onError " + e.getMessage());
    }

    /**
     * Does nothing by default; no presenter shown here overrides it.
     */
    public void onComplete() {

    }
}
