/*
 * Callback contract that reports a newly chosen Trending category together with its position.
 */
package norrorel.android.listener;

import norrorel.android.ui.publicChat.trending.Trending;

public interface OnCategoryChangedListener {

    void onCategeorychanged(Trending category, int position);

}
