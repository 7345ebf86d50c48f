/*
 * Declares storage for chat room membership rows: batch insert, deleting one row or a whole room,
 * listing, counting, and lookups by room, member or phone.
 */
package norrorel.android.data.local.sql.dao;

import norrorel.android.data.model.db.ChatRoomMembers;

import java.util.List;

public interface ChatRoomMembersDao {

    void insertAll(ChatRoomMembers... ChatRoomMembers);

    void delete(ChatRoomMembers ChatRoomMembers);

    List<ChatRoomMembers> getAll();

    int countGroups();


    List<ChatRoomMembers> getById(String roomUId);

    void deleteChatRoomMembers(String roomUId);


    ChatRoomMembers isMemberExist(String roomId, String memberuId);

    int getByPhone(String Phone);
}
