/*
 * Every field is a String, even money, term and depth, so callers format numbers before setting
 * them. Only setters exist, so the values leave the object by reflection, such as through
 * GsonUtils.toJson. A field that is never set stays null, and Gson leaves null fields out of its
 * JSON by default.
 */
package com.jalvino.lendmoneyso.data;

/**
 * One record of what the user did on a page, kept in ClassData.
 */
public class AllData {

    private String currentPage;
    private String behavior;
    private String time;
    private String money;
    private String term;
    private String state;
    private String productId;
    private String productName;
    private String depth;

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }
}
