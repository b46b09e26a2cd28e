/*
 * Builds the concrete Room database for the abstract class. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured SQLite helper factory. For schema version 2, that
 * delegate creates, drops and validates the single WhiteLocalEventBean table and forwards
 * lifecycle events to registered callbacks. Opening the database stores its handle and starts the
 * invalidation tracker, which watches only that table. clearAllTables empties the table in a
 * transaction, then checkpoints and vacuums the file. getDao creates one DAO per database instance
 * on first use and shares it afterwards.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.base;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.dao.WhiteDataBaseDao;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.dao.WhiteDataBaseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WhiteDataBase_Impl extends WhiteDataBase {
  // Stays null until the first getDao call; volatile, so the unlocked first read in getDao sees a
  // fully built DAO published by another thread.
  public volatile WhiteDataBaseDao _whiteDataBaseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 2. The first of the two hash strings passed after it
    // must equal the value createAllTables writes into room_master_table, because RoomOpenHelper
    // compares them when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nine INTEGER NOT NULL columns (the auto-increment key among them) and five nullable TEXT
        // columns; any change here must be mirrored in onValidateSchema, or validation fails on
        // the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WhiteLocalEventBean` (`oqzrwjin` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rabrysqobbb35c7` INTEGER NOT NULL, `rabrysqofe9a39c` INTEGER NOT NULL, `rabrysqo370b20e` INTEGER NOT NULL, `rabrysqo9098073` INTEGER NOT NULL, `rabrysqo4ee42ff` INTEGER NOT NULL, `rabrysqo5d97a58` INTEGER NOT NULL, `rabrysqo99aa11d` INTEGER NOT NULL, `rabrysqo41a892e` INTEGER NOT NULL, `rabrysqo7832720` TEXT, `rabrysqob135844` TEXT, `rabrysqo75de823` TEXT, `rabrysqocc08dc3` TEXT, `rabrysqo9af5747` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the identity hash of this schema, so a later open can detect a file
        // created with a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97525208bc297d6e86f06f6169c5f391')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table is kept. Callbacks then learn that the
        // rows were discarded by a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `WhiteLocalEventBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened handle in the base class before the invalidation tracker and the user
        // callbacks run against it.
        mDatabase = _db;
        WhiteDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs, so they cannot fire while tables are
        // being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWhiteLocalEventBean = new HashMap<String, TableInfo.Column>(14);
        // The arguments are name, type, NOT NULL flag, primary-key position, default value and
        // origin. oqzrwjin is key position 1; every other column has position 0, meaning it is not
        // part of the key.
        _columnsWhiteLocalEventBean.put("oqzrwjin", new TableInfo.Column("oqzrwjin", "INTEGER", true, 1, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqobbb35c7", new TableInfo.Column("rabrysqobbb35c7", "INTEGER", true, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqofe9a39c", new TableInfo.Column("rabrysqofe9a39c", "INTEGER", true, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqo370b20e", new TableInfo.Column("rabrysqo370b20e", "INTEGER", true, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqo9098073", new TableInfo.Column("rabrysqo9098073", "INTEGER", true, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqo4ee42ff", new TableInfo.Column("rabrysqo4ee42ff", "INTEGER", true, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqo5d97a58", new TableInfo.Column("rabrysqo5d97a58", "INTEGER", true, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqo99aa11d", new TableInfo.Column("rabrysqo99aa11d", "INTEGER", true, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqo41a892e", new TableInfo.Column("rabrysqo41a892e", "INTEGER", true, 0, null, 1));
        // The TEXT columns carry false for NOT NULL, which matches the nullable columns in the
        // CREATE statement.
        _columnsWhiteLocalEventBean.put("rabrysqo7832720", new TableInfo.Column("rabrysqo7832720", "TEXT", false, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqob135844", new TableInfo.Column("rabrysqob135844", "TEXT", false, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqo75de823", new TableInfo.Column("rabrysqo75de823", "TEXT", false, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqocc08dc3", new TableInfo.Column("rabrysqocc08dc3", "TEXT", false, 0, null, 1));
        _columnsWhiteLocalEventBean.put("rabrysqo9af5747", new TableInfo.Column("rabrysqo9af5747", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhiteLocalEventBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhiteLocalEventBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhiteLocalEventBean = new TableInfo("WhiteLocalEventBean", _columnsWhiteLocalEventBean, _foreignKeysWhiteLocalEventBean, _indicesWhiteLocalEventBean);
        final TableInfo _existingWhiteLocalEventBean = TableInfo.read(_db, "WhiteLocalEventBean");
        // Any mismatch in column name, type, nullability, key position, foreign keys or indices
        // fails validation; the message shows the expected layout and the one found on disk.
        if (! _infoWhiteLocalEventBean.equals(_existingWhiteLocalEventBean)) {
          return new RoomOpenHelper.ValidationResult(false, "WhiteLocalEventBean(com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean).\n"
                  + " Expected:\n" + _infoWhiteLocalEventBean + "\n"
                  + " Found:\n" + _existingWhiteLocalEventBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "97525208bc297d6e86f06f6169c5f391", "af41cee7e744018559ca2d11cb9159e0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs first, so a forbidden call throws before any write.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WhiteLocalEventBean`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the delete committed or threw. The WAL checkpoint writes the pages back to
      // the main file so that VACUUM can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called inside an outer
      // transaction, endTransaction closes only the inner level, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker reports changes for exactly one
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WhiteLocalEventBean");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes required by the DAO come from the DAO implementation itself.
    _typeConvertersMap.put(WhiteDataBaseDao.class, WhiteDataBaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // With no auto-migrations declared, version upgrades rely on migrations supplied through the
    // configuration or on a destructive fallback.
    return Arrays.asList();
  }

  @Override
  public WhiteDataBaseDao getDao() {
    // Double-checked locking: the fast path avoids the lock, and the second null check inside the
    // lock stops two threads from each creating a DAO.
    if (_whiteDataBaseDao != null) {
      return _whiteDataBaseDao;
    } else {
      synchronized(this) {
        if(_whiteDataBaseDao == null) {
          _whiteDataBaseDao = new WhiteDataBaseDao_Impl(this);
        }
        return _whiteDataBaseDao;
      }
    }
  }
}
