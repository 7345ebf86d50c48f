// Stand-in for LazyLoadListener of com.allattentionhere:autoplayvideos (not served): what VideoRecyclerView tells
// its host as the list scrolls. onScrollNext/onScrollPrev return whether a page load was started.
package com.allattentionhere.autoplayvideos.recyclerview;

public interface LazyLoadListener {
    boolean onScrollNext(int page, int totalItemsCount);

    boolean onScrollPrev(int page, int totalItemsCount);

    void onScrolling();

    void onScrollStateChage(int newState);
}
