/*
 * Mutable serializable holder for one message string, which stays null until setMessage is called.
 */
package com.callerix.tzlw.aukt.mdbh.bean.bus;

import java.io.Serializable;

public class WhiteEventBusUserBean implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
