package norrorel.android.etc;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.regex.Pattern;

public final class FilenameComparator implements Comparator<String> {

    private static final Pattern NUMBERS = Pattern.compile("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");

    @Override
    public final int compare(String o1, String o2) {
        // Null checking: null sorts first.
        if (o1 == null || o2 == null) {
            return o1 == null ? o2 == null ? 0 : -1 : 1;
        }

        // Split numbers from the strings to compare.
        String[] parts1 = NUMBERS.split(o1);
        String[] parts2 = NUMBERS.split(o2);

        // Start comparing.
        for (int i = 0; i < Math.min(parts1.length, parts2.length); i++) {
            char c1 = parts1[i].charAt(0);
            char c2 = parts2[i].charAt(0);
            int n = 0;

            // If char literals are both digits, then compare them numerically.
            if (c1 >= '0' && c1 <= '9' && c2 >= '0' && c2 <= '9') {
                n = new BigInteger(parts1[i]).compareTo(new BigInteger(parts2[i]));
            }

            // If this digit group comparison was already decisive, then quit and return else continue.
            if (n != 0) {
                return n;
            }

            n = parts1[i].compareTo(parts2[i]);

            if (n!=0) {
                return n;
            }
        }

        // All shared parts are equal: fewer parts sort first.
        return parts1.length - parts2.length;

    }

}
