/*
 * Callback contract that hands a chosen Trending category to a listener, with no position.
 */
package norrorel.android.listener;

import norrorel.android.ui.publicChat.trending.Trending;

public interface OnCategorySelectedListener {
    void onCategorySelected(Trending category);
}
