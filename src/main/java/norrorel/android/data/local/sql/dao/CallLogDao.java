/*
 * Declares storing one call log entry, listing all or only missed entries, and deleting either
 * set.
 */
package norrorel.android.data.local.sql.dao;

import norrorel.android.data.model.db.CallLogs;

import java.util.List;

public interface CallLogDao {
    void addCallLog(CallLogs callLogs);

    List<CallLogs> showAllLogs();

    List<CallLogs> showMissedLogs();

    void deleteAllLogs();

    void deleteMissedLogs();

}
