/*
 * Reports whether a user's certificate exists, whether it is due for renewal, and which action to
 * suggest. doWork asks the owner's selectCert for a match, loads that certificate by id from the
 * owner's repository, and compares its expiry with a date 30 days ahead. The reply map carries
 * userID, isCertExist, isReadyWebCA, isCertMultiType and suggestAction. The selector handler is
 * passed on only when it is a CertSelector; otherwise selectCert gets null.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.task.TaskResult;
import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.cert3.CertInfo;

import java.util.Calendar;
import java.util.Date;

final class CertStateQueryTask extends TwidCrypto.StringTask {
    private TwidCrypto owner;
    private String userId;
    private String filters;
    private TwidCrypto.ResultHandler selectorHandler;

    @Override
    public final void doWork() throws InterruptedException {
        TwidCrypto.LOG.info("webCAQueryCertState: {}, {}", userId, filters);
        // Cleared before any check, so even a call rejected for a missing user id leaves the owner
        // with no last certificate.
        owner.lastCert = null;
        if (TextUtils.isEmpty(userId)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        Boolean isCertExist = false;
        Boolean isMultiType = null;
        Boolean isReadyWebCA;
        // Flags 4108 have neither of the two low bits set (4108 & 3 == 0), so selectCert asks for
        // a pick only when more than one certificate matches and a selector is given. The empty
        // date string means no date is parsed.
        final TaskResult<Object[],ErrorCode> result = owner.selectCert(filters, "",
                                                                       4108L,
                                                                       0L,
                                                                       selectorHandler instanceof TwidCrypto.CertSelector ? (TwidCrypto.CertSelector) selectorHandler : null);
        // No match is not treated as an error here: it yields isCertExist false, isReadyWebCA
        // true, isCertMultiType null and the suggestion Apply.
        if (result.error == ErrorCode.CERT_NOT_FOUND) {
            isReadyWebCA = true;
        } else if (result.error != null) {
            fail(result.error);
            return;
        } else {
            final CertInfo certInfo;
            try {
                // Index 1 of selectCert's array is the certificate id.
                certInfo = owner.certRepository.getCertWithoutPin((long) result.value[1]);
            } catch (CertDbException ex) {
                fail(ErrorCode.LOAD_CERT_ERROR);
                return;
            }

            final Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DATE, 30);

            // True when the certificate expires within the next 30 days: one ending in 10 days
            // gives Renew, and one ending in 60 days gives None.
            isReadyWebCA = certInfo.notAfter.before(c.getTime());
            isCertExist = true;
            isMultiType = true;
        }

        final String suggest;
        if (isCertExist) {
            if (!isReadyWebCA) {
                suggest = "None";
            } else if (isMultiType) {
                suggest = "Renew";
            } else {
                suggest = "Apply";
            }
        } else {
            suggest = "Apply";
        }
        final JsonBuilder.ObjectNode params = new JsonBuilder.ObjectNode();
        params.params.put("userID", userId);
        params.params.put("isCertExist", isCertExist);
        params.params.put("isReadyWebCA", isReadyWebCA);
        params.params.put("isCertMultiType", isMultiType);
        params.params.put("suggestAction", suggest);
        sendResult(params);
    }

    protected CertStateQueryTask(final TwidCrypto owner,
                                 final TwidCrypto.ResultHandler callback,
                                 final String userId,
                                 final String filters,
                                 final TwidCrypto.ResultHandler selectorHandler) {
        owner.super(callback);
        this.owner = owner;
        this.userId = userId;
        this.filters = filters;
        this.selectorHandler = selectorHandler;
    }
}
