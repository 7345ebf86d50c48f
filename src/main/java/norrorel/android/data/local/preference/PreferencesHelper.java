/*
 * Contract for the app's key-value settings store. It combines accessors with fixed keys (login,
 * device token, user, hyperlink and the country, distance and watch-list flags) with methods that
 * take a key or base name from the caller. The implementation AppPreferencesHelper adds suffixes
 * to some of those names.
 */
package norrorel.android.data.local.preference;

import norrorel.android.model.User;
import norrorel.android.ui.publicChat.trending.Trending;

import java.util.ArrayList;
import java.util.Set;

public interface PreferencesHelper {

    //User Login info
    boolean getLoginStatus();

    void setLoginStatus(boolean status);

    //DEVICE
    String getDeviceToken();

    void setDeviceToken(String token);

    //USER
    User getUser();

    void setUser(User user);

    String getString(String key);

    void putString(String key, String data);

    boolean getBoolean(String key);

    void putBoolean(String key, boolean data);

    int getInt(String key);

    void putInt(String key, int data);

    /**
     * The list may be null; AppPreferencesHelper then writes only the shared defaults.
     */
    void resetPublic(ArrayList<Trending> trendings);


    /**
     * The name passed here and the key passed to getRadius must be the same base name; the
     * implementation adds the suffix.
     */
    void setRadius(String name, int value);

    int getRadius(String key);

    String getTrendingBackground();

    void setTrendingBackground(String value);

    /**
     * Stores a display value and a code under one base name; getCountry and getCountryCode read
     * them back separately.
     */
    void setCountry(String name, String code, String value);

    String getCountry(String key);

    boolean getHyperLInk();

    void setHyperLInk(boolean data);

    int getPostPosition(String key);

    void setPostPosition(String key, int data);

    String getCountryCode(String key);

    String getOtpVal(String key);

    void setOtpVal(String key, String data);

    int getChatNotificationSound(String key);

    void setChatNotificationSound(String key, int sound);

    int getGroupChatNotificationSound(String key);

    void setGroupChatNotificationSound(String key, int sound);

    boolean isShowChatNotificationPreview(String key);

    void setIsShowChatNotificationPreview(String key, boolean isShowChatNotificationPreview);

    boolean isShowChatNotification(String key);

    void setIsShowChatNotification(String key, boolean isShowChatNotification);

    boolean isShowGroupChatNotification(String key);

    void setIsShowGroupChatNotification(String key, boolean isShowGroupChatNotification);

    boolean hasCountry();

    void setHasCountry(boolean hasCountry);

    boolean isWatchList();

    void setWatchList(boolean watchList);

    boolean hasDistance();

    void setHasDistance(boolean hasCountry);

    /**
     * May return null when nothing has been stored.
     */
    Set<String> getPendingNotificationList();

    void setPendingNotificationList(Set<String> pendingNotificationList);
}
