/*
 * Implements AttachmentDao on the attachments table using Room's runtime classes. Each write is a
 * suspend call that CoroutinesRoom.execute runs in its own transaction. Each one-shot read binds
 * its parameter into a pooled RoomSQLiteQuery and runs with a cancellation signal.
 * getAllAttachmentsHavesReportsIds instead returns a Flow that reruns its query whenever the
 * attachments table changes. The constructor builds the insert and delete adapters and two shared
 * statements once; each call borrows a shared statement and hands it back in a finally block, so
 * the compiled SQL is reused across calls.
 */
package com.ixvoza.lib.seclibng.database;

// Room's generated implementation of AttachmentDao, written in the form room-compiler 2.6.1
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixvoza.lib.seclibng.models.Attachment;
import java.lang.Class;
import java.lang.Exception;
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
public final class AttachmentDao_Impl implements AttachmentDao {
  private final RoomDatabase __db;

  // Binds name then reportId to the two placeholders; the order must match the column list in
  // createQuery.
  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  // Matches on name alone, so deleting an Attachment removes every row with that name, whatever
  // its reportId.
  private final EntityDeletionOrUpdateAdapter<Attachment> __deletionAdapterOfAttachment;

  private final SharedSQLiteStatement __preparedStmtOfSetReportId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttachmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: when an insert clashes with a row on the table's key or a unique column, the
        // old row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `attachments` (`name`,`reportId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Attachment entity) {
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getReportId());
      }
    };
    this.__deletionAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `attachments` WHERE `name` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Attachment entity) {
        statement.bindString(1, entity.getName());
      }
    };
    this.__preparedStmtOfSetReportId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Moves every attachment under one report id to another; rows not matching the second
        // placeholder are left as they are.
        final String _query = "UPDATE attachments SET reportId = ? WHERE reportId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM attachments";
        return _query;
      }
    };
  }

  @Override
  public Object insertAttachments(final List<Attachment> attachments,
      final Continuation<? super Unit> $completion) {
    // true runs the block on the database's transaction dispatcher; the suspend call resumes with
    // Unit after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachment.insert(attachments);
          // Marking success before endTransaction commits; if insert throws, endTransaction in
          // finally rolls back, so the whole list is inserted or none of it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAttachment(final Attachment attachment,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachment.insert(attachment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteReportAttachments(final List<Attachment> attachments,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each attachment is deleted by name inside the one transaction; names not in the table
          // delete nothing.
          __deletionAdapterOfAttachment.handleMultiple(attachments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setReportId(final long tempId, final String newId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is borrowed here and returned in the outer finally even when the
        // update throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetReportId.acquire();
        // Placeholders bind in SQL order: newId fills the SET value at 1 and tempId the WHERE
        // value at 2; swapped, the wrong rows would change.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, newId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tempId);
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
          __preparedStmtOfSetReportId.release(_stmt);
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
            // Clears the whole table in one statement; the observing Flow then emits an empty
            // list.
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
  public Object getReportAttachments(final String reportId,
      final Continuation<? super List<Attachment>> $completion) {
    final String _sql = "SELECT * FROM attachments WHERE reportId = ?";
    // One argument slot; the pooled query is released in the finally after the cursor is read, so
    // it serves this one call only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, reportId);
    // Lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attachment>>() {
      @Override
      @NonNull
      public List<Attachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          // Sized to the row count; an unknown reportId gives an empty list.
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Attachment _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpReportId;
            _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            _item = new Attachment(_tmpName,_tmpReportId);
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
  public Flow<List<String>> getAllAttachmentsHavesReportsIds() {
    // DISTINCT lists each report id once: three attachments spread over two reports give two ids,
    // in no set order.
    final String _sql = "SELECT DISTINCT reportId FROM attachments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the attachments table: each committed change reruns call and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"attachments"}, new Callable<List<String>>() {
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

      // Every emission reuses the statement, so it is released only when the callable is finalized
      // rather than after a read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: no type converters are needed, since each column is read and bound as a plain string.
    return Collections.emptyList();
  }
}
