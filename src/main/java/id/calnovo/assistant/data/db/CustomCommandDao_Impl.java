/*
 * Reads and writes the custom_commands table through Room. Inserts and deletes run as suspending
 * writes inside a transaction. getAllOnce reads the rows once, and getAll returns a flow that
 * reads them again whenever the table changes. Both reads share readAll to turn cursor rows into
 * CustomCommandEntity objects. The insert adapter and the delete statement are built once in the
 * constructor and reused by every call.
 */
package id.calnovo.assistant.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for custom_commands, in the form of CommandDao_Impl. Rows come back in insertion order.
 */
public final class CustomCommandDao_Impl implements CustomCommandDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CustomCommandEntity> __insertionAdapterOfCustomCommandEntity;

    /**
     * Shared by every deleteById call, which binds the id after acquiring the statement and hands
     * it back afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public CustomCommandDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomCommandEntity = new EntityInsertionAdapter<CustomCommandEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next row id. Any
                // other id is inserted as given, and OR ABORT makes a clash with an existing id
                // throw.
                return "INSERT OR ABORT INTO `custom_commands` (`id`,`phrase`,`actionText`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomCommandEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getPhrase());
                statement.bindString(3, entity.getActionText());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM custom_commands WHERE id = ?";
            }
        };
    }

    @Override
    public Object insert(final CustomCommandEntity item, final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // insertAndReturnId gives the new row's id. If it throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls the insert
                    // back.
                    final Long _result = __insertionAdapterOfCustomCommandEntity.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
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
                _stmt.bindLong(1, id);
                try {
                    __db.beginTransaction();
                    try {
                        // Deleting an id that has no row changes nothing and raises no error.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to its shared holder even when the
                    // transaction throws.
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllOnce(final Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM custom_commands", 0);
        // The signal lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomCommandEntity>>() {
            @Override
            public List<CustomCommandEntity> call() throws Exception {
                try {
                    return readAll(DBUtil.query(__db, _statement, false, null));
                } finally {
                    // This query is used only once, so it is released straight after the read,
                    // whether or not the read throws.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM custom_commands", 0);
        // Listing custom_commands makes the flow run call again each time that table is written,
        // for example after insert or deleteById.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_commands"}, new Callable<List<CustomCommandEntity>>() {
            @Override
            public List<CustomCommandEntity> call() throws Exception {
                return readAll(DBUtil.query(__db, _statement, false, null));
            }

            @Override
            public void finalize() {
                // Every rerun of the flow reuses this query, so it is released only when the
                // callable itself is collected.
                _statement.release();
            }
        });
    }

    /** Reads every row of the cursor and closes it. */
    private static List<CustomCommandEntity> readAll(final Cursor _cursor) {
        try {
            // Column positions are looked up by name once per cursor, and a missing column throws
            // before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
            final int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "actionText");
            final List<CustomCommandEntity> _result = new ArrayList<CustomCommandEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new CustomCommandEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfPhrase), _cursor.getString(_cursorIndexOfActionText)));
            }
            return _result;
        } finally {
            // The cursor is closed even when reading a row throws.
            _cursor.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // The table's columns need no type converters.
        return Collections.emptyList();
    }
}
