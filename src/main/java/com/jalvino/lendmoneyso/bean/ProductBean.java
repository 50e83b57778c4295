/*
 * A page of products. Each has an id, a name and a logo, a money range from moneyMin to moneyMax
 * and a day range from dayMin to dayMax, all set only by reflection.
 */
package com.jalvino.lendmoneyso.bean;

import java.util.List;

public class ProductBean {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private int productId;
        private String name;
        private String logo;
        /**
         * Amounts are doubles, so 5000 arrives as 5000.0; TxtUtils.getMoneyText can show it as
         * "5000".
         */
        private double moneyMin;
        private double moneyMax;
        private int dayMin;
        private int dayMax;

        public int getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public double getMoneyMin() {
            return moneyMin;
        }

        public double getMoneyMax() {
            return moneyMax;
        }

        public int getDayMin() {
            return dayMin;
        }

        public int getDayMax() {
            return dayMax;
        }
    }
}
