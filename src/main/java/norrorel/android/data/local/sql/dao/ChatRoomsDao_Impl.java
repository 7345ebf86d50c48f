/*
 * Maps ChatRooms objects to rows and back. Writes run through adapters built once in the
 * constructor, each inside a transaction. Reads acquire a pooled query, walk a cursor through
 * read(), and close the cursor and release the query in finally, so both are freed even when
 * mapping throws.
 */
package norrorel.android.data.local.sql.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import norrorel.android.data.model.db.ChatRooms;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the chat_rooms table; getById matches the room_uid column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRoomsDao_Impl implements ChatRoomsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfChatRooms;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatRooms;

    public ChatRoomsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR ABORT: a row whose uid already exists makes the insert throw. insertAll then
        // never marks its transaction successful, so the whole batch is rolled back.
        this.__insertionAdapterOfChatRooms = new EntityInsertionAdapter<ChatRooms>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `chat_rooms`(`uid`,`room_uid`,`room_admin`,`room_image`,`room_name`) VALUES (?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ChatRooms value) {
                stmt.bindLong(1, value.getUid());
                bindString(stmt, 2, value.getRoomUId());
                bindString(stmt, 3, value.getRoomAdmin());
                bindString(stmt, 4, value.getRoomImage());
                bindString(stmt, 5, value.getRoomName());
            }
        };
        // Deletes by uid only; the room's other fields are ignored, and a uid with no row deletes
        // nothing.
        this.__deletionAdapterOfChatRooms = new EntityDeletionOrUpdateAdapter<ChatRooms>(__db) {
            public String createQuery() {
                return "DELETE FROM `chat_rooms` WHERE `uid` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, ChatRooms value) {
                stmt.bindLong(1, value.getUid());
            }
        };
    }

    // Turns a Java null into SQL NULL instead of passing null to bindString.
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    // Takes zero or more rooms; an empty call commits an empty transaction.
    public void insertAll(ChatRooms... chatRooms) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChatRooms.insert(chatRooms);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void delete(ChatRooms chatRooms) {
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfChatRooms.handle(chatRooms);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public List<ChatRooms> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_rooms", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Sized by the row count; an empty table gives an empty list, not null.
            List<ChatRooms> _result = new ArrayList<ChatRooms>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(read(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public int countGroups() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM chat_rooms", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // COUNT(*) yields one row even on an empty table, so the 0 fallback is reached only if
            // the cursor has no row at all.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public ChatRooms getById(String uId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_rooms WHERE room_uid = ?", 1);
        // A null id is bound as NULL, and room_uid = NULL matches no row in SQL, so getById(null)
        // returns null.
        if (uId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // When several rooms share a room_uid, only the first row the cursor returns is
            // mapped.
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up columns by name, so their order in the table does not matter; a missing column
    // makes getColumnIndexOrThrow throw IllegalArgumentException.
    private static ChatRooms read(Cursor _cursor) {
        ChatRooms _item = new ChatRooms();
        _item.setUid(_cursor.getLong(_cursor.getColumnIndexOrThrow("uid")));
        _item.setRoomUId(_cursor.getString(_cursor.getColumnIndexOrThrow("room_uid")));
        _item.setRoomAdmin(_cursor.getString(_cursor.getColumnIndexOrThrow("room_admin")));
        _item.setRoomImage(_cursor.getString(_cursor.getColumnIndexOrThrow("room_image")));
        _item.setRoomName(_cursor.getString(_cursor.getColumnIndexOrThrow("room_name")));
        return _item;
    }
}
