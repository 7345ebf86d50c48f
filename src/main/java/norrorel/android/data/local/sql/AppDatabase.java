/*
 * Declares the database as an abstract base that exposes one accessor per DAO. AppDatabase_Impl
 * extends it, builds each DAO on its first call and returns that same instance on every later
 * call.
 */
package norrorel.android.data.local.sql;

import androidx.room.RoomDatabase;

import norrorel.android.data.local.sql.dao.BlockedUserDao;
import norrorel.android.data.local.sql.dao.ChatMessageDao;
import norrorel.android.data.local.sql.dao.ChatRoomMembersDao;
import norrorel.android.data.local.sql.dao.ChatRoomsDao;
import norrorel.android.data.local.sql.dao.ContactDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract BlockedUserDao blockedUserDao();
    public abstract ContactDao contactDao();
    public abstract ChatMessageDao chatMessageDao();
    public abstract ChatRoomsDao chatRoomsDao();
    public abstract ChatRoomMembersDao chatRoomMembersDao();
}
