/*
 * Tracks running network requests in one static set and lets callers count or cancel them by tag.
 * execute builds a RequestTask of the kind that RequestType selects, records the tag and the
 * optional key, adds the task to the set and starts it through RequestTaskCallback, keeping the
 * returned future on the task. cancel and cancelAll finish and remove every task whose tag is the
 * same object, compared with == and not equals, and countByTag counts such tasks. The Enum
 * overloads and the other method names all pass through to these members.
 */
package app.transfer;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Logger2 {

    /**
     * HashSet is not thread-safe, so every method here locks this set before reading or changing
     * it.
     */
    static final Set<RequestTask<?>> requestTasks = new HashSet<>();

    /** The same set under the name RequestTask reads. */
    static final Set<RequestTask<?>> runningTasks = requestTasks;

    /**
     * Any value other than VOLLEY or SOAP, including OK_HTTP and null, yields an OkHttpRequest.
     */
    private static <R> RequestTask<R> createRequestTask(final ApiRequest<R> request, final RequestType type) {
        if (type == RequestType.VOLLEY) {
            return new VolleyRequest<>(request);
        } else if (type == RequestType.SOAP) {
            return new SoapRequest<>(request);
        } else {
            return new OkHttpRequest<>(request);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void execute(final ApiRequest<?> request, final Object tag, final RequestType type) {
        // The lock is held from creation until the future is stored, so a concurrent cancel can
        // only see the task once its future is set.
        synchronized (Logger2.requestTasks) {
            final RequestTask requestTask = Logger2.createRequestTask(request, type);
            requestTask.tag = tag;
            Logger2.requestTasks.add(requestTask);

            requestTask.future = new RequestTaskCallback(requestTask).execute();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void execute(final ApiRequest<?> request, final Object tag, final String key, final RequestType type) {
        synchronized (Logger2.requestTasks) {
            final RequestTask requestTask = Logger2.createRequestTask(request, type);
            requestTask.tag = tag;
            requestTask.key = key;
            Logger2.requestTasks.add(requestTask);

            requestTask.future = new RequestTaskCallback(requestTask).execute();
        }
    }

    /**
     * Tags match by identity: two equal but distinct String tags do not match, while a null tag
     * matches tasks whose tag is null. Matches are removed only after the loop, because removing
     * from a HashSet during a for-each throws ConcurrentModificationException.
     */
    public static void cancel(final Object tag) {
        synchronized (Logger2.requestTasks) {
            final List<RequestTask<?>> removedTask = new ArrayList<>();
            for (final RequestTask<?> requestTask : Logger2.requestTasks) {
                if (tag == requestTask.tag) {
                    requestTask.finish(tag);
                    removedTask.add(requestTask);
                }
            }
            Logger2.requestTasks.removeAll(removedTask);
        }
    }

    /**
     * Has the same effect as cancel, with matches collected in a set rather than a list.
     */
    public static void cancelAll(final Object tag) {
        synchronized (Logger2.requestTasks) {
            final Set<RequestTask<?>> removedTask = new HashSet<>();
            for (final RequestTask<?> requestTask : Logger2.requestTasks) {
                if (tag == requestTask.tag) {
                    removedTask.add(requestTask);
                    requestTask.finish(tag);
                }
            }
            Logger2.requestTasks.removeAll(removedTask);
        }
    }

    /**
     * Returns 0 when no task carries this tag.
     */
    public static int countByTag(final Object tag) {
        int count = 0;
        synchronized (Logger2.requestTasks) {
            for (final RequestTask<?> requestTask : Logger2.requestTasks) {
                if (tag == requestTask.tag) {
                    ++count;
                }
            }
        }
        return count;
    }

    public enum RequestType {
        VOLLEY, SOAP, OK_HTTP
    }

    public interface ViewVisibilityListener {
        void onShow(View view);
        void onHide(View view);
    }

    // The callers name the dispatch and its request types in several ways; each hands on to the
    // members above. RequestManager is this class under another name.

    public enum NetworkType {
        VOLLEY, SOAP, OK_HTTP
    }

    public enum ClientType {
        VOLLEY, SOAP, OK_HTTP
    }

    public enum TYPE {
        VOLLEY, SOAP, OK_HTTP
    }

    /**
     * Maps by constant name, so a constant of any of the enums here becomes the RequestType of the
     * same name. A null type stays null, which createRequestTask treats as OK_HTTP. An enum
     * constant with any other name makes valueOf throw IllegalArgumentException.
     */
    private static RequestType typeOf(Enum<?> type) {
        return type == null ? null : RequestType.valueOf(type.name());
    }

    /**
     * typeOf returns a RequestType, so Java picks the more specific RequestType overload of
     * execute here rather than calling this method again. The five methods below do the same.
     */
    public static void execute(final ApiRequest<?> request, final Object tag, final Enum<?> type) {
        execute(request, tag, typeOf(type));
    }

    public static void enqueue(final ApiRequest<?> request, final Object tag, final Enum<?> type) {
        execute(request, tag, typeOf(type));
    }

    public static void send(final ApiRequest<?> request, final Object tag, final Enum<?> type) {
        execute(request, tag, typeOf(type));
    }

    public static void sendRequest(final ApiRequest<?> request, final Object tag, final Enum<?> type) {
        execute(request, tag, typeOf(type));
    }

    public static void request(final ApiRequest<?> request, final Object tag, final Enum<?> type) {
        execute(request, tag, typeOf(type));
    }

    public static void processRequest(final ApiRequest<?> request, final Object tag, final Enum<?> type) {
        execute(request, tag, typeOf(type));
    }

    /**
     * The keyed variant passes the key on to the four-argument execute.
     */
    public static void sendNamedRequest(final ApiRequest<?> request, final Object tag, final String key, final Enum<?> type) {
        execute(request, tag, key, typeOf(type));
    }

    /** A shared instance that callers use as the tag of their requests. */
    public static Logger2 instance;

    /** How many requests started under this tag are still running (0: none). */
    public static int getNetworkStatus(final Object tag) {
        return countByTag(tag);
    }

    /** Drops the requests started under this tag (the callers' other names for cancel). */
    public static void cancelRequests(final Object tag) {
        cancel(tag);
    }

    /**
     * Like cancelRequests, clearAll, log, register and unregister each finish and remove the tasks
     * under this tag.
     */
    public static void clearAll(final Object tag) {
        cancel(tag);
    }

    public static void log(final Object tag) {
        cancel(tag);
    }

    public static void register(final Object tag) {
        cancel(tag);
    }

    public static void unregister(final Object tag) {
        cancel(tag);
    }
}
