/*
 * Stand-in for the Duola login/pay SDK (a sign-in and billing service): one order.
 */
package com.evrinix.duola;

public class DuolaSDKPayInfo {

    private String skuName;
    private String price;
    private String cpOrder;
    private String extra;

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCpOrder(String cpOrder) {
        this.cpOrder = cpOrder;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
