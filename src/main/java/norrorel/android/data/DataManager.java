/*
 * Groups access to the app's four data sources (file storage, database, remote API and
 * preferences), each returned by its own accessor.
 */
package norrorel.android.data;

import norrorel.android.data.local.preference.PreferencesHelper;
import norrorel.android.data.local.sql.DbHelper;
import norrorel.android.data.local.storage.FileHelper;
import norrorel.android.data.remote.ApiHelper;

public interface DataManager {

    FileHelper fileHelper();

    DbHelper dbHelper();

    ApiHelper apiHelper();

    PreferencesHelper prefHelper();
}
