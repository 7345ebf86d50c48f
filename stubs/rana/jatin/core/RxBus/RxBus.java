// Replaces the maker's rana.jatin.core library (not served): an app-wide event bus on an Rx PublishSubject.
package rana.jatin.core.RxBus;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Events are published under a name with a payload. A subscription is keyed by its owner and the
 * event name: subscribing again with the same owner and name replaces the earlier subscription,
 * and unregister(owner) ends all of the owner's subscriptions. Consumers run on the main thread.
 */
public class RxBus {

    private static final String TAG = "RxBus";
    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Event> bus = PublishSubject.<Event>create().toSerialized();
    private final Map<Object, Map<String, Disposable>> subscriptions = new HashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void publish(String event, Object data) {
        bus.onNext(new Event(event, data));
    }

    public <T> void subscribe(final String event, Object owner, final Class<T> type, Consumer<T> consumer) {
        Disposable disposable = bus
                .filter(e -> e.name.equals(event) && type.isInstance(e.data))
                .map(e -> type.cast(e.data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, error -> Log.e(TAG, "consumer of " + event + " failed", error));
        synchronized (subscriptions) {
            Map<String, Disposable> owned = subscriptions.get(owner);
            if (owned == null) {
                owned = new HashMap<>();
                subscriptions.put(owner, owned);
            }
            Disposable previous = owned.put(event, disposable);
            if (previous != null)
                previous.dispose();
        }
    }

    public void unregister(Object owner) {
        Map<String, Disposable> owned;
        synchronized (subscriptions) {
            owned = subscriptions.remove(owner);
        }
        if (owned != null) {
            for (Disposable disposable : owned.values())
                disposable.dispose();
        }
    }

    private static final class Event {
        final String name;
        final Object data;

        Event(String name, Object data) {
            this.name = name;
            this.data = data;
        }
    }
}
