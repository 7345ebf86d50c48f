/*
 * Stores and reads ChatMessage rows in the SQLite table chat_message through Room, implementing
 * ChatMessageDao. The constructor builds three entity adapters (insert, delete by uid, full update
 * by uid) and three reusable statements (two receipt updates and a delete by thread), which all
 * share the one RoomDatabase. Every write runs inside its own transaction that is committed only
 * if the statement finishes without throwing. Reads build a fresh RoomSQLiteQuery each call, map
 * every cursor row onto a new ChatMessage by column name, and always close the cursor and release
 * the query in finally. Thread, user and type filters use SQL LIKE, so the bound values are
 * matched by pattern, not by plain equality.
 */
package norrorel.android.data.local.sql.dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import norrorel.android.data.model.db.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Unchecked warnings are silenced because the adapter fields use raw types while the anonymous
 * classes are parameterised on ChatMessage; RestrictedApi is silenced because the Room classes
 * used here are marked for library use.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public final class ChatMessageDao_Impl implements ChatMessageDao {
  /**
   * The one database that every adapter, shared statement and query below is bound to; it supplies
   * the transactions and runs the reads.
   */
  private final RoomDatabase db;

  /**
   * Turns one or more ChatMessage objects into INSERT rows; insertAll is its only caller.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChatMessage;

  /**
   * Deletes a row matched by its uid; delete(ChatMessage) is its only caller.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatMessage;

  /**
   * Rewrites every column of the row whose uid matches the object's uid; update is its only
   * caller.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChatMessage;

  /**
   * Reused UPDATE for updateMyReceipt; it is acquired at the start of each call and must be
   * released afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMyReceipt;

  /**
   * Reused UPDATE for updateOtherReceipt, with the same acquire and release pairing as the
   * statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOtherReceipt;

  /**
   * Reused DELETE of all rows of a thread, used by delete(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only stores the database and builds the adapters and statements; no SQL runs here, since each
   * SQL string is asked for only when its statement is first prepared.
   */
  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binds the 37 columns of a ChatMessage in the same order as the column list in createQuery;
    // adding or moving a column means changing both places together, or values land in the wrong
    // columns.
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation on any row throw and undo that statement; within
        // insertAll the exception also stops the commit of the whole batch.
        return "INSERT OR ABORT INTO `chat_message`(`unique_code`,`capture_type`,`video_thumb`,`media_ratio`,`post_type`,`video_type`,`uid`,`thread_id`,`caption`,`contact`,`contact_name`,`contact_user_name`,`data`,`data_type`,`date`,`downloaded`,`from_user_id`,`receipt_status`,`latitude`,`longitude`,`location_image`,`message_body`,`message_thumb`,`to_user_id`,`uploaded`,`file_size`,`in_progress`,`chat_mode`,`chat_type`,`room_uid`,`room_name`,`room_image`,`room_admin`,`filePath`,`thumbnailPath`,`selected`,`modelId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Each String field follows the same rule: a null value becomes SQL NULL, anything else is
        // bound as text at its fixed 1-based position.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCaptureType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaptureType());
        }
        if (value.getVideoThumb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoThumb());
        }
        if (value.getMediaRatio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaRatio());
        }
        if (value.getPostType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostType());
        }
        if (value.getVideoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoType());
        }
        // uid is read as a primitive and bound as a number with no null check; the value stored
        // here is the same one the delete and update adapters later match on.
        stmt.bindLong(7, value.getUid());
        if (value.getThreadId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThreadId());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCaption());
        }
        if (value.getContact() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContact());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactName());
        }
        if (value.getContactUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactUserName());
        }
        if (value.getData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getData());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDataType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDate());
        }
        // Booleans have no SQLite type, so downloaded is stored as 1 for true and 0 for false; the
        // read methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getFromUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFromUserId());
        }
        if (value.getReceiptStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReceiptStatus());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongitude());
        }
        if (value.getLocationImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocationImage());
        }
        if (value.getMessageBody() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMessageBody());
        }
        if (value.getMessageThumb() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessageThumb());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getToUserId());
        }
        // uploaded is stored with the same 1/0 encoding as downloaded.
        final int _tmp_1;
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        if (value.getFileSize() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFileSize());
        }
        // in_progress is stored with the same 1/0 encoding.
        final int _tmp_2;
        _tmp_2 = value.isInProgress() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        if (value.getChatMode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getChatMode());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getChatType());
        }
        if (value.getRoomUId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRoomUId());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRoomName());
        }
        if (value.getRoomImage() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRoomImage());
        }
        if (value.getRoomAdmin() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRoomAdmin());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFilePath());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getThumbnailPath());
        }
        // selected is stored with the same 1/0 encoding.
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        // modelId is the last of the 37 placeholders, matching the last name in the column list.
        stmt.bindLong(37, value.getModelId());
      }
    };
    // Matches rows only by uid, so every other field of the passed object is ignored; an object
    // whose uid matches no row deletes nothing and does not throw.
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_message` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // The single placeholder gets the object's uid, the same value bound at position 7 on
        // insert.
        stmt.bindLong(1, value.getUid());
      }
    };
    // Sets all 37 columns and then selects the row by uid, so it needs 38 bindings in total.
    this.__updateAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update throw, and the enclosing
        // transaction in update then rolls back every object in the batch.
        return "UPDATE OR ABORT `chat_message` SET `unique_code` = ?,`capture_type` = ?,`video_thumb` = ?,`media_ratio` = ?,`post_type` = ?,`video_type` = ?,`uid` = ?,`thread_id` = ?,`caption` = ?,`contact` = ?,`contact_name` = ?,`contact_user_name` = ?,`data` = ?,`data_type` = ?,`date` = ?,`downloaded` = ?,`from_user_id` = ?,`receipt_status` = ?,`latitude` = ?,`longitude` = ?,`location_image` = ?,`message_body` = ?,`message_thumb` = ?,`to_user_id` = ?,`uploaded` = ?,`file_size` = ?,`in_progress` = ?,`chat_mode` = ?,`chat_type` = ?,`room_uid` = ?,`room_name` = ?,`room_image` = ?,`room_admin` = ?,`filePath` = ?,`thumbnailPath` = ?,`selected` = ?,`modelId` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCaptureType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaptureType());
        }
        if (value.getVideoThumb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoThumb());
        }
        if (value.getMediaRatio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaRatio());
        }
        if (value.getPostType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostType());
        }
        if (value.getVideoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoType());
        }
        // uid is written back into its own column at position 7; since the WHERE clause uses the
        // same value, the row keeps its uid.
        stmt.bindLong(7, value.getUid());
        if (value.getThreadId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThreadId());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCaption());
        }
        if (value.getContact() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContact());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactName());
        }
        if (value.getContactUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactUserName());
        }
        if (value.getData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getData());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDataType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDate());
        }
        final int _tmp;
        _tmp = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getFromUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFromUserId());
        }
        if (value.getReceiptStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReceiptStatus());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongitude());
        }
        if (value.getLocationImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocationImage());
        }
        if (value.getMessageBody() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMessageBody());
        }
        if (value.getMessageThumb() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessageThumb());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getToUserId());
        }
        final int _tmp_1;
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        if (value.getFileSize() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFileSize());
        }
        final int _tmp_2;
        _tmp_2 = value.isInProgress() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        if (value.getChatMode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getChatMode());
        }
        if (value.getChatType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getChatType());
        }
        if (value.getRoomUId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRoomUId());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRoomName());
        }
        if (value.getRoomImage() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRoomImage());
        }
        if (value.getRoomAdmin() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRoomAdmin());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFilePath());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getThumbnailPath());
        }
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        // Positions 1 to 37 mirror the insert binding exactly; only position 38 below is extra.
        stmt.bindLong(37, value.getModelId());
        // The WHERE uid placeholder gets the same uid again, so the row updated is the one whose
        // uid equals the object's, and an unmatched uid changes nothing.
        stmt.bindLong(38, value.getUid());
      }
    };
    // Placeholder order in this query is status, thread, sender, excluded status, which is the
    // order updateMyReceipt binds them.
    this.__preparedStmtOfUpdateMyReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose receipt_status is NULL are never changed, because NOT LIKE on NULL gives NULL
        // rather than true; the same holds for a NULL thread_id or from_user_id.
        final String _query = "UPDATE chat_message SET receipt_status=? WHERE thread_id Like ? AND from_user_id Like? AND receipt_status Not Like?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOtherReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Differs from the statement above only in using Not Like on from_user_id, so it reaches
        // the rows in a thread that the given user did not send.
        final String _query = "UPDATE chat_message SET receipt_status=? WHERE thread_id Like ? AND from_user_id Not Like? AND receipt_status Not Like?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL threadId gives LIKE NULL, which is never true, so such a call deletes nothing.
        final String _query = "DELETE FROM chat_message WHERE thread_id Like ?";
        return _query;
      }
    };
  }

  /**
   * Wraps the whole batch in one transaction: if any row fails, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already inserted. An empty argument list
   * inserts nothing and commits an empty transaction.
   */
  @Override
  public void insertAll(final ChatMessage... chatMessage) {
    db.beginTransaction();
    try {
      // Inserts the rows one by one with the same compiled statement; the generated row ids are
      // not returned to the caller.
      __insertionAdapterOfChatMessage.insert(chatMessage);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Removes the one row whose uid equals chatMessage's uid; the transaction ensures a failure
   * leaves the table untouched.
   */
  @Override
  public void delete(final ChatMessage chatMessage) {
    db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so callers cannot tell
      // whether a row was found.
      __deletionAdapterOfChatMessage.handle(chatMessage);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Updates each given message in one transaction, so either all of them are written or, if one
   * throws, none are.
   */
  @Override
  public void update(final ChatMessage... chatMessage) {
    db.beginTransaction();
    try {
      // Runs the update once per object and drops the total count of changed rows; objects whose
      // uid matches no row are skipped silently.
      __updateAdapterOfChatMessage.handleMultiple(chatMessage);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Sets receipt_status to status on rows whose thread_id is LIKE toUserid, whose from_user_id is
   * LIKE userNumber, and whose receipt_status is not LIKE seen. Example: status "2", toUserid
   * "t1", userNumber "u", seen "2" changes the rows of thread t1 sent by u that are not already
   * "2", and leaves the rows already at "2" as they are.
   */
  @Override
  public void updateMyReceipt(final String toUserid, final String status, final String userNumber,
      final String seen) {
    // The shared statement is taken before the transaction starts and handed back only after the
    // transaction ends, so it is never released while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMyReceipt.acquire();
    db.beginTransaction();
    try {
      // Bind positions follow the placeholders in the SQL, not the parameter list: status first,
      // then toUserid for thread_id, then userNumber, then seen.
      int _argIndex = 1;
      // A null status writes SQL NULL into receipt_status, and those rows are then never matched
      // by the Not Like filter of either receipt update.
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      // Because LIKE is used, a % or _ inside the bound text acts as a wildcard, and ASCII letters
      // match regardless of case.
      if (toUserid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, toUserid);
      }
      _argIndex = 3;
      if (userNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userNumber);
      }
      _argIndex = 4;
      if (seen == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, seen);
      }
      // The count of changed rows is dropped; the method returns nothing whether zero or many rows
      // changed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release comes after endTransaction so the statement goes back to the pool whether the
      // update succeeded or threw.
      __preparedStmtOfUpdateMyReceipt.release(_stmt);
    }
  }

  /**
   * Same steps as updateMyReceipt, but the sender filter is inverted: it changes rows of the
   * thread given by fromUserId whose sender is not LIKE userNumber. Example: thread t1 with rows
   * from u and v, and userNumber u, changes only v's rows, and only those whose status is not LIKE
   * seen.
   */
  @Override
  public void updateOtherReceipt(final String fromUserId, final String status,
      final String userNumber, final String seen) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOtherReceipt.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      // The fromUserId argument is bound to the thread_id placeholder, so it must hold a thread
      // identifier for any row to match.
      if (fromUserId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fromUserId);
      }
      _argIndex = 3;
      if (userNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userNumber);
      }
      _argIndex = 4;
      if (seen == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, seen);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateOtherReceipt.release(_stmt);
    }
  }

  /**
   * Deletes every row whose thread_id is LIKE threadId; the rows go in one statement, so they are
   * removed together or not at all.
   */
  @Override
  public void delete(final String threadId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      if (threadId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, threadId);
      }
      // The count of deleted rows is dropped; deleting from an empty or unknown thread is not an
      // error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row of chat_message as a new ChatMessage, in the order SQLite yields them since
   * the query has no ORDER BY; an empty table gives an empty list, never null.
   */
  @Override
  public List<ChatMessage> load() {
    final String _sql = "SELECT * FROM chat_message";
    // The query takes no parameters, so it is acquired with 0 argument slots; it is released in
    // finally whether the read succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException at this point, before any rows are read.
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfCaptureType = _cursor.getColumnIndexOrThrow("capture_type");
      final int _cursorIndexOfVideoThumb = _cursor.getColumnIndexOrThrow("video_thumb");
      final int _cursorIndexOfMediaRatio = _cursor.getColumnIndexOrThrow("media_ratio");
      final int _cursorIndexOfPostType = _cursor.getColumnIndexOrThrow("post_type");
      final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("video_type");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfThreadId = _cursor.getColumnIndexOrThrow("thread_id");
      final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
      final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
      final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contact_name");
      final int _cursorIndexOfContactUserName = _cursor.getColumnIndexOrThrow("contact_user_name");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("data_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDownloaded = _cursor.getColumnIndexOrThrow("downloaded");
      final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
      final int _cursorIndexOfReceiptStatus = _cursor.getColumnIndexOrThrow("receipt_status");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLocationImage = _cursor.getColumnIndexOrThrow("location_image");
      final int _cursorIndexOfMessageBody = _cursor.getColumnIndexOrThrow("message_body");
      final int _cursorIndexOfMessageThumb = _cursor.getColumnIndexOrThrow("message_thumb");
      final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
      final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("uploaded");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfInProgress = _cursor.getColumnIndexOrThrow("in_progress");
      final int _cursorIndexOfChatMode = _cursor.getColumnIndexOrThrow("chat_mode");
      final int _cursorIndexOfChatType = _cursor.getColumnIndexOrThrow("chat_type");
      final int _cursorIndexOfRoomUId = _cursor.getColumnIndexOrThrow("room_uid");
      final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
      final int _cursorIndexOfRoomImage = _cursor.getColumnIndexOrThrow("room_image");
      final int _cursorIndexOfRoomAdmin = _cursor.getColumnIndexOrThrow("room_admin");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfThumbnailPath = _cursor.getColumnIndexOrThrow("thumbnailPath");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
      // The list is sized to the row count up front, so it does not grow while the loop fills it.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once, and a cursor with no
      // rows skips the loop.
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        // getString returns null for SQL NULL, so nullable text columns come back as null fields
        // on the object.
        _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        _item.setCaptureType(_cursor.getString(_cursorIndexOfCaptureType));
        _item.setVideoThumb(_cursor.getString(_cursorIndexOfVideoThumb));
        _item.setMediaRatio(_cursor.getString(_cursorIndexOfMediaRatio));
        _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
        _item.setVideoType(_cursor.getString(_cursorIndexOfVideoType));
        // uid is read with getLong; a NULL here would read as 0.
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setThreadId(_cursor.getString(_cursorIndexOfThreadId));
        _item.setCaption(_cursor.getString(_cursorIndexOfCaption));
        _item.setContact(_cursor.getString(_cursorIndexOfContact));
        _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        _item.setContactUserName(_cursor.getString(_cursorIndexOfContactUserName));
        _item.setData(_cursor.getString(_cursorIndexOfData));
        _item.setDataType(_cursor.getString(_cursorIndexOfDataType));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        // The stored 1/0 is turned back into a boolean; any nonzero value counts as true and NULL
        // reads as 0, that is false.
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        _item.setDownloaded(_tmpDownloaded);
        _item.setFromUserId(_cursor.getString(_cursorIndexOfFromUserId));
        _item.setReceiptStatus(_cursor.getString(_cursorIndexOfReceiptStatus));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _item.setLocationImage(_cursor.getString(_cursorIndexOfLocationImage));
        _item.setMessageBody(_cursor.getString(_cursorIndexOfMessageBody));
        _item.setMessageThumb(_cursor.getString(_cursorIndexOfMessageThumb));
        _item.setToUserId(_cursor.getString(_cursorIndexOfToUserId));
        final boolean _tmpUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_1 != 0;
        _item.setUploaded(_tmpUploaded);
        _item.setFileSize(_cursor.getString(_cursorIndexOfFileSize));
        final boolean _tmpInProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_2 != 0;
        _item.setInProgress(_tmpInProgress);
        _item.setChatMode(_cursor.getString(_cursorIndexOfChatMode));
        _item.setChatType(_cursor.getString(_cursorIndexOfChatType));
        _item.setRoomUId(_cursor.getString(_cursorIndexOfRoomUId));
        _item.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
        _item.setRoomImage(_cursor.getString(_cursorIndexOfRoomImage));
        _item.setRoomAdmin(_cursor.getString(_cursorIndexOfRoomAdmin));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
        final boolean _tmpSelected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_3 != 0;
        _item.setSelected(_tmpSelected);
        // modelId is read as a long, the same type it was bound with on insert.
        _item.setModelId(_cursor.getLong(_cursorIndexOfModelId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row in the table; COUNT(*) always returns exactly one row, so the 0 default is
   * only a fallback.
   */
  @Override
  public int totalMessageCount() {
    final String _sql = "SELECT COUNT(*) FROM chat_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      int _result = 0;
      // getInt(0) reads the single count column; a count too large for an int would not fit in the
      // returned value.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows in threadId whose receipt_status is not LIKE '3' and whose sender is not LIKE
   * userNumber. Example: rows (sender X, '3'), (Y, '1'), (X, '2') with userNumber X count only the
   * (Y, '1') row, giving 1.
   */
  @Override
  public int unreadMessageCount(final String threadId, final String userNumber) {
    // Rows with a NULL receipt_status or from_user_id make their NOT LIKE test NULL and are left
    // out of the count.
    final String _sql = "SELECT COUNT(*) FROM chat_message WHERE thread_id Like ? AND receipt_status Not Like '3' AND from_user_id Not Like? ";
    // Two slots for the two placeholders, bound in SQL order: thread first, then sender.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    _argIndex = 2;
    if (userNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userNumber);
    }
    // The bound query is run directly on the database with no transaction, since it only reads.
    final Cursor _cursor = db.query(_statement);
    try {
      int _result = 0;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as unreadMessageCount but across all threads, so it adds up the per-thread counts
   * for the same userNumber.
   */
  @Override
  public int totalUnreadMessageCount(final String userNumber) {
    // A null userNumber binds NULL, which makes Not Like NULL never true, so the count is 0.
    final String _sql = "SELECT COUNT(*) FROM chat_message WHERE receipt_status Not Like '3' AND from_user_id Not Like?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userNumber);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      int _result = 0;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows of a single thread; a null or unknown threadId gives 0.
   */
  @Override
  public int messageCountByThreadId(final String threadId) {
    final String _sql = "SELECT COUNT(*) FROM chat_message WHERE thread_id Like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      int _result = 0;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row per thread, the one with the largest uid in it, then drops rows whose
   * room_name or unique_code begins with the fixed prefix in the query. The result is always empty
   * when the table is empty.
   */
  @Override
  public List<ChatMessage> getInboxMessages() {
    // Example: thread A holds uids 3 and 7 and thread B holds uid 5; the subquery yields 7 and 5,
    // so those two rows are kept. A row with NULL room_name or unique_code fails its NOT LIKE test
    // and is left out, and all rows with a NULL thread_id form one group.
    final String _sql = "SELECT * FROM chat_message WHERE uid IN (SELECT MAX(uid) FROM chat_message GROUP BY thread_id) AND room_name Not LIKE '01121993%' AND unique_code Not LIKE '01121993%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfCaptureType = _cursor.getColumnIndexOrThrow("capture_type");
      final int _cursorIndexOfVideoThumb = _cursor.getColumnIndexOrThrow("video_thumb");
      final int _cursorIndexOfMediaRatio = _cursor.getColumnIndexOrThrow("media_ratio");
      final int _cursorIndexOfPostType = _cursor.getColumnIndexOrThrow("post_type");
      final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("video_type");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfThreadId = _cursor.getColumnIndexOrThrow("thread_id");
      final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
      final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
      final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contact_name");
      final int _cursorIndexOfContactUserName = _cursor.getColumnIndexOrThrow("contact_user_name");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("data_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDownloaded = _cursor.getColumnIndexOrThrow("downloaded");
      final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
      final int _cursorIndexOfReceiptStatus = _cursor.getColumnIndexOrThrow("receipt_status");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLocationImage = _cursor.getColumnIndexOrThrow("location_image");
      final int _cursorIndexOfMessageBody = _cursor.getColumnIndexOrThrow("message_body");
      final int _cursorIndexOfMessageThumb = _cursor.getColumnIndexOrThrow("message_thumb");
      final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
      final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("uploaded");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfInProgress = _cursor.getColumnIndexOrThrow("in_progress");
      final int _cursorIndexOfChatMode = _cursor.getColumnIndexOrThrow("chat_mode");
      final int _cursorIndexOfChatType = _cursor.getColumnIndexOrThrow("chat_type");
      final int _cursorIndexOfRoomUId = _cursor.getColumnIndexOrThrow("room_uid");
      final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
      final int _cursorIndexOfRoomImage = _cursor.getColumnIndexOrThrow("room_image");
      final int _cursorIndexOfRoomAdmin = _cursor.getColumnIndexOrThrow("room_admin");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfThumbnailPath = _cursor.getColumnIndexOrThrow("thumbnailPath");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
      // The row mapping below repeats the one in load and must be kept in step with it when
      // columns change.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        _item.setCaptureType(_cursor.getString(_cursorIndexOfCaptureType));
        _item.setVideoThumb(_cursor.getString(_cursorIndexOfVideoThumb));
        _item.setMediaRatio(_cursor.getString(_cursorIndexOfMediaRatio));
        _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
        _item.setVideoType(_cursor.getString(_cursorIndexOfVideoType));
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setThreadId(_cursor.getString(_cursorIndexOfThreadId));
        _item.setCaption(_cursor.getString(_cursorIndexOfCaption));
        _item.setContact(_cursor.getString(_cursorIndexOfContact));
        _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        _item.setContactUserName(_cursor.getString(_cursorIndexOfContactUserName));
        _item.setData(_cursor.getString(_cursorIndexOfData));
        _item.setDataType(_cursor.getString(_cursorIndexOfDataType));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        _item.setDownloaded(_tmpDownloaded);
        _item.setFromUserId(_cursor.getString(_cursorIndexOfFromUserId));
        _item.setReceiptStatus(_cursor.getString(_cursorIndexOfReceiptStatus));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _item.setLocationImage(_cursor.getString(_cursorIndexOfLocationImage));
        _item.setMessageBody(_cursor.getString(_cursorIndexOfMessageBody));
        _item.setMessageThumb(_cursor.getString(_cursorIndexOfMessageThumb));
        _item.setToUserId(_cursor.getString(_cursorIndexOfToUserId));
        final boolean _tmpUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_1 != 0;
        _item.setUploaded(_tmpUploaded);
        _item.setFileSize(_cursor.getString(_cursorIndexOfFileSize));
        final boolean _tmpInProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_2 != 0;
        _item.setInProgress(_tmpInProgress);
        _item.setChatMode(_cursor.getString(_cursorIndexOfChatMode));
        _item.setChatType(_cursor.getString(_cursorIndexOfChatType));
        _item.setRoomUId(_cursor.getString(_cursorIndexOfRoomUId));
        _item.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
        _item.setRoomImage(_cursor.getString(_cursorIndexOfRoomImage));
        _item.setRoomAdmin(_cursor.getString(_cursorIndexOfRoomAdmin));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
        final boolean _tmpSelected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_3 != 0;
        _item.setSelected(_tmpSelected);
        _item.setModelId(_cursor.getLong(_cursorIndexOfModelId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every message of one thread, in no guaranteed order since the query does not sort; a
   * null threadId matches nothing and gives an empty list.
   */
  @Override
  public List<ChatMessage> getChatByThreadId(final String threadId) {
    // LIKE makes the match case-insensitive for ASCII, and a % or _ in threadId widens it to other
    // threads.
    final String _sql = "SELECT * FROM chat_message WHERE thread_id Like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfCaptureType = _cursor.getColumnIndexOrThrow("capture_type");
      final int _cursorIndexOfVideoThumb = _cursor.getColumnIndexOrThrow("video_thumb");
      final int _cursorIndexOfMediaRatio = _cursor.getColumnIndexOrThrow("media_ratio");
      final int _cursorIndexOfPostType = _cursor.getColumnIndexOrThrow("post_type");
      final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("video_type");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfThreadId = _cursor.getColumnIndexOrThrow("thread_id");
      final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
      final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
      final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contact_name");
      final int _cursorIndexOfContactUserName = _cursor.getColumnIndexOrThrow("contact_user_name");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("data_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDownloaded = _cursor.getColumnIndexOrThrow("downloaded");
      final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
      final int _cursorIndexOfReceiptStatus = _cursor.getColumnIndexOrThrow("receipt_status");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLocationImage = _cursor.getColumnIndexOrThrow("location_image");
      final int _cursorIndexOfMessageBody = _cursor.getColumnIndexOrThrow("message_body");
      final int _cursorIndexOfMessageThumb = _cursor.getColumnIndexOrThrow("message_thumb");
      final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
      final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("uploaded");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfInProgress = _cursor.getColumnIndexOrThrow("in_progress");
      final int _cursorIndexOfChatMode = _cursor.getColumnIndexOrThrow("chat_mode");
      final int _cursorIndexOfChatType = _cursor.getColumnIndexOrThrow("chat_type");
      final int _cursorIndexOfRoomUId = _cursor.getColumnIndexOrThrow("room_uid");
      final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
      final int _cursorIndexOfRoomImage = _cursor.getColumnIndexOrThrow("room_image");
      final int _cursorIndexOfRoomAdmin = _cursor.getColumnIndexOrThrow("room_admin");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfThumbnailPath = _cursor.getColumnIndexOrThrow("thumbnailPath");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        _item.setCaptureType(_cursor.getString(_cursorIndexOfCaptureType));
        _item.setVideoThumb(_cursor.getString(_cursorIndexOfVideoThumb));
        _item.setMediaRatio(_cursor.getString(_cursorIndexOfMediaRatio));
        _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
        _item.setVideoType(_cursor.getString(_cursorIndexOfVideoType));
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setThreadId(_cursor.getString(_cursorIndexOfThreadId));
        _item.setCaption(_cursor.getString(_cursorIndexOfCaption));
        _item.setContact(_cursor.getString(_cursorIndexOfContact));
        _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        _item.setContactUserName(_cursor.getString(_cursorIndexOfContactUserName));
        _item.setData(_cursor.getString(_cursorIndexOfData));
        _item.setDataType(_cursor.getString(_cursorIndexOfDataType));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        _item.setDownloaded(_tmpDownloaded);
        _item.setFromUserId(_cursor.getString(_cursorIndexOfFromUserId));
        _item.setReceiptStatus(_cursor.getString(_cursorIndexOfReceiptStatus));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _item.setLocationImage(_cursor.getString(_cursorIndexOfLocationImage));
        _item.setMessageBody(_cursor.getString(_cursorIndexOfMessageBody));
        _item.setMessageThumb(_cursor.getString(_cursorIndexOfMessageThumb));
        _item.setToUserId(_cursor.getString(_cursorIndexOfToUserId));
        final boolean _tmpUploaded;
        // Same 1/0 to boolean rule as the other reads, written in one step without a temporary
        // int.
        _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded) != 0;
        _item.setUploaded(_tmpUploaded);
        _item.setFileSize(_cursor.getString(_cursorIndexOfFileSize));
        final boolean _tmpInProgress;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_1 != 0;
        _item.setInProgress(_tmpInProgress);
        _item.setChatMode(_cursor.getString(_cursorIndexOfChatMode));
        _item.setChatType(_cursor.getString(_cursorIndexOfChatType));
        _item.setRoomUId(_cursor.getString(_cursorIndexOfRoomUId));
        _item.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
        _item.setRoomImage(_cursor.getString(_cursorIndexOfRoomImage));
        _item.setRoomAdmin(_cursor.getString(_cursorIndexOfRoomAdmin));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
        // selected is decoded inline with the same nonzero-is-true rule.
        _item.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
        _item.setModelId(_cursor.getLong(_cursorIndexOfModelId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of threadId whose data_type is LIKE either dataType or dataType1. Example:
   * the values "image" and "video" return both kinds from that thread, while passing the same
   * value twice matches just one kind.
   */
  @Override
  public List<ChatMessage> getMyMedia(final String threadId, final String dataType,
      final String dataType1) {
    // The parentheses group the two data_type tests so the thread filter applies to both; a null
    // dataType only disables its own branch.
    final String _sql = "SELECT * FROM chat_message WHERE (thread_id Like ? AND (data_type Like ? OR data_type Like ?))";
    // Three slots for thread, then the two type patterns, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    _argIndex = 2;
    if (dataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType);
    }
    _argIndex = 3;
    if (dataType1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType1);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("unique_code");
      final int _cursorIndexOfCaptureType = _cursor.getColumnIndexOrThrow("capture_type");
      final int _cursorIndexOfVideoThumb = _cursor.getColumnIndexOrThrow("video_thumb");
      final int _cursorIndexOfMediaRatio = _cursor.getColumnIndexOrThrow("media_ratio");
      final int _cursorIndexOfPostType = _cursor.getColumnIndexOrThrow("post_type");
      final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("video_type");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfThreadId = _cursor.getColumnIndexOrThrow("thread_id");
      final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
      final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
      final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contact_name");
      final int _cursorIndexOfContactUserName = _cursor.getColumnIndexOrThrow("contact_user_name");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("data_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDownloaded = _cursor.getColumnIndexOrThrow("downloaded");
      final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
      final int _cursorIndexOfReceiptStatus = _cursor.getColumnIndexOrThrow("receipt_status");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLocationImage = _cursor.getColumnIndexOrThrow("location_image");
      final int _cursorIndexOfMessageBody = _cursor.getColumnIndexOrThrow("message_body");
      final int _cursorIndexOfMessageThumb = _cursor.getColumnIndexOrThrow("message_thumb");
      final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
      final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("uploaded");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfInProgress = _cursor.getColumnIndexOrThrow("in_progress");
      final int _cursorIndexOfChatMode = _cursor.getColumnIndexOrThrow("chat_mode");
      final int _cursorIndexOfChatType = _cursor.getColumnIndexOrThrow("chat_type");
      final int _cursorIndexOfRoomUId = _cursor.getColumnIndexOrThrow("room_uid");
      final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
      final int _cursorIndexOfRoomImage = _cursor.getColumnIndexOrThrow("room_image");
      final int _cursorIndexOfRoomAdmin = _cursor.getColumnIndexOrThrow("room_admin");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfThumbnailPath = _cursor.getColumnIndexOrThrow("thumbnailPath");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
      // Row mapping is the same as in load; only the set of rows chosen by the WHERE clause
      // differs.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setUniqueCode(_cursor.getString(_cursorIndexOfUniqueCode));
        _item.setCaptureType(_cursor.getString(_cursorIndexOfCaptureType));
        _item.setVideoThumb(_cursor.getString(_cursorIndexOfVideoThumb));
        _item.setMediaRatio(_cursor.getString(_cursorIndexOfMediaRatio));
        _item.setPostType(_cursor.getString(_cursorIndexOfPostType));
        _item.setVideoType(_cursor.getString(_cursorIndexOfVideoType));
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setThreadId(_cursor.getString(_cursorIndexOfThreadId));
        _item.setCaption(_cursor.getString(_cursorIndexOfCaption));
        _item.setContact(_cursor.getString(_cursorIndexOfContact));
        _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        _item.setContactUserName(_cursor.getString(_cursorIndexOfContactUserName));
        _item.setData(_cursor.getString(_cursorIndexOfData));
        _item.setDataType(_cursor.getString(_cursorIndexOfDataType));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final boolean _tmpDownloaded;
        _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
        _item.setDownloaded(_tmpDownloaded);
        _item.setFromUserId(_cursor.getString(_cursorIndexOfFromUserId));
        _item.setReceiptStatus(_cursor.getString(_cursorIndexOfReceiptStatus));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _item.setLocationImage(_cursor.getString(_cursorIndexOfLocationImage));
        _item.setMessageBody(_cursor.getString(_cursorIndexOfMessageBody));
        _item.setMessageThumb(_cursor.getString(_cursorIndexOfMessageThumb));
        _item.setToUserId(_cursor.getString(_cursorIndexOfToUserId));
        final boolean _tmpUploaded;
        _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded) != 0;
        _item.setUploaded(_tmpUploaded);
        _item.setFileSize(_cursor.getString(_cursorIndexOfFileSize));
        final boolean _tmpInProgress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp != 0;
        _item.setInProgress(_tmpInProgress);
        _item.setChatMode(_cursor.getString(_cursorIndexOfChatMode));
        _item.setChatType(_cursor.getString(_cursorIndexOfChatType));
        _item.setRoomUId(_cursor.getString(_cursorIndexOfRoomUId));
        _item.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
        _item.setRoomImage(_cursor.getString(_cursorIndexOfRoomImage));
        _item.setRoomAdmin(_cursor.getString(_cursorIndexOfRoomAdmin));
        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        _item.setThumbnailPath(_cursor.getString(_cursorIndexOfThumbnailPath));
        _item.setSelected(_cursor.getInt(_cursorIndexOfSelected) != 0);
        _item.setModelId(_cursor.getLong(_cursorIndexOfModelId));
        _result.add(_item);
      }
      // The list is complete and detached from the cursor, so it stays usable after the cursor is
      // closed in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
