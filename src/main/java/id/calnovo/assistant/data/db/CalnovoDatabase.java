package id.calnovo.assistant.data.db;

import androidx.room.RoomDatabase;

/**
 * Room database exposing three DAOs; CalnovoDatabase_Impl supplies them.
 */
public abstract class CalnovoDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public abstract CommandDao commandDao();

    public abstract RoutineDao routineDao();

    public abstract CustomCommandDao customCommandDao();
}
