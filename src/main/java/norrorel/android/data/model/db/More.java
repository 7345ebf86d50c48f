package norrorel.android.data.model.db;

/**
 * One row of the More screen: a header row when header is set, else an item row.
 */
public class More {

    private String header;
    private String name;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
