// Stand-in for Play Core's Task (com.google.android.play.core.tasks, Play Core 1.x; not served): a task made
// already complete, with a result or a failure. Listeners added to it are called at once.
package com.google.android.play.core.tasks;

public class Task<R> {
    private final R result;
    private final Exception exception;

    private Task(R result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <R> Task<R> forResult(R result) {
        return new Task<>(result, null);
    }

    public static <R> Task<R> forFailure(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public R getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Task<R> addOnCompleteListener(OnCompleteListener<R> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<R> addOnSuccessListener(OnSuccessListener<? super R> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }
}
