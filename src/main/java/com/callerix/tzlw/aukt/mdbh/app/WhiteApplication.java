/*
 * Application entry point that publishes itself as a static instance, builds the Room database for
 * stored events and starts the analytics SDK through CheckUtils. Preference and database helpers
 * reach the context through getInstance, so they depend on onCreate having run.
 */
package com.callerix.tzlw.aukt.mdbh.app;

import android.app.Application;

import androidx.room.Room;

import com.callerix.tzlw.CheckUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.base.WhiteDataBase;

public class WhiteApplication extends Application {

    public static final String DATABASE_NAME = "white_event.db";

    private static WhiteApplication instance;
    private WhiteDataBase database;

    public static WhiteApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else that may read preferences, since WhiteAppSpUtils depends on
        // this instance.
        instance = this;
        // Room opens the file on first use, so building it here costs nothing at start-up.
        database = Room.databaseBuilder(this, WhiteDataBase.class, DATABASE_NAME).build();
        CheckUtils.initAppsFlyer(this);
    }

    /**
     * Returns null if called before onCreate has built the database.
     */
    public WhiteDataBase getDatabase() {
        return database;
    }
}
