/*
 * Room implementation of CalnovoDatabase. createOpenHelper wraps an anonymous delegate, which
 * creates, drops, validates and pre-migrates the tables command_history, routines and
 * custom_commands, in a RoomOpenHelper that the configured factory uses to open the file. The
 * invalidation tracker watches those same three tables, so DAO flows re-run after writes. Each DAO
 * is created lazily, once per database instance, through double-checked locking on a volatile
 * field.
 */
package id.calnovo.assistant.data.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.builders.ListBuilder;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for the file "calnovo.db" with three tables at schema version 1, with no
 * migrations and no auto-migrations.
 */
public final class CalnovoDatabase_Impl extends CalnovoDatabase {
    /**
     * Cached DAO instances, null until first requested. They are volatile so that the unlocked
     * null check in each getter sees an instance fully built by another thread.
     */
    private volatile CommandDao _commandDao;

    private volatile RoutineDao _routineDao;

    private volatile CustomCommandDao _customCommandDao;

    /**
     * Builds the SQLite open helper. The delegate holds the schema logic, RoomOpenHelper wraps it
     * as the SQLite callback, and the factory from the configuration opens the named file with
     * that callback.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 given to Delegate is the schema version that the helper compares with the stored
        // database version when deciding whether to create, migrate or simply open.
        final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // These column definitions must agree with the expectations in onValidateSchema.
                // AUTOINCREMENT stops SQLite from reusing ids of deleted rows, and action is the
                // only nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `command_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `response` TEXT NOT NULL, `success` INTEGER NOT NULL, `action` TEXT, `timestamp` INTEGER NOT NULL, `needsMuse` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `routines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `steps` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_commands` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phrase` TEXT NOT NULL, `actionText` TEXT NOT NULL)");
                // The row with id 42 holds the identity hash that RoomOpenHelper checks on open
                // against the hash passed in createOpenHelper. INSERT OR REPLACE keeps that row
                // unique.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f05e70e1eb6e28ed07b737511f5958b6')");
            }

            // Drops the three app tables and leaves room_master_table in place.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `command_history`");
                db.execSQL("DROP TABLE IF EXISTS `routines`");
                db.execSQL("DROP TABLE IF EXISTS `custom_commands`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.getClass();
                        throw new ClassCastException();
                    }
                }
            }

            // Runs on every open. It stores the handle in mDatabase and initializes the
            // invalidation tracker on it, which the DAO flows rely on to re-query after writes.
            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.getClass();
                        throw new ClassCastException();
                    }
                }
            }

            // Before a migration, collects every trigger name from sqlite_master and drops those
            // whose names start with room_fts_content_sync_. All names are gathered first and
            // dropped only after the cursor is closed, so the schema is never altered while it is
            // being read.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                Intrinsics.checkNotNullParameter(db, "db");
                final ListBuilder _tables = new ListBuilder(10);
                final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _tables.add(_cursor.getString(0));
                    }
                } catch (final Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(_cursor, th);
                    }
                }
                // Normal path: closes the cursor with no pending failure.
                CloseableKt.closeFinally(_cursor, null);
                final ListIterator listIterator = CollectionsKt.build(_tables).listIterator(0);
                while (true) {
                    final ListIterator listIteratorImpl = listIterator;
                    if (!listIteratorImpl.hasNext()) {
                        break;
                    }
                    final String _triggerName = (String) listIteratorImpl.next();
                    Intrinsics.checkNotNullExpressionValue(_triggerName, "triggerName");
                    // Case-sensitive prefix match, because ignoreCase is false. Every other
                    // trigger is left untouched.
                    if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
                        db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // For each table, builds the expected TableInfo from the entity definitions and
            // compares it with TableInfo.read of the live database. It returns a failed result at
            // the first mismatch, with a message showing both the expected and found forms. The
            // result is valid only when all three tables match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsCommandHistory = new HashMap<String, TableInfo.Column>(7);
                // Column arguments are name, SQL type, notNull, primary-key position (1 for id, 0
                // for every other column), default value and created-from. id is the only
                // primary-key column in each table.
                _columnsCommandHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCommandHistory.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                _columnsCommandHistory.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, 1));
                _columnsCommandHistory.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, 1));
                // notNull is false here, matching the TEXT column created without NOT NULL.
                _columnsCommandHistory.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
                _columnsCommandHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsCommandHistory.put("needsMuse", new TableInfo.Column("needsMuse", "INTEGER", true, 0, null, 1));
                // Empty sets, because the expected tables declare no foreign keys and no indices.
                final HashSet _foreignKeysCommandHistory = new HashSet(0);
                final HashSet _indicesCommandHistory = new HashSet(0);
                final TableInfo _infoCommandHistory = new TableInfo("command_history", _columnsCommandHistory, _foreignKeysCommandHistory, _indicesCommandHistory);
                final TableInfo _existingCommandHistory = TableInfo.read(db, "command_history");
                if (!_infoCommandHistory.equals(_existingCommandHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "command_history(id.calnovo.assistant.data.db.CommandHistoryEntity).\n"
                            + " Expected:\n" + _infoCommandHistory + "\n" + " Found:\n" + _existingCommandHistory);
                }
                final HashMap<String, TableInfo.Column> _columnsRoutines = new HashMap<String, TableInfo.Column>(3);
                _columnsRoutines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoutines.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsRoutines.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysRoutines = new HashSet(0);
                final HashSet _indicesRoutines = new HashSet(0);
                final TableInfo _infoRoutines = new TableInfo("routines", _columnsRoutines, _foreignKeysRoutines, _indicesRoutines);
                final TableInfo _existingRoutines = TableInfo.read(db, "routines");
                if (!_infoRoutines.equals(_existingRoutines)) {
                    return new RoomOpenHelper.ValidationResult(false, "routines(id.calnovo.assistant.data.db.RoutineEntity).\n"
                            + " Expected:\n" + _infoRoutines + "\n" + " Found:\n" + _existingRoutines);
                }
                final HashMap<String, TableInfo.Column> _columnsCustomCommands = new HashMap<String, TableInfo.Column>(3);
                _columnsCustomCommands.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCustomCommands.put("phrase", new TableInfo.Column("phrase", "TEXT", true, 0, null, 1));
                _columnsCustomCommands.put("actionText", new TableInfo.Column("actionText", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysCustomCommands = new HashSet(0);
                final HashSet _indicesCustomCommands = new HashSet(0);
                final TableInfo _infoCustomCommands = new TableInfo("custom_commands", _columnsCustomCommands, _foreignKeysCustomCommands, _indicesCustomCommands);
                final TableInfo _existingCustomCommands = TableInfo.read(db, "custom_commands");
                if (!_infoCustomCommands.equals(_existingCustomCommands)) {
                    return new RoomOpenHelper.ValidationResult(false, "custom_commands(id.calnovo.assistant.data.db.CustomCommandEntity).\n"
                            + " Expected:\n" + _infoCustomCommands + "\n" + " Found:\n" + _existingCustomCommands);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Rejects a null configuration under the parameter name "configuration" before its fields
        // are read below.
        Intrinsics.checkNotNullParameter(config, "configuration");
        // RoomOpenHelper checks the identity hash stored by createAllTables on every open.
        final RoomOpenHelper _sqliteConfig = new RoomOpenHelper(config, _delegate, "f05e70e1eb6e28ed07b737511f5958b6", "f05e70e1eb6e28ed07b737511f5958b6");
        final Context _context = config.context;
        // The factory supplied in the configuration picks the SQLite implementation. This line
        // only sets the file name and installs RoomOpenHelper as the callback.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name("calnovo.db").callback(_sqliteConfig).build());
    }

    /**
     * No shadow tables or views are mapped, so the tracker observes exactly the three base tables.
     * A write to any of them invalidates the queries that read it.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "command_history", "routines", "custom_commands");
    }

    /**
     * Must run off the main thread. It deletes every row from the three tables in one transaction,
     * then checkpoints the WAL and runs VACUUM to shrink the file.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `command_history`");
            _db.execSQL("DELETE FROM `routines`");
            _db.execSQL("DELETE FROM `custom_commands`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally rolls it back if any DELETE threw, since
            // setTransactionSuccessful was then skipped. The checkpoint still runs either way.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so VACUUM is skipped when the caller
            // holds an outer transaction and endTransaction only closed a nested level.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes reported by its implementation's
     * getRequiredConverters.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CommandDao.class, CommandDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoutineDao.class, RoutineDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CustomCommandDao.class, CustomCommandDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * No auto-migrations exist, so this method and getAutoMigrations each return a new empty
     * collection.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    /**
     * The unlocked read serves the common case. The second check inside the lock stops two threads
     * from each building a CommandDao_Impl. The other two DAO getters repeat this pattern.
     */
    @Override
    public CommandDao commandDao() {
        if (_commandDao != null) {
            return _commandDao;
        } else {
            synchronized (this) {
                if (_commandDao == null) {
                    _commandDao = new CommandDao_Impl(this);
                }
                return _commandDao;
            }
        }
    }

    @Override
    public RoutineDao routineDao() {
        if (_routineDao != null) {
            return _routineDao;
        } else {
            synchronized (this) {
                if (_routineDao == null) {
                    _routineDao = new RoutineDao_Impl(this);
                }
                return _routineDao;
            }
        }
    }

    @Override
    public CustomCommandDao customCommandDao() {
        if (_customCommandDao != null) {
            return _customCommandDao;
        } else {
            synchronized (this) {
                if (_customCommandDao == null) {
                    _customCommandDao = new CustomCommandDao_Impl(this);
                }
                return _customCommandDao;
            }
        }
    }
}
