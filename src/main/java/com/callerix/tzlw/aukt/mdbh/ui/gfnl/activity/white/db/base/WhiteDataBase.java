/*
 * Declares an abstract Room database whose one abstract method returns a WhiteDataBaseDao, which a
 * concrete subclass must supply.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.base;

import androidx.room.RoomDatabase;

import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.dao.WhiteDataBaseDao;

public abstract class WhiteDataBase extends RoomDatabase {

    public abstract WhiteDataBaseDao getDao();

}
