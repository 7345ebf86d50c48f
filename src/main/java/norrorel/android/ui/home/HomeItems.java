package norrorel.android.ui.home;

/**
 * One row of the home list: a name, an icon (0 for none) and an unread count (0 hides the badge).
 */
public class HomeItems {
    private String name;
    private int icon;
    private int badgeCount;

    public HomeItems(String name, int icon, int badgeCount) {
        this.name = name;
        this.icon = icon;
        this.badgeCount = badgeCount;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getBadgeCount() {
        return badgeCount;
    }
}
