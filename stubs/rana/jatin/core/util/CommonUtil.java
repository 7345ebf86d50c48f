// Replaces the maker's rana.jatin.core library (not served): JSON conversion of models (Gson).
package rana.jatin.core.util;

import com.google.gson.Gson;

public class CommonUtil {

    private static final CommonUtil INSTANCE = new CommonUtil();

    private final Gson gson = new Gson();

    public static CommonUtil getInstance() {
        return INSTANCE;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    /** Returns null for an empty string. */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
