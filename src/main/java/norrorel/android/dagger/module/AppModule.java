/*
 * Builds the app's shared services from the Application: storage helpers (Room database,
 * preferences, files) and the REST helper. On top of them sits a DataManager, which the Smack
 * manager and the contact manager depend on. Every method is static, so Dagger calls them without
 * an AppModule instance. Dagger resolves parameters by type and qualifier and creates each
 * dependency before the method that needs it.
 */
package norrorel.android.dagger.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.Module;
import dagger.Provides;

import norrorel.android.dagger.DatabaseInfo;
import norrorel.android.dagger.PreferenceInfo;
import norrorel.android.data.AppDataManager;
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.data.local.preference.PreferencesHelper;
import norrorel.android.data.local.sql.AppDatabase;
import norrorel.android.data.local.sql.AppDbHelper;
import norrorel.android.data.local.sql.DbHelper;
import norrorel.android.data.local.storage.AppFileHelper;
import norrorel.android.data.local.storage.FileHelper;
import norrorel.android.data.remote.ApiHelper;
import norrorel.android.data.remote.RestClient;
import norrorel.android.smack.AppSmackManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.AppConstants;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.NotificationUtils;
import norrorel.android.util.ShareUtil;

import javax.inject.Singleton;

import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * App-wide bindings. DaggerAppComponent memoizes each of them, so there is one of each per
 * component.
 */
@Module
public class AppModule {

    /**
     * Any Context parameter in the graph receives the Application itself, so the helpers built
     * here hold the application-wide context rather than an Activity.
     */
    @Provides
    @Singleton
    static Context provideContext(Application application) {
        return application;
    }

    /**
     * The two qualifiers keep the database name and the preference file name apart, since both are
     * plain Strings and would otherwise be two bindings for one key.
     */
    @Provides
    @DatabaseInfo
    static String provideDatabaseName() {
        return AppConstants.DB_NAME;
    }

    @Provides
    @PreferenceInfo
    static String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    static AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, dbName).build();
    }

    @Provides
    @Singleton
    static PreferencesHelper providePreferencesHelper(Context context, @PreferenceInfo String prefName) {
        return new AppPreferencesHelper(context, prefName);
    }

    /**
     * The DB helper also takes the preferences helper, so both the database and PreferencesHelper
     * are built before it; Dagger orders this from the parameter list.
     */
    @Provides
    @Singleton
    static DbHelper provideDbHelper(AppDatabase database, PreferencesHelper helper) {
        return new AppDbHelper(database, helper);
    }

    @Provides
    @Singleton
    static RestClient provideRestClient() {
        return new RestClient();
    }

    /**
     * The ApiHelper is whatever the single RestClient returns from getApiHelper, so the REST setup
     * lives in RestClient rather than here.
     */
    @Provides
    @Singleton
    static ApiHelper provideApiHelper(RestClient restClient, Context context) {
        return restClient.getApiHelper();
    }

    @Provides
    @Singleton
    static FileHelper provideFileDatabase(Context context) {
        return new AppFileHelper(context);
    }

    /**
     * Bundles the database, preference, REST and file helpers behind one object that later
     * bindings take instead of each helper.
     */
    @Provides
    @Singleton
    static DataManager provideDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper,
                                          ApiHelper apiHelper, FileHelper fileHelper) {
        return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper, fileHelper);
    }

    @Provides
    @Singleton
    static SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProvider();
    }

    /**
     * The server name, host and port come from AppConstants, so pointing at another server means
     * changing those constants, not this binding.
     */
    @Provides
    @Singleton
    static SmackManager provideSmack(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AppSmackManager(context, dataManager, schedulerProvider, AppConstants.smackServiceName,
                AppConstants.smackServerHost, AppConstants.smackServerPort);
    }

    @Provides
    @Singleton
    static ContactUtil provideContactUtil(Context context) {
        return new ContactUtil(context);
    }

    /**
     * Depends on both DataManager and the Smack manager, so it is built after both of them.
     */
    @Provides
    @Singleton
    static ContactManger provideContactManger(DataManager dataManager, SmackManager smackManager, ContactUtil contactUtil) {
        return new ContactManger(dataManager, smackManager, contactUtil);
    }

    @Provides
    @Singleton
    static DownloadUtil provideDownloadManager() {
        return new DownloadUtil();
    }

    @Provides
    @Singleton
    static NetworkUtil provideNetworkUtil(Context context) {
        return new NetworkUtil(context);
    }

    @Provides
    @Singleton
    static ValidationUtil provideValidationUtil() {
        return new ValidationUtil();
    }

    @Provides
    @Singleton
    static FileUtils provideFileUtils(Context context) {
        return new FileUtils(context);
    }

    @Provides
    @Singleton
    static NotificationUtils provideNotificationUtils(Context context) {
        return new NotificationUtils(context);
    }

    @Provides
    @Singleton
    static ShareUtil provideShareUtil(Context context) {
        return new ShareUtil(context);
    }

    @Provides
    @Singleton
    static HttpProxyCacheServer httpProxyCacheServer(Context context) {
        return new HttpProxyCacheServer(context);
    }
}
