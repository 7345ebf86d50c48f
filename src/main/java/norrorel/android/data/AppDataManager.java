/*
 * Gathers the database, preference, REST and file helpers behind one DataManager. Callers take a
 * single dependency and reach each helper through its accessor.
 */
package norrorel.android.data;

import android.content.Context;

import norrorel.android.data.local.preference.PreferencesHelper;
import norrorel.android.data.local.sql.DbHelper;
import norrorel.android.data.local.storage.FileHelper;
import norrorel.android.data.remote.ApiHelper;

/**
 * Each accessor returns the exact instance passed to the constructor, with no copying or lazy
 * creation.
 */
public class AppDataManager implements DataManager {

    private final Context context;
    private final DbHelper dbHelper;
    private final PreferencesHelper preferencesHelper;
    private final ApiHelper apiHelper;
    private final FileHelper fileHelper;

    /**
     * Arguments are stored as given; a null helper comes back as null from its accessor.
     */
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper, FileHelper fileHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
        this.apiHelper = apiHelper;
        this.fileHelper = fileHelper;
    }

    @Override
    public FileHelper fileHelper() {
        return fileHelper;
    }

    @Override
    public DbHelper dbHelper() {
        return dbHelper;
    }

    @Override
    public ApiHelper apiHelper() {
        return apiHelper;
    }

    @Override
    public PreferencesHelper prefHelper() {
        return preferencesHelper;
    }
}
