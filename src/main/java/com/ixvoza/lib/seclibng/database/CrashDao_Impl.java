/*
 * Stores crash strings in the crashes table and reads one back through suspending calls. Each call
 * hands a Callable to CoroutinesRoom.execute, which runs the SQL off the caller's thread and
 * resumes the Continuation with the result. The two writes run inside a database transaction, one
 * through the insertion adapter and one through the shared delete statement. The read builds a
 * fresh pooled query on each call and returns it to the pool after one run. The RoomDatabase
 * passed to the constructor is the only shared state, and every statement object is bound to it.
 */
package com.ixvoza.lib.seclibng.database;

// Room's generated implementation of CrashDao, written in the form room-compiler 2.6.1 generates,
// because the build runs no annotation processor.

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CrashDao_Impl implements CrashDao {
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds a CrashString's id and text into it on each use.
  private final EntityInsertionAdapter<CrashString> __insertionAdapterOfCrashString;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CrashDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrashString = new EntityInsertionAdapter<CrashString>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite's AUTOINCREMENT assigns the next id; a
        // CrashString with id 0 therefore becomes a new row, while one with id 7 replaces any
        // existing row 7 under OR REPLACE.
        return "INSERT OR REPLACE INTO `crashes` (`id`,`crash`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CrashString entity) {
        // Bind positions follow the column list in the INSERT: 1 is id, 2 is crash.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCrash());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM crashes";
        return _query;
      }
    };
  }

  @Override
  public Object insertCrash(final CrashString crash, final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable on Room's transaction dispatcher, so this write is ordered
    // with the other transactional writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // insert back.
          __insertionAdapterOfCrashString.insert(crash);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the one cached compiled statement when it is free; the outer finally
        // must release it, or every later call compiles a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getCrash(final Continuation<? super String> $completion) {
    final String _sql = "SELECT crash FROM crashes";
    // No bind arguments; the query object comes from Room's shared pool and goes back to it after
    // the single run below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read; an empty table yields null, as does a NULL in that column.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query returns to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // EventDatabase_Impl collects this empty list as the converter classes this DAO needs.
    return Collections.emptyList();
  }
}
