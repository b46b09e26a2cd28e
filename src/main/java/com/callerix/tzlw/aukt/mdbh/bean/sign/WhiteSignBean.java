/*
 * Holds sign data in snake_case fields with no key annotations, named exactly like the keys in the
 * sample below, and exposes each through a getter.
 */
package com.callerix.tzlw.aukt.mdbh.bean.sign;

import java.io.Serializable;

public class WhiteSignBean implements Serializable {

    /**
     * name :
     * loan_term : 62
     * term_unit : 日
     * is_popup : 0
     * application_amount : 3000
     * symbol : รูปี
     */

    private String name;
    private String loan_term;
    private String term_unit;
    private String jump_url;
    /**
     * This field is a primitive, so a missing "is_popup" reads as 0.
     */
    private int is_popup;
    private String icon;
    /**
     * Amount and term are kept as text, for example "3000", so any arithmetic on them needs a
     * parse first.
     */
    private String application_amount;
    private String symbol;

    public String getName() {
        return name;
    }

    public String getLoanTerm() {
        return loan_term;
    }

    public String getApplicationAmount() {
        return application_amount;
    }

    public String getIcon() {
        return icon;
    }

    public String getJumpUrl() {
        return jump_url;
    }

    public String getTermUnit() {
        return term_unit;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getIsPopup() {
        return is_popup;
    }


}
