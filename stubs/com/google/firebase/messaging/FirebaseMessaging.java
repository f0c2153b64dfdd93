package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for Firebase Cloud Messaging (served, but it needs the maker's Firebase project and Google's servers, which this build has not): the called members only. Topic subscriptions
 * are kept in this process; no push service is reached.
 */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    final Set<String> topics = new CopyOnWriteArraySet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** This install's push token: one per process, as no push service is reached. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    private final String token = java.util.UUID.randomUUID().toString();

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }
}
