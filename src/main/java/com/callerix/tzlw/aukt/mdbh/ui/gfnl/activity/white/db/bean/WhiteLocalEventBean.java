/*
 * Holds one record as plain fields whose names match the columns of the WhiteLocalEventBean table.
 * Every field except oqzrwjin carries @Expose, so a Gson instance that honours only exposed fields
 * includes them and leaves out the key. Serializable allows Java serialization of the whole
 * object. Getters and setters read and write each field directly, without checks.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class WhiteLocalEventBean implements Serializable {

    private int oqzrwjin;

    @Expose
    private int rabrysqobbb35c7 = 0;

    @Expose
    private int rabrysqofe9a39c = 0;

    /**
     * These long fields map to INTEGER columns; SQLite stores INTEGER as up to 64 bits, so the
     * full long range is kept.
     */
    @Expose
    private long rabrysqo370b20e = 0L;

    @Expose
    private long rabrysqo9098073 = 0L;

    @Expose
    private long rabrysqo4ee42ff = 0L;

    /**
     * Starts at 2 rather than 0 when an object is built through the constructor.
     */
    @Expose
    private int rabrysqo5d97a58 = 2;

    @Expose
    private int rabrysqo99aa11d;

    /**
     * Starts at 1201 when an object is built through the constructor.
     */
    @Expose
    private int rabrysqo41a892e = 1201;

    /**
     * The String fields may be null, which is allowed because their TEXT columns are declared
     * without NOT NULL.
     */
    @Expose
    private String rabrysqo7832720;

    @Expose
    private String rabrysqob135844;

    @Expose
    private String rabrysqo75de823;

    @Expose
    private String rabrysqocc08dc3;

    @Expose
    private String rabrysqo9af5747;

    public int getOqzrwjin()
    {
        return oqzrwjin;
    }

    public void setOqzrwjin(int id)
    {
        this.oqzrwjin = id;
    }


    public String getRabrysqo75de823()
    {
        return rabrysqo75de823;
    }

    public void setRabrysqo75de823(String value)
    {
        this.rabrysqo75de823 = value;
    }

    public int getRabrysqobbb35c7()
    {
        return rabrysqobbb35c7;
    }

    public void setRabrysqobbb35c7(int modular)
    {
        this.rabrysqobbb35c7 = modular;
    }

    public void setRabrysqocc08dc3(String data)
    {
        this.rabrysqocc08dc3 = data;
    }

    public String getRabrysqocc08dc3()
    {
        return rabrysqocc08dc3;
    }

    public void setRabrysqo9af5747(String loopId)
    {
        this.rabrysqo9af5747 = loopId;
    }

    public String getRabrysqo9af5747()
    {
        return rabrysqo9af5747;
    }

    public void setRabrysqo99aa11d(int action)
    {
        this.rabrysqo99aa11d = action;
    }

    public int getRabrysqo99aa11d()
    {
        return rabrysqo99aa11d;
    }

    public int getRabrysqofe9a39c()
    {
        return rabrysqofe9a39c;
    }

    public void setRabrysqofe9a39c(int page)
    {
        this.rabrysqofe9a39c = page;
    }

    public int getRabrysqo5d97a58()
    {
        return rabrysqo5d97a58;
    }

    public void setRabrysqo5d97a58(int videoId)
    {
        this.rabrysqo5d97a58 = videoId;
    }

    public long getRabrysqo370b20e()
    {
        return rabrysqo370b20e;
    }

    public void setRabrysqo370b20e(long startTime)
    {
        this.rabrysqo370b20e = startTime;
    }

    public long getRabrysqo9098073()
    {
        return rabrysqo9098073;
    }

    public void setRabrysqo9098073(long endTime)
    {
        this.rabrysqo9098073 = endTime;
    }

    public long getRabrysqo4ee42ff()
    {
        return rabrysqo4ee42ff;
    }

    public void setRabrysqo4ee42ff(long duration)
    {
        this.rabrysqo4ee42ff = duration;
    }

    public int getRabrysqo41a892e()
    {
        return rabrysqo41a892e;
    }

    public void setRabrysqo41a892e(int type)
    {
        this.rabrysqo41a892e = type;
    }

    public String getRabrysqo7832720()
    {
        return rabrysqo7832720;
    }

    public void setRabrysqo7832720(String boxNum)
    {
        this.rabrysqo7832720 = boxNum;
    }

    public String getRabrysqob135844()
    {
        return rabrysqob135844;
    }

    public void setRabrysqob135844(String name)
    {
        this.rabrysqob135844 = name;
    }


}
