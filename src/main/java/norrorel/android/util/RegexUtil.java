package norrorel.android.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtil {

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /**
     * The first run of digits, e.g. "147384575.mp4" gives "147384575"; "" when there is none.
     */
    public static String extractDigits(String text) {
        Matcher matcher = DIGITS.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}
