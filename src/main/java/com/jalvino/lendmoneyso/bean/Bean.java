/*
 * result holds the server's code and msg as strings, and response holds the payload of type T.
 * Either is null when the JSON leaves it out, so an answer may carry no response.
 */
package com.jalvino.lendmoneyso.bean;

/**
 * Every answer of the API: {"result":{"code":..,"msg":..},"response":{..}}.
 */
public class Bean<T> {

    private ResultBean result;
    private T response;

    public ResultBean getResult() {
        return result;
    }

    public T getResponse() {
        return response;
    }

    public static class ResultBean {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
