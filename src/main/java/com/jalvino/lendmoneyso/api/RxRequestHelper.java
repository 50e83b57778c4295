package com.jalvino.lendmoneyso.api;

import com.jalvino.lendmoneyso.bean.Bean;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a request on the io thread and hands its answer to the subscriber on the main thread.
 * The answer is not filtered here, since the screens check the server's codes themselves.
 */
public class RxRequestHelper {

    public static <T> void requestDealCommonError(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The same, for the answers without a typed response.
     */
    public static void requestDealCommonError1(Observable<Bean> observable, Subscriber<Bean> subscriber) {
        requestDealCommonError(observable, subscriber);
    }
}
