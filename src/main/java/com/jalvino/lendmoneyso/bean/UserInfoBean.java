/*
 * A userId and a phone, both strings, set only by reflection.
 */
package com.jalvino.lendmoneyso.bean;

public class UserInfoBean {

    private String userId;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }
}
