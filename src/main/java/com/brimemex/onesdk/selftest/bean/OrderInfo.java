/*
 * Holds an order's nineteen fields as a plain Gson bean with setters only, so its values leave the
 * object only through serialization or toString. Every field carries @Expose, so a Gson that
 * writes only exposed fields still writes all nineteen. toString lists the same nineteen in
 * declaration order.
 */
package com.brimemex.onesdk.selftest.bean;

import com.google.gson.annotations.Expose;

/**
 * An order's parameters, shown to the tester before the pay is answered.
 */
public class OrderInfo {

    @Expose
    private String appName;

    @Expose
    private String balance;

    /**
     * exchangeRate is an int, so an order that never sets it shows 0 rather than null.
     */
    @Expose
    private int exchangeRate;

    @Expose
    private String lv;

    @Expose
    private String orderNum;

    @Expose
    private String partyName;

    /**
     * price is a plain int with no unit attached; order() in the tests sets 600.
     */
    @Expose
    private int price;

    @Expose
    private String productDesc;

    @Expose
    private String productId;

    @Expose
    private int productCount;

    @Expose
    private String productName;

    @Expose
    private String roleId;

    @Expose
    private String roleName;

    /**
     * serverId is an int while serverName is text, so an unset id reads 0 and an unset name reads
     * null.
     */
    @Expose
    private int serverId;

    @Expose
    private String serverName;

    @Expose
    private String vip;

    @Expose
    private String company;

    @Expose
    private String currencyName;

    @Expose
    private String ext;

    /**
     * Each setter assigns its argument unchecked, so null or empty text is kept as given.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        // Text fields are printed in single quotes and ints bare, so an unset String shows as
        // appName='null' and an unset int as price=0. OneSDKChannelTest compares a dialog message
        // to exactly this layout, so any change in order or quoting must be matched there.
        return "OrderInfo{" +
                "appName='" + appName + '\'' +
                ", balance='" + balance + '\'' +
                ", exchangeRate=" + exchangeRate +
                ", lv='" + lv + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", partyName='" + partyName + '\'' +
                ", price=" + price +
                ", productDesc='" + productDesc + '\'' +
                ", productId='" + productId + '\'' +
                ", productCount=" + productCount +
                ", productName='" + productName + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", serverId=" + serverId +
                ", serverName='" + serverName + '\'' +
                ", vip='" + vip + '\'' +
                ", company='" + company + '\'' +
                ", currencyName='" + currencyName + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }
}
