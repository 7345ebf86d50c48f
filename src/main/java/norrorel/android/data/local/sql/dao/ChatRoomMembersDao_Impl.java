/*
 * Implements ChatRoomMembersDao on the chat_room_member table, whose rows link a room id to a
 * member phone, image, join date, response and group-admin flag. Writes use three reusable
 * helpers: an insertion adapter, a deletion adapter keyed on uid, and a shared statement that
 * clears one room's members; each write runs in a transaction that rolls back on an exception.
 * Reads acquire a pooled query, bind each string argument with null as SQL NULL, map cursor rows
 * into ChatRoomMembers, and close the cursor and release the query in finally. Room ids are
 * matched exactly, member phones with LIKE.
 */
package norrorel.android.data.local.sql.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import norrorel.android.data.model.db.ChatRoomMembers;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRoomMembersDao_Impl implements ChatRoomMembersDao {
    private final RoomDatabase __db;
    // Turns a ChatRoomMembers object into one INSERT OR ABORT row; used only by insertAll.
    private final EntityInsertionAdapter __insertionAdapterOfChatRoomMembers;
    // Deletes the row whose uid equals the object's uid; the object's other fields are ignored.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatRoomMembers;
    // Reusable DELETE by room id, acquired and released around each deleteChatRoomMembers call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteChatRoomMembers;

    public ChatRoomMembersDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatRoomMembers = new EntityInsertionAdapter<ChatRoomMembers>(__db) {
            public String createQuery() {
                // The seven placeholders bind in the listed order: room_uid, uid, member_phone,
                // member_image, date_joined, response, is_group_admin.
                return "INSERT OR ABORT INTO `chat_room_member`(`room_uid`,`uid`,`member_phone`,`member_image`,`date_joined`,`response`,`is_group_admin`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ChatRoomMembers value) {
                if (value.getRoomUId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRoomUId());
                }
                // uid comes from a primitive, so it is always bound, never NULL.
                stmt.bindLong(2, value.getUid());
                if (value.getMemberPhone() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMemberPhone());
                }
                if (value.getMemberImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMemberImage());
                }
                if (value.getDateJoined() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDateJoined());
                }
                if (value.getResponse() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getResponse());
                }
                // SQLite has no boolean column type, so the admin flag is stored as 1 for true and
                // 0 for false; the readers turn any non-zero value back into true.
                int _tmp = value.isGroupAdmin() ? 1 : 0;
                stmt.bindLong(7, (long) _tmp);
            }
        };
        this.__deletionAdapterOfChatRoomMembers = new EntityDeletionOrUpdateAdapter<ChatRoomMembers>(__db) {
            public String createQuery() {
                return "DELETE FROM `chat_room_member` WHERE `uid` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, ChatRoomMembers value) {
                // Only the uid is bound, so an object whose uid matches no row deletes nothing and
                // does not throw.
                stmt.bindLong(1, value.getUid());
            }
        };
        this.__preparedStmtOfDeleteChatRoomMembers = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Exact match on the room id. Null removes nothing.
                return "DELETE FROM chat_room_member WHERE room_uid = ?";
            }
        };
    }

    public void insertAll(ChatRoomMembers... ChatRoomMembers) {
        // The whole batch shares one transaction, so a conflict on any row aborts the insert,
        // skips setTransactionSuccessful, and rolls back the earlier rows of that call.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChatRoomMembers.insert(ChatRoomMembers);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void delete(ChatRoomMembers ChatRoomMembers) {
        this.__db.beginTransaction();
        try {
            // handle runs the DELETE for this one object inside the same transaction pattern as
            // the inserts.
            this.__deletionAdapterOfChatRoomMembers.handle(ChatRoomMembers);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteChatRoomMembers(String roomUId) {
        // Acquire comes before the transaction and release after it ends, in finally, so the
        // shared statement is returned even if the delete fails.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteChatRoomMembers.acquire();
        this.__db.beginTransaction();
        try {
            if (roomUId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, roomUId);
            }
            // Removes every member row of the room in one statement; e.g. a room with five members
            // loses all five.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteChatRoomMembers.release(_stmt);
        }
    }

    public List<ChatRoomMembers> getAll() {
        // Unfiltered: returns the members of every room, in no guaranteed order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_room_member", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Each column index is resolved by name once before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is absent.
            int _cursorIndexOfRoomUId = _cursor.getColumnIndexOrThrow("room_uid");
            int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfMemberPhone = _cursor.getColumnIndexOrThrow("member_phone");
            int _cursorIndexOfMemberImage = _cursor.getColumnIndexOrThrow("member_image");
            int _cursorIndexOfDateJoined = _cursor.getColumnIndexOrThrow("date_joined");
            int _cursorIndexOfResponse = _cursor.getColumnIndexOrThrow("response");
            int _cursorIndexOfIsGroupAdmin = _cursor.getColumnIndexOrThrow("is_group_admin");
            // Sized to the row count; an empty table returns an empty list, not null.
            List<ChatRoomMembers> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ChatRoomMembers _item = new ChatRoomMembers();
                _item.setRoomUId(_cursor.getString(_cursorIndexOfRoomUId));
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setMemberPhone(_cursor.getString(_cursorIndexOfMemberPhone));
                _item.setMemberImage(_cursor.getString(_cursorIndexOfMemberImage));
                _item.setDateJoined(_cursor.getString(_cursorIndexOfDateJoined));
                _item.setResponse(_cursor.getString(_cursorIndexOfResponse));
                // Reverses the 1/0 encoding used on insert: any non-zero stored value reads as
                // admin.
                boolean _tmp = _cursor.getInt(_cursorIndexOfIsGroupAdmin) != 0;
                _item.setIsGroupAdmin(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public int countGroups() {
        // Counts member rows across all rooms, not distinct rooms: two rooms of three members each
        // give 6.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) from chat_room_member", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<ChatRoomMembers> getById(String roomUId) {
        // Exact match, as in the delete; null matches nothing.
        String _sql = "SELECT * FROM chat_room_member WHERE room_uid = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (roomUId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, roomUId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfRoomUId = _cursor.getColumnIndexOrThrow("room_uid");
            int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfMemberPhone = _cursor.getColumnIndexOrThrow("member_phone");
            int _cursorIndexOfMemberImage = _cursor.getColumnIndexOrThrow("member_image");
            int _cursorIndexOfDateJoined = _cursor.getColumnIndexOrThrow("date_joined");
            int _cursorIndexOfResponse = _cursor.getColumnIndexOrThrow("response");
            int _cursorIndexOfIsGroupAdmin = _cursor.getColumnIndexOrThrow("is_group_admin");
            // A room id with no members gives an empty list.
            List<ChatRoomMembers> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ChatRoomMembers _item = new ChatRoomMembers();
                _item.setRoomUId(_cursor.getString(_cursorIndexOfRoomUId));
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setMemberPhone(_cursor.getString(_cursorIndexOfMemberPhone));
                _item.setMemberImage(_cursor.getString(_cursorIndexOfMemberImage));
                _item.setDateJoined(_cursor.getString(_cursorIndexOfDateJoined));
                _item.setResponse(_cursor.getString(_cursorIndexOfResponse));
                boolean _tmp = _cursor.getInt(_cursorIndexOfIsGroupAdmin) != 0;
                _item.setIsGroupAdmin(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public ChatRoomMembers isMemberExist(String roomId, String memberuId) {
        // The room id must match exactly, while the phone goes through LIKE, which ignores ASCII
        // case and treats % and _ as wildcards; e.g. a phone of '%' matches any member of the
        // room.
        String _sql = "SELECT * FROM chat_room_member WHERE room_uid = ? AND member_phone Like ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null room id or a null phone makes its condition NULL, so no row is found and the
        // method returns null.
        if (roomId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, roomId);
        }
        if (memberuId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, memberuId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfRoomUId = _cursor.getColumnIndexOrThrow("room_uid");
            int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfMemberPhone = _cursor.getColumnIndexOrThrow("member_phone");
            int _cursorIndexOfMemberImage = _cursor.getColumnIndexOrThrow("member_image");
            int _cursorIndexOfDateJoined = _cursor.getColumnIndexOrThrow("date_joined");
            int _cursorIndexOfResponse = _cursor.getColumnIndexOrThrow("response");
            int _cursorIndexOfIsGroupAdmin = _cursor.getColumnIndexOrThrow("is_group_admin");
            ChatRoomMembers _result;
            // Only the first matching row is mapped; null means no row matched both conditions.
            if (_cursor.moveToFirst()) {
                _result = new ChatRoomMembers();
                _result.setRoomUId(_cursor.getString(_cursorIndexOfRoomUId));
                _result.setUid(_cursor.getLong(_cursorIndexOfUid));
                _result.setMemberPhone(_cursor.getString(_cursorIndexOfMemberPhone));
                _result.setMemberImage(_cursor.getString(_cursorIndexOfMemberImage));
                _result.setDateJoined(_cursor.getString(_cursorIndexOfDateJoined));
                _result.setResponse(_cursor.getString(_cursorIndexOfResponse));
                boolean _tmp = _cursor.getInt(_cursorIndexOfIsGroupAdmin) != 0;
                _result.setIsGroupAdmin(_tmp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public int getByPhone(String Phone) {
        // Counts membership rows over all rooms whose phone matches, so a phone present in three
        // rooms gives 3; a null phone gives 0.
        String _sql = "SELECT COUNT(*) FROM chat_room_member WHERE member_phone Like ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (Phone == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, Phone);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // COUNT(*) returns one row; the 0 default stays only if the cursor comes back empty.
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
