/*
 * Declares the stored blocked-user operations: batch insert, delete and single lookup by user
 * string, listing and counting.
 */
package norrorel.android.data.local.sql.dao;

import norrorel.android.data.model.db.BlockedUser;

import java.util.List;

public interface BlockedUserDao {

    void insertAll(BlockedUser... BlockedUser);

    void delete(String user);

    List<BlockedUser> getAll();

    int countUsers();

    BlockedUser getBlockedUser(String user);

}
