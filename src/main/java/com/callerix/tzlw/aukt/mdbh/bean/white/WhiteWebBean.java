/*
 * Carries a web target: a link plus optional product and system ids, an open link, an order
 * position and a permission flag. Constructors set the link and ids, setters fill in the open link
 * and position afterwards, and getters read them back.
 */
package com.callerix.tzlw.aukt.mdbh.bean.white;

import java.io.Serializable;

public class WhiteWebBean implements Serializable {
    // 未使用的占位字段
    private double spareValue;
    private double spareRatio;
    private double spareScale;
    /**
     * 默认为 true
     */
    private boolean isPermission = true;
    /**
     * otp 链接
     */
    private String whiteWebUrl;
    /**
     * loan 对外部 浏览器开放的链接
     */
    private String whiteWebOpenUrl;
    /**
     * Stays 0 until setWhiteWebOrderPosition is called.
     */
    private int whiteWebOrderPosition;

    private String whiteWebTerm;
    private String whiteWebSystemId;
    private String whiteWebProductId;
    private String whiteWebInterestRate;

    /**
     * Leaves every reference field null and isPermission true.
     */
    public WhiteWebBean() {
    }

    public boolean isPermission() {
        return isPermission;
    }

    public String getWhiteWebUrl() {
        return whiteWebUrl;
    }

    public String getWhiteWebOpenUrl() {
        return whiteWebOpenUrl;
    }

    /**
     * 构造方法 赋值
     */
    public WhiteWebBean(String url) {
        // Product and system ids stay null with this constructor.
        this.whiteWebUrl = url;
    }

    /**
     * 构造方法 赋值
     */
    public WhiteWebBean(String url, String productId) {
        this.whiteWebUrl = url;
        this.whiteWebProductId = productId;
    }

    /**
     * 构造方法 赋值
     */
    public WhiteWebBean(String url, String productId, String systemId) {
        this.whiteWebUrl = url;
        this.whiteWebProductId = productId;
        this.whiteWebSystemId = systemId;
    }

    public int getWhiteWebOrderPosition() {
        return whiteWebOrderPosition;
    }


    public String getWhiteWebSystemId() {
        return whiteWebSystemId;
    }

    public void setWhiteWebOrderPosition(int whiteWebOrderPosition) {
        this.whiteWebOrderPosition = whiteWebOrderPosition;
    }

    /**
     * The only way to set the open link, since no constructor takes it.
     */
    public void setWhiteWebOpenUrl(String whiteWebOpenUrl) {
        this.whiteWebOpenUrl = whiteWebOpenUrl;
    }

    public String getWhiteWebProductId() {
        return whiteWebProductId;
    }

    /**
     * The only constructor that can set isPermission to false; every other constructor keeps the
     * true default.
     */
    public WhiteWebBean(boolean isPermission, String url) {
        this.isPermission = isPermission;
        this.whiteWebUrl = url;
    }
}
