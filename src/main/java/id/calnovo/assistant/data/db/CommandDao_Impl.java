/*
 * Room implementation of CommandDao over the command_history table. The constructor prepares one
 * insert adapter and two reusable delete statements on the shared RoomDatabase. Each suspend
 * method runs its work through CoroutinesRoom.execute inside its own transaction. getAll instead
 * returns a Flow that re-runs its query whenever command_history is invalidated. Booleans are
 * stored as 0 or 1, and a null action maps to SQL NULL.
 */
package id.calnovo.assistant.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is bound to one RoomDatabase and reuses its compiled statements across calls
 * through acquire and release.
 */
public final class CommandDao_Impl implements CommandDao {
    private final RoomDatabase __db;

    /**
     * Binds all seven columns of a CommandHistoryEntity into one INSERT and returns the new row
     * id.
     */
    private final EntityInsertionAdapter<CommandHistoryEntity> __insertionAdapterOfCommandHistoryEntity;

    /**
     * Shared statements are acquired per call and released in finally, so the compiled statement
     * can be reused by the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public CommandDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCommandHistoryEntity = new EntityInsertionAdapter<CommandHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id. For example, an entity with id 0 gets a fresh id, while an
                // entity with id 7 is inserted as 7 and, under OR ABORT, fails if row 7 already
                // exists.
                return "INSERT OR ABORT INTO `command_history` (`id`,`text`,`response`,`success`,`action`,`timestamp`,`needsMuse`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CommandHistoryEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getText());
                statement.bindString(3, entity.getResponse());
                // success is stored as 1 or 0, and getAll reads any nonzero value back as true.
                final int _tmp = entity.getSuccess() ? 1 : 0;
                statement.bindLong(4, _tmp);
                // A null action binds SQL NULL, the only column allowed to be null.
                if (entity.getAction() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAction());
                }
                statement.bindLong(6, entity.getTimestamp());
                final int _tmp_1 = entity.getNeedsMuse() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM command_history";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM command_history WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns the new row id through the Continuation. The explicit begin and end make the insert
     * and the id read one unit, which is rolled back if insertAndReturnId throws.
     */
    @Override
    public Object insert(final CommandHistoryEntity item,
            final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfCommandHistoryEntity.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it is returned even when the delete or the commit fails.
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
    public Object deleteById(final long id, final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                // The id is bound to this call's acquired statement before the transaction starts.
                // An id that matches no row deletes nothing and raises no error, since the update
                // count is ignored.
                _stmt.bindLong(1, id);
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
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * The query is acquired once, when the flow is built, and reused for every emission.
     * createFlow re-runs call() each time command_history is invalidated, and the query object is
     * released only in finalize.
     */
    @Override
    public Flow getAll() {
        // Newest first. Rows with equal timestamps have no defined order among themselves.
        final String _sql = "SELECT * FROM command_history ORDER BY timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"command_history"}, new Callable<List<CommandHistoryEntity>>() {
            @Override
            public List<CommandHistoryEntity> call() throws Exception {
                // Column indexes are resolved by name once per run, and a missing column throws
                // instead of reading the wrong field.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
                    final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfNeedsMuse = CursorUtil.getColumnIndexOrThrow(_cursor, "needsMuse");
                    // Sized from the row count to avoid resizing. An empty table yields an empty
                    // list, never null.
                    final List<CommandHistoryEntity> _result = new ArrayList<CommandHistoryEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        final String _tmpResponse;
                        _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
                        final boolean _tmpSuccess;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSuccess);
                        _tmpSuccess = _tmp != 0;
                        final String _tmpAction;
                        // action becomes null when the column holds NULL, mirroring the bindNull
                        // in the insert adapter.
                        if (_cursor.isNull(_cursorIndexOfAction)) {
                            _tmpAction = null;
                        } else {
                            _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final boolean _tmpNeedsMuse;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedsMuse);
                        _tmpNeedsMuse = _tmp_1 != 0;
                        final CommandHistoryEntity _item = new CommandHistoryEntity(_tmpId,_tmpText,_tmpResponse,_tmpSuccess,_tmpAction,_tmpTimestamp,_tmpNeedsMuse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query when this callable is garbage-collected, because the flow
            // can emit many times and has no explicit close.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed, since every column maps to a long, a String, a boolean or a
     * nullable String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
