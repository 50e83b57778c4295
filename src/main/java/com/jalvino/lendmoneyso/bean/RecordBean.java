/*
 * A list of entries that pair a product (id, name, logo) with a time. The time is kept as the text
 * that came in, and nothing here parses or orders it.
 */
package com.jalvino.lendmoneyso.bean;

import java.util.List;

public class RecordBean {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private int productId;
        private String name;
        private String logo;
        private String time;

        public int getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getTime() {
            return time;
        }
    }
}
