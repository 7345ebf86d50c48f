package norrorel.android.data.model.db;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The tables key rows on a uid the entity supplies itself (no AUTOINCREMENT). Hands out increasing,
 * time-based ids, so a later row always gets a larger uid.
 */
final class EntityIds {

    private static final AtomicLong last = new AtomicLong();

    private EntityIds() {
    }

    static long next() {
        while (true) {
            long prev = last.get();
            long next = Math.max(System.currentTimeMillis() * 1000, prev + 1);
            if (last.compareAndSet(prev, next)) {
                return next;
            }
        }
    }
}
