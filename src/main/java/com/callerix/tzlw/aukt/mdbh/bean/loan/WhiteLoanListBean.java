/*
 * One product entry in the "info" array of WhiteLoanListInfoBean. Gson fills the flat strings and
 * flags, and it builds a WhiteLoanListAttributeBean from "buttonAttribute" and a
 * WhiteLoanListCoreDataBean from "core_data". The pull-product flag has a setter, so callers can
 * change it after parsing; the other fields are read through getters.
 */
package com.callerix.tzlw.aukt.mdbh.bean.loan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 产品分布展示
 */
public class WhiteLoanListBean implements Serializable {

    @SerializedName("id")
    private String whiteLoanListId;

    @SerializedName("system_id")
    private String whiteLoanSystemId;

    @SerializedName("price_unit")
    private String whiteLoanListPriceUnit;

    @SerializedName("icon")
    private String whiteLoanListIcon;

    @SerializedName("name")
    private String whiteLoanListName;

    /**
     * Defaults to false when the key is absent, and setWhiteLoanListIsPullProduct overwrites
     * whatever value the JSON supplied.
     */
    @SerializedName("is_pull_product")
    private boolean whiteLoanListIsPullProduct;

    private boolean                     whiteLoanListIsMore;
    @SerializedName("package_name")
    private String                      whiteLoanListPackageName;
    @SerializedName("signature_tip")
    private String                      whiteSignatureTip;
    @SerializedName("safe_tips")
    private String                      whiteSafeTips;
    @SerializedName("reloan_label")
    private String                      whiteLoanListReLoanLabel;
    /**
     * This key is camelCase, unlike the snake_case keys around it, so renaming either the key or
     * the annotation breaks the match and leaves the field null.
     */
    @SerializedName("buttonAttribute")
    private WhiteLoanListAttributeBean  whiteLoanListButtonAttribute;
    @SerializedName("core_data")
    private WhiteLoanListCoreDataBean   whiteLoanListCoreData;
    /**
     * Kept as a String, so any comparison of order status is textual.
     */
    @SerializedName("order_status")
    private String                      whiteLoanListOrderStatus;
    private int                         terminalTime;
    private int                         type;
    private double reserveD;
    private double reserveE;
    private double reserveF;

    public String getWhiteLoanListOrderStatus() {
        return whiteLoanListOrderStatus;
    }

    public String getWhiteSignatureTip() {
        return whiteSignatureTip;
    }

    public String getWhiteLoanListName() {
        return whiteLoanListName;
    }

    /**
     * Changes the flag on this instance in place, so every holder of the same reference sees the
     * new value, not the parsed one.
     */
    public void setWhiteLoanListIsPullProduct(boolean whiteLoanListIsPullProduct) {
        this.whiteLoanListIsPullProduct = whiteLoanListIsPullProduct;
    }

    public String getWhiteSafeTips() {
        return whiteSafeTips;
    }

    public String getWhiteLoanListReLoanLabel() {
        return whiteLoanListReLoanLabel;
    }

    public WhiteLoanListAttributeBean getWhiteLoanListButtonAttribute() {
        return whiteLoanListButtonAttribute;
    }

    public WhiteLoanListCoreDataBean getWhiteLoanListCoreData() {
        return whiteLoanListCoreData;
    }

    public String getWhiteLoanListId() {
        return whiteLoanListId;
    }

    public String getWhiteLoanSystemId() {
        return whiteLoanSystemId;
    }

    public String getWhiteLoanListPriceUnit() {
        return whiteLoanListPriceUnit;
    }

    public boolean isWhiteLoanListIsPullProduct() {
        return whiteLoanListIsPullProduct;
    }

    public String getWhiteLoanListPackageName() {
        return whiteLoanListPackageName;
    }

    public String getWhiteLoanListIcon() {
        return whiteLoanListIcon;
    }
}
