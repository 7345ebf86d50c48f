/*
 * Pairs a message's unique code with its Download and a percentage string. The constructor sets
 * only the code and the Download, so percentage stays null until setPercentage is called.
 */
package norrorel.android.model;

public class MessageDownloadProgress {

    private String uniqueCode;
    /**
     * Stored as text rather than a number, so any formatting or parsing is left to the caller.
     */
    private String percentage;
    private Download download;

    public MessageDownloadProgress(String uniqueCode, Download download) {
        this.uniqueCode = uniqueCode;
        this.download = download;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }
}
