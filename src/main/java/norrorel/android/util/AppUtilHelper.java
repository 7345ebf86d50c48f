/*
 * Bundles six utility objects supplied by the caller behind the UtilHelper interface, so code
 * needing file, network, download, dialog, validation or share helpers can get them all from one
 * object. The constructor stores each reference exactly as given, and every accessor returns that
 * same stored instance; nothing is created or checked for null here.
 */
package norrorel.android.util;

import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public class AppUtilHelper implements UtilHelper {
    private FileUtils fileUtils;
    private NetworkUtil networkUtil;
    private DownloadUtil downloadUtil;
    private ValidationUtil validationUtil;
    private DialogUtil dialogUtil;
    private ShareUtil shareUtil;

    /**
     * Parameter order differs from the field order, with the dialog and validation utilities
     * first, so callers passing arguments by position must follow this signature.
     */
    public AppUtilHelper(DialogUtil dialogUtil, ValidationUtil validationUtil,
                         FileUtils fileUtils, NetworkUtil networkUtil,
                         DownloadUtil downloadUtil, ShareUtil shareUtil) {
        this.fileUtils = fileUtils;
        this.networkUtil = networkUtil;
        this.downloadUtil = downloadUtil;
        this.validationUtil = validationUtil;
        this.dialogUtil = dialogUtil;
        this.shareUtil = shareUtil;
    }

    @Override
    public FileUtils fileUtil() {
        return fileUtils;

    }

    @Override
    public NetworkUtil networkUtil() {
        return networkUtil;
    }

    @Override
    public DownloadUtil downloadUtil() {
        return downloadUtil;
    }

    @Override
    public DialogUtil dialogUtil() {
        return dialogUtil;
    }

    @Override
    public ValidationUtil validationUtil() {
        return validationUtil;
    }

    @Override
    public ShareUtil shareUtil() {
        return shareUtil;
    }
}
