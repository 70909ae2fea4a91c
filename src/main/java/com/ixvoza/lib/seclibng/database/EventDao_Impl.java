/*
 * Keeps timestamped event strings in clean_events, keyed by time. It offers a suspending insert,
 * several ways to prune rows, a read of the oldest events and a Flow of the row count. Each
 * suspending method wraps its SQL in a Callable run by CoroutinesRoom.execute; the writes call
 * setTransactionSuccessful before endTransaction, so an exception rolls the change back. The
 * shared delete statements are acquired and released around each run so their compiled SQL is
 * reused, while getEventsCount keeps its query for the life of its Flow. getOldestEvents and
 * deleteEvents(count) both order by time ascending, so for the same count they select the same
 * rows as long as nothing older is inserted in between.
 */
package com.ixvoza.lib.seclibng.database;

// Room's generated implementation of EventDao, written in the form room-compiler 2.6.1 generates,
// because the build runs no annotation processor.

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
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Record> __insertionAdapterOfRecord;

  // Deletes by primary key only: the bound time picks the row and the event text is ignored.
  private final EntityDeletionOrUpdateAdapter<Record> __deletionAdapterOfRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // time is the primary key, so OR REPLACE lets a later event with the same time overwrite
        // an earlier one; inserting two events at time 1000 leaves one row holding the second.
        return "INSERT OR REPLACE INTO `clean_events` (`time`,`event`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Record entity) {
        // Bind positions follow the column list: 1 is time, 2 is event.
        statement.bindLong(1, entity.getTime());
        statement.bindString(2, entity.getEvent());
      }
    };
    this.__deletionAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `clean_events` WHERE `time` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Record entity) {
        statement.bindLong(1, entity.getTime());
      }
    };
    this.__preparedStmtOfDeleteOldestEvent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On an empty table the subquery yields NULL, and time = NULL matches nothing, so no row
        // is deleted.
        final String _query = "DELETE FROM clean_events WHERE time = (SELECT time FROM clean_events ORDER BY time LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM clean_events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventsBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM clean_events WHERE time < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the count oldest rows: with times 10, 20 and 30 and a count of 2, the subquery
        // returns 10 and 20 and both rows go.
        final String _query = "DELETE FROM clean_events WHERE time IN (SELECT time FROM clean_events ORDER BY time ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public Object insertEvent(final Record event, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // time is an INTEGER PRIMARY KEY and so aliases SQLite's rowid, which means the returned
          // id equals the inserted time.
          final Long _result = __insertionAdapterOfRecord.insertAndReturnId(event);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEvents(final List<Record> events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE once per record; a record whose time has no row deletes nothing, and
          // an empty list changes nothing.
          __deletionAdapterOfRecord.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOldestEvent(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The cached statement must be released in the outer finally even when the transaction
        // fails, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestEvent.acquire();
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
          __preparedStmtOfDeleteOldestEvent.release(_stmt);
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
  public Object deleteEventsBefore(final long timestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsBefore.acquire();
        int _argIndex = 1;
        // Only rows strictly older than timestamp go; a row whose time equals timestamp stays.
        _stmt.bindLong(_argIndex, timestamp);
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
          __preparedStmtOfDeleteEventsBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEvents(final int count, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
        int _argIndex = 1;
        // count is widened to long for LIMIT; SQLite treats a negative LIMIT as no limit, so a
        // negative count deletes every row.
        _stmt.bindLong(_argIndex, count);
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
          __preparedStmtOfDeleteEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getOldestEvents(final int count,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT event FROM clean_events ORDER BY time ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A count of 0 gives an empty list, and a negative count returns every event, oldest first.
    _statement.bindLong(_argIndex, count);
    // Cancelling the calling coroutine aborts the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; the cursor starts before the first row, so
          // moveToNext visits every row.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The schema declares event NOT NULL, so the value is read without a null check.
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
  public Flow<Integer> getEventsCount() {
    final String _sql = "SELECT Count(*) FROM clean_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow re-runs the Callable each time the invalidation tracker reports a write to
    // clean_events, and emits the new count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"clean_events"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // COUNT(*) returns one row even on an empty table; this 0 covers a cursor with no
            // rows.
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because later runs of the same Flow reuse the
          // query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only when the Callable is garbage-collected, since the
        // Flow may run it any number of times.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty list of converter classes, gathered per DAO by EventDatabase_Impl.
    return Collections.emptyList();
  }
}
