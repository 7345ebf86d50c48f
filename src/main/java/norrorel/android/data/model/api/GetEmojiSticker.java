/*
 * Gson fills these three fields by name from the get_media JSON; with no setters they change only
 * through deserialization, and a missing key leaves its field null.
 */
package norrorel.android.data.model.api;

import norrorel.android.model.Emoji;
import norrorel.android.model.Sticker;
import java.util.List;

/**
 * Answer of get_media, without the response envelope.
 */
public class GetEmojiSticker {

    private String code;
    private List<Emoji> emojis;
    private List<Sticker> stickers;

    public String getCode() {
        return code;
    }

    public List<Emoji> getEmojis() {
        return emojis;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }
}
