package norrorel.android.model;

/**
 * A file download, as MessageDownloadProgress carries it.
 */
public class Download {

}
