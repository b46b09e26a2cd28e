/*
 * Declares the Room data access contract for the WhiteLocalEventBean table: a one-row insert that
 * overwrites on a key conflict, a read of all rows sorted by rabrysqo370b20e from largest to
 * smallest, and a delete of every row.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean;

import java.util.List;

@Dao
public interface WhiteDataBaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WhiteLocalEventBean event);

    @Transaction
    @Query("SELECT * FROM WhiteLocalEventBean as b ORDER BY b.rabrysqo370b20e DESC")
    List<WhiteLocalEventBean> getAll();

    @Query("DELETE FROM WhiteLocalEventBean")
    void deleteAll();
}
