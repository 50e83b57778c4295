/*
 * Mutable holder for one product's detail values: amount and day bounds, rate texts, descriptive
 * texts and a link. Its setters each return the bean, so several values can be assigned in one
 * chained expression.
 */
package com.jalvino.lendmoneyso.bean;

public class ProductDetailBean {

  private int productId;
  /**
   * Amount bounds are doubles while the day bounds are ints; nothing here checks that a minimum
   * stays at or below its maximum.
   */
  private double moneyMin;
  private double moneyMax;
  private String adver;
  private String name;
  private String logo;
  private int dayMax;
  private int dayMin;
  /**
   * Rates are kept as strings, so no parsing or numeric range applies to them in this class.
   */
  private String rateMax;
  private String rateMin;
  private String loanFastest;
  private String applyCondition;
  private String materialScience;
  private String authorization;
  private String auditMode;
  private String repaymentMthod;
  /**
   * The link is stored exactly as given; no format check happens on set or get.
   */
  private String url;

  /**
   * Before any setter runs, numeric getters return 0 and string getters return null, the Java
   * field defaults.
   */
  public int getProductId() {
    return productId;
  }

  /**
   * Assigns and returns this, e.g. new ProductDetailBean().setProductId(7).setName(n) gives one
   * bean with both values set; every setter below follows the same pattern.
   */
  public ProductDetailBean setProductId(int productId) {
    this.productId = productId;
    return this;
  }

  public double getMoneyMin() {
    return moneyMin;
  }

  public ProductDetailBean setMoneyMin(double moneyMin) {
    this.moneyMin = moneyMin;
    return this;
  }

  public double getMoneyMax() {
    return moneyMax;
  }

  public ProductDetailBean setMoneyMax(double moneyMax) {
    this.moneyMax = moneyMax;
    return this;
  }

  public String getAdver() {
    return adver;
  }

  /**
   * Every string setter accepts null, so code reading these fields must handle null values.
   */
  public ProductDetailBean setAdver(String adver) {
    this.adver = adver;
    return this;
  }

  public String getName() {
    return name;
  }

  public ProductDetailBean setName(String name) {
    this.name = name;
    return this;
  }

  public String getLogo() {
    return logo;
  }

  public ProductDetailBean setLogo(String logo) {
    this.logo = logo;
    return this;
  }

  public int getDayMax() {
    return dayMax;
  }

  public ProductDetailBean setDayMax(int dayMax) {
    this.dayMax = dayMax;
    return this;
  }

  public int getDayMin() {
    return dayMin;
  }

  public ProductDetailBean setDayMin(int dayMin) {
    this.dayMin = dayMin;
    return this;
  }

  public String getRateMax() {
    return rateMax;
  }

  public ProductDetailBean setRateMax(String rateMax) {
    this.rateMax = rateMax;
    return this;
  }

  public String getRateMin() {
    return rateMin;
  }

  public ProductDetailBean setRateMin(String rateMin) {
    this.rateMin = rateMin;
    return this;
  }

  public String getLoanFastest() {
    return loanFastest;
  }

  public ProductDetailBean setLoanFastest(String loanFastest) {
    this.loanFastest = loanFastest;
    return this;
  }

  public String getApplyCondition() {
    return applyCondition;
  }

  public ProductDetailBean setApplyCondition(String applyCondition) {
    this.applyCondition = applyCondition;
    return this;
  }

  public String getMaterialScience() {
    return materialScience;
  }

  public ProductDetailBean setMaterialScience(String materialScience) {
    this.materialScience = materialScience;
    return this;
  }

  public String getAuthorization() {
    return authorization;
  }

  public ProductDetailBean setAuthorization(String authorization) {
    this.authorization = authorization;
    return this;
  }

  public String getAuditMode() {
    return auditMode;
  }

  public ProductDetailBean setAuditMode(String auditMode) {
    this.auditMode = auditMode;
    return this;
  }

  public String getRepaymentMthod() {
    return repaymentMthod;
  }

  public ProductDetailBean setRepaymentMthod(String repaymentMthod) {
    this.repaymentMthod = repaymentMthod;
    return this;
  }

  public String getUrl() {
    return url;
  }

  public ProductDetailBean setUrl(String url) {
    this.url = url;
    return this;
  }
}
