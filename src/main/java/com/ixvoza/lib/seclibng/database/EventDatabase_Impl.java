/*
 * Defines the on-disk schema of four tables, opens the SQLite file through RoomOpenHelper and
 * hands out one lazily built DAO per interface. When the file is opened, RoomOpenHelper checks the
 * hash stored in room_master_table against the one given here, creates the tables on a fresh file
 * and uses onValidateSchema to compare each table with its expected TableInfo. onOpen stores the
 * database and starts the invalidation tracker, which watches the four tables so query Flows such
 * as the event count re-run after writes. clearAllTables empties every table in one transaction
 * and then compacts the file.
 */
package com.ixvoza.lib.seclibng.database;

// Room's generated implementation of EventDatabase, written in the form room-compiler 2.6.1
// generates, because the build runs no annotation processor. The identity hash is the MD5 of the
// four CREATE TABLE statements below.

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDatabase_Impl extends EventDatabase {
  // volatile lets the unlocked read in each getter see a fully built DAO once another thread has
  // stored it.
  private volatile EventDao _eventDao;

  private volatile BugReportDao _bugReportDao;

  private volatile AttachmentDao _attachmentDao;

  private volatile CrashDao _crashDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(2) declares schema version 2; RoomOpenHelper compares it with the file's stored
    // version to choose between creating, migrating and a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `clean_events` (`time` INTEGER NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`time`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bugReports` (`time` INTEGER NOT NULL, `bugreport` TEXT NOT NULL, PRIMARY KEY(`time`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`name` TEXT NOT NULL, `reportId` TEXT NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `crashes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crash` TEXT NOT NULL)");
        // room_master_table keeps the schema hash in the single row with id 42, which
        // RoomOpenHelper reads back on later opens to detect a file built for a different schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b584e952382cba83678edce0854a6a9d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `clean_events`");
        db.execSQL("DROP TABLE IF EXISTS `bugReports`");
        db.execSQL("DROP TABLE IF EXISTS `attachments`");
        db.execSQL("DROP TABLE IF EXISTS `crashes`");
        // User callbacks learn of the destructive migration only after all four tables have been
        // dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so queries and
        // observers started from a callback work.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of each table: a Column takes name, SQL type, notNull, primary-key
        // position (1 for the key column, 0 for the others), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsCleanEvents = new HashMap<String, TableInfo.Column>(2);
        _columnsCleanEvents.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCleanEvents.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCleanEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCleanEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCleanEvents = new TableInfo("clean_events", _columnsCleanEvents, _foreignKeysCleanEvents, _indicesCleanEvents);
        final TableInfo _existingCleanEvents = TableInfo.read(db, "clean_events");
        // The first table whose read-back info differs ends the check with a failure that shows
        // the expected and found shapes; later tables are not compared.
        if (!_infoCleanEvents.equals(_existingCleanEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "clean_events(com.ixvoza.lib.seclibng.database.Record).\n"
                  + " Expected:\n" + _infoCleanEvents + "\n"
                  + " Found:\n" + _existingCleanEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsBugReports = new HashMap<String, TableInfo.Column>(2);
        _columnsBugReports.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBugReports.put("bugreport", new TableInfo.Column("bugreport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBugReports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBugReports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBugReports = new TableInfo("bugReports", _columnsBugReports, _foreignKeysBugReports, _indicesBugReports);
        final TableInfo _existingBugReports = TableInfo.read(db, "bugReports");
        if (!_infoBugReports.equals(_existingBugReports)) {
          return new RoomOpenHelper.ValidationResult(false, "bugReports(com.ixvoza.lib.seclibng.database.BugReportRecord).\n"
                  + " Expected:\n" + _infoBugReports + "\n"
                  + " Found:\n" + _existingBugReports);
        }
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(2);
        _columnsAttachments.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("reportId", new TableInfo.Column("reportId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(db, "attachments");
        if (!_infoAttachments.equals(_existingAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "attachments(com.ixvoza.lib.seclibng.models.Attachment).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        final HashMap<String, TableInfo.Column> _columnsCrashes = new HashMap<String, TableInfo.Column>(2);
        _columnsCrashes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrashes.put("crash", new TableInfo.Column("crash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrashes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrashes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrashes = new TableInfo("crashes", _columnsCrashes, _foreignKeysCrashes, _indicesCrashes);
        final TableInfo _existingCrashes = TableInfo.read(db, "crashes");
        if (!_infoCrashes.equals(_existingCrashes)) {
          return new RoomOpenHelper.ValidationResult(false, "crashes(com.ixvoza.lib.seclibng.database.CrashString).\n"
                  + " Expected:\n" + _infoCrashes + "\n"
                  + " Found:\n" + _existingCrashes);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b584e952382cba83678edce0854a6a9d", "b584e952382cba83678edce0854a6a9d");
    // The file name comes from config, and the callback above drives create, upgrade and open; the
    // configured factory builds the real helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four tables are tracked; a Flow over a table missing from this list would not
    // re-run after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clean_events","bugReports","attachments","crashes");
  }

  @Override
  public void clearAllTables() {
    // The clearing is blocking work, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the four deletes all-or-nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `clean_events`");
      _db.execSQL("DELETE FROM `bugReports`");
      _db.execSQL("DELETE FROM `attachments`");
      _db.execSQL("DELETE FROM `crashes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file, so the VACUUM below can
      // reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to its implementation's converter list; the two implementations
    // shown here return empty lists.
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BugReportDao.class, BugReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CrashDao.class, CrashDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so no AutoMigrationSpec classes have to be supplied when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns no migrations, so Room adds no automatic steps between schema versions.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EventDao eventDao() {
    // Double-checked locking: once the DAO exists the fast path skips the lock, and the second
    // null check inside synchronized stops two racing threads from each building one.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public BugReportDao bugReportDao() {
    // Same double-checked pattern, giving one BugReportDao per database.
    if (_bugReportDao != null) {
      return _bugReportDao;
    } else {
      synchronized(this) {
        if(_bugReportDao == null) {
          _bugReportDao = new BugReportDao_Impl(this);
        }
        return _bugReportDao;
      }
    }
  }

  @Override
  public AttachmentDao attachmentDao() {
    // Same double-checked pattern, giving one AttachmentDao per database.
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }

  @Override
  public CrashDao crashDao() {
    // Same double-checked pattern, giving one CrashDao per database.
    if (_crashDao != null) {
      return _crashDao;
    } else {
      synchronized(this) {
        if(_crashDao == null) {
          _crashDao = new CrashDao_Impl(this);
        }
        return _crashDao;
      }
    }
  }
}
