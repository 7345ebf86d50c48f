/*
 * Implements BlockedUserDao on the blocked_user table, whose rows hold a long uid and a user
 * string. The insertion adapter and the shared DELETE statement are built once in the constructor
 * and reused; each write runs in its own transaction. Reads acquire a pooled query, map cursor
 * rows into BlockedUser objects, and close the cursor and release the query in finally. Lookups
 * and deletes by user compare with LIKE, not equality.
 */
package norrorel.android.data.local.sql.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import norrorel.android.data.model.db.BlockedUser;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockedUserDao_Impl implements BlockedUserDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfBlockedUser;
    // Holds one compiled DELETE that delete acquires and must release after each use.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public BlockedUserDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBlockedUser = new EntityInsertionAdapter<BlockedUser>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `blocked_user`(`uid`,`user`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, BlockedUser value) {
                // uid comes from a primitive, so it is always bound; a null user is stored as SQL
                // NULL rather than skipped.
                stmt.bindLong(1, value.getUid());
                if (value.getUser() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUser());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // LIKE ignores ASCII case and treats % and _ in the argument as wildcards, so one
                // call can remove several rows.
                return "DELETE FROM blocked_user WHERE user Like ?";
            }
        };
    }

    public void insertAll(BlockedUser... BlockedUser) {
        // The whole batch shares one transaction: with INSERT OR ABORT, a conflict on any row
        // throws, setTransactionSuccessful is skipped, and endTransaction rolls back the rows
        // already inserted by this call.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBlockedUser.insert(BlockedUser);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void delete(String user) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            // NULL LIKE anything is never true, so a null user deletes nothing.
            if (user == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, user);
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release sits in finally so the shared statement is returned even when the delete
            // throws.
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    public List<BlockedUser> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM blocked_user", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
            // An empty table yields an empty list, never null.
            List<BlockedUser> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                BlockedUser _item = new BlockedUser();
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setUser(_cursor.getString(_cursorIndexOfUser));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public int countUsers() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) from blocked_user", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _result = 0;
            // COUNT(*) yields one row, so column 0 holds the count; the 0 default stays only if no
            // row comes back.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public BlockedUser getBlockedUser(String user) {
        String _sql = "SELECT * FROM blocked_user  WHERE user Like ? ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (user == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, user);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
            BlockedUser _result;
            // Only the first matching row is read. With LIKE several rows can match, e.g. 'a%'
            // matches both 'alice' and 'adam', and the query sets no order; no match returns null.
            if (_cursor.moveToFirst()) {
                _result = new BlockedUser();
                _result.setUid(_cursor.getLong(_cursorIndexOfUid));
                _result.setUser(_cursor.getString(_cursorIndexOfUser));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
