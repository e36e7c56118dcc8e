/*
 * Plain holder for a payment response: an order number, an Alipay token and a group of WeChat Pay
 * parameters. Each field is exposed through a getter and setter that perform no checks.
 */
package com.alnotia.ui.shop.entity;

public class PayBean {

    /**
     * Every field is a String, the timestamp included; nothing here validates or converts the
     * values.
     */
    private String alipayToken;
    private String orderNo;
    /**
     * These seven wxPay fields together make up one WeChat Pay request.
     */
    private String wxPayAppId;
    private String wxPayNonceStr;
    private String wxPayPackage;
    private String wxPayPartnerId;
    private String wxPayPrepayId;
    private String wxPaySign;
    private String wxPayTimeStamp;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWxPayPrepayId() {
        return wxPayPrepayId;
    }

    public void setWxPayPrepayId(String wxPayPrepayId) {
        this.wxPayPrepayId = wxPayPrepayId;
    }

    /**
     * Set independently of the wxPay fields; nothing here limits a response to a single payment
     * route.
     */
    public String getAlipayToken() {
        return alipayToken;
    }

    public void setAlipayToken(String alipayToken) {
        this.alipayToken = alipayToken;
    }

    public String getWxPayAppId() {
        return wxPayAppId;
    }

    public void setWxPayAppId(String wxPayAppId) {
        this.wxPayAppId = wxPayAppId;
    }

    public String getWxPayPartnerId() {
        return wxPayPartnerId;
    }

    public void setWxPayPartnerId(String wxPayPartnerId) {
        this.wxPayPartnerId = wxPayPartnerId;
    }

    public String getWxPayNonceStr() {
        return wxPayNonceStr;
    }

    public void setWxPayNonceStr(String wxPayNonceStr) {
        this.wxPayNonceStr = wxPayNonceStr;
    }

    public String getWxPayPackage() {
        return wxPayPackage;
    }

    public void setWxPayPackage(String wxPayPackage) {
        this.wxPayPackage = wxPayPackage;
    }

    public String getWxPaySign() {
        return wxPaySign;
    }

    public void setWxPaySign(String wxPaySign) {
        this.wxPaySign = wxPaySign;
    }

    public String getWxPayTimeStamp() {
        return wxPayTimeStamp;
    }

    public void setWxPayTimeStamp(String wxPayTimeStamp) {
        this.wxPayTimeStamp = wxPayTimeStamp;
    }


}
