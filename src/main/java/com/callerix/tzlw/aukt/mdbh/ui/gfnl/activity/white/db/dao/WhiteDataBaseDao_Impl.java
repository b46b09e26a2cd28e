/*
 * Implements WhiteDataBaseDao on a RoomDatabase. Each WhiteLocalEventBean property is bound to a
 * positional SQL parameter, and each cursor column is mapped back through the matching setter. The
 * constructor builds the statement helpers once, and insert, deleteAll and getAll reuse them. Each
 * of those three methods asserts it is off the main thread and runs inside a transaction that is
 * ended in a finally block. Column order in the INSERT and UPDATE texts must match bind positions
 * 1 to 14, plus 15 for the UPDATE key. The names read in getAll must match the table columns, or
 * values land in the wrong column or getColumnIndexOrThrow throws.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WhiteDataBaseDao_Impl implements WhiteDataBaseDao {
  // Database shared by every adapter and statement here; it also supplies the thread assertion and
  // the transaction calls.
  public final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one bean to it; insert goes through this
  // adapter.
  public final EntityInsertionAdapter<WhiteLocalEventBean> __insertionAdapterOfWhiteLocalEventBean;

  // Binds all fourteen columns and then the key again, so the row chosen by oqzrwjin is
  // overwritten in place.
  public final EntityDeletionOrUpdateAdapter<WhiteLocalEventBean> __updateAdapterOfWhiteLocalEventBean;

  // Reusable DELETE statement that deleteAll acquires before its transaction and releases after
  // it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WhiteDataBaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWhiteLocalEventBean = new EntityInsertionAdapter<WhiteLocalEventBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a key of 0 to SQLite as NULL instead of 0. Because of OR REPLACE, a
        // nonzero key that already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `WhiteLocalEventBean` (`oqzrwjin`,`rabrysqobbb35c7`,`rabrysqofe9a39c`,`rabrysqo370b20e`,`rabrysqo9098073`,`rabrysqo4ee42ff`,`rabrysqo5d97a58`,`rabrysqo99aa11d`,`rabrysqo41a892e`,`rabrysqo7832720`,`rabrysqob135844`,`rabrysqo75de823`,`rabrysqocc08dc3`,`rabrysqo9af5747`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WhiteLocalEventBean value) {
        // Positions 1 to 9 hold the numeric properties in column-list order; the int getters widen
        // to long for bindLong.
        stmt.bindLong(1, value.getOqzrwjin());
        stmt.bindLong(2, value.getRabrysqobbb35c7());
        stmt.bindLong(3, value.getRabrysqofe9a39c());
        stmt.bindLong(4, value.getRabrysqo370b20e());
        stmt.bindLong(5, value.getRabrysqo9098073());
        stmt.bindLong(6, value.getRabrysqo4ee42ff());
        stmt.bindLong(7, value.getRabrysqo5d97a58());
        stmt.bindLong(8, value.getRabrysqo99aa11d());
        stmt.bindLong(9, value.getRabrysqo41a892e());
        // Positions 10 to 14 hold the five String properties. A null property is written as SQL
        // NULL through bindNull instead of being passed to bindString.
        if (value.getRabrysqo7832720() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRabrysqo7832720());
        }
        if (value.getRabrysqob135844() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRabrysqob135844());
        }
        if (value.getRabrysqo75de823() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRabrysqo75de823());
        }
        if (value.getRabrysqocc08dc3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRabrysqocc08dc3());
        }
        if (value.getRabrysqo9af5747() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRabrysqo9af5747());
        }
      }
    };
    this.__updateAdapterOfWhiteLocalEventBean = new EntityDeletionOrUpdateAdapter<WhiteLocalEventBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement. The trailing parameter 15 picks
        // the row to change by oqzrwjin.
        return "UPDATE OR ABORT `WhiteLocalEventBean` SET `oqzrwjin` = ?,`rabrysqobbb35c7` = ?,`rabrysqofe9a39c` = ?,`rabrysqo370b20e` = ?,`rabrysqo9098073` = ?,`rabrysqo4ee42ff` = ?,`rabrysqo5d97a58` = ?,`rabrysqo99aa11d` = ?,`rabrysqo41a892e` = ?,`rabrysqo7832720` = ?,`rabrysqob135844` = ?,`rabrysqo75de823` = ?,`rabrysqocc08dc3` = ?,`rabrysqo9af5747` = ? WHERE `oqzrwjin` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WhiteLocalEventBean value) {
        stmt.bindLong(1, value.getOqzrwjin());
        stmt.bindLong(2, value.getRabrysqobbb35c7());
        stmt.bindLong(3, value.getRabrysqofe9a39c());
        stmt.bindLong(4, value.getRabrysqo370b20e());
        stmt.bindLong(5, value.getRabrysqo9098073());
        stmt.bindLong(6, value.getRabrysqo4ee42ff());
        stmt.bindLong(7, value.getRabrysqo5d97a58());
        stmt.bindLong(8, value.getRabrysqo99aa11d());
        stmt.bindLong(9, value.getRabrysqo41a892e());
        // Binds the five String columns at positions 10 + i in column-list order; for example,
        // texts[2], rabrysqo75de823, goes to position 12, and a null entry becomes NULL.
        String[] texts = {value.getRabrysqo7832720(), value.getRabrysqob135844(), value.getRabrysqo75de823(),
            value.getRabrysqocc08dc3(), value.getRabrysqo9af5747()};
        for (int i = 0; i < texts.length; i++) {
          if (texts[i] == null) {
            stmt.bindNull(10 + i);
          } else {
            stmt.bindString(10 + i, texts[i]);
          }
        }
        // The key is bound a second time for the WHERE clause. It has the same value as position
        // 1, so the row keeps its key.
        stmt.bindLong(15, value.getOqzrwjin());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Must stay identical to the @Query text on WhiteDataBaseDao.deleteAll.
        final String _query = "DELETE FROM WhiteLocalEventBean";
        return _query;
      }
    };
  }

  /**
   * This DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(WhiteLocalEventBean event) {
    // Room throws here when called on the main thread, unless the database was built to allow
    // main-thread queries.
    __db.assertNotMainThread();
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in the
    // finally block then commits, or rolls back after a failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWhiteLocalEventBean.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // acquire hands back a compiled statement for reuse. It is released only after endTransaction,
    // so the next caller gets it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is ignored; an empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<WhiteLocalEventBean> getAll() {
    // Must match the @Query on the interface. Rows come out in descending rabrysqo370b20e order,
    // so stored values 100, 300 and 200 are returned as 300, 200, 100.
    final String _sql = "SELECT * FROM WhiteLocalEventBean as b ORDER BY b.rabrysqo370b20e DESC";
    // The query has no bind arguments, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    // The read runs in a transaction, as the @Transaction annotation on getAll requires.
    __db.beginTransaction();
    try {
      // false asks DBUtil not to copy the cursor, and null means the query gets no cancellation
      // signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are resolved once before the loop. getColumnIndexOrThrow throws if a
        // named column is missing from the result.
        final int _cursorIndexOfOqzrwjin = CursorUtil.getColumnIndexOrThrow(_cursor, "oqzrwjin");
        final int _cursorIndexOfRabrysqobbb35c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqobbb35c7");
        final int _cursorIndexOfRabrysqofe9a39c = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqofe9a39c");
        final int _cursorIndexOfRabrysqo370b20e = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo370b20e");
        final int _cursorIndexOfRabrysqo9098073 = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo9098073");
        final int _cursorIndexOfRabrysqo4ee42ff = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo4ee42ff");
        final int _cursorIndexOfRabrysqo5d97a58 = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo5d97a58");
        final int _cursorIndexOfRabrysqo99aa11d = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo99aa11d");
        final int _cursorIndexOfRabrysqo41a892e = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo41a892e");
        final int _cursorIndexOfRabrysqo7832720 = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo7832720");
        final int _cursorIndexOfRabrysqob135844 = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqob135844");
        final int _cursorIndexOfRabrysqo75de823 = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo75de823");
        final int _cursorIndexOfRabrysqocc08dc3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqocc08dc3");
        final int _cursorIndexOfRabrysqo9af5747 = CursorUtil.getColumnIndexOrThrow(_cursor, "rabrysqo9af5747");
        // The list is presized from the row count; an empty table yields an empty list, never
        // null.
        final List<WhiteLocalEventBean> _result = new ArrayList<WhiteLocalEventBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final WhiteLocalEventBean _item;
          _item = new WhiteLocalEventBean();
          final int _tmpOqzrwjin;
          // oqzrwjin, rabrysqobbb35c7, rabrysqofe9a39c, rabrysqo5d97a58, rabrysqo99aa11d and
          // rabrysqo41a892e are read with getInt, matching their int setters. The three columns
          // that follow use getLong.
          _tmpOqzrwjin = _cursor.getInt(_cursorIndexOfOqzrwjin);
          _item.setOqzrwjin(_tmpOqzrwjin);
          final int _tmpRabrysqobbb35c7;
          _tmpRabrysqobbb35c7 = _cursor.getInt(_cursorIndexOfRabrysqobbb35c7);
          _item.setRabrysqobbb35c7(_tmpRabrysqobbb35c7);
          final int _tmpRabrysqofe9a39c;
          _tmpRabrysqofe9a39c = _cursor.getInt(_cursorIndexOfRabrysqofe9a39c);
          _item.setRabrysqofe9a39c(_tmpRabrysqofe9a39c);
          final long _tmpRabrysqo370b20e;
          _tmpRabrysqo370b20e = _cursor.getLong(_cursorIndexOfRabrysqo370b20e);
          _item.setRabrysqo370b20e(_tmpRabrysqo370b20e);
          final long _tmpRabrysqo9098073;
          _tmpRabrysqo9098073 = _cursor.getLong(_cursorIndexOfRabrysqo9098073);
          _item.setRabrysqo9098073(_tmpRabrysqo9098073);
          final long _tmpRabrysqo4ee42ff;
          _tmpRabrysqo4ee42ff = _cursor.getLong(_cursorIndexOfRabrysqo4ee42ff);
          _item.setRabrysqo4ee42ff(_tmpRabrysqo4ee42ff);
          final int _tmpRabrysqo5d97a58;
          _tmpRabrysqo5d97a58 = _cursor.getInt(_cursorIndexOfRabrysqo5d97a58);
          _item.setRabrysqo5d97a58(_tmpRabrysqo5d97a58);
          final int _tmpRabrysqo99aa11d;
          _tmpRabrysqo99aa11d = _cursor.getInt(_cursorIndexOfRabrysqo99aa11d);
          _item.setRabrysqo99aa11d(_tmpRabrysqo99aa11d);
          final int _tmpRabrysqo41a892e;
          _tmpRabrysqo41a892e = _cursor.getInt(_cursorIndexOfRabrysqo41a892e);
          _item.setRabrysqo41a892e(_tmpRabrysqo41a892e);
          final String _tmpRabrysqo7832720;
          // A SQL NULL comes back as a null String, mirroring the bindNull used when writing.
          if (_cursor.isNull(_cursorIndexOfRabrysqo7832720)) {
            _tmpRabrysqo7832720 = null;
          } else {
            _tmpRabrysqo7832720 = _cursor.getString(_cursorIndexOfRabrysqo7832720);
          }
          _item.setRabrysqo7832720(_tmpRabrysqo7832720);
          final String _tmpRabrysqob135844;
          if (_cursor.isNull(_cursorIndexOfRabrysqob135844)) {
            _tmpRabrysqob135844 = null;
          } else {
            _tmpRabrysqob135844 = _cursor.getString(_cursorIndexOfRabrysqob135844);
          }
          _item.setRabrysqob135844(_tmpRabrysqob135844);
          final String _tmpRabrysqo75de823;
          if (_cursor.isNull(_cursorIndexOfRabrysqo75de823)) {
            _tmpRabrysqo75de823 = null;
          } else {
            _tmpRabrysqo75de823 = _cursor.getString(_cursorIndexOfRabrysqo75de823);
          }
          _item.setRabrysqo75de823(_tmpRabrysqo75de823);
          final String _tmpRabrysqocc08dc3;
          if (_cursor.isNull(_cursorIndexOfRabrysqocc08dc3)) {
            _tmpRabrysqocc08dc3 = null;
          } else {
            _tmpRabrysqocc08dc3 = _cursor.getString(_cursorIndexOfRabrysqocc08dc3);
          }
          _item.setRabrysqocc08dc3(_tmpRabrysqocc08dc3);
          final String _tmpRabrysqo9af5747;
          if (_cursor.isNull(_cursorIndexOfRabrysqo9af5747)) {
            _tmpRabrysqo9af5747 = null;
          } else {
            _tmpRabrysqo9af5747 = _cursor.getString(_cursorIndexOfRabrysqo9af5747);
          }
          _item.setRabrysqo9af5747(_tmpRabrysqo9af5747);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped. If mapping throws,
        // the finally blocks still close the cursor, release the query and end the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the query object is released for reuse.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
