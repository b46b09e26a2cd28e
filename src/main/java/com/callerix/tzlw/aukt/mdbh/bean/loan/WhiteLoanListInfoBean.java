/*
 * Wraps one page of the product list: Gson maps "pagination" into a WhiteLoanListPaginationBean
 * and the "info" array into a list of WhiteLoanListBean.
 */
package com.callerix.tzlw.aukt.mdbh.bean.loan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 产品分布展示列表
 */

public class WhiteLoanListInfoBean implements Serializable {

    @SerializedName("pagination")
    private WhiteLoanListPaginationBean whiteLoanListPagination;

    /**
     * Null, not empty, when the "info" key is missing, so callers should check for null before
     * iterating.
     */
    @SerializedName("info")
    private List<WhiteLoanListBean> whiteLoanListInfo;

    private double reserveD;
    private double reserveE;
    private double reserveF;


    public List<WhiteLoanListBean> getWhiteLoanListInfo() {
        return whiteLoanListInfo;
    }


    public WhiteLoanListPaginationBean getWhiteLoanListPagination() {
        return whiteLoanListPagination;
    }
}
