/*
 * Declares callbacks that report a chat message and its position from a preview screen, with one
 * variant also carrying a Trending item.
 */
package norrorel.android.ui.previews;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.ui.publicChat.trending.Trending;

public interface PreviewCallbacks {
    void onPreviewActivityCallback(String from, ChatMessage chatMessage, int position);
    void onPreviewActivityCallback(String from, ChatMessage chatMessage, int position, Trending trending);
}
