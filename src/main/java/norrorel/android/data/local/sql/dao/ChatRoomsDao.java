/*
 * Declares chat room storage: batch insert, single delete, listing, counting and lookup of one
 * room by id.
 */
package norrorel.android.data.local.sql.dao;

import norrorel.android.data.model.db.ChatRooms;

import java.util.List;

public interface ChatRoomsDao {
    void insertAll(ChatRooms... chatRooms);

    void delete(ChatRooms chatRooms);

    List<ChatRooms> getAll();

    int countGroups();


    ChatRooms getById(String uId);

}
