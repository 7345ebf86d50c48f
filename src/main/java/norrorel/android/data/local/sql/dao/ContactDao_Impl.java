/*
 * Maps Contacts objects to rows of the contacts table and back. Each write goes through an adapter
 * or shared statement built once in the constructor and runs inside its own transaction. Each read
 * acquires a pooled query, maps rows through read(), and frees the cursor and query in finally.
 * Phone is the lookup key for both update and findContactByNumber, while uid is written only on
 * insert.
 */
package norrorel.android.data.local.sql.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import norrorel.android.data.model.db.Contacts;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the contacts table. Updates and lookups match the phone column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfContacts;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfContacts;
    // Compiled once and reused; clearAll acquires it and hands it back in finally.
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public ContactDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Writes all 11 columns, and the bind indexes below follow the column order in this
        // string. A constraint violation aborts the statement, and the throw rolls back
        // insertAll's whole batch.
        this.__insertionAdapterOfContacts = new EntityInsertionAdapter<Contacts>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `contacts`(`name`,`user_name`,`uid`,`phone`,`status`,`isAdmin`,`header`,`avatar`,`checked`,`blocked`,`modelId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Contacts value) {
                bindString(stmt, 1, value.getName());
                bindString(stmt, 2, value.getUserName());
                stmt.bindLong(3, value.getUid());
                bindString(stmt, 4, value.getPhone());
                // Booleans are stored as 1 or 0, and read() turns any non-zero value back into
                // true.
                stmt.bindLong(5, value.isStatus() ? 1 : 0);
                stmt.bindLong(6, value.isAdmin() ? 1 : 0);
                bindString(stmt, 7, value.getHeader());
                bindString(stmt, 8, value.getAvatar());
                stmt.bindLong(9, value.isChecked() ? 1 : 0);
                stmt.bindLong(10, value.isBlocked() ? 1 : 0);
                stmt.bindLong(11, value.getModelId());
            }
        };
        // Phone is bound last, at index 10, because it fills the WHERE clause. Every row with that
        // phone is updated; if none has it, nothing is written and no row is added.
        this.__updateAdapterOfContacts = new EntityDeletionOrUpdateAdapter<Contacts>(__db) {
            public String createQuery() {
                // uid is left as stored: a contact read afresh from the phone book carries a new uid.
                return "UPDATE OR ABORT `contacts` SET `name` = ?,`user_name` = ?,`status` = ?,`isAdmin` = ?,`header` = ?,`avatar` = ?,`checked` = ?,`blocked` = ?,`modelId` = ? WHERE `phone` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, Contacts value) {
                bindString(stmt, 1, value.getName());
                bindString(stmt, 2, value.getUserName());
                stmt.bindLong(3, value.isStatus() ? 1 : 0);
                stmt.bindLong(4, value.isAdmin() ? 1 : 0);
                bindString(stmt, 5, value.getHeader());
                bindString(stmt, 6, value.getAvatar());
                stmt.bindLong(7, value.isChecked() ? 1 : 0);
                stmt.bindLong(8, value.isBlocked() ? 1 : 0);
                stmt.bindLong(9, value.getModelId());
                bindString(stmt, 10, value.getPhone());
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM contacts";
            }
        };
    }

    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    public void insertAll(Contacts... contacts) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContacts.insert(contacts);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    // Commits only if the adapter returns without throwing; an UPDATE OR ABORT failure rolls the
    // transaction back.
    public void update(Contacts contacts) {
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfContacts.handle(contacts);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void clearAll() {
        // The statement is acquired before the transaction starts and released only after it ends,
        // so a failing delete still hands it back.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every contact in one statement, leaving the table empty but in place.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }

    public List<Contacts> load() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contacts", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Sized from the row count; an empty table yields an empty list.
            List<Contacts> _result = new ArrayList<Contacts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(read(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public Contacts findContactByNumber(String phone) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contacts WHERE phone = ?", 1);
        // A null phone binds NULL, which equals nothing in SQL, so the lookup returns null.
        if (phone == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, phone);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // When several contacts share a number, only the first matching row is mapped; no
            // match gives null.
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Columns are found by name. For example, a stored checked value of 1 gives setChecked(true),
    // and 0 gives false.
    private static Contacts read(Cursor _cursor) {
        Contacts _item = new Contacts();
        _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
        _item.setUserName(_cursor.getString(_cursor.getColumnIndexOrThrow("user_name")));
        // uid and modelId are read as longs, matching bindLong on write.
        _item.setUid(_cursor.getLong(_cursor.getColumnIndexOrThrow("uid")));
        _item.setPhone(_cursor.getString(_cursor.getColumnIndexOrThrow("phone")));
        _item.setStatus(_cursor.getInt(_cursor.getColumnIndexOrThrow("status")) != 0);
        _item.setAdmin(_cursor.getInt(_cursor.getColumnIndexOrThrow("isAdmin")) != 0);
        _item.setHeader(_cursor.getString(_cursor.getColumnIndexOrThrow("header")));
        _item.setAvatar(_cursor.getString(_cursor.getColumnIndexOrThrow("avatar")));
        _item.setChecked(_cursor.getInt(_cursor.getColumnIndexOrThrow("checked")) != 0);
        _item.setBlocked(_cursor.getInt(_cursor.getColumnIndexOrThrow("blocked")) != 0);
        _item.setModelId(_cursor.getLong(_cursor.getColumnIndexOrThrow("modelId")));
        return _item;
    }
}
