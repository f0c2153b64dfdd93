/*
 * Collects queued events and their ids into a batch in memory. An event is accepted only if it
 * falls in the same hour as the first event and the batch stays within the configured size and
 * count limits.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

final class EventBatcher {
    final AnalyticsService analyticsService;
    List<QueuedEvent> items;
    SessionItem currentSession;
    long totalSize;
    List<Long> eventIds;

    EventBatcher(AnalyticsService controller, ConfigLoadRunnable config) {
        this.analyticsService = controller;
    }

    // Converts the millisecond timestamp into whole hours.
    private static long getHoursBucket(QueuedEvent event) {
        // Example: 7,200,000 ms gives 7,200,000/1000/60/60 = 2; integer division drops any partial
        // hour.
        return event.getTimestamp() / 1000L / 60L / 60L;
    }

    public final boolean add(long eventId, QueuedEvent event) {
        ExceptionWrapper.checkNotNull(event);
        if (this.items == null) {
            this.items = new ArrayList();
        }
        if (this.eventIds == null) {
            this.eventIds = new ArrayList();
        }
        // All events of one batch must fall into the same hour.
        if ((this.items.size() > 0) &&
                (getHoursBucket(this.items.get(0)) != getHoursBucket(event))) {
            // Refused before any field changes.
            return false;
        }
        long computedSize = this.totalSize + event.getSize();
        this.analyticsService.getConfigStore();
        // The size limit is floored at 0. With a limit of 1000 and 900 already held, an event of
        // size 100 gives 1000, so it is refused and not stored.
        if (computedSize >= Math.max(0, ConfigKeys.maxBatchSize.get(null).intValue())) {
            return false;
        }
        this.totalSize = computedSize;
        this.items.add(event);
        this.eventIds.add(Long.valueOf(eventId));
        int size = this.items.size();
        this.analyticsService.getConfigStore();
        // Unlike the checks above, this false comes after the event has been stored; with a limit
        // of 3, the third add keeps the event and returns false.
        if (size >= Math.max(1, ConfigKeys.maxBatchCount.get(null).intValue())) {
            return false;
        }
        return true;
    }
}
