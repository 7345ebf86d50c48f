package norrorel.android.util;

import android.content.Context;

import androidx.room.Room;

import norrorel.android.data.local.sql.CallLogDatabase;

/**
 * Holds the one call-log database of the process. Queries must run off the main thread.
 */
public class DatabaseClient {

    private static DatabaseClient instance;

    private final CallLogDatabase appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context, CallLogDatabase.class, "calllogs_db").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseClient(context.getApplicationContext());
        }
        return instance;
    }

    public CallLogDatabase getAppDatabase() {
        return appDatabase;
    }
}
