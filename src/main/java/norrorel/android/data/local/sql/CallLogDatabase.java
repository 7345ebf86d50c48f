package norrorel.android.data.local.sql;

import androidx.room.RoomDatabase;

import norrorel.android.data.local.sql.dao.CallLogDao;

/**
 * The call log's own database (table calllogs), opened through DatabaseClient.
 */
public abstract class CallLogDatabase extends RoomDatabase {

    public abstract CallLogDao callLogDao();
}
