/*
 * Room's concrete CallLogDatabase: it creates, checks and drops the calllogs table, tracks changes
 * to it, and hands out one CallLogDao. createOpenHelper wires these schema callbacks into the
 * SQLite open helper. Opening runs them in order: createAllTables and onCreate for a fresh file,
 * then onOpen on each open.
 */
package norrorel.android.data.local.sql;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import norrorel.android.data.local.sql.dao.CallLogDao;
import norrorel.android.data.local.sql.dao.CallLogDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallLogDatabase_Impl extends CallLogDatabase {
  // Volatile so the unlocked null check in callLogDao() sees a DAO fully built by another thread.
  private volatile CallLogDao _callLogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, and the two hash strings let RoomOpenHelper compare the stored
    // schema's identity against this code's.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A call is keyed on the time it was logged (epoch ms), the one INTEGER column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calllogs` (`time` INTEGER NOT NULL, `username` TEXT, `userphone` TEXT, `callstatus` TEXT, `call_type` TEXT, PRIMARY KEY(`time`))");
        // Room's bookkeeping table; row 42 stores the schema hash that is checked on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"60a2343ca93952309dd894b593b27d32\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only calllogs; the bookkeeping table stays.
        _db.execSQL("DROP TABLE IF EXISTS `calllogs`");
      }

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
        // Keeps the open handle for the RoomDatabase base class before the tracker is set up and
        // user callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected calllogs shape and compares it with what the file holds; any
        // difference throws. In that shape, time is NOT NULL and primary key position 1, the four
        // TEXT columns are nullable, and there are no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsCalllogs = new HashMap<String, TableInfo.Column>(5);
        _columnsCalllogs.put("time", new TableInfo.Column("time", "INTEGER", true, 1));
        _columnsCalllogs.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsCalllogs.put("userphone", new TableInfo.Column("userphone", "TEXT", false, 0));
        _columnsCalllogs.put("callstatus", new TableInfo.Column("callstatus", "TEXT", false, 0));
        _columnsCalllogs.put("call_type", new TableInfo.Column("call_type", "TEXT", false, 0));
        final TableInfo _infoCalllogs = new TableInfo("calllogs", _columnsCalllogs, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCalllogs = TableInfo.read(_db, "calllogs");
        if (! _infoCalllogs.equals(_existingCalllogs)) {
          throw new IllegalStateException("Migration didn't properly handle calllogs(norrorel.android.data.model.db.CallLogs).\n"
                  + " Expected:\n" + _infoCalllogs + "\n"
                  + " Found:\n" + _existingCalllogs);
        }
      }
    }, "60a2343ca93952309dd894b593b27d32", "60a2343ca93952309dd894b593b27d32");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only calllogs is watched, so observers hear about writes to that table alone.
    return new InvalidationTracker(this, "calllogs");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, the transaction is never marked successful and endTransaction in
      // finally rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `calllogs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the rows are gone the WAL is checkpointed. VACUUM runs only outside any enclosing
      // transaction, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CallLogDao callLogDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating a DAO.
    if (_callLogDao != null) {
      return _callLogDao;
    } else {
      synchronized(this) {
        if(_callLogDao == null) {
          _callLogDao = new CallLogDao_Impl(this);
        }
        return _callLogDao;
      }
    }
  }
}
