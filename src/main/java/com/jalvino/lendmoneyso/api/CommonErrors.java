/*
 * Rx map step that returns a Bean unchanged when its result code equals ErrorCodeUtils.code1 and
 * otherwise throws an ApiException, which turns the stream into an error. data and its result must
 * be non-null.
 */
package com.jalvino.lendmoneyso.api;

import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.util.ErrorCodeUtils;

import rx.functions.Func1;

/**
 * 过滤访问结果错的处理逻辑
 *
 */

public class CommonErrors<T> implements Func1<Bean, Bean> {
    @Override
    public Bean call(Bean data) {
        if (!data.getResult().getCode().equals(ErrorCodeUtils.code1)) {
            throw new ApiException(data.getResult().getCode(),data.getResult().getMsg());
        } else {
            return data;
        }

    }
}
