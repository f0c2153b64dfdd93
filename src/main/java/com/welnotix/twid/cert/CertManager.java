/*
 * Manages stored certificates and their password-protected private keys: it signs data with a
 * cert's key, checks and changes passwords, handles temp keys, and selects certs from the store by
 * filters. The signing methods pass cert.key together with cert.certKey to CertificateUtils, and
 * checkKeyPwd, validateKeyPwd and changePin write the derived pin into cert.certKey. A password
 * becomes a pin through DeviceIdentity, with cert.deviceBinding choosing the secret and token
 * functions over the device-id ones. pinCache holds verified pins by cert id for certs in CACHE
 * mode and is emptied whenever a Basic event arrives on the event bus. Selection runs through
 * queryCerts, which builds SQL over certs_with_app and sorts with CertOrder; selectCertsByFilters
 * then filters by key usage.
 */
package com.welnotix.twid.cert;

import android.database.Cursor;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.HashOptions.Holder;
import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.data.CertStore;
import com.welnotix.twid.data.FilterSpec;
import com.welnotix.twid.data.Joiner;
import com.welnotix.twid.cert3.CertBase;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert3.TempKey;
import com.welnotix.twid.d.range.CertAction;
import com.welnotix.twid.d.range.CertState;
import com.welnotix.twid.events.EventBusHelper;
import com.welnotix.twid.events.StringUtils;
import com.welnotix.twid.events.DialogVariant.Basic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 憑證管理器
 */
@Singleton
public class CertManager {

    public static final Logger LOG = LoggerFactory.getLogger(CertManager.class);

