/*
 * Defines five tables in SQLite: blocked users, contacts, chat messages, room members and rooms.
 * It creates, drops and checks them through a RoomOpenHelper delegate, and hands out one DAO per
 * table, each built lazily. The database builder calls createOpenHelper and
 * createInvalidationTracker. onOpen then stores the open SQLite handle and prepares the tracker
 * before any user callback runs. Whenever a column or table changes, several things must agree:
 * the CREATE statements, the drop list, the tracker's table names, the delete list in
 * clearAllTables, the validation blocks, and the version and hashes passed to the helper.
 */
package norrorel.android.data.local.sql;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import norrorel.android.data.local.sql.dao.BlockedUserDao;
import norrorel.android.data.local.sql.dao.BlockedUserDao_Impl;
import norrorel.android.data.local.sql.dao.ChatMessageDao;
import norrorel.android.data.local.sql.dao.ChatMessageDao_Impl;
import norrorel.android.data.local.sql.dao.ChatRoomMembersDao;
import norrorel.android.data.local.sql.dao.ChatRoomMembersDao_Impl;
import norrorel.android.data.local.sql.dao.ChatRoomsDao;
import norrorel.android.data.local.sql.dao.ChatRoomsDao_Impl;
import norrorel.android.data.local.sql.dao.ContactDao;
import norrorel.android.data.local.sql.dao.ContactDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each DAO field below starts null and is filled at most once by its getter. The open helper,
 * transactions and the main-thread check come from RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets a getter's first, unlocked null check see a DAO that another thread built
  // completely. Without it, that fast path could return an object that is only partly constructed.
  // The four fields below rely on the same rule.
  private volatile BlockedUserDao _blockedUserDao;

  private volatile ContactDao _contactDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile ChatRoomsDao _chatRoomsDao;

  private volatile ChatRoomMembersDao _chatRoomMembersDao;

  // Wraps the schema logic in a RoomOpenHelper callback, then asks the configured factory for a
  // helper bound to the configured database name. No file is opened here; that happens when a
  // readable or writable handle is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version. On an older file the helper runs the registered migrations and then
    // validateMigration. On a new file it calls createAllTables and then onCreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table keys on an INTEGER uid. The columns declared NOT NULL here must carry
        // matching notNull flags in validateMigration, or a migrated file fails the check even
        // when its data is fine.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_user` (`uid` INTEGER NOT NULL, `user` TEXT, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`name` TEXT, `user_name` TEXT, `uid` INTEGER NOT NULL, `phone` TEXT, `status` INTEGER NOT NULL, `isAdmin` INTEGER NOT NULL, `header` TEXT, `avatar` TEXT, `checked` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`unique_code` TEXT, `capture_type` TEXT, `video_thumb` TEXT, `media_ratio` TEXT, `post_type` TEXT, `video_type` TEXT, `uid` INTEGER NOT NULL, `thread_id` TEXT, `caption` TEXT, `contact` TEXT, `contact_name` TEXT, `contact_user_name` TEXT, `data` TEXT, `data_type` TEXT, `date` TEXT, `downloaded` INTEGER NOT NULL, `from_user_id` TEXT, `receipt_status` TEXT, `latitude` TEXT, `longitude` TEXT, `location_image` TEXT, `message_body` TEXT, `message_thumb` TEXT, `to_user_id` TEXT, `uploaded` INTEGER NOT NULL, `file_size` TEXT, `in_progress` INTEGER NOT NULL, `chat_mode` TEXT, `chat_type` TEXT, `room_uid` TEXT, `room_name` TEXT, `room_image` TEXT, `room_admin` TEXT, `filePath` TEXT, `thumbnailPath` TEXT, `selected` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_room_member` (`room_uid` TEXT, `uid` INTEGER NOT NULL, `member_phone` TEXT, `member_image` TEXT, `date_joined` TEXT, `response` TEXT, `is_group_admin` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_rooms` (`uid` INTEGER NOT NULL, `room_uid` TEXT, `room_admin` TEXT, `room_image` TEXT, `room_name` TEXT, PRIMARY KEY(`uid`))");
        // room_master_table holds one fixed-id row. When the file is opened, the helper compares
        // that row's identity_hash with the first hash passed to the RoomOpenHelper constructor
        // below. A schema changed without a new version and hash therefore fails at open instead
        // of reading mismatched columns. INSERT OR REPLACE keeps a single row even if tables are
        // created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3da61aff2330955f9d0ad40565fc1305\")");
      }

      // Drops only the five data tables and leaves room_master_table in place. A rebuild that
      // calls createAllTables afterwards overwrites that row with the current hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `blocked_user`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_room_member`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_rooms`");
      }

      // Runs only after createAllTables on a new file. It forwards the event to each registered
      // callback in list order. mCallbacks is null when no callback was added, which is why it is
      // checked first.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised on this handle. Both must happen
        // before the user onOpen callbacks, so queries those callbacks run already take part in
        // invalidation.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // For each table, this builds the expected TableInfo and compares it with what
      // TableInfo.read finds in the file after migration. On the first mismatch it throws
      // IllegalStateException with both descriptions, so tables later in the method are not
      // checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBlockedUser = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, notNull and primary-key position. 1 marks uid as the
        // first and only key column; 0 means the column is not part of the key.
        _columnsBlockedUser.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsBlockedUser.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        // The expected foreign-key and index sets are empty for every table. A migration that
        // leaves an extra index or foreign key on a table would therefore also fail the equals
        // check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockedUser = new TableInfo("blocked_user", _columnsBlockedUser, _foreignKeysBlockedUser, _indicesBlockedUser);
        final TableInfo _existingBlockedUser = TableInfo.read(_db, "blocked_user");
        if (! _infoBlockedUser.equals(_existingBlockedUser)) {
          throw new IllegalStateException("Migration didn't properly handle blocked_user(norrorel.android.data.model.db.BlockedUser).\n"
                  + " Expected:\n" + _infoBlockedUser + "\n"
                  + " Found:\n" + _existingBlockedUser);
        }
        // The capacity of 11 equals the contacts column count. status, isAdmin, checked, blocked
        // and modelId are NOT NULL columns that are not part of the key, just as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(11);
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsContacts.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsContacts.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsContacts.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsContacts.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsContacts.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0));
        _columnsContacts.put("header", new TableInfo.Column("header", "TEXT", false, 0));
        _columnsContacts.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsContacts.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0));
        _columnsContacts.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0));
        _columnsContacts.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(_db, "contacts");
        if (! _infoContacts.equals(_existingContacts)) {
          throw new IllegalStateException("Migration didn't properly handle contacts(norrorel.android.data.model.db.Contacts).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // The 37 entries match the chat_message CREATE statement column for column. Adding a
        // column in a migration without updating this block makes the check throw.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(37);
        _columnsChatMessage.put("unique_code", new TableInfo.Column("unique_code", "TEXT", false, 0));
        _columnsChatMessage.put("capture_type", new TableInfo.Column("capture_type", "TEXT", false, 0));
        _columnsChatMessage.put("video_thumb", new TableInfo.Column("video_thumb", "TEXT", false, 0));
        _columnsChatMessage.put("media_ratio", new TableInfo.Column("media_ratio", "TEXT", false, 0));
        _columnsChatMessage.put("post_type", new TableInfo.Column("post_type", "TEXT", false, 0));
        _columnsChatMessage.put("video_type", new TableInfo.Column("video_type", "TEXT", false, 0));
        _columnsChatMessage.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsChatMessage.put("thread_id", new TableInfo.Column("thread_id", "TEXT", false, 0));
        _columnsChatMessage.put("caption", new TableInfo.Column("caption", "TEXT", false, 0));
        _columnsChatMessage.put("contact", new TableInfo.Column("contact", "TEXT", false, 0));
        _columnsChatMessage.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0));
        _columnsChatMessage.put("contact_user_name", new TableInfo.Column("contact_user_name", "TEXT", false, 0));
        _columnsChatMessage.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsChatMessage.put("data_type", new TableInfo.Column("data_type", "TEXT", false, 0));
        _columnsChatMessage.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsChatMessage.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0));
        _columnsChatMessage.put("from_user_id", new TableInfo.Column("from_user_id", "TEXT", false, 0));
        _columnsChatMessage.put("receipt_status", new TableInfo.Column("receipt_status", "TEXT", false, 0));
        _columnsChatMessage.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsChatMessage.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsChatMessage.put("location_image", new TableInfo.Column("location_image", "TEXT", false, 0));
        _columnsChatMessage.put("message_body", new TableInfo.Column("message_body", "TEXT", false, 0));
        _columnsChatMessage.put("message_thumb", new TableInfo.Column("message_thumb", "TEXT", false, 0));
        _columnsChatMessage.put("to_user_id", new TableInfo.Column("to_user_id", "TEXT", false, 0));
        _columnsChatMessage.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0));
        _columnsChatMessage.put("file_size", new TableInfo.Column("file_size", "TEXT", false, 0));
        _columnsChatMessage.put("in_progress", new TableInfo.Column("in_progress", "INTEGER", true, 0));
        _columnsChatMessage.put("chat_mode", new TableInfo.Column("chat_mode", "TEXT", false, 0));
        _columnsChatMessage.put("chat_type", new TableInfo.Column("chat_type", "TEXT", false, 0));
        _columnsChatMessage.put("room_uid", new TableInfo.Column("room_uid", "TEXT", false, 0));
        _columnsChatMessage.put("room_name", new TableInfo.Column("room_name", "TEXT", false, 0));
        _columnsChatMessage.put("room_image", new TableInfo.Column("room_image", "TEXT", false, 0));
        _columnsChatMessage.put("room_admin", new TableInfo.Column("room_admin", "TEXT", false, 0));
        _columnsChatMessage.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0));
        _columnsChatMessage.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0));
        _columnsChatMessage.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        _columnsChatMessage.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(_db, "chat_message");
        if (! _infoChatMessage.equals(_existingChatMessage)) {
          throw new IllegalStateException("Migration didn't properly handle chat_message(norrorel.android.data.model.db.ChatMessage).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // Seven columns. room_uid is plain nullable TEXT with no foreign key to chat_rooms, so
        // member rows are not tied to an existing room by the schema.
        final HashMap<String, TableInfo.Column> _columnsChatRoomMember = new HashMap<String, TableInfo.Column>(7);
        _columnsChatRoomMember.put("room_uid", new TableInfo.Column("room_uid", "TEXT", false, 0));
        _columnsChatRoomMember.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsChatRoomMember.put("member_phone", new TableInfo.Column("member_phone", "TEXT", false, 0));
        _columnsChatRoomMember.put("member_image", new TableInfo.Column("member_image", "TEXT", false, 0));
        _columnsChatRoomMember.put("date_joined", new TableInfo.Column("date_joined", "TEXT", false, 0));
        _columnsChatRoomMember.put("response", new TableInfo.Column("response", "TEXT", false, 0));
        _columnsChatRoomMember.put("is_group_admin", new TableInfo.Column("is_group_admin", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRoomMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRoomMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRoomMember = new TableInfo("chat_room_member", _columnsChatRoomMember, _foreignKeysChatRoomMember, _indicesChatRoomMember);
        final TableInfo _existingChatRoomMember = TableInfo.read(_db, "chat_room_member");
        if (! _infoChatRoomMember.equals(_existingChatRoomMember)) {
          throw new IllegalStateException("Migration didn't properly handle chat_room_member(norrorel.android.data.model.db.ChatRoomMembers).\n"
                  + " Expected:\n" + _infoChatRoomMember + "\n"
                  + " Found:\n" + _existingChatRoomMember);
        }
        // Last check. The names of this table's non-key columns are also used by chat_message, but
        // each TableInfo is compared on its own.
        final HashMap<String, TableInfo.Column> _columnsChatRooms = new HashMap<String, TableInfo.Column>(5);
        _columnsChatRooms.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsChatRooms.put("room_uid", new TableInfo.Column("room_uid", "TEXT", false, 0));
        _columnsChatRooms.put("room_admin", new TableInfo.Column("room_admin", "TEXT", false, 0));
        _columnsChatRooms.put("room_image", new TableInfo.Column("room_image", "TEXT", false, 0));
        _columnsChatRooms.put("room_name", new TableInfo.Column("room_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRooms = new TableInfo("chat_rooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
        final TableInfo _existingChatRooms = TableInfo.read(_db, "chat_rooms");
        if (! _infoChatRooms.equals(_existingChatRooms)) {
          throw new IllegalStateException("Migration didn't properly handle chat_rooms(norrorel.android.data.model.db.ChatRooms).\n"
                  + " Expected:\n" + _infoChatRooms + "\n"
                  + " Found:\n" + _existingChatRooms);
        }
      }
    }, "3da61aff2330955f9d0ad40565fc1305", "9eb2b3ccdc81202541292b55cd792f90");
    // The helper opens the database under configuration.name and sends create, upgrade and open
    // events to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The SQLite implementation comes from the factory stored in the configuration, not from this
    // class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers can only be registered for these five names. A new table left out of this list
    // never triggers invalidation for queries that read it.
    return new InvalidationTracker(this, "blocked_user","contacts","chat_message","chat_room_member","chat_rooms");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built. The writable handle is taken before the transaction so it can still be
    // used in the finally block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls all
      // five deletions back, so this method never leaves some tables cleared and others not.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `blocked_user`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `chat_message`");
      _db.execSQL("DELETE FROM `chat_room_member`");
      _db.execSQL("DELETE FROM `chat_rooms`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This still runs after a rollback. A FULL checkpoint writes the logged pages back into the
      // main file, and the cursor is closed at once because only that side effect is needed.
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses to
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. The unlocked read serves every call after the first. The second check
  // under the lock stops two threads racing on the first call from each building a DAO and
  // returning different instances.
  @Override
  public BlockedUserDao blockedUserDao() {
    if (_blockedUserDao != null) {
      return _blockedUserDao;
    } else {
      synchronized(this) {
        if(_blockedUserDao == null) {
          _blockedUserDao = new BlockedUserDao_Impl(this);
        }
        return _blockedUserDao;
      }
    }
  }

  // Same single-construction pattern as blockedUserDao. Every DAO is constructed with this
  // database, so all of them share its helper and tracker.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public ChatRoomsDao chatRoomsDao() {
    if (_chatRoomsDao != null) {
      return _chatRoomsDao;
    } else {
      synchronized(this) {
        if(_chatRoomsDao == null) {
          _chatRoomsDao = new ChatRoomsDao_Impl(this);
        }
        return _chatRoomsDao;
      }
    }
  }

  // Like the getters above, it locks on the database instance itself, so first calls to different
  // DAO getters also wait for one another.
  @Override
  public ChatRoomMembersDao chatRoomMembersDao() {
    if (_chatRoomMembersDao != null) {
      return _chatRoomMembersDao;
    } else {
      synchronized(this) {
        if(_chatRoomMembersDao == null) {
          _chatRoomMembersDao = new ChatRoomMembersDao_Impl(this);
        }
        return _chatRoomMembersDao;
      }
    }
  }
}
