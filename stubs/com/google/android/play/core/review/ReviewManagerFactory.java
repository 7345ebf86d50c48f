// Stand-in for Play Core's ReviewManagerFactory (com.google.android.play.core.review, not served). There is no app
// store to ask: the review request fails, so no review flow is offered; launching one shows nothing.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Task.forFailure(new IllegalStateException("In-app review is not available: no app store"));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Task.forResult(null);
            }
        };
    }
}
