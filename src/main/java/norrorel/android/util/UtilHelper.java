/*
 * Each accessor returns one helper, so callers get all six from a single object instead of
 * building each.
 */
package norrorel.android.util;

import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.dialog.DialogUtil;

/**
 * The shared utilities, handed out together.
 */
public interface UtilHelper {
    FileUtils fileUtil();

    NetworkUtil networkUtil();

    DownloadUtil downloadUtil();

    DialogUtil dialogUtil();

    ValidationUtil validationUtil();

    ShareUtil shareUtil();
}
