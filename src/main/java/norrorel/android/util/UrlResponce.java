package norrorel.android.util;

/**
 * Receives the text a background request produced.
 */
public interface UrlResponce {
    void onReceived(String response);
}