    /**
     * Signs data as PKCS#1 and returns null when CertificateUtils throws. Flag bit 0x2000 picks
     * algorithm 1, else 0. Bit 0x100 picks TextCodec.encode over Base64, and bit 0x400 runs the
     * signature through StringUtils.copy before encoding. For flags 0x2100 the result is algorithm
     * 1 and TextCodec.encode with no copy; for flags 0 it is algorithm 0 and Base64.
     */
    public static String signPkcs1(CertInfo cert, byte[] data, long flags) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("signPkcs1, cert: {}, flags: {}", cert, Long.toHexString(flags));
        }
        boolean convertFlag = (flags & 0x400L) == 0x400L;
        boolean rawFlag = (flags & 0x100L) == 0x100L;
        boolean base64Flag = !rawFlag;
        Holder holder = new Holder();
        if ((flags & 0x2000L) == 0x2000L) {
            holder.instance.algorithm = 1;
        } else {
            holder.instance.algorithm = 0;
        }
        byte[] pkcs1;
        try {
            pkcs1 = CertificateUtils.signPkcs1Single(cert.key, cert.certKey, data, holder.instance);
        } catch (CertException e) {
            LOG.error("signPkcs1: ", e);
            return null;
        }
        LOG.info("signPkcs1: signPkcs1 ok");
        if (!convertFlag && rawFlag) {
            return TextCodec.encode(pkcs1);
        }
        // The copy step depends only on bit 0x400 and happens before either encoding.
        if (convertFlag) {
            pkcs1 = StringUtils.copy(pkcs1);
        }
        return base64Flag ? TextCodec.encodeBase64(pkcs1) : TextCodec.encode(pkcs1);
    }

    /**
     * Uses the same flag handling as signPkcs1, applied to every signature returned by
     * signPkcs1List. The whole list is signed in one call, so any CertException gives null for the
     * whole batch rather than a partial list. Results keep the order of the returned list.
     */
    public static List<String> signPkcs1Batch(CertInfo cert, List<byte[]> data, long flags) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("signPkcs1Batch, cert: {}, flags: {}", cert, Long.toHexString(flags));
        }
        boolean convertFlag = (flags & 0x400L) == 0x400L;
        boolean rawFlag = (flags & 0x100L) == 0x100L;
        boolean base64Flag = !rawFlag;
        Holder holder = new Holder();
        if ((flags & 0x2000L) == 0x2000L) {
            holder.instance.algorithm = 1;
        } else {
            holder.instance.algorithm = 0;
        }
        List<byte[]> pkcs1;
        try {
            pkcs1 = CertificateUtils.signPkcs1List(cert.key, cert.certKey, data, holder.instance);
        } catch (CertException e) {
            LOG.error("signPkcs1Batch error: ", e);
            return null;
        }
        LOG.info("signPkcs1Batch ok");
        List<String> results = new ArrayList<String>();
        for (byte[] dataItem : pkcs1) {
            String result = null;
            // Both branches end in TextCodec.encode when bit 0x100 is set and in Base64 otherwise;
            // bit 0x400 only adds the copy step.
            if (convertFlag || !rawFlag) {
                if (convertFlag) {
                    dataItem = StringUtils.copy(dataItem);
                }
                result = base64Flag ? TextCodec.encodeBase64(dataItem) : TextCodec.encode(dataItem);
            } else {
                result = TextCodec.encode(dataItem);
            }
            results.add(result);
        }
        return results;
    }

    /**
     * The data is taken as an already computed hash, and CertificateUtils returns the encoded
     * string directly, so no flags or encoding choice apply. A CertException is logged and gives
     * null.
     */
    public static String signPkcs1FromHash(CertInfo cert, byte[] data) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("signPkcs1FromHash, cert: {}", cert);
        }
        try {
            String pkcs1Str = CertificateUtils.signPkcs1FromHash(cert.key, cert.certKey, data);
            LOG.info("signPkcs1FromHash: signPkcs1FromHash ok");
            return pkcs1Str;
        } catch (CertException e) {
            LOG.error("signPkcs1FromHash: ", e);
            return null;
        }
    }

    /**
     * This is the batch form of signPkcs1FromHash; a CertException from the single batch call
     * gives null instead of a list.
     */
    public static List<String> signPkcs1FromHashBatch(CertInfo cert, List<byte[]> data) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("signPkcs1FromHashBatch, cert: {}", cert);
        }
        try {
            List<String> pkcs1Str = CertificateUtils.signPkcs1FromHashBatch(cert.key, cert.certKey, data);
            LOG.info("signPkcs1FromHashBatch: signPkcs1FromHashBatch ok");
            return pkcs1Str;
        } catch (CertException e) {
            LOG.error("signPkcs1FromHashBatch: ", e);
            return null;
        }
    }

    /**
     * Builds a PKCS#7 signature, which also uses cert.cert. Here bit 0x400 turns on detached mode,
     * whereas in signPkcs1 the same bit means the copy step; bit 0x2000 picks algorithm 1. The
     * output is always TextCodec.encode, since no Base64 choice exists.
     */
    public static String signPkcs7(CertInfo cert, byte[] data, long flags) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("signPkcs7, cert: {}, flags: {}", cert, Long.toHexString(flags));
        }
        Holder holder = new Holder();
        if ((flags & 0x400L) == 0x400L) {
            holder.instance.detached = true;
        }
        if ((flags & 0x2000L) == 0x2000L) {
            holder.instance.algorithm = 1;
        } else {
            holder.instance.algorithm = 0;
        }
        byte[] result;
        try {
            result = CertificateUtils.signPkcs7Bytes(cert.key, cert.certKey, cert.cert, data, holder.instance);
        } catch (CertException e) {
            LOG.error("signPkcs7: ", e);
            return null;
        }
        LOG.info("signPkcs7: signPkcs7 ok");
        return TextCodec.encode(result);
    }

    /**
     * This is the batch form of signPkcs7 through signPkcs7Parallel, with the same options for
     * every item. A CertException gives null for the whole batch, and each result is encoded with
     * TextCodec.encode in the returned order.
     */
    public static List<String> signPkcs7Batch(CertInfo cert, List<byte[]> data, long flags) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("signPkcs7Batch, cert: {}, flags: {}", cert, Long.toHexString(flags));
        }
        Holder holder = new Holder();
        if ((flags & 0x400L) == 0x400L) {
            holder.instance.detached = true;
        }
        if ((flags & 0x2000L) == 0x2000L) {
            holder.instance.algorithm = 1;
        } else {
            holder.instance.algorithm = 0;
        }
        List<byte[]> pkcs7;
        try {
            pkcs7 = CertificateUtils.signPkcs7Parallel(cert.key, cert.certKey, cert.cert, data, holder.instance);
        } catch (CertException e) {
            LOG.error("signPkcs7Batch error: ", e);
            return null;
        }
        LOG.info("signPkcs7Batch ok");
        List<String> results = new ArrayList<String>();
        for (byte[] item : pkcs7) {
            results.add(TextCodec.encode(item));
        }
        return results;
    }

    /**
     * This store backs all lookups; deleteTempKeys and queryCerts also use its db handle directly.
     */
    public CertStore store;

    /**
     * Maps cert ids to derived pins and is filled only for CACHE-mode certs with an id above zero.
     * An id mapped to null, as written by changePin, reads the same as a missing id in
     * checkKeyPwd.
     */
    private Map<Long, String> pinCache = new HashMap<Long, String>();

    /**
     * Supplies the device default pins and the functions that turn a password into a pin.
     */
    private DeviceIdentity deviceIdentity;

    @Inject
    public CertManager(CertStore store, DeviceIdentity deviceIdentity) {
        this.store = store;
        this.deviceIdentity = deviceIdentity;
        // Registration makes onEventMainThread receive Basic events, which clear pinCache.
        EventBusHelper.register(this);
    }

    /**
     * LOCKED and ERASED certs are rejected before any check, so no attempt is recorded for them.
     * Otherwise checkPin decides, and updateCertErrTry records the outcome, which may change
     * cert.state. A CertStateChangedEvent is posted only when that update returns true and the
     * state differs from the one read before it.
     */
    public final boolean validateKeyPwd(CertInfo cert, String pwd) {
        if (cert.state == CertState.LOCKED.code || cert.state == CertState.ERASED.code) {
            return false;
        }
        boolean result = checkPin(cert, pwd);
        int oldState = cert.state;
        if (store.updateCertErrTry(cert, result)) {
            if (oldState != cert.state) {
                EventBusHelper.post(new CertEvents.CertStateChangedEvent());
            }
        }
        return result;
    }

    /**
     * Returns true when the store has a matching temp key. A CertDbException is logged and
     * reported as false, the same as no key.
     */
    public final boolean hasTempKey(long keyGroup, String comNo, String uid, String keyId) {
        TempKey key = null;
        try {
            key = store.getTempKey(keyGroup, comNo, uid, keyId, false);
        } catch (CertDbException e) {
            LOG.warn("", e);
            return false;
        }
        return key != null;
    }

    /**
     * Loads the key with true as the last argument, unlike the existence checks, and tests pwd
     * with checkTempKey. CertDbException propagates to the caller.
     */
    public final boolean checkTempKeyPwd(long keyGroup, String comNo, String uid, String keyId, String pwd)
            throws CertDbException {
        LOG.trace("checkTempKeyPwd: sn={}, ubn={}, userId={}, keyHash={}",
                keyGroup, comNo, uid, keyId);
        TempKey key = store.getTempKey(keyGroup, comNo, uid, keyId, true);
        boolean result = checkTempKey(key, pwd);
        LOG.debug("checkKeyPwd result: {}", result);
        return result;
    }

    /**
     * Pins are looked up in this order: an unset password uses the device default, REMEMBER uses
     * the stored cert.certKey, and CACHE uses pinCache. Pins found this way are not checked against
     * keyData. Only when none is found is pwd derived and verified.
     */
    public final boolean checkKeyPwd(CertInfo cert, String pwd) {
        LOG.debug("validKeyPwd: {}", cert);
        String pin = null;
        if (!cert.pwdSet) {
            // With no password set, the pin is the device default: the token for device-bound
            // certs and the device id otherwise.
            pin = cert.deviceBinding ? deviceIdentity.getToken() : deviceIdentity.getDeviceId();
        } else {
            if (CertAction.fromValue(cert.pwdCached) == CertAction.REMEMBER) {
                pin = cert.certKey;
            } else if (CertAction.fromValue(cert.pwdCached) == CertAction.CACHE) {
                // A missing cache entry leaves pin null, so a password is needed again.
                pin = pinCache.get(cert.id);
            }
        }
        if (pin == null) {
            LOG.warn("require input password");
            if (pwd == null) {
                return false;
            }
            // The password is turned into a pin the same way as in checkPin and tested against
            // cert.key. A CertException counts as a wrong password.
            pin = cert.deviceBinding ? deviceIdentity.getSecret(pwd) : deviceIdentity.getDeviceId(pwd);
            boolean result = false;
            try {
                result = CertificateUtils.checkPin(cert.key, pin);
            } catch (CertException e) {
                LOG.error("checkKeyPwd checkPin error: ", e);
                result = false;
            }
            if (!result) {
                return false;
            }
            // Only a pin verified here is cached, and only in CACHE mode with a positive id.
            if (cert.id > 0 && CertAction.fromValue(cert.pwdCached) == CertAction.CACHE) {
                pinCache.put(cert.id, pin);
            }
        }
        // The signing methods read the pin from cert.certKey.
        cert.certKey = pin;
        return true;
    }

    /**
     * Removes a user's temp keys and web certs for comNo. Temp-key rows are matched by ubn and by
     * the hashed user id in column csrcn, and then the stored device id for that pair is reset. A
     * CertDbException in that part is only logged at trace level, and the web certs are still
     * deleted. The method returns true and posts an AuthRequest with the deleted key ids whenever
     * deleteMyWebCerts returns an array, even an empty one; null gives false.
     */
    public final boolean deleteTempKeys(String comNo, String uid) {
        try {
            CertStore.LOG.debug("delete temp keys by comNo: {}, uid: {}", comNo, uid);
            String[] whereArgs = {comNo, CertStore.hashUserId(uid)};
            int deleted = store.db.delete("temp_keys", "ubn=? and csrcn=?", whereArgs);
            CertStore.LOG.trace("delete key result: {}", deleted);
            store.resetComUserDeviceId(comNo, uid);
        } catch (CertDbException e) {
            LOG.trace("", e);
        }
        long[] keyIds = store.deleteMyWebCerts(comNo, uid);
        if (keyIds != null) {
            EventBusHelper.post(new Responses.AuthRequest(comNo, uid, keyIds));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Expects the temp key to exist: a null from getTempKey would end in a NullPointerException,
     * whereas hasTempKey treats a missing key as false. CertDbException propagates.
     */
    public final boolean isTempKeyDeviceBound(long keyGroup, String comNo, String uid, String keyId)
            throws CertDbException {
        LOG.trace(
                "checkTempKeyIsDeviceBound: sn={}, ubn={}, userId={}, keyHash={}", keyGroup, comNo, uid, keyId);
        TempKey key = store.getTempKey(keyGroup, comNo, uid, keyId, false);
        return key.deviceBinding;
    }

    /**
     * Has the same precondition as isTempKeyDeviceBound and returns the key's pwdSet flag.
     */
    public final boolean hasTempKeyPwd(long keyGroup, String comNo, String uid, String keyId) throws CertDbException {
        LOG.trace("checkTempKeyHasPwd: sn={}, ubn={}, userId={}, keyHash={}",
                keyGroup, comNo, uid, keyId);
        TempKey key = store.getTempKey(keyGroup, comNo, uid, keyId, false);
        LOG.trace("hasKeyPwd: {}", key.pwdSet);
        return key.pwdSet;
    }

    /**
     * Re-keys the cert in memory and then saves it. Passing the cert's current pwdCached action to
     * changePin keeps its caching mode, and a null newPwd re-keys to the device default. Errors
     * from getCert propagate. An update error or a false result removes the id from pinCache,
     * dropping any new pin changePin cached for a key that was not saved; success posts
     * PwdChangedEvent.
     */
    public final boolean changeKeyPwd(long keyGroup, String oldPwd, String newPwd) throws CertDbException {
        LOG.debug("changeKeyPwd: certId= {}", keyGroup);
        CertInfo cert = store.getCert(keyGroup, true);
        // validateKeyPwd both records the attempt and fills cert.certKey, which changePin requires.
        // Skipping it makes changePin throw IllegalArgumentException.
        if (!validateKeyPwd(cert, oldPwd)) {
            LOG.info("changeKeyPwd: invalid pwd");
            return false;
        }
        if (!changePin(cert, newPwd, CertAction.fromValue(cert.pwdCached))) {
            LOG.info("changeKeyPwd: failed change pwd");
            return false;
        }
        boolean result = false;
        try {
            cert.cert = null;
            result = store.updateCert(cert);
        } catch (CertDbException e) {
            LOG.error("changeKeyPwd updateCert error: ", e);
            pinCache.remove(cert.id);
            return false;
        }
        LOG.debug("changeKeyPwd result: {}", result);
        if (result) {
            EventBusHelper.post(new CertEvents.PwdChangedEvent());
        } else {
            pinCache.remove(cert.id);
        }
        return result;
    }

    /**
     * Converts the stored numeric state through CertState.fromCode; store errors propagate as
     * CertDbException.
     */
    public final CertState getCertState(long certId) throws CertDbException {
        LOG.debug("getCertState: certId= {}", certId);
        CertInfo cert = store.getCert(certId, false);
        LOG.trace("cert state: {}", cert.state);
        return CertState.fromCode(cert.state);
    }

    /**
     * Both key fields are cleared, so the returned object holds neither the key data nor a pin,
     * and the signing methods would receive null for them.
     */
    public final CertInfo getCertWithoutPin(long certId) throws CertDbException {
        LOG.debug("getCert without pin: certId= {}", certId);
        CertInfo cert = store.getCert(certId, false);
        cert.certKey = null;
        cert.key = null;
        return cert;
    }

    /**
     * Returns null instead of throwing when the store fails, and logs only at trace level.
     */
    public final CertBase getCertInfo(long certId) {
        CertBase info;
        try {
            info = store.getCertBase(certId);
        } catch (CertDbException e) {
            LOG.trace("getCertInfo error: ", e);
            return null;
        }
        return info;
    }

    /**
     * Queries through queryCerts and then, when keyUsage is nonzero, keeps only certs that share
     * at least one requested bit among 0x1 to 0x80 and 0x8000. Other request bits are ignored, so
     * a request of 0x100 alone removes every cert. For a request of 0x3, a cert with keyUsage 0x2
     * stays and one with 0x4 is removed.
     */
    public final List<CertBase> selectCertsByFilters(List<FilterSpec> validFilters, Date validTo, long certInfoFlags,
            long keyUsage) {
        if (LOG.isDebugEnabled()) {
            LOG.trace(
                    "selectCertsByFilters, validTo: {}, flags: {}, keyusage: {}", validTo,
                    Long.toHexString(certInfoFlags), keyUsage);
        }
        List<CertBase> results = queryCerts(validFilters, validTo, certInfoFlags);
        // Holds the size before filtering, used only for the log.
        int count = results.size();
        if (keyUsage != 0) {
            LOG.debug("execute keyusage filter, request: {}", keyUsage);
            Iterator<CertBase> iter = results.listIterator();
            while (iter.hasNext()) {
                boolean filterResult = false;
                CertBase info = iter.next();
                if ((keyUsage & 0x1L) != 0 && (0x1L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if ((keyUsage & 0x2L) != 0 && (0x2L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if ((keyUsage & 0x4L) != 0 && (0x4L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if ((keyUsage & 0x8L) != 0 && (0x8L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if ((keyUsage & 0x10L) != 0 && (0x10L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if ((keyUsage & 0x20L) != 0 && (0x20L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if ((keyUsage & 0x40L) != 0 && (0x40L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if ((keyUsage & 0x80L) != 0 && (0x80L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if ((keyUsage & 0x8000L) != 0 && (0x8000L & info.keyUsage) != 0) {
                    filterResult = true;
                }
                if (!filterResult) {
                    iter.remove();
                }
                LOG.debug("execute keyusage filter, info: {}, result: {}", info.keyUsage,
                        filterResult);
            }
            LOG.debug("keyusage filter complete, countOri: {}, countAfterFilter: {}", count,
                    results.size());
        }
        return results;
    }

    /**
     * Loads every cert whose id getMyWebCertIds returns for the user, with NOCERT and DELETED
     * passed as the states. An empty id list gives an empty list. A CertDbException while loading
     * any cert is rethrown as AssertionError, so callers get an Error rather than a partial list.
     */
    public final List<CertInfo> getCertsForUser(String comNo, String uid) {
        List<Long> certIds = store.getMyWebCertIds(comNo, uid, CertState.NOCERT, CertState.DELETED);
        List<CertInfo> result = new ArrayList<CertInfo>();
        if (!certIds.isEmpty()) {
            for (long id : certIds) {
                try {
                    result.add(store.getCert(id, false));
                } catch (CertDbException e) {
                    LOG.error("", e);
                    throw new AssertionError(e);
                }
            }
        }
        return result;
    }

    /**
     * Returns the cert for the first id returned, with deleted, missing, revoked, locked and
     * erased passed as the states, or null when no id comes back. Which cert is first depends on
     * the order the store returns. Load errors become AssertionError.
     */
    public final CertInfo findCert(String comNo, String uid) {
        List<Long> certIds = store.getMyWebCertIds(comNo, uid, CertState.DELETED, CertState.NOCERT, CertState.REVOKED,
                CertState.LOCKED, CertState.ERASED);
        if (!certIds.isEmpty()) {
            try {
                return store.getCert(certIds.get(0), false);
            } catch (CertDbException e) {
                LOG.error("", e);
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /**
     * Called for Basic events through the registration in the constructor. Clearing pinCache means
     * CACHE-mode certs need the password again at the next checkKeyPwd.
     */
    public void onEventMainThread(Basic e) {
        LOG.info("onAppClosed: clear cached pwd");
        pinCache.clear();
    }

    /**
     * Re-keys keyData from the current cert.certKey to a pin derived from newPin. When newPin is null
     * it re-keys to the device default and marks the password as unset. cert.deviceBinding selects
     * hashed derivation.
     */
    private boolean changePin(CertInfo cert, String newPin, CertAction action) {
        // The old pin must already be in cert.certKey, where checkPin or checkKeyPwd puts it after
        // a successful check.
        if (cert.certKey == null) {
            throw new IllegalArgumentException("changeKeyPwd: missing cert kpp");
        }
        String oldKpp = cert.certKey;
        boolean hashedPin = cert.deviceBinding;
        String pin = null;
        if (newPin != null) {
            pin = hashedPin ? deviceIdentity.getSecret(newPin) : deviceIdentity.getDeviceId(newPin);
        } else {
            pin = hashedPin ? deviceIdentity.getToken() : deviceIdentity.getDeviceId();
        }
        try {
            // If re-keying fails, the method returns before changing cert or pinCache, so the cert
            // keeps its old key and pin.
            cert.key = CertificateUtils.changePin(cert.key, oldKpp, pin);
        } catch (CertException e) {
            LOG.error("changeKeyPwd changePin error: ", e);
            return false;
        }
        if (cert.id > 0) {
            // Any cached pin is first overwritten with null so that a cert leaving CACHE mode
            // keeps no old pin; the CACHE branch below writes the new pin back.
            pinCache.put(cert.id, null);
        }
        // Example: a null newPin with action CACHE leaves pwdSet false, the device default in
        // certKey and null in the cache, so checkKeyPwd then uses the default because pwdSet is
        // false.
        if (newPin == null) {
            cert.pwdSet = false;
            cert.pwd = null;
            cert.pwdCached = (action == null ? CertAction.NO : action).value;
            cert.certKey = pin;
        } else {
            cert.pwdSet = true;
            cert.pwdCached = (action == null ? CertAction.NO : action).value;
            cert.certKey = pin;
            // Only REMEMBER keeps the new plain password in cert.pwd; every other mode clears it.
            if (CertAction.fromValue(cert.pwdCached) == CertAction.REMEMBER) {
                cert.pwd = newPin;
            } else {
                if (CertAction.fromValue(cert.pwdCached) == CertAction.CACHE && cert.id > 0) {
                    pinCache.put(cert.id, pin);
                }
                cert.pwd = null;
            }
        }
        return true;
    }

    /**
     * Signs a fixed payload with algorithm 1, using jks as the key data and keyId as the pin, then
     * verifies the encoded signature against certHash with the same options. It returns the result
     * of the check, and a CertException from either step propagates.
     */
    static boolean testCertificate(String certHash, String jks, String keyId) throws CertException {
        Holder holder;
        byte[] certData;
        byte[] ajsData;
        String encData;
        boolean ret;
        certData = TextCodec.decode("testCertificate");
        holder = new Holder();
        holder.instance.algorithm = 1;
        ajsData = CertificateUtils.signPkcs1Single(jks, keyId, certData, holder.instance);
        encData = TextCodec.encode(ajsData);
        ret = CertificateUtils.verify(certHash, certData, encData, holder.instance);
        return ret;
    }

    /**
     * With no password set, any testPin passes, even null, and cert.certKey becomes the device
     * default. Unlike checkKeyPwd, this never uses stored or cached pins.
     */
    private boolean checkPin(CertInfo cert, String testPin) {
        LOG.debug("validKeyPwd: {}", cert);
        String pin = null;
        if (!cert.pwdSet) {
            LOG.warn("password is not set");
            pin = cert.deviceBinding ? deviceIdentity.getToken() : deviceIdentity.getDeviceId();
            cert.certKey = pin;
            return true;
        }
        if (testPin == null) {
            return false;
        }
        // The derivation matches checkKeyPwd: the secret for device-bound certs and the device id
        // otherwise.
        pin = cert.deviceBinding ? deviceIdentity.getSecret(testPin) : deviceIdentity.getDeviceId(testPin);
        boolean result = false;
        try {
            result = CertificateUtils.checkPin(cert.key, pin);
        } catch (CertException e) {
            LOG.error("checkKeyPwd checkPin error: ", e);
            result = false;
        }
        if (!result) {
            return false;
        }
        // Caching follows the same rule as in checkKeyPwd.
        if (cert.id > 0 && CertAction.fromValue(cert.pwdCached) == CertAction.CACHE) {
            pinCache.put(cert.id, pin);
        }
        // On success the derived pin replaces cert.certKey for the signing or changePin call that
        // follows.
        cert.certKey = pin;
        return true;
    }

    /**
     * Works like checkPin for a TempKey, with the same derivation and check, but stores the pin in
     * key.pwdKey and never writes to pinCache.
     */
    final boolean checkTempKey(TempKey key, String testPin) {
        LOG.debug("validKeyPwd: {}", key);
        String pin = null;
        if (!key.pwdSet) {
            LOG.warn("password is not set");
            pin = key.deviceBinding ? deviceIdentity.getToken() : deviceIdentity.getDeviceId();
            key.pwdKey = pin;
            return true;
        }
        if (testPin == null) {
            return false;
        }
        pin = key.deviceBinding ? deviceIdentity.getSecret(testPin) : deviceIdentity.getDeviceId(testPin);
        boolean result = false;
        try {
            result = CertificateUtils.checkPin(key.key, pin);
        } catch (CertException e) {
            LOG.error("checkKeyPwd checkPin error: ", e);
            result = false;
        }
        if (!result) {
            return false;
        }
        key.pwdKey = pin;
        return true;
    }

    /**
     * Builds the selection from the flags, validTo and filters, then sorts with CertOrder. Flag
     * bit 4 requires nta at or after the current time, and bit 8 turns off full matching. Bits
     * 0x40 or 0x80 sort by notAfter instead of notBefore, and bits 0x20 or 0x80 sort ascending.
     * For example, 0x80 sorts by notAfter ascending, 0x40 by notAfter descending and 0 by
     * notBefore descending.
     */
    private List<CertBase> queryCerts(List<FilterSpec> filters, Date validTo, long certInfoFlags) {
        boolean checkNta = (certInfoFlags & 4L) == 4L;
        List<CertBase> results = new ArrayList<CertBase>();
        boolean fullMatch = (certInfoFlags & 8L) != 8L;
        boolean sortByNta = (certInfoFlags & 0xc0L) > 0;
        boolean sortAsc = (certInfoFlags & 0xa0L) > 0;
        try {
            CertStore.LOG.trace(
                    "getCertInfo by filter, count: {}, fullyMatch: {}, validTo: {}, checkValidity: {}",
                    filters != null ? filters.size() : 0, fullMatch, validTo, checkNta);
            List<CertState> excludedStates = new ArrayList<CertState>(Arrays.asList(CertState.DELETED,
                    CertState.NOCERT, CertState.LOCKED, CertState.ERASED));
            StringBuilder where;
            // A non-null validTo takes precedence: the nta bound uses its millis and bit 4 is
            // ignored, so EXPIRED certs are not excluded by state.
            if (validTo != null) {
                where = new StringBuilder("state not in ");
                where.append(CertStore.formatStates(excludedStates));
                where.append(" and nta>=");
                where.append(validTo.getTime());
            } else if (!checkNta) {
                where = new StringBuilder("state not in ");
                where.append(CertStore.formatStates(excludedStates));
            } else {
                // With bit 4 and no validTo, EXPIRED certs are excluded both by state and by
                // comparing nta with the current time.
                excludedStates.add(CertState.EXPIRED);
                where = new StringBuilder("state not in ");
                where.append(CertStore.formatStates(excludedStates));
                where.append(" and nta>=");
                where.append(System.currentTimeMillis());
            }
            String baseWhere = where.toString();
            // Null or empty filters select every cert that passes the base clause, while a list
            // holding only invalid filters selects none.
            if (filters != null && filters.size() != 0) {
                Set<CertBase> matched = new HashSet<CertBase>();
                List<String> clauses = new ArrayList<String>();
                List<String> clauseArgs = new ArrayList<String>();
                for (FilterSpec filter : filters) {
                    if (!filter.valid) {
                        CertStore.LOG.debug("filter is not valid: {}", filter.spec);
                        continue;
                    }
                    List<String> conditions = new ArrayList<String>();
                    List<String> args = new ArrayList<String>();
                    // In full-match mode each filter runs as its own query carrying the base
                    // clause; otherwise the base clause is added once around the combined filters.
                    if (fullMatch) {
                        conditions.add(baseWhere);
                    }
                    if (filter.sSn != null) {
                        conditions.add("sn=?");
                        args.add(filter.sSn);
                    }
                    if (filter.sCl != null) {
                        conditions.add("certclass=?");
                        args.add(filter.sCl);
                    }
                    // The two patterns match the part when a comma follows it or when it ends the
                    // DN; for example, O=Org matches both CN=X,O=Org,C=TW and CN=X,O=Org.
                    for (String issuerPart : filter.iCriteria) {
                        conditions.add("(issdn like ? or issdn like ?)");
                        args.add("%" + issuerPart + ",%");
                        args.add("%" + issuerPart);
                    }
                    for (String subjectPart : filter.sCriteria) {
                        String arg;
                        // Outside full matching, a CN= part becomes a substring match on the cn
                        // column: CN=Ann gives %Ann%, and a bare CN= gives an empty pattern that
                        // matches only an empty cn. This branch binds one argument and the other
                        // branch two, which keeps args in step with the placeholders.
                        if (!fullMatch && subjectPart.startsWith("CN=")) {
                            conditions.add("(cn like ?)");
                            String cn = subjectPart.substring(3);
                            if (cn.length() <= 0) {
                                arg = "";
                            } else {
                                arg = "%" + cn + "%";
                            }
                        } else {
                            conditions.add("(subdn like ? or subdn like ?)");
                            args.add("%" + subjectPart + ",%");
                            arg = "%" + subjectPart;
                        }
                        args.add(arg);
                    }
                    String filterWhere = Joiner.join(conditions, " and ");
                    if (fullMatch) {
                        CertStore.LOG.trace("filter's full where: {}",
                                filterWhere);
                        CertStore.LOG.trace("  args: {}", args);
                        String[] selectionArgs = null;
                        if (args.size() > 0) {
                            selectionArgs = args.toArray(new String[args.size()]);
                        }
                        Cursor cursor = store.db.query("certs_with_app", null, filterWhere, selectionArgs, null,
                                null, null);
                        CertStore.LOG.trace("cursor count: {}",
                                cursor.getCount());
                        while (cursor.moveToNext()) {
                            CertBase info = store.readCertBase(cursor);
                            CertStore.LOG.warn(
                                    "filter IDN length: {}, filter SDN length: {}, cert IDN length: {}, cert SDN length: {}",
                                    filter.iLength, filter.sLength, info.issuer.length(),
                                    info.subjectDn.length());
                            // With full matching the DN lengths must be equal as well
                            if (filter.iCriteria.size() != 0 && filter.iLength != info.issuer.length()
                                    || filter.sCriteria.size() != 0
                                    && filter.sLength != info.subjectDn.length()) {
                                continue;
                            }
                            // matched is a HashSet, so a row returned by several filters is kept
                            // once when CertBase equality treats the copies as equal.
                            matched.add(info);
                        }
                        cursor.close();
                    } else if (filterWhere.length() > 0) {
                        clauses.add("(" + filterWhere + ")");
                        clauseArgs.addAll(args);
                    }
                }
                if (fullMatch) {
                    results.addAll(matched);
                } else if (clauses.size() > 0) {
                    // Without full matching all filters are combined into one query
                    String allWhere = baseWhere + " and (" + Joiner.join(clauses, " or ") + ")";
                    CertStore.LOG.trace("all filters' full where: {}",
                            allWhere);
                    CertStore.LOG.trace("  args: {}", clauseArgs);
                    String[] selectionArgs = clauseArgs.size() > 0
                            ? clauseArgs.toArray(new String[clauseArgs.size()]) : null;
                    Cursor cursor = store.db.query("certs_with_app", null, allWhere, selectionArgs, null, null,
                            null);
                    CertStore.LOG.trace("cursor count: {}",
                            cursor.getCount());
                    while (cursor.moveToNext()) {
                        results.add(store.readCertBase(cursor));
                    }
                    cursor.close();
                }
            } else {
                CertStore.LOG.warn("no filters, select all certs");
                Cursor cursor = store.db.query("certs_with_app", null, baseWhere, null, null, null, null);
                while (cursor.moveToNext()) {
                    results.add(store.readCertBase(cursor));
                }
                cursor.close();
            }
            if (CertStore.LOG.isDebugEnabled()) {
                for (CertBase info : results) {
                    CertStore.LOG.debug("cert info: {}", info);
                }
            }
        } catch (CertDbException e) {
            LOG.error("selectCertsByFilters error", e);
            // The immutable empty list returned here skips sorting.
            return Collections.emptyList();
        }
        LOG.trace(
                "selectCertsByFilters, count: {}, orderByNta: {}, orderAsc: {}", results.size(), sortByNta, sortAsc);
        // The keyUsage filter in selectCertsByFilters only removes entries, so this order holds in
        // its result.
        Collections.sort(results, new CertOrder(sortByNta, sortAsc));
        return results;
    }

}
