// Stand-in for Play Core's OnSuccessListener (com.google.android.play.core.tasks, Play Core 1.x; not served).
package com.google.android.play.core.tasks;

public interface OnSuccessListener<R> {
    void onSuccess(R result);
}
