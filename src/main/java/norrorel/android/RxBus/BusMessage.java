/*
 * Each constant tags one kind of event; the set is closed, so a new kind needs a new constant
 * here.
 */
package norrorel.android.RxBus;

/***
 * Message object/type used for Rx Bus
 */
public enum BusMessage {
    MESSAGE_DOWNLOAD_PROGRESS,
    MESSAGE_UPLOAD_PROGRESS,
    MESSAGE_HIDE_GRID_VIEW,
    RESET_CHAT_EDITOR,
    SWITCH_CONATINERS,
    KILL,
    MESSAGE_NOTIFICATION,
    SHOW_SNACK,
    LOCATION_SUCCESS,
    MUTE,
    TRENDING_BG,
    RADIUS,
    COUNTRY,
    REFRESH_PUBLIC,
    KEYBOARD,
    RESET_CHAT_BG,
}
