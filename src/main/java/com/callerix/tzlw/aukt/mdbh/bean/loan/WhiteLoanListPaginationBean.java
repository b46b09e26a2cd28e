/*
 * Paging counters for the product list, read from the camelCase keys currentPage, pageSize and
 * totalCount and exposed only through getters.
 */
package com.callerix.tzlw.aukt.mdbh.bean.loan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 展示翻页展示
 */
public class WhiteLoanListPaginationBean implements Serializable {

    @SerializedName("currentPage")
    private int whiteLoanListPaginationCurrentPage;

    @SerializedName("pageSize")
    private int whiteLoanListPaginationPageSize;

    /**
     * All three counters default to 0 when their keys are missing, so a caller that divides
     * totalCount by pageSize must guard against a pageSize of 0.
     */
    @SerializedName("totalCount")
    private int whiteLoanListPaginationTotalCount;

    private double reserveD;
    private double reserveE;
    private double reserveF;

    public int getWhiteLoanListPaginationCurrentPage() {
        return whiteLoanListPaginationCurrentPage;
    }

    public int getWhiteLoanListPaginationPageSize() {
        return whiteLoanListPaginationPageSize;
    }

    public int getWhiteLoanListPaginationTotalCount() {
        return whiteLoanListPaginationTotalCount;
    }

}
