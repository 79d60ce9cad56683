/*
 * Defines the Room database that holds one QrCodeEntity table. On a fresh file the open delegate
 * creates the schema, and on every open it checks that the existing table matches the expected
 * columns. Invalidation tracking starts once the connection is open. Room's runtime calls the
 * delegate, the tracker and the DAO getter, and the single MyDao_Impl is created lazily and shared
 * by all callers.
 */
package com.dalvarel.qrandbarcodescanner.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {

  // Volatile so that the unlocked check in getMyDao sees a fully built DAO once another thread has
  // set it.
  private volatile MyDao _myDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // Room compares version 1 and the identity hash with what the database file records to decide
    // whether to create, migrate or reject it.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "904b93ae82e1d22ecae1fccc3f98b002", "2c137f41ffb7b25711fda272dc218b1b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // qrCodeText is the primary key, which is what lets the DAO's INSERT OR REPLACE overwrite
        // a code that is already saved.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `QrCodeEntity` (`filePath` TEXT NOT NULL, `isScanned` INTEGER NOT NULL, `qrCodeText` TEXT NOT NULL, `numBits` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`qrCodeText`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that was given to the delegate, so later opens can tell
        // whether the schema still matches.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '904b93ae82e1d22ecae1fccc3f98b002')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `QrCodeEntity`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        // Tracking starts only after the connection is open, so observers of QrCodeEntity are
        // notified of later writes.
        MyDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
        // Room's sync triggers for full-text tables are dropped before any migration; this schema
        // declares no full-text tables of its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection db) {
        // Expected layout: every column is NOT NULL, qrCodeText sits at primary-key position 1,
        // and the other columns are at 0 because they are not part of the key.
        final Map<String, TableInfo.Column> _columnsQrCodeEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsQrCodeEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCodeEntity.put("isScanned", new TableInfo.Column("isScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCodeEntity.put("qrCodeText", new TableInfo.Column("qrCodeText", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCodeEntity.put("numBits", new TableInfo.Column("numBits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCodeEntity.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysQrCodeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesQrCodeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQrCodeEntity = new TableInfo("QrCodeEntity", _columnsQrCodeEntity, _foreignKeysQrCodeEntity, _indicesQrCodeEntity);
        final TableInfo _existingQrCodeEntity = TableInfo.Companion.read(db, "QrCodeEntity");
        // Any difference between the expected table and the one read from the file fails
        // validation, and the message prints both layouts for comparison.
        if (!_infoQrCodeEntity.equals(_existingQrCodeEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "QrCodeEntity(com.dalvarel.qrandbarcodescanner.database.QrCodeEntity).\n"
                  + " Expected:\n" + _infoQrCodeEntity + "\n"
                  + " Found:\n" + _existingQrCodeEntity);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only writes to QrCodeEntity itself trigger
    // notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "QrCodeEntity");
  }

  @Override
  public void clearAllTables() {
    // Passes false because the schema declares no foreign keys.
    performClear(false, "QrCodeEntity");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its converter list, which is empty.
    _typeConvertersMap.put(MyDao.class, MyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list stay empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MyDao getMyDao() {
    if (_myDao != null) {
      return _myDao;
    } else {
      // Double-checked locking: the second test inside the lock stops two threads that both saw
      // null from creating two DAOs.
      synchronized(this) {
        if(_myDao == null) {
          _myDao = new MyDao_Impl(this);
        }
        return _myDao;
      }
    }
  }
}
