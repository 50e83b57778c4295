/*
 * The banner list of an answer. Each entry has a logo and a type that picks whether inId or url is
 * used. An int missing from the input reads as 0, which is neither type.
 */
package com.jalvino.lendmoneyso.bean;

import java.util.List;

public class BannerBean {

    private List<DataListBean> banner;

    public List<DataListBean> getBanner() {
        return banner;
    }

    /**
     * Type 1 opens the product inId, type 2 the page url.
     */
    public static class DataListBean {
        private String logo;
        private int type;
        private int inId;
        private String url;

        public String getLogo() {
            return logo;
        }

        public int getType() {
            return type;
        }

        public int getInId() {
            return inId;
        }

        public String getUrl() {
            return url;
        }
    }
}
