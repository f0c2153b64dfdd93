package com.welnotix.twid.events;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusBuilder;
import de.greenrobot.event.EventBusException;
import app.transfer.SubscriberMethod;
import app.transfer.Subscription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
        final EventBusBuilder configurer = EventBus.builder();
        configurer.logNoSubscriberMessages = false;
        configurer.sendNoSubscriberEvent = false;
        configurer.throwSubscriberException = false;
        bus = new EventBus(configurer);
    }

    /**
     * Registers a subscriber at most once. A second call for an already registered object returns
     * without touching the maps. Every subscription made here has priority 0.
     */
    public static void register(Object subscriber) {
        // To Subscribe for Events
        if (bus.isRegistered(subscriber)) {
            return;
        }

        // Register and unregister edit the bus maps only while holding the bus monitor.
        synchronized (bus) {
            List<SubscriberMethod> subscriberMethods = bus.subscriberMethodFinder.findSubscriberMethods(subscriber.getClass());
            for (SubscriberMethod subscriberMethod : subscriberMethods) {
                Class<?> eventType = subscriberMethod.eventType;
                CopyOnWriteArrayList<Subscription> subscriptions = bus.subscriptionsByEventType.get(eventType);
                Subscription newSubscription = new Subscription(subscriber, subscriberMethod, 0);
                if (subscriptions == null) {
                    subscriptions = new CopyOnWriteArrayList<>();
                    bus.subscriptionsByEventType.put(eventType, subscriptions);
                } else {
                    // Throws if the list already holds a subscription equal to the new one.
                    if (subscriptions.contains(newSubscription)) {
                        throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event "
                                + eventType);
                    }
                }

                int size = subscriptions.size();
                // Inserts before the first subscription of lower priority, so equal priorities
                // keep registration order. A priority-0 subscription lands after every existing
                // one of priority 0 or higher.
                for (int i = 0; i <= size; i++) {
                    if (i == size || newSubscription.priority > subscriptions.get(i).priority) {
                        subscriptions.add(i, newSubscription);
                        break;
                    }
                }

                List<Class<?>> subscribedEvents = bus.typesBySubscriber.get(subscriber);
                if (subscribedEvents == null) {
                    subscribedEvents = new ArrayList<>();
                    bus.typesBySubscriber.put(subscriber, subscribedEvents);
                }
                // One entry per subscriber method, so a type with two handler methods is listed
                // twice. Unregister tolerates this because the second pass finds nothing left to
                // remove.
                subscribedEvents.add(eventType);
            }
        }
    }

    public static void unregister(Object subscriber) {
        synchronized (bus) {
            List<Class<?>> subscribedTypes = bus.typesBySubscriber.get(subscriber);
            // An object that was never registered is ignored.
            if (subscribedTypes != null) {
                for (Class<?> eventType : subscribedTypes) {
                    List<Subscription> subscriptions = bus.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = subscriptions.get(i);
                            // Subscriptions are matched by identity. Each is marked inactive
                            // before removal. Stepping i and size back re-checks the element that
                            // shifted into slot i.
                            if (subscription.subscriber == subscriber) {
                                subscription.active = false;
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                bus.typesBySubscriber.remove(subscriber);
            }
        }
    }

    public static void post(Object event) {
        // To Broadcast Events
        bus.post(event);
    }
}
