/*
 * A list of entries, each with a logo, a name and a url. There are no setters, so the fields are
 * set only by reflection, as in JSON parsing; a missing key leaves its field null.
 */
package com.jalvino.lendmoneyso.bean;

import java.util.List;

public class AppsBean {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String logo;
        private String name;
        private String url;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
