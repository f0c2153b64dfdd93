/*
 * Holds the shared state and injected services used by this package's certificate and crypto
 * tasks, and runs those tasks on one TaskQueue. Entry points such as sign or changePin only build
 * a task and submit it; the task's doWork later runs on the queue and reports through its handler.
 * Tasks are inner classes created with owner.super, so each is bound to one TwidCrypto and reaches
 * its fields, such as lastCert and certRepository. selectCert and checkPhonePermission run inside
 * tasks and may block on the queue while the user answers.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import javax.inject.Inject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.welnotix.core.crypto.CertException;
import com.welnotix.task.Completion;
import com.welnotix.task.ResultCallback;
import com.welnotix.task.SyncCallbackAdapter;
import com.welnotix.task.Task;
import com.welnotix.task.TaskQueue;
import com.welnotix.task.TaskResult;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.data.FilterSpec;
import com.welnotix.twid.cert3.CertBase;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert3.CertView;
import com.welnotix.twid.cert3.WebInfo;
import com.welnotix.twid.d.range.CertAction;
import com.welnotix.twid.cert3.WebCert;

import com.welnotix.twid.di.SystemInfo;
import com.welnotix.twid.events.PackageUtils;
import com.welnotix.twid.events.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class TwidCrypto {
    static final Logger LOG = LoggerFactory.getLogger(TwidCrypto.class);
    static final Logger logger = LoggerFactory.getLogger(TwidCrypto.class);

    /** The certificate chosen by the last signer selection, key included; the sign tasks use it. */
    public CertInfo signer;
    /** The web certificate the page works with, if any. */
    public WebCert activeWeb;
    /** Asks for a permission the task needs; none is set unless the host app sets one. */
    PermissionCheck permissionChecker;
    /** The token the page was verified with. */
    String verifiedToken;
    /** A task waiting for the user, if any. */
    Object pendingTask;
    @Inject SystemInfo deviceInfo;
    @Inject CertManager certRepository;
    @Inject Catalog certFilter;

    StringTransform transform;

    /**
     * Set to null at the start of GetCertTask and CertStateQueryTask.
     */
    CertInfo lastCert;

    public WebInfo webInfo;

    @Inject
    Transformer cryptoEngine;
    @Inject
    Readiness certManager;
    @Inject
    Callback2 keyManager;
    @Inject
    TwidService certLoader;

    /**
     * Treats null and the text null as empty, ignoring case and surrounding spaces. For example, "
     * NULL " gives "", while " abc " comes back unchanged, spaces and all.
     */
    static String nullToEmpty(String s) {
        if (s == null) {
            return "";
        } else if (s.trim().equalsIgnoreCase("null")) {
            return "";
        } else {
            return s;
        }
    }

    /**
     * The three codes are the queue's success, general error and cancel codes. ResultTask and
     * ValueResultTask both hand this queue to Task.
     */
    public final TaskQueue<ErrorCode> taskQueue =
            new TaskQueue<ErrorCode>(ErrorCode.OK, ErrorCode.ERROR, ErrorCode.OPERATION_CANCELED);
    private OnRequestPermissionListener permissionListener;

    @Inject
    TwidCrypto() {
        new HashSet<>();
    }

    /** Signs the message (flags say how it is encoded) with the selected signer. */
    final void timedSign(String message, long flags, ResultHandler handler) {
        taskQueue.submit(new SignPkcs1Task(this, handler, message, flags));
    }

    final void timedSignMessageList(long flags, List<String> messages, ResultHandler handler) {
        taskQueue.submit(new SignPkcs1BatchTask(this, handler, flags, messages));
    }

    /** Signs a hash with the selected signer. */
    final void sign(String hash, ResultHandler handler) {
        taskQueue.submit(new SignPkcs1FromHashTask(this, handler, hash));
    }

    /** Changes the key password of a certificate, as ChangePasswordTask does. */
    final void changePin(String serial, String issuerDn, String oldPin, String newPin, ResultHandler handler,
            ResultHandler callback) {
        taskQueue.submit(new ChangePasswordTask(this, handler, serial, issuerDn, oldPin, newPin, callback));
    }

    final void signMessageList(List<String> hashes, ResultHandler handler) {
        taskQueue.submit(new SignPkcs1FromHashBatchTask(this, handler, hashes));
    }

    /**
     * Parses the date and filter strings, asks the repository for matching certificates, and
     * settles on one, asking the selector when a pick is needed. On success it returns an array
     * of: whether the user picked, the certificate id, and the common name. It fails with
     * INVALID_PARAM for a bad date or filter, CERT_NOT_FOUND for no match, the queue's error if
     * selection fails, or ERROR for a bad index.
     */
    final Result<Object[]> selectCert(
            String filters, String requestDate, long flags, long options, final CertSelector certSelector)
            throws InterruptedException {
        filters = nullToEmpty(filters);
        requestDate = nullToEmpty(requestDate);
        Date requestDate2;
        // An empty date passes null to the repository in place of a parsed date; text that
        // StringUtils cannot parse fails the call.
        if (!TextUtils.isEmpty(requestDate)) {
            try {
                requestDate2 = StringUtils.parseDate(requestDate);
            } catch (ParseException ex) {
                LOG.warn("selectSignerEx parse date error: ", ex);
                return new Result<Object[]>(ErrorCode.INVALID_PARAM);
            }
        } else {
            requestDate2 = null;
        }

        final List<FilterSpec> filterSpecs = new ArrayList<FilterSpec>();
        if (!TextUtils.isEmpty(filters)) {
            try {
                // Filters are separated by //, and empty pieces are skipped: "a//b//" and "//a//b"
                // both give the two specs a and b. One bad piece fails the whole call.
                for (String filter : filters.split("//")) {
                    if (filter.length() > 0) {
                        filterSpecs.add(new FilterSpec(filter));
                    }
                }
            } catch (ParseException ex) {
                LOG.warn("SelectSignerEx parse filter error: ", ex);
                return new Result<Object[]>(ErrorCode.INVALID_PARAM);
            }
        }

        List<CertBase> certList = certRepository.selectCertsByFilters(filterSpecs, requestDate2, flags, options);
        int size = certList.size();
        if (size == 0) {
            return new Result<Object[]>(ErrorCode.CERT_NOT_FOUND);
        }
        List<CertView> certViews = certFilter.toViews(certList);
        // When > 1 certs remain, user must select.
        boolean pick = certViews.size() > 1;
        // Only the two low bits of flags steer the pick: 1 forces a pick even for a single match,
        // 2 forbids one, and 3 or 0 keeps the default of picking when more than one view remains.
        // For example, flags 5 has low bits 1 (a pick), flags 6 has 2 (no pick), and flags 4108
        // has 0 (the default).
        if ((flags & 3) == 3) {
            // A combination of pick-all and pick-one leads to default pick options.
        } else if ((flags & 2) == 2) { // No user selection
            pick = false;
        } else if ((flags & 1) == 1) { // User selection
            pick = true;
        }

        // Do pick?
        if (pick && certSelector != null) {
            LOG.info("call handler for cert selection");
            // Blocks on the queue until the selector completes with an index; an error from that
            // wait is returned as the call's error.
            TaskResult<Integer, ErrorCode> result
                    = taskQueue.execute(Collections.unmodifiableList(certViews),
                                       new ListResultAdapter(certSelector), 0);
            if (result.error != null) {
                return new Result<Object[]>(result.error);
            }
            // The index refers to certViews; a negative value or one equal to the list size gives
            // ERROR.
            if (result.value >= 0 && result.value < certViews.size()) {
                CertView selected = certViews.get(result.value);
                Object[] keys = new Object[] { true, selected.getId(), selected.getCn() };
                return new Result<Object[]>(keys);
            }
            return new Result<Object[]>(ErrorCode.ERROR);
        } else {
            // Reached when no pick is needed or no selector was given: the repository's first
            // certificate is used, and the flag at index 0 is false.
            CertBase selected = certList.get(0);
            LOG.info("cert selected");
            Object[] keys = new Object[] { false, selected.getId(), selected.getCn() };
            return new Result<Object[]>(keys);
        }
    }

    /**
     * Returns OK when READ_PHONE_STATE is granted, and treats a null context as not granted.
     * Without a permission listener, a denial gives PHONE_PERMISSION_NOT_GRANTED at once. With a
     * listener, a PhonePermissionTask runs through the queue, and only a true answer gives OK; an
     * error or false gives PHONE_PERMISSION_NOT_GRANTED.
     */
    final ErrorCode checkPhonePermission(Context context) throws InterruptedException {
        if (context == null
                || PackageUtils.checkPermission(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            if (permissionListener == null) {
                return ErrorCode.PHONE_PERMISSION_NOT_GRANTED;
            } else {
                // The prompt runs through taskQueue.execute, which this code allows only on the
                // queue's own thread; any other thread gets IllegalThreadStateException.
                if (Thread.currentThread() != taskQueue.thread) {
                    throw new IllegalThreadStateException("Method must be called on TwidCryptoThread");
                }
                TaskResult<Boolean, ?> result =
                        taskQueue.execute(null, new PhonePermissionTask(this, context), 60);
                if (result.error != null) {
                    return ErrorCode.PHONE_PERMISSION_NOT_GRANTED;
                } else {
                    return result.value ? ErrorCode.OK : ErrorCode.PHONE_PERMISSION_NOT_GRANTED;
                }
            }
        } else {
            return ErrorCode.OK;
        }
    }

    /**
     * Maps a mode number to a CertAction: 1 is CACHE, 2 is REMEMBER, 3 gives null, and any other
     * value, 0 and negatives included, gives NO.
     */
    static CertAction rememberOptionOf(int mode) {
        switch (mode) {
            case 1:
                return CertAction.CACHE;
            case 2:
                return CertAction.REMEMBER;
            case 3:
                return null;
            default:
                return CertAction.NO;
        }
    }

    public static interface ResultHandler extends ResultCallback<Map<String,String>> {}

    static class MapResultHandler extends SyncCallbackAdapter<Map<String,String>> implements ResultHandler {
        public MapResultHandler(final ResultHandler handler) {
            super(handler);
        }
    }

    static final class Result<T> extends TaskResult<T,ErrorCode> {
        Result(final T value) {
            super(value);
        }

        Result(final ErrorCode error) {
            super(error);
        }
    }

    abstract class ResultTask<V> extends Task<Map<String,V>,ErrorCode> {
        private TwidCrypto owner = TwidCrypto.this;

        ResultTask(final ResultCallback<Map<String,V>> callback) {
            super(taskQueue, callback);
        }

        @Override
        public final void execute() throws CertException, InterruptedException {
            // A SecurityException from doWork, as Android raises for a missing permission, becomes
            // a PHONE_PERMISSION_NOT_GRANTED failure; CertException and InterruptedException
            // propagate to the queue.
            try {
                doWork();
            } catch (SecurityException ex) {
                LOG.warn("", ex);
                fail(ErrorCode.PHONE_PERMISSION_NOT_GRANTED);
            }
        }

        /**
         * Reports OK with the result's values.
         */
        final void succeed(final JsonBuilder result) {
            // Accepts any builder and casts its params to Map<String,V> without a check, so the
            // caller must pass a builder whose values really are of type V.
            owner.taskQueue.deliver(callback, ErrorCode.OK, (Map<String, V>) result.params);
        }

        final <B extends JsonBuilder<B,V>,T extends JsonBuilder<B,V>> void sendResult(final T result) {
            owner.taskQueue.deliver(callback, ErrorCode.OK, result.params);
        }
    }

    abstract class StringTask extends ResultTask<String> {
        StringTask(final ResultHandler handler) {
            super(handler);
        }
    }

    public interface OnRequestPermissionListener {}

    interface PermissionCheck {
        ErrorCode check(String permission) throws InterruptedException;
    }

    /**
     * A task that reports one value rather than a map of values.
     */
    abstract class ValueResultTask<V> extends Task<V, ErrorCode> {
        ValueResultTask(final ResultCallback<V> callback) {
            super(taskQueue, callback);
        }

        final void succeed(final V value) {
            complete(value);
        }
    }

    interface PairCallback {
        void onPair(final Completion<Pair<String, String>> callback);
    }

    interface CertOperations {
        void confirmAction(CertView certView, Completion<Boolean> callback);

        void askPassword(CertView certView, Completion<String> callback);

        void checkLocalAuth(Completion<Boolean> callback);

        void checkLocalAuthFallback(Completion<Boolean> callback);
    }

    interface StringTransform {
        ErrorCode transform(String cert) throws InterruptedException;
    }

    /**
     * selectCert passes an unmodifiable list of the views and expects the callback to complete
     * with an index into it.
     */
    interface CertSelector {
        void select(List<CertView> views, Completion<Integer> callback);
    }

    enum HashAlgorithm {
        MD5(1), SHA1(2), SHA256(3), SHA512(4);
        int code;

        HashAlgorithm(int code) {
            this.code = code;
        }

        /**
         * Searches the four constants by code; an unknown code falls back to SHA1 rather than
         * failing, so HashTask always gets an algorithm.
         */
        static HashAlgorithm fromCode(int code) {
            for (HashAlgorithm v : HashAlgorithm.values()) {
                if (v.code == code) {
                    return v;
                }
            }
            return SHA1;
        }
    }
}
