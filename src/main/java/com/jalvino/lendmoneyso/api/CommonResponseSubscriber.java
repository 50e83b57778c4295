package com.jalvino.lendmoneyso.api;

import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.ToastUtils;

import rx.Subscriber;

/**
 * A Subscriber whose users give only onNext: completion does nothing, an error is logged and
 * shown.
 */
public abstract class CommonResponseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.i("TAG", "onError=" + e);
        ToastUtils.TextToast("网络请求失败，请稍后重试", 2000);
    }
}
