package com.welnotix.twid.events;

import de.greenrobot.event.EventBus;

/**
 * EventBus helper to prevent duplicate subscription
 */
public final class EventBusHelper {
    /**
     * Bus configured so that events nobody subscribes to are neither logged nor re-posted as a
     * NoSubscriberEvent, and exceptions thrown by subscribers are not rethrown to the poster.
     */
    private static final EventBus bus;

    static {
        bus = EventBus.builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .throwSubscriberException(false)
                .build();
    }

    /**
     * Registers a subscriber at most once; a second call for an already registered object does
     * nothing. Every subscription made here has priority 0.
     */
    public static void register(Object subscriber) {
        // To Subscribe for Events
        synchronized (bus) {
            if (bus.isRegistered(subscriber)) {
                return;
            }
            bus.register(subscriber);
        }
    }

    /**
     * An object that was never registered is ignored.
     */
    public static void unregister(Object subscriber) {
        synchronized (bus) {
            if (bus.isRegistered(subscriber)) {
                bus.unregister(subscriber);
            }
        }
    }

    public static void post(Object event) {
        // To Broadcast Events
        bus.post(event);
    }
}
