/*
 * Hands out the shared ApiService and runs its Observables through RxRequestHelper, relaying
 * responses to the caller's Subscriber. Each post method wraps the caller's subscriber in an
 * anonymous CommonResponseSubscriber whose onNext forwards a Bean only when its result code
 * differs from ErrorCodeUtils.code1, and drops Beans carrying that code. The typed-payload methods
 * use requestDealCommonError, and the raw-Bean methods post and posts use requestDealCommonError1.
 * The wrapper uses the caller's subscriber only inside onNext, so that subscriber never receives
 * onError or onCompleted from it.
 */
package com.jalvino.lendmoneyso.api;

import com.jalvino.lendmoneyso.bean.AppsBean;
import com.jalvino.lendmoneyso.bean.BannerBean;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.bean.ProductBean;
import com.jalvino.lendmoneyso.bean.ProductDetailBean;
import com.jalvino.lendmoneyso.bean.RecordBean;
import com.jalvino.lendmoneyso.bean.UserInfoBean;
import com.jalvino.lendmoneyso.util.ErrorCodeUtils;
import com.jalvino.lendmoneyso.util.LogUtils;

import rx.Observable;
import rx.Subscriber;

/**
 * 应用主模块接口服务
 *
 */
public class RxOkServiceProvider {

    public static ApiService getFQQBApiService() {
        // Logs the base URL on every call, then returns the same singleton proxy each time. The
        // first call also triggers initialization of the FQQBApiService enum.
        LogUtils.i("TAG", "requestBaseUrl:" + FQQBApiService.INSTANCE.getBaseUrl());
        return FQQBApiService.INSTANCE.getApiService();
    }

    public static void postBanner(Observable<Bean<BannerBean>> observable, final Subscriber<Bean<BannerBean>> subscriber) {
        RxRequestHelper.requestDealCommonError(observable, new CommonResponseSubscriber<Bean<BannerBean>>() {
            @Override
            public void onNext(Bean<BannerBean> dataBean) {
                // Calling equals on the constant means a null code leads to forwarding rather than
                // a NullPointerException, though a null result still throws. For example, a code
                // equal to code1 is dropped here, and any other code reaches subscriber.onNext.
                if (!ErrorCodeUtils.code1.equals(dataBean.getResult().getCode())) {
                    subscriber.onNext(dataBean);
                }
            }
        });
    }

    public static void postRecord(Observable<Bean<RecordBean>> observable, final Subscriber<Bean<RecordBean>> subscriber) {
        RxRequestHelper.requestDealCommonError(observable, new CommonResponseSubscriber<Bean<RecordBean>>() {
            @Override
            public void onNext(Bean<RecordBean> dataBean) {
                if (!ErrorCodeUtils.code1.equals(dataBean.getResult().getCode())) {
                    subscriber.onNext(dataBean);
                }
            }
        });
    }

    public static void postProduct(Observable<Bean<ProductBean>> observable, final Subscriber<Bean<ProductBean>> subscriber) {
        RxRequestHelper.requestDealCommonError(observable, new CommonResponseSubscriber<Bean<ProductBean>>() {
            @Override
            public void onNext(Bean<ProductBean> dataBean) {
                if (!ErrorCodeUtils.code1.equals(dataBean.getResult().getCode())) {
                    subscriber.onNext(dataBean);
                }
            }
        });
    }

    public static void postApps(Observable<Bean<AppsBean>> observable, final Subscriber<Bean<AppsBean>> subscriber) {
        RxRequestHelper.requestDealCommonError(observable, new CommonResponseSubscriber<Bean<AppsBean>>() {
            @Override
            public void onNext(Bean<AppsBean> dataBean) {
                if (!ErrorCodeUtils.code1.equals(dataBean.getResult().getCode())) {
                    subscriber.onNext(dataBean);
                }
            }
        });
    }

    public static void postProductDetail(Observable<Bean<ProductDetailBean>> observable, final Subscriber<Bean<ProductDetailBean>> subscriber) {
        RxRequestHelper.requestDealCommonError(observable, new CommonResponseSubscriber<Bean<ProductDetailBean>>() {
            @Override
            public void onNext(Bean<ProductDetailBean> dataBean) {
                if (!ErrorCodeUtils.code1.equals(dataBean.getResult().getCode())) {
                    subscriber.onNext(dataBean);
                }
            }
        });
    }

    /**
     * Takes a raw Bean, so the caller reads the payload without a declared type.
     */
    public static void post(Observable<Bean> observable, final Subscriber<Bean> subscriber) {
        RxRequestHelper.requestDealCommonError1(observable, new CommonResponseSubscriber<Bean>() {
            @Override
            public void onNext(Bean dataBean) {
                if (!ErrorCodeUtils.code1.equals(dataBean.getResult().getCode())) {
                    subscriber.onNext(dataBean);
                }
            }
        });
    }
    /**
     * Has the same body as post, so both relay raw Bean responses through requestDealCommonError1
     * in the same way.
     */
    public static void posts(Observable<Bean> observable, final Subscriber<Bean> subscriber) {
        RxRequestHelper.requestDealCommonError1(observable, new CommonResponseSubscriber<Bean>() {
            @Override
            public void onNext(Bean dataBean) {
                if (!ErrorCodeUtils.code1.equals(dataBean.getResult().getCode())) {
                    subscriber.onNext(dataBean);
                }
            }
        });
    }
    /**
     * Follows the same forwarding rule as the other typed methods, here for login responses
     * carrying a UserInfoBean.
     */
    public static void postUser(Observable<Bean<UserInfoBean>> observable, final Subscriber<Bean<UserInfoBean>> subscriber) {
        RxRequestHelper.requestDealCommonError(observable, new CommonResponseSubscriber<Bean<UserInfoBean>>() {
            @Override
            public void onNext(Bean<UserInfoBean> dataBean) {
                if (!ErrorCodeUtils.code1.equals(dataBean.getResult().getCode())) {
                    subscriber.onNext(dataBean);
                }
            }
        });
    }

}
