/*
 * Gson-mapped, serializable holder for a reply that carries an int display flag and, in a nested
 * object, the details of one button: a maximum amount, a tag, a text and a link path. Gson fills
 * the fields from their serialized names, and the class exposes only getters, so values are read
 * but never set in code.
 */
package com.callerix.tzlw.aukt.mdbh.bean.xx;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteReloanShowBean implements Serializable {

    @SerializedName("button")
    private ButtonInfo button;

    @SerializedName("is_show")
    private int isShow;

    public ButtonInfo getButton() {
        return button;
    }

    public int getIsShow() {
        return isShow;
    }

    /**
     * Also Serializable, because Java serialization of the outer bean fails if the type of any
     * non-transient field it holds, such as button, is not serializable.
     */
    public static class ButtonInfo implements Serializable {
        @SerializedName("max_amount")
        private String maxAmount; // 最大可贷额度

        @SerializedName("button_tag")
        private String buttonTag; // 按钮标签

        @SerializedName("button_msg")
        private String buttonMsg; // 按钮文案

        @SerializedName("url")
        private String url; // 跳转链接

        public String getMaxAmount() {
            return maxAmount;
        }

        public String getButtonTag() {
            return buttonTag;
        }

        public String getUrl() {
            return url;
        }

        public String getButtonMsg() {
            return buttonMsg;
        }
    }
}
