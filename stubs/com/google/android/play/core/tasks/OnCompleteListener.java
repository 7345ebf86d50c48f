// Stand-in for Play Core's OnCompleteListener (com.google.android.play.core.tasks, Play Core 1.x; not served).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<R> {
    void onComplete(Task<R> task);
}
