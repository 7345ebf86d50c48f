/*
 * Implements CallLogDao on the calllogs table, mapping CallLogs objects to the time, username,
 * userphone, callstatus and call_type columns. An insertion adapter and two shared DELETE
 * statements are built in the constructor and reused; each write runs in its own transaction,
 * which rolls back if the statement throws. The two list queries differ only in a WHERE clause on
 * callstatus and map each row the same way, closing the cursor and releasing the query in finally.
 * Missed entries are recognised only by the exact literal 'missed' in callstatus, used by both the
 * missed query and the missed delete.
 */
package norrorel.android.data.local.sql.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import norrorel.android.data.model.db.CallLogs;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallLogDao_Impl implements CallLogDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCallLogs;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLogs;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMissedLogs;

    public CallLogDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCallLogs = new EntityInsertionAdapter<CallLogs>(__db) {
            public String createQuery() {
                // The placeholder order fixes the bind indexes below: 1 time, 2 username, 3
                // userphone, 4 callstatus, 5 call_type.
                return "INSERT OR ABORT INTO `calllogs`(`time`,`username`,`userphone`,`callstatus`,`call_type`) VALUES (?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, CallLogs value) {
                // time is a primitive long and always bound; each string field becomes SQL NULL
                // when unset.
                stmt.bindLong(1, value.getTime());
                if (value.getUsername() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUsername());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPhone());
                }
                // Status is stored verbatim; only rows whose status equals missed exactly are seen
                // by showMissedLogs and deleteMissedLogs.
                if (value.getStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatus());
                }
                if (value.getCallType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCallType());
                }
            }
        };
        this.__preparedStmtOfDeleteAllLogs = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // No WHERE clause: this removes every call log, missed or not.
                return "Delete FROM calllogs";
            }
        };
        this.__preparedStmtOfDeleteMissedLogs = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Same filter as showMissedLogs, so every row listed there is removed here; rows
                // with a NULL status are kept.
                return "Delete FROM calllogs WHERE callstatus='missed'";
            }
        };
    }

    public void addCallLog(CallLogs callLogs) {
        // If the insert throws, the transaction is never marked successful and endTransaction
        // rolls it back, leaving the table unchanged.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCallLogs.insert(callLogs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAllLogs() {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so an exception during the delete still returns it to its holder.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllLogs.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllLogs.release(_stmt);
        }
    }

    public void deleteMissedLogs() {
        // Same acquire, transaction and release order as deleteAllLogs, using the missed-only
        // statement.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteMissedLogs.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteMissedLogs.release(_stmt);
        }
    }

    public List<CallLogs> showAllLogs() {
        // No ORDER BY, so rows come back in whatever order SQLite scans them, not sorted by time.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM calllogs", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Each column index is looked up by name once before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is absent.
            int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("userphone");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("callstatus");
            int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("call_type");
            // An empty table gives an empty list rather than null.
            List<CallLogs> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CallLogs _item = new CallLogs();
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
                _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setCallType(_cursor.getString(_cursorIndexOfCallType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<CallLogs> showMissedLogs() {
        // The filter is written into the SQL, so the query is acquired with zero argument slots
        // and nothing is bound.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM calllogs WHERE callstatus='missed'", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("userphone");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("callstatus");
            int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("call_type");
            List<CallLogs> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CallLogs _item = new CallLogs();
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
                _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setCallType(_cursor.getString(_cursorIndexOfCallType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
