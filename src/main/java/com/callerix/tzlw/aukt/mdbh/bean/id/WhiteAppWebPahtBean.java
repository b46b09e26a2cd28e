package com.callerix.tzlw.aukt.mdbh.bean.id;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 切换路径
 */

public class WhiteAppWebPahtBean implements Serializable {

    /**
     * Despite its name, this field holds the "change_path" value, a path, not an id.
     */
    @SerializedName("change_path")
    private String whiteAppId;
    private double reserveA;
    private double reserveB;
    private double reserveC;

    public String getWebPath() {
        return whiteAppId;
    }
}

/*SerializedName可以起到映射到别名的作用，也就是说Json的key的等同于SerializedName的内容将对应的数据存储到，
SerializedName修饰数据的参数中，比如新的类名是user_name对应的数据存储到了bean对象之中的userName上；*/
