/*
 * Implements BugReportDao on the bugReports table, which holds report texts with a time value used
 * for ordering and deletion. Writes go through CoroutinesRoom.execute, each in its own
 * transaction. getBugReports and getBugReportsCount return Flows that rerun on every change to
 * bugReports, so inserts, deletes and clearing all show up in them. deleteOldestBugReport and
 * getOldestBugReports both order by time ascending, letting a caller read the oldest reports and
 * trim the store from that same end. Shared statements are compiled once in the constructor and
 * borrowed per call.
 */
package com.ixvoza.lib.seclibng.database;

// Room's generated implementation of BugReportDao, written in the form room-compiler 2.6.1
// generates, because the build runs no annotation processor.

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BugReportDao_Impl implements BugReportDao {
  private final RoomDatabase __db;

  // Binds time as a long and the report text as a string, matching the column order in
  // createQuery.
  private final EntityInsertionAdapter<BugReportRecord> __insertionAdapterOfBugReportRecord;

  private final EntityDeletionOrUpdateAdapter<BugReportRecord> __deletionAdapterOfBugReportRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestBugReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BugReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBugReportRecord = new EntityInsertionAdapter<BugReportRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a record clashing with a stored one on the table's key replaces it rather
        // than failing the insert.
        return "INSERT OR REPLACE INTO `bugReports` (`time`,`bugreport`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BugReportRecord entity) {
        statement.bindLong(1, entity.getTime());
        statement.bindString(2, entity.getBugreport());
      }
    };
    this.__deletionAdapterOfBugReportRecord = new EntityDeletionOrUpdateAdapter<BugReportRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on time alone, so deleting a record removes every stored row with the same time.
        return "DELETE FROM `bugReports` WHERE `time` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BugReportRecord entity) {
        statement.bindLong(1, entity.getTime());
      }
    };
    this.__preparedStmtOfDeleteOldestBugReport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery picks the smallest time and the outer delete removes every row holding it:
        // times 5, 5 and 9 lose both rows at 5. On an empty table the subquery yields NULL, which
        // matches nothing, so nothing is deleted.
        final String _query = "DELETE FROM bugReports WHERE time = (SELECT time FROM bugReports ORDER BY time LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bugReports";
        return _query;
      }
    };
  }

  @Override
  public Object insertBugReport(final BugReportRecord bugReport,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite reports for the new row, committed with it in the same
          // transaction.
          final Long _result = __insertionAdapterOfBugReportRecord.insertAndReturnId(bugReport);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBugReport(final BugReportRecord bugReport,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the one record by its time; the count of rows removed is not passed back.
          __deletionAdapterOfBugReportRecord.handle(bugReport);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOldestBugReport(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrowed from the shared statement and handed back in the outer finally, even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestBugReport.acquire();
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
          __preparedStmtOfDeleteOldestBugReport.release(_stmt);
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Empties the table; both Flows then emit again, with an empty list and a count of 0.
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
  public Flow<List<String>> getBugReports() {
    final String _sql = "SELECT bugreport FROM bugReports";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on every change to bugReports; the texts come in no guaranteed order, as the query
    // has no ORDER BY.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bugReports"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getOldestBugReports(final int count,
      final Continuation<? super List<String>> $completion) {
    // Oldest first: with times 3, 1 and 2 and a count of 2, the texts at times 1 and 2 come back;
    // a count above the row count returns every row.
    final String _sql = "SELECT bugreport FROM bugReports ORDER BY time ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    // Lets cancelling the calling coroutine abort the query; the statement is released in finally,
    // after this one read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getBugReportsCount() {
    final String _sql = "SELECT Count(*) FROM bugReports";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bugReports"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) with no GROUP BY always yields one row; the 0 branch only covers a cursor
          // with no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every emission of the Flow, so it is released only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: the long and string columns need no type converters.
    return Collections.emptyList();
  }
}
