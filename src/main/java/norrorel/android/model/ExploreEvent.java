/*
 * Wraps a single Trending category so it can be passed around as one object, and it stays null
 * until setTrending is called.
 */
package norrorel.android.model;

import norrorel.android.ui.publicChat.trending.Trending;

public class ExploreEvent {

    private Trending trending;

    public Trending getTrending() {
        return trending;
    }

    public void setTrending(Trending category) {
        this.trending = category;
    }
}
