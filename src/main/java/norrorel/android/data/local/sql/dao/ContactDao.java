package norrorel.android.data.local.sql.dao;

import norrorel.android.data.model.db.Contacts;

import java.util.List;

public interface ContactDao {
    void insertAll(Contacts... contacts);

    /**
     * Matches the stored row by phone, the key AppDbHelper's upsert looks contacts up by.
     */
    void update(Contacts contacts);

    List<Contacts> load();

    /**
     * Returns null when no row matches.
     */
    Contacts findContactByNumber(String phone);

    void clearAll();
}
