/*
 * Keeps app settings in a private SharedPreferences file and implements PreferencesHelper with
 * typed get/put pairs. Every write uses edit().apply(), so later reads see the value at once while
 * the disk write finishes in the background. Many per-item settings build their key by adding a
 * suffix such as "radius", "country" or "countrycode" to a name the caller supplies, so each
 * setter and its getter must be given the same base name. The User is stored as a JSON string
 * through CommonUtil.
 */
package norrorel.android.data.local.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import norrorel.android.dagger.PreferenceInfo;
import norrorel.android.model.User;
import norrorel.android.ui.publicChat.trending.Trending;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

import rana.jatin.core.util.CommonUtil;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Opened once in the constructor and used by every accessor.
     */
    private final SharedPreferences mPrefs;
    /**
     * Used for the files-directory path and the locale lookup.
     */
    private Context context;


    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        this.context = context;
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /**
     * Creates a new helper on every call over the fixed file name "insta_pref", without injection;
     * separate instances share data only through that file.
     */
    public static AppPreferencesHelper getInstance(Context ctx) {
        return new AppPreferencesHelper(ctx, "insta_pref");
    }


    @Override
    public boolean getLoginStatus() {
        return mPrefs.getBoolean(Key.USER_LOGGED.name(), false);
    }

    @Override
    public void setLoginStatus(boolean status) {
        mPrefs.edit().putBoolean(Key.USER_LOGGED.name(), status).apply();
    }


    @Override
    public String getDeviceToken() {
        // When the stored token is empty or missing, this falls back to the Firebase instance
        // token, which it returns but does not save.
        if (mPrefs.getString(Key.DEVICE_TOKEN.name(), "").isEmpty()) {
            return FirebaseInstanceId.getInstance().getToken();
        } else {
            return mPrefs.getString(Key.DEVICE_TOKEN.name(), "");
        }
    }

    @Override
    public void setDeviceToken(String accessToken) {
        mPrefs.edit().putString(Key.DEVICE_TOKEN.name(), accessToken).apply();
    }

    @Override
    public User getUser() {
        // With no stored user, an empty string is passed to fromJson, and what comes back then
        // depends on CommonUtil.
        return CommonUtil.getInstance().fromJson(mPrefs.getString(Key.USER.name(), ""), User.class);
    }

    @Override
    public void setUser(User user) {
        String s = CommonUtil.getInstance().toJson(user);
        mPrefs.edit().putString(Key.USER.name(), s).apply();
    }

    @Override
    public String getString(String key) {
        return mPrefs.getString(key, "");
    }

    @Override
    public void putString(String key, String data) {
        mPrefs.edit().putString(key, data).apply();
    }

    @Override
    public boolean getBoolean(String key) {
        return mPrefs.getBoolean(key, false);
    }

    @Override
    public void putBoolean(String key, boolean data) {
        mPrefs.edit().putBoolean(key, data).apply();
    }

    @Override
    public int getInt(String key) {
        return mPrefs.getInt(key, 0);
    }

    @Override
    public void putInt(String key, int data) {
        mPrefs.edit().putInt(key, data).apply();
    }


    @Override
    public void resetPublic(ArrayList<Trending> trendings) {
        // "nearme" gets radius 25 and country "india" with an empty code, but no sort order.
        // Hyperlinks are switched on, and the background is reset to background/1.png under the
        // files directory.
        setRadius("nearme", 25);
        setCountry("nearme", "", "india");
        setHyperLInk(true);
        File file = new File(context.getFilesDir() + "/background", "1.png");
        putString(Key.TRENDINGBG.name(), file.getPath());
        // A null list skips the per-item loop; the shared defaults above have already been
        // written.
        if (trendings != null) {
            for (Trending trending : trendings) {
                // The base name is the trending name with every "&" removed. For example,
                // "Food&Drink" writes "FoodDrinkcountry", "FoodDrinkcountrycode",
                // "FoodDrinkradius" and "FoodDrinksortby" (0). Readers must strip "&" the same way
                // to find these keys.
                setCountry(trending.getName().replaceAll("&", ""), "", "india");
                setRadius(trending.getName().replaceAll("&", ""), 25);
                putInt(trending.getName().replaceAll("&", "") + "sortby", 0);
            }
        }
    }

    @Override
    public void setRadius(String name, int value) {
        // For example, "nearme" is stored under "nearmeradius", which getRadius("nearme") reads
        // back, defaulting to 25.
        putInt(name + "radius", value);
    }

    @Override
    public int getRadius(String key) {
        return mPrefs.getInt(key + "radius", 25);
    }

    @Override
    public String getTrendingBackground() {
        // When nothing is stored, the fallback path is the same one resetPublic writes.
        File file = new File(context.getFilesDir() + "/background", "1.png");
        return mPrefs.getString(Key.TRENDINGBG.name(), file.getPath());
    }

    @Override
    public void setTrendingBackground(String value) {
        putString(Key.TRENDINGBG.name(), value);
    }

    @Override
    public void setCountry(String name, String code, String value) {
        // Two keys: name+"country" holds the display value and name+"countrycode" holds the code.
        putString(name + "country", value);
        putString(name + "countrycode", code);
    }

    @Override
    public String getCountry(String key) {
        // With no stored value, this returns the country name of the device locale, not the
        // "india" that resetPublic writes.
        return mPrefs.getString(key + "country", context.getResources().getConfiguration().locale.getDisplayCountry());
    }

    @Override
    public boolean getHyperLInk() {
        // Defaults to true, so hyperlinks stay on until they are turned off.
        return mPrefs.getBoolean("hyperlink", true);
    }

    @Override
    public void setHyperLInk(boolean data) {
        mPrefs.edit().putBoolean("hyperlink", data).apply();
    }

    @Override
    public int getPostPosition(String key) {
        // The key is used exactly as given, with no suffix added, unlike radius and country.
        return mPrefs.getInt(key, 0);
    }

    @Override
    public void setPostPosition(String key, int data) {
        putInt(key, data);
    }

    @Override
    public String getCountryCode(String key) {
        return mPrefs.getString(key + "countrycode", "");
    }

    @Override
    public String getOtpVal(String key) {
        return mPrefs.getString(key, "");
    }

    @Override
    public void setOtpVal(String key, String data) {
        putString(key, data);
    }

    @Override
    public int getChatNotificationSound(String key) {
        // The chat and group-chat sound getters read the same raw key with default 0, so callers
        // must pass different keys to keep the two apart.
        return mPrefs.getInt(key, 0);
    }

    @Override
    public void setChatNotificationSound(String key, int sound) {
        putInt(key, sound);
    }

    @Override
    public int getGroupChatNotificationSound(String key) {
        return mPrefs.getInt(key, 0);
    }

    @Override
    public void setGroupChatNotificationSound(String key, int sound) {
        putInt(key, sound);
    }

    @Override
    public boolean isShowChatNotificationPreview(String key) {
        // Every notification flag reads as true when it is unset.
        return mPrefs.getBoolean(key, true);
    }

    @Override
    public void setIsShowChatNotificationPreview(String key, boolean isShowChatNotificationPreview) {
        putBoolean(key, isShowChatNotificationPreview);
    }

    @Override
    public boolean isShowChatNotification(String key) {
        return mPrefs.getBoolean(key, true);
    }

    @Override
    public void setIsShowChatNotification(String key, boolean isShowChatNotification) {
        putBoolean(key, isShowChatNotification);
    }

    @Override
    public boolean isShowGroupChatNotification(String key) {
        return mPrefs.getBoolean(key, true);
    }

    @Override
    public void setIsShowGroupChatNotification(String key, boolean isShowGroupChatNotification) {
        putBoolean(key, isShowGroupChatNotification);
    }

    @Override
    public boolean hasCountry() {
        return mPrefs.getBoolean("has_country", false);
    }

    @Override
    public void setHasCountry(boolean hasCountry) {
        mPrefs.edit().putBoolean("has_country", hasCountry).apply();
    }

    @Override
    public boolean isWatchList() {
        return mPrefs.getBoolean("watchList", false);
    }

    @Override
    public void setWatchList(boolean watchList) {
        mPrefs.edit().putBoolean("watchList", watchList).apply();
    }

    @Override
    public boolean hasDistance() {
        return mPrefs.getBoolean("has_distance", false);
    }

    @Override
    public void setHasDistance(boolean hasDistance) {
        mPrefs.edit().putBoolean("has_distance", hasDistance).apply();
    }

    @Override
    public Set<String> getPendingNotificationList() {
        // Returns null, not an empty set, when no list has been stored.
        return mPrefs.getStringSet("pending_calle_notification_list", null);
    }


    @Override
    public void setPendingNotificationList(Set<String> pendingNotificationList) {
        mPrefs.edit().putStringSet("pending_calle_notification_list", pendingNotificationList).apply();
    }


    /**
     * Stored keys are the constant names from name(), so renaming a constant loses the value
     * stored under the old name.
     */
    public enum Key {
        DEVICE_TOKEN,
        USER_LOGGED,
        USER,
        TRENDINGBG,
        PUBLIC_FIRST_RUN,
        PUBLIC_TREND_FIRST_RUN
    }
}
