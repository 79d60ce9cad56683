/*
 * Implements the QR-code DAO on top of Room. One insert adapter and one delete adapter are built
 * once in the constructor and reused for every call. Each public method hands a function to
 * DBUtil.performSuspending, which runs it on a database connection as a coroutine suspend call.
 * Writes go through QrCodeOperation, which calls back into the static helpers and from there into
 * the private adapter methods inside a write transaction. The read path maps every row of the
 * table into a new QrCodeEntity list.
 */
package com.dalvarel.qrandbarcodescanner.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDao_Impl implements MyDao {
  // Database that the adapters and suspending calls run against; it is supplied by
  // MyDatabase_Impl.getMyDao.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<QrCodeEntity> __insertAdapterOfQrCodeEntity;

  private final EntityDeleteOrUpdateAdapter<QrCodeEntity> __deleteAdapterOfQrCodeEntity;

  public MyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfQrCodeEntity = new EntityInsertAdapter<QrCodeEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a code whose qrCodeText already exists overwrite that row instead of
        // failing, since qrCodeText is the table's primary key; saving the same text twice
        // therefore leaves one row carrying the second timestamp.
        return "INSERT OR REPLACE INTO `QrCodeEntity` (`filePath`,`isScanned`,`qrCodeText`,`numBits`,`timeStamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final QrCodeEntity entity) {
        // Placeholders are numbered from 1 in the column order of the query above, so these
        // indices must change together with it.
        if (entity.getFilePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFilePath());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as nonzero in
        // queryAllQrCodes.
        final int _tmp = entity.isScanned() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getQrCodeText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getQrCodeText());
        }
        statement.bindLong(4, entity.getNumBits());
        statement.bindLong(5, entity.getTimeStamp());
      }
    };
    this.__deleteAdapterOfQrCodeEntity = new EntityDeleteOrUpdateAdapter<QrCodeEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by qrCodeText alone; the other fields of the passed entity are not
        // compared.
        return "DELETE FROM `QrCodeEntity` WHERE `qrCodeText` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final QrCodeEntity entity) {
        if (entity.getQrCodeText() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getQrCodeText());
        }
      }
    };
  }

  @Override
  public Object addQrCode(final QrCodeEntity[] qrCodeEntityList,
      final Continuation<? super Unit> continuation) {
    // The arguments ask for a writable connection and a transaction, so all entities of one call
    // are inserted together; kind 1 selects the insert branch of QrCodeOperation.
    return DBUtil.performSuspending(__db, false, true, new QrCodeOperation(this, qrCodeEntityList, 1),
            continuation);
  }

  @Override
  public Object deleteQrCode(final QrCodeEntity[] qrCodeEntityList,
      final Continuation<? super Unit> continuation) {
    // Uses the same write transaction as addQrCode; kind 0 makes QrCodeOperation take the delete
    // branch.
    return DBUtil.performSuspending(__db, false, true, new QrCodeOperation(this, qrCodeEntityList, 0),
            continuation);
  }

  @Override
  public Object getAllQrCodes(final Continuation<? super List<QrCodeEntity>> continuation) {
    // Read-only and without a transaction, since it runs a single select.
    return DBUtil.performSuspending(__db, true, false, MyDao_Impl::readAllQrCodes, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO uses no type converters, so MyDatabase_Impl registers an empty list for it.
    return Collections.emptyList();
  }

  // These static entry points let QrCodeOperation reach the private adapter methods of a given DAO
  // instance.
  public static Unit addQrCodesInTransaction(MyDao_Impl dao, QrCodeEntity[] qrCodeEntityList,
      SQLiteConnection connection) {
    return dao.insertQrCodes(qrCodeEntityList, connection);
  }

  public static Unit deleteQrCodesInTransaction(MyDao_Impl dao, QrCodeEntity[] qrCodeEntityList,
      SQLiteConnection connection) {
    return dao.removeQrCodes(qrCodeEntityList, connection);
  }

  public static List<QrCodeEntity> readAllQrCodes(SQLiteConnection connection) {
    return queryAllQrCodes(connection);
  }

  private Unit insertQrCodes(QrCodeEntity[] qrCodeEntityList, SQLiteConnection connection) {
    __insertAdapterOfQrCodeEntity.insert(connection, qrCodeEntityList);
    return Unit.INSTANCE;
  }

  private Unit removeQrCodes(QrCodeEntity[] qrCodeEntityList, SQLiteConnection connection) {
    // handleMultiple runs the delete statement once per entity, so an empty array deletes nothing.
    __deleteAdapterOfQrCodeEntity.handleMultiple(connection, qrCodeEntityList);
    return Unit.INSTANCE;
  }

  private static List<QrCodeEntity> queryAllQrCodes(SQLiteConnection connection) {
    final SQLiteStatement _stmt = connection.prepare("select * from QrCodeEntity;");
    final List<QrCodeEntity> _result;
    try {
      // Indices are looked up by name because select * fixes no column order; a missing column
      // throws rather than reading the wrong one.
      final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
      final int _columnIndexOfIsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isScanned");
      final int _columnIndexOfQrCodeText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCodeText");
      final int _columnIndexOfNumBits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numBits");
      final int _columnIndexOfTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeStamp");
      _result = new ArrayList<QrCodeEntity>();
      while (_stmt.step()) {
        final String _tmpFilePath;
        if (_stmt.isNull(_columnIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
        }
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        final boolean _tmpIsScanned = (int) _stmt.getLong(_columnIndexOfIsScanned) != 0;
        final String _tmpQrCodeText;
        if (_stmt.isNull(_columnIndexOfQrCodeText)) {
          _tmpQrCodeText = null;
        } else {
          _tmpQrCodeText = _stmt.getText(_columnIndexOfQrCodeText);
        }
        // SQLite returns integers as long, so numBits is narrowed to int while timeStamp keeps the
        // full long.
        final int _tmpNumBits = (int) _stmt.getLong(_columnIndexOfNumBits);
        final long _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp);
        _result.add(new QrCodeEntity(_tmpFilePath, _tmpIsScanned, _tmpQrCodeText, _tmpNumBits, _tmpTimeStamp));
      }
    } finally {
      // Closing in finally releases the statement even when a step or a column lookup throws; with
      // no rows the list is returned empty.
      _stmt.close();
    }
    return _result;
  }
}
