// Stand-in for ExoViewHolder of com.allattentionhere:autoplayvideos (not served): a list row that VideoRecyclerView
// starts and stops as it comes into and out of view. Rows that play something override playVideo/pauseVideo and
// getVideoUrl (null: the row has no video).
package com.allattentionhere.autoplayvideos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExoViewHolder extends RecyclerView.ViewHolder {
    public ExoViewHolder(View itemView) {
        super(itemView);
    }

    public String getVideoUrl() {
        return null;
    }

    public void playVideo() {
    }

    public void pauseVideo() {
    }
}
