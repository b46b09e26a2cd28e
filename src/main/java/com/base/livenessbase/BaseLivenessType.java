/*
 * Names three liveness modes, each holding the lowercase string that getType returns.
 */
package com.base.livenessbase;

public enum BaseLivenessType {
    ADV("adv"),
    CLD("cld"),
    PHOTO("photo");

    private final String type;

   BaseLivenessType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
