/*
 * Stores certificates, temporary keys, per-company device ids and app and web lists in an
 * encrypted SQLite database, and converts rows to and from the cert3 model objects. In the cert,
 * temp key and company tables, user ids are stored as hashes from hashUserId. ensureUserAttr
 * writes the encrypted plain id to user_attrs before a row for a non-null id is written, and
 * lookupUserId turns a hash back into the id through that table, using an in-memory cache. A
 * remembered password is encrypted with device identity bytes on write and decrypted on read; the
 * binding flag selects the device secret or the device id. Write helpers open transactions that
 * nest inside a caller's transaction, so a failure in a helper rolls back the caller's earlier
 * steps.
 */
package com.welnotix.twid.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert3.App;
import com.welnotix.twid.cert3.CertBase;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert3.SimpleCert;
import com.welnotix.twid.cert3.TempKey;
import com.welnotix.twid.cert3.WebCert;
import com.welnotix.twid.cert3.WebEntry;
import com.welnotix.twid.cert3.WebInfo;
import com.welnotix.twid.d.range.CertAction;
import com.welnotix.twid.data.types.CertKind;
import com.welnotix.twid.d.range.CertState;
import com.welnotix.twid.d.range.CertType;
import com.welnotix.twid.d.range.IntRange;
import com.welnotix.twid.events.EventBusHelper;
import com.welnotix.twid.events.model.UserKppLoadedEvent;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NativeCrypto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.sqlcipher.database.SQLiteDatabase;

public class CertStore {

	public static final Logger LOG = LoggerFactory.getLogger(CertStore.class);

	/**
	 * Supplies the key bytes for encrypting remembered passwords, and the default or
	 * password-derived keys set on loaded certs and temp keys.
	 */
	private DeviceIdentity deviceIdentity;
	/**
	 * Encrypts and decrypts the plain user ids kept in user_attrs.
	 */
	private NativeCrypto crypto;
	private CertDatabaseHelper dbHelper;

	/**
	 * Public, and replaced by onEventMainThread; every method reads this field at call time, so
	 * the reopened handle is used from then on.
	 */
	public SQLiteDatabase db;

	/**
	 * Maps hashed user id to plain user id. ensureUserAttr and lookupUserId fill it, and nothing
	 * in this class removes entries, so they live as long as the store.
	 */
	private HashMap<String, String> userIdCache = new HashMap<String, String>();

	/**
	 * Returns the digest of the id as text, or null for null. Query arguments are compared with
	 * stored hashes, so the same id must always produce the same text. A CertException from the
	 * digest becomes an AssertionError instead of being declared.
	 */
	public static String hashUserId(String userId) {
		if (userId == null) {
			return null;
		}
		try {
			return TextCodec.encode(CertEncoder.digest(userId));
		} catch (CertException e) {
			throw new AssertionError(e); // never
		}
	}

	/**
	 * Wraps the comma-joined states from Joiner in parentheses so the result can follow an SQL
	 * "not in", as in getMyWebCertIds.
	 */
	public static String formatStates(List<CertState> states) {
		return new StringBuilder("(").append(Joiner.joinRanges(states, ",")).append(
				")").toString();
	}

	/**
	 * Builds a WebInfo from the current row of a cursor over webs columns; the cursor must already
	 * be positioned, and it stays open. Boolean columns count any nonzero value as true.
	 */
	public static WebInfo readWebInfo(Cursor c) {
		WebInfo web = new WebInfo();
		web.serial = c.getLong(c.getColumnIndex("sn"));
		web.url = c.getString(c.getColumnIndex("url"));
		web.desc = c.getString(c.getColumnIndex("desc"));
		c.getString(c.getColumnIndex("com"));
		web.comNo = c.getString(c.getColumnIndex("comno"));
		CertState.fromCode(c.getInt(c.getColumnIndex("state")));
		CertKind.fromCode(c.getInt(c.getColumnIndex("kind")));
		IntRange.parse(c.getString(c.getColumnIndex("certlevel")));
		IntRange.parse(c.getString(c.getColumnIndex("authlevel")));
		c.getString(c.getColumnIndex("businesscode"));
		c.getString(c.getColumnIndex("twidrule"));
		c.getString(c.getColumnIndex("outerrule"));
		// A null or empty icon blob leaves web.icon unset; otherwise the bytes are decoded and
		// wrapped in a drawable that fills its bounds.
		byte[] icon = c.getBlob(c.getColumnIndex("icon"));
		if (icon != null && icon.length > 0) {
			Bitmap bmp = BitmapFactory.decodeByteArray(icon, 0, icon.length);
			web.icon = new BitmapDrawable(bmp);
			web.icon.setGravity(Gravity.FILL);
		}
		web.isWebview = c.getInt(c.getColumnIndex("iswebview")) != 0;
		web.allowWebSn = c.getString(c.getColumnIndex("allowwebsn"));
		web.authIv = c.getString(c.getColumnIndex("authiv"));
		c.getInt(c.getColumnIndex("autoapplycert"));
		c.getInt(c.getColumnIndex("isloading"));
		web.isDeviceBound = c.getInt(c.getColumnIndex("isdevicebound")) != 0;
		c.getInt(c.getColumnIndex("isneedpwd"));
		c.getInt(c.getColumnIndex("isshowpartnerlist"));

		return web;
	}

	/**
	 * Opens the writable database at once, so the helper must be able to open it when the store is
	 * built.
	 */
	public CertStore(CertDatabaseHelper dbHelper,
			DeviceIdentity deviceIdentity, NativeCrypto crypto) {

		this.deviceIdentity = deviceIdentity;
		this.crypto = crypto;
		this.dbHelper = dbHelper;

		this.db = dbHelper.openWritableDatabase();
	}

	/**
	 * Marks matching web certs DELETED and blanks their key in one transaction. myName is matched
	 * against app_comno, and mySn is matched both as a prefix of cn and, hashed, against userid.
	 * Returns the affected ids, or an empty array when nothing matched. Returns null when the
	 * update count differs from the selected count, and then nothing is committed.
	 */
	public final long[] deleteMyWebCerts(String myName, String mySn) {
		LOG.debug(
				"update myweb certs state to DELETED and remove key by comNo: {}, uid: {}",
				myName, mySn);

		long[] certIds = null;
		boolean bSucc = true;

		db.beginTransaction();
		try {

			String[] columns = new String[] { "_id" };

			// The type and state codes are concatenated into the SQL, while caller values are
			// bound as arguments. Already deleted rows are skipped, so they are not counted again.
			String where = new StringBuilder("type=")
					.append(CertType.OTHER.code)
					.append(" and (cn like ? or userid=?)")
					.append(" and app_comno=?").append(" and state!=")
					.append(CertState.DELETED.code).toString();

			// The appended % makes the cn test a prefix match: mySn "A12" matches cn "A12-01".
			String whereArgs[] = new String[] { mySn + "%", hashUserId(mySn),
					myName };

			LOG.trace(
					"where(select): {}, args: {}", where, whereArgs);

			/* query first */
			Cursor c = db.query("certs_with_app", columns, where,
					whereArgs, null, null, null);

			// The array is sized from the row count, so each selected id has a slot.
			certIds = new long[c.getCount()];

			int i = 0;
			while (c.moveToNext()) {
				long certId = c.getLong(0);
				certIds[i++] = certId;
			}
			c.close();

			LOG.debug("cert count: {}", certIds.length);

			/* execute update sql */
			if (certIds.length > 0) {

				ContentValues values = new ContentValues();
				values.put("state",
						Integer.valueOf(CertState.DELETED.code));
				values.put("key", "");

				where = new StringBuilder("_id in ")
						.append("(" + Joiner.joinLongs(certIds, ",") + ")")
						.toString();
				LOG.trace(
						"where(update): {}", where);

				// The update targets the base certs table by id, because the selection was made on
				// the certs_with_app view.
				int updateRow = db.update("certs", values, where, null);
				LOG.trace(
						"updated row: {}", updateRow);

				// Example: if three ids are selected but only two rows are updated, bSucc becomes
				// false. The transaction then ends unmarked, so both the state change and the key
				// blanking are rolled back.
				bSucc = (certIds.length == updateRow);
			}

			if (bSucc) {
				db.setTransactionSuccessful();
			} else {
				certIds = null;
			}

		} finally {
			db.endTransaction();
		}

		return certIds;

	}

	/**
	 * Stores a temp key with replace, which removes a row that conflicts on a unique constraint
	 * and then inserts the new one. The user id is registered in user_attrs inside the same
	 * transaction, so a failed write leaves neither row. Returns the same object, whose pwdSet
	 * tempKeyToValues may have cleared.
	 */
	public final TempKey insertTempKey(TempKey tempKey) throws CertDbException {
		LOG.debug("insert temp key: {}", tempKey);

		// The values are built before the transaction starts, so a password encryption failure
		// throws without touching the database.
		ContentValues values = tempKeyToValues(tempKey);

		try {
			db.beginTransaction();

			if (tempKey.userId != null) {
				// ensure user id
				ensureUserAttr(tempKey.userId);
			}

			long ret = db.replace("temp_keys", null, values);
			// A negative result from replace means the row was not written. Throwing skips
			// setTransactionSuccessful, so the user attribute write is rolled back as well.
			if (ret < 0) {
				throw new CertDbException("insert temp key error");
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		return tempKey;
	}

	/**
	 * Maps a temp key to temp_keys columns and stores the user id only as its hash. The password
	 * is written, encrypted, only when it is set and the cache action is REMEMBER; otherwise no
	 * pwd value is put at all.
	 */
	private ContentValues tempKeyToValues(TempKey tempKey)
			throws CertDbException {

		ContentValues values = new ContentValues();
		values.put("tempkeysn", tempKey.sn);
		values.put("ubn", tempKey.comNo);
		values.put("csrcn", hashUserId(tempKey.userId));
		values.put("keyhash", tempKey.keyHash);

		values.put("errlimit", tempKey.errLimit);
		values.put("iserasekey", tempKey.eraseKey ? 1 : 0);
		values.put("isdevicebinding", tempKey.deviceBinding ? 1 : 0);

		values.put("pwdcached", tempKey.pwdCached);
		// if user action is CertAction.REMEMBER i.e. cached. and tempKey.pwd ==
		// null
		if ((tempKey.pwd == null)
				&& (CertAction.fromCode(tempKey.pwdCached) == CertAction.REMEMBER)) {
			// A REMEMBER request with no password cannot be cached, so pwdSet is cleared on the
			// caller's object as well as in the stored row. readTempKey then treats the key as
			// having no password and uses the default device key.
			tempKey.pwdSet = false;
		}
		values.put("pwdset", tempKey.pwdSet ? 1 : 0);

		if (tempKey.pwdSet
				&& (CertAction.fromCode(tempKey.pwdCached) == CertAction.REMEMBER)) {
			try {
				// Device-bound keys are encrypted with the device secret bytes and other keys with
				// the device id bytes; readTempKey must pick the same bytes to decrypt.
				byte[] encrypted = CertEncoder.encrypt(
						tempKey.deviceBinding ? deviceIdentity.getSecretBytes()
								: deviceIdentity.getDeviceIdBytes(), tempKey.pwd);
				values.put("pwd", encrypted);
			} catch (CertException e) {
				throw new CertDbException("encrypt temp key pwd error: ", e);
			}
		}

		values.put("key", tempKey.key);
		values.put("csr", tempKey.csr);

		values.put("certname", tempKey.certName);

		return values;
	}

	/**
	 * Returns the stored device id for the company and hashed user, or creates and stores a new
	 * one when no row exists. resetComUserDeviceId opens its own transaction nested in this one,
	 * so the lookup and the insert commit together.
	 */
	public final String getComUserDeviceId(String comNo, String userId)
			throws CertDbException {

		LOG.debug(
				"getComUserDeviceId, comNo: {}, uid: {}", comNo, userId);

		String[] selectionArgs = { comNo, hashUserId(userId) };
		String deviceId = null;
		String[] columns = new String[] { "deviceId" };

		db.beginTransaction();
		Cursor c = db.query("com_users", columns,
				"comno=? and uid=?", selectionArgs, null, null, null);
		try {
			if (c.moveToFirst()) {
				// existing case
				deviceId = c.getString(c
						.getColumnIndex("deviceId"));

			} else {

				// resetComUserDeviceId also registers the user attribute and throws if a write
				// fails, which leaves this transaction unmarked.
				deviceId = resetComUserDeviceId(comNo, userId);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			c.close();
		}
		return deviceId;
	}

	/**
	 * Generates a new device id and writes it for the company and hashed user with replace,
	 * whatever value was there before. It can be called alone to rotate the id, and
	 * getComUserDeviceId calls it to create the first one.
	 */
	public final String resetComUserDeviceId(String comNo, String userId)
			throws CertDbException {

		// deviceId is set below from a random UUID, upper-cased with its four hyphens removed,
		// which leaves 32 hex digits (8+4+4+4+12).
		String deviceId = null;

		LOG.debug(
				"resetComUserDeviceId, comNo: {}, uid: {}", comNo, userId);

		/* generate a new one */
		deviceId = UUID.randomUUID().toString().toUpperCase()
				.replaceAll("-", "");

		ContentValues values = new ContentValues();
		values.put("comno", comNo);
		values.put("uid", hashUserId(userId));
		values.put("deviceId", deviceId);

		try {
			db.beginTransaction();

			// A null user id skips the attribute write; hashUserId has then put a null uid value.
			if (userId != null) {
				ensureUserAttr(userId);
			}

			long ret = db.replace("com_users", null, values);

			if (ret < 0) {
				throw new CertDbException("replace device id error");
			}

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}

		return deviceId;
	}

	/**
	 * Turns a temp key into a stored cert by deleting the temp key row and inserting the cert in
	 * one transaction. Returns false, with nothing changed, when no temp key row matched. An
	 * insert failure throws, and the delete is rolled back with it.
	 */
	public final boolean importCertWithTempKey(CertInfo cert, TempKey tempKey)
			throws CertDbException {
		LOG.debug("import cert with temp key: {}",
				tempKey);

		db.beginTransaction();

		try {
			LOG.debug("delete temp key: {}", tempKey);

			// The serial number is concatenated into the SQL as a number, while company, hashed
			// user and key hash are bound; all four must match the stored row.
			String where = "tempkeysn=" + tempKey.sn
					+ " and ubn=? and csrcn=? and keyhash=?";
			String[] whereArgs = { tempKey.comNo, hashUserId(tempKey.userId),
					tempKey.keyHash };
			int count = db.delete("temp_keys", where, whereArgs);

			LOG.trace(
					"delete key result: {}", count);

			// Returning inside try still runs endTransaction without setTransactionSuccessful, so
			// the transaction is rolled back.
			if (count <= 0) {
				return false;
			}

			// insert cert
			insertCert(cert);

			db.setTransactionSuccessful();

		} finally {
			db.endTransaction();
		}

		return true;

	}

	/**
	 * When user data finishes loading, reopens the writable database in place of the handle the
	 * constructor opened, then registers this store with the event bus.
	 */
	public void onEventMainThread(UserKppLoadedEvent e) {
		LOG.trace(
				"onUserKppLoaded: open database");
		/* open database */
		db = dbHelper.openWritableDatabase();

		EventBusHelper.register(this);
	}

	/**
	 * Loads one row from certs by id and converts it with readCert; includeKey decides whether the
	 * password is decrypted and the key column read. Throws when no row has that id, after closing
	 * the cursor.
	 */
	public final CertInfo getCert(long certId, boolean includeKey)
			throws CertDbException {
		LOG.debug("getCert, id: {}, loadKey: {}",
				certId, includeKey);

		String where = "_id=" + certId;

		Cursor c = db.query("certs", null, where, null, null, null,
				null);
		if (!c.moveToFirst()) {
			c.close();
			throw new CertDbException("cert not exist");
		}

		CertInfo cert = readCert(c, includeKey);
		c.close();

		return cert;
	}

	/**
	 * Reads from the certs_with_app view instead of certs, because readCertBase needs the app_com
	 * and app_comno columns for non-simple certs. Throws when the id is absent.
	 */
	public final CertBase getCertBase(long certId) throws CertDbException {
		LOG.debug("getCertInfo, id: {}", certId);

		String where = "_id=" + certId;

		Cursor c = db.query("certs_with_app", null, where, null, null,
				null, null);
		if (!c.moveToFirst()) {
			c.close();
			throw new CertDbException("cert not exist");
		}

		CertBase cert = readCertBase(c);
		c.close();

		return cert;
	}

	/**
	 * Finds a temp key by serial, company and hashed user id; the key hash is added to the match
	 * only when one is given. Returns the first matching row, or null when none matches, whereas
	 * getCert throws.
	 */
	public final TempKey getTempKey(long sn, String comNo, String userId,
			String keyHash, boolean includeKey) throws CertDbException {

		LOG.trace(
				"getTempKey, sn: {}, comNo: {}, userId: {}, keyHash: {}",
				sn,
				comNo,
				userId,
				keyHash
		);

		String where = "tempkeysn=" + sn + " and ubn=? and csrcn=?";
		String[] whereArgs;

		// With a null keyHash any key hash matches, so several rows may fit and moveToFirst takes
		// one of them.
		if (keyHash == null) {
			whereArgs = new String[] { comNo, hashUserId(userId) };
		} else {
			where = where + " and keyhash=?";
			whereArgs = new String[] { comNo, hashUserId(userId), keyHash };
		}

		Cursor c = db.query("temp_keys", null, where, whereArgs,
				null, null, null);

		if (c.moveToFirst()) {

			TempKey tempKey = readTempKey(c, includeKey);

			c.close();

			LOG.trace(
					"gotTempKey: {}", tempKey);

			return tempKey;
		}

		c.close();
		return null;

	}

	/**
	 * Builds a summary object from a positioned cursor: a SimpleCert when the type column equals
	 * the SIMPLE code, and a WebCert for any other type. Both branches map the same columns; the
	 * WebCert branch adds the app company fields, so the cursor must come from certs_with_app.
	 */
	public final CertBase readCertBase(Cursor c) throws CertDbException {

		int type = c.getInt(c.getColumnIndex("type"));

		CertBase base = null;

		if (type == CertType.SIMPLE.code) {

			base = new SimpleCert();

			base.id = c.getLong(c.getColumnIndex("_id"));

			String hashedUid = c.getString(c
					.getColumnIndex("userid"));

			LOG.trace(
					"hashed userid: {}", hashedUid);

			// Turns the stored hash back into the plain id, and throws when a non-null hash has no
			// user_attrs row.
			base.userId = lookupUserId(hashedUid);
			base.state = c.getInt(c.getColumnIndex("state"));
			base.cn = c.getString(c
					.getColumnIndex("cn"));
			base.serialNo = c.getString(c
					.getColumnIndex("sn"));

			base.issuer = c.getString(c
					.getColumnIndex("issdn"));
			base.subjectDn = c.getString(c
					.getColumnIndex("subdn"));

			// Validity dates are stored as epoch milliseconds.
			base.notBefore = new Date(c.getLong(c
					.getColumnIndex("ntb")));
			base.notAfter = new Date(c.getLong(c
					.getColumnIndex("nta")));

			c.getString(c.getColumnIndex("chn"));

			c.getString(c.getColumnIndex("preauth"));

			c.getString(c.getColumnIndex("certname"));

			c.getInt(c.getColumnIndex("pwdcached"));

			base.pwdSet = c.getInt(c.getColumnIndex("pwdset")) > 0;

			c.getInt(c.getColumnIndex("isdevicebinding"));

			base.appPatternEnabled = c.getInt(c.getColumnIndex("app_pattern_enabled")) > 0;

			base.certClass = c.getString(c
					.getColumnIndex("certclass"));

			// A missing certclass on a simple cert is reported as "0".
			if (base.certClass == null) {
				base.certClass = "0";
			}

			base.keyUsage = c.getLong(c
					.getColumnIndex("certkeyusage"));

		} else {

			base = new WebCert();

			base.id = c.getLong(c.getColumnIndex("_id"));

			String hashedUid = c.getString(c
					.getColumnIndex("userid"));

			LOG.trace(
					"hashed userid: {}", hashedUid);

			base.userId = lookupUserId(hashedUid);
			base.state = c.getInt(c.getColumnIndex("state"));
			base.cn = c.getString(c
					.getColumnIndex("cn"));
			base.serialNo = c.getString(c
					.getColumnIndex("sn"));

			base.issuer = c.getString(c
					.getColumnIndex("issdn"));
			base.subjectDn = c.getString(c
					.getColumnIndex("subdn"));

			base.notBefore = new Date(c.getLong(c
					.getColumnIndex("ntb")));
			base.notAfter = new Date(c.getLong(c
					.getColumnIndex("nta")));

			c.getString(c.getColumnIndex("chn"));

			c.getString(c.getColumnIndex("preauth"));

			c.getString(c.getColumnIndex("certname"));

			c.getInt(c.getColumnIndex("pwdcached"));

			base.pwdSet = c.getInt(c.getColumnIndex("pwdset")) > 0;

			c.getInt(c.getColumnIndex("isdevicebinding"));

			base.appPatternEnabled = c.getInt(c.getColumnIndex("app_pattern_enabled")) > 0;

			base.certClass = c.getString(c
					.getColumnIndex("certclass"));

			base.keyUsage = c.getLong(c
					.getColumnIndex("certkeyusage"));

			((WebCert) base).appCom = c.getString(c
					.getColumnIndex("app_com"));
			((WebCert) base).appComNo = c.getString(c
					.getColumnIndex("app_comno"));

		}

		return base;
	}

	/**
	 * Inserts a new cert row and registers its user id first, in the same transaction. cert.id is
	 * set to the new row id only after the insert succeeds. When importCertWithTempKey calls this,
	 * the transaction nests inside that one.
	 */
	private CertInfo insertCert(CertInfo cert) throws CertDbException {

		LOG.debug("insert cert: {}", cert);

		ContentValues values = certToValues(cert);

		try {
			db.beginTransaction();

			if (cert.userId != null) {
				// ensure user id
				ensureUserAttr(cert.userId);
			}

			long ret = db.insert("certs", null, values);
			// A negative row id means the insert failed. Throwing leaves the transaction unmarked,
			// which undoes the user attribute write and any outer changes.
			if (ret < 0) {
				throw new CertDbException("insert cert error");
			}
			db.setTransactionSuccessful();

			cert.id = ret;

		} finally {
			db.endTransaction();
		}
		return cert;
	}

	/**
	 * Builds a full CertInfo from the current row. Nullable numeric columns are copied only when
	 * not NULL; otherwise the object keeps its initial values, which pairs with certToValues
	 * writing NULL for negative values.
	 */
	private CertInfo readCert(Cursor c, boolean includeKey)
			throws CertDbException {

		CertInfo cert = new CertInfo();
		cert.id = c.getLong(c.getColumnIndex("_id"));

		String hashed = c.getString(c.getColumnIndex("userid"));
		cert.userId = lookupUserId(hashed);

		cert.state = c.getInt(c.getColumnIndex("state"));
		cert.commonName = c.getString(c
				.getColumnIndex("cn"));
		cert.serialNumber = c.getString(c.getColumnIndex("sn"));

		cert.issuerDn = c.getString(c.getColumnIndex("issdn"));
		cert.subjectDn = c.getString(c
				.getColumnIndex("subdn"));

		cert.type = c.getInt(c.getColumnIndex("type"));

		if (!c.isNull(c.getColumnIndex("appwebsn"))) {
			cert.appWebSn = c
					.getLong(c.getColumnIndex("appwebsn"));
		}

		cert.registered = c.getInt(c
				.getColumnIndex("registered")) > 0;

		cert.combineDn = c.getString(c
				.getColumnIndex("combinedn"));

		if (!c.isNull(c.getColumnIndex("certlevel"))) {
			cert.certLevel = c
					.getInt(c.getColumnIndex("certlevel"));
		}

		if (!c.isNull(c.getColumnIndex("authlevel"))) {
			cert.authLevel = c
					.getInt(c.getColumnIndex("authlevel"));
		}

		if (!c.isNull(c.getColumnIndex("businesscode"))) {
			cert.businessCode = c.getInt(c
					.getColumnIndex("businesscode"));
		}

		cert.comNo = c.getString(c.getColumnIndex("comno"));
		cert.raName = c.getString(c.getColumnIndex("raname"));

		cert.notBefore = new Date(c.getLong(c
				.getColumnIndex("ntb")));
		cert.notAfter = new Date(c.getLong(c
				.getColumnIndex("nta")));

		cert.chainName = c.getString(c
				.getColumnIndex("chn"));

		cert.preAuth = c.getString(c.getColumnIndex("preauth"));

		cert.certName = c.getString(c.getColumnIndex("certname"));
		cert.errTry = c.getInt(c.getColumnIndex("errtry"));

		if (!c.isNull(c.getColumnIndex("errlimit"))) {
			cert.errLimit = c
					.getInt(c.getColumnIndex("errlimit"));
		}

		if (!c.isNull(c.getColumnIndex("errtime"))) {
			cert.errTime = new Date(c.getLong(c
					.getColumnIndex("errtime")));
		}

		cert.eraseKey = c.getInt(c.getColumnIndex("iserasekey")) > 0;
		cert.deviceBinding = c.getInt(c
				.getColumnIndex("isdevicebinding")) > 0;
		cert.pwdCached = c.getInt(c
				.getColumnIndex("pwdcached"));
		cert.pwdSet = c.getInt(c.getColumnIndex("pwdset")) > 0;

		// With includeKey there are three cases. A set, remembered password is decrypted and the
		// cert key derived from it; no password gives the default token or device id; a set but
		// not remembered password leaves pwd and certKey unset. Example: pwdSet true, pwdCached
		// REMEMBER and deviceBinding false decrypt with the device id bytes and take certKey from
		// getDeviceId(pwd).
		if (includeKey) {
			if (cert.pwdSet
					&& (CertAction.fromCode(cert.pwdCached) == CertAction.REMEMBER)) {

				// pwd saved
				try {
					byte[] pwdData = c.getBlob(c
							.getColumnIndex("pwd"));
					String pwd = CertEncoder.decrypt(
							cert.deviceBinding ? deviceIdentity
									.getSecretBytes() : deviceIdentity
									.getDeviceIdBytes(), pwdData);
					cert.pwd = pwd;
					cert.certKey = cert.deviceBinding ? deviceIdentity
							.getSecret(pwd) : deviceIdentity
							.getDeviceId(pwd);
				} catch (CertException e) {
					throw new CertDbException("decrypt cert pwd error: ", e);
				}

			} else if (!cert.pwdSet) {

				// default key
				cert.certKey = cert.deviceBinding ? deviceIdentity.getToken()
						: deviceIdentity.getDeviceId();

			}
			// The private key column is read only when includeKey is true.
			cert.key = c.getString(c.getColumnIndex("key"));
		}

		cert.cert = c.getBlob(c.getColumnIndex("cert"));

		cert.patternPwd = c.getBlob(c.getColumnIndex("patternpwd"));

		cert.certClass = c.getString(c
				.getColumnIndex("certclass"));

		// As in readCertBase, a NULL certclass becomes "0".
		if (cert.certClass == null) {
			cert.certClass = "0";
		}

		cert.certKeyUsage = c.getLong(c
				.getColumnIndex("certkeyusage"));

		return cert;

	}

	/**
	 * Mirrors readCert for temp_keys: the hashed csrcn column becomes the plain user id. With
	 * getKey, the password and pwdKey follow the same three cases, decrypted with the bytes
	 * tempKeyToValues chose.
	 */
	private TempKey readTempKey(Cursor c, boolean getKey)
			throws CertDbException {

		TempKey tempKey = new TempKey();

		tempKey.sn = c.getLong(c.getColumnIndex("tempkeysn"));

		tempKey.comNo = c.getString(c.getColumnIndex("ubn"));

		tempKey.userId = lookupUserId(c.getString(c
				.getColumnIndex("csrcn")));

		tempKey.keyHash = c.getString(c.getColumnIndex("keyhash"));

		if (!c.isNull(c.getColumnIndex("errlimit"))) {
			tempKey.errLimit = c.getInt(c
					.getColumnIndex("errlimit"));
		}

		tempKey.eraseKey = c.getInt(c.getColumnIndex("iserasekey")) > 0;

		tempKey.deviceBinding = c.getInt(c
				.getColumnIndex("isdevicebinding")) > 0;

		tempKey.pwdCached = c.getInt(c
				.getColumnIndex("pwdcached"));

		tempKey.pwdSet = c.getInt(c.getColumnIndex("pwdset")) > 0;

		if (getKey) {
			if (tempKey.pwdSet
					&& (CertAction.fromCode(tempKey.pwdCached) == CertAction.REMEMBER)) {

				try {
					byte[] pwdData = c.getBlob(c
							.getColumnIndex("pwd"));
					String pwd = CertEncoder.decrypt(
							tempKey.deviceBinding ? deviceIdentity
									.getSecretBytes() : deviceIdentity
									.getDeviceIdBytes(), pwdData);

					tempKey.pwd = pwd;
					tempKey.pwdKey = tempKey.deviceBinding ? deviceIdentity
							.getSecret(pwd) : deviceIdentity
							.getDeviceId(pwd);

				} catch (CertException e) {
					throw new CertDbException("decrypt temp key pwd error: ", e);
				}
			} else if (!tempKey.pwdSet) { // not set

				tempKey.pwdKey = tempKey.deviceBinding ? deviceIdentity.getToken()
						: deviceIdentity.getDeviceId();
			}

			tempKey.key = c.getString(c.getColumnIndex("key"));
		}

		// The CSR and cert name are read whether or not getKey is set.
		tempKey.csr = c.getString(c.getColumnIndex("csr"));
		tempKey.certName = c.getString(c
				.getColumnIndex("certname"));

		return tempKey;
	}

	/**
	 * Maps a cert to certs columns for insertCert and updateCert. A negative appWebSn, certLevel,
	 * authLevel or businessCode means unset and is written as NULL; for example, certLevel -1
	 * stores NULL, and readCert then leaves the field at its initial value. Dates are written as
	 * epoch milliseconds, or NULL when absent.
	 */
	private ContentValues certToValues(CertInfo cert) throws CertDbException {

		ContentValues values = new ContentValues();
		values.put("userid", hashUserId(cert.userId));

		values.put("state", cert.state);
		values.put("cn", cert.commonName);
		values.put("sn", cert.serialNumber);

		values.put("issdn", cert.issuerDn);
		values.put("subdn", cert.subjectDn);

		values.put("type", cert.type);

		values.put("appwebsn",
				cert.appWebSn < 0 ? null : cert.appWebSn);
		values.put("registered", cert.registered ? 1 : 0);
		values.put("combinedn", cert.combineDn);
		values.put("certlevel",
				cert.certLevel < 0 ? null : cert.certLevel);
		values.put("authlevel",
				cert.authLevel < 0 ? null : cert.authLevel);
		values.put("businesscode",
				cert.businessCode < 0 ? null : cert.businessCode);

		values.put("comno", cert.comNo);
		values.put("raname", cert.raName);

		values.put("ntb",
				cert.notBefore == null ? null : cert.notBefore.getTime());
		values.put("nta",
				cert.notAfter == null ? null : cert.notAfter.getTime());

		values.put("chn", cert.chainName);
		values.put("preauth", cert.preAuth);
		values.put("certname", cert.certName);

		values.put("errtry", cert.errTry);
		values.put("errlimit", cert.errLimit);
		values.put("iserasekey", cert.eraseKey ? 1 : 0);
		values.put("errtime",
				cert.errTime == null ? null : cert.errTime.getTime());

		values.put("isdevicebinding", cert.deviceBinding ? 1 : 0);
		values.put("pwdcached", cert.pwdCached);

		// if user action is CertAction.REMEMBER i.e. cached. and cert.pwd ==
		// null
		if ((cert.pwd == null)
				&& (CertAction.fromCode(cert.pwdCached) == CertAction.REMEMBER)) {
			// As in tempKeyToValues, a remembered password with no value clears pwdSet on the
			// caller's cert too.
			cert.pwdSet = false;
		}
		values.put("pwdset", cert.pwdSet ? 1 : 0);

		if (cert.pwdSet
				&& (CertAction.fromCode(cert.pwdCached) == CertAction.REMEMBER)) {
			try {
				byte[] encrypted = CertEncoder.encrypt(
						cert.deviceBinding ? deviceIdentity.getSecretBytes()
								: deviceIdentity.getDeviceIdBytes(), cert.pwd);
				values.put("pwd", encrypted);
			} catch (CertException e) {
				throw new CertDbException("encrypt cert pwd error: ", e);
			}
		} else {
			// Unlike the temp key path, pwd is written as NULL here, so an update drops a stored
			// password once it no longer qualifies for caching.
			values.put("pwd", (byte[]) null);
		}

		// key and cert are put only when non-null, so updateCert with a null key or cert keeps the
		// stored value, and insertCert leaves the column unset.
		if (cert.key != null) {
			values.put("key", cert.key);
		}
		if (cert.cert != null) {
			values.put("cert", cert.cert);
		}

		values.put("patternpwd", cert.patternPwd);
		values.put("certclass", cert.certClass);

		values.put("certkeyusage", cert.certKeyUsage);

		return values;
	}

	/**
	 * Converts the string to bytes with TextCodec, encrypts them with NativeCrypto and returns the
	 * ciphertext as text for the value column. Any failure, checked or not, becomes a
	 * CertDbException.
	 */
	private String encryptUserAttr(String str) throws CertDbException {

		try {
			byte[] sources = TextCodec.encode(str);
			byte[] encrypted = crypto.encrypt(sources);
			return TextCodec.toText(encrypted);

		} catch (Exception e) {
			throw new CertDbException("encrypt user attribute error", e);
		}
	}

	/**
	 * Returns the hashed id. The cache makes later calls for the same user outside a transaction
	 * skip the database, and an entry is added only after a successful write.
	 */
	private String ensureUserAttr(String userId) throws CertDbException {
		LOG.trace(
				"setUserAttrUserId, userId: {}", userId);
		if (userId == null) {
			throw new CertDbException("cannot insert null user attr");
		}

		String hashed = hashUserId(userId);
		// The plain user id is kept only encrypted in user_attrs; other tables store the hash.
		// Inside a transaction the row is always written, since a cached write may have been rolled back.
		if (!userIdCache.containsKey(hashed) || db.inTransaction()) {

			// The row is keyed by the hash and the attribute name "uid", the same pair
			// lookupUserId queries, and is written with authed 0.
			ContentValues values = new ContentValues();
			values.put("userid", hashed);
			values.put("name", "uid");
			values.put("value", encryptUserAttr(userId));
			values.put("authed", 0);

			long ret = db.replace("user_attrs", null, values);

			if (ret < 0) {
				throw new CertDbException("insert user attr error");
			} else {
				userIdCache.put(hashed, userId);
			}

		}
		return hashed;
	}

	/**
	 * Reverses encryptUserAttr: text to ciphertext bytes, decryption with NativeCrypto, then bytes
	 * back to a string.
	 */
	private String decryptUserAttr(String attrValue) throws CertDbException {
		try {
			byte[] encrypted = TextCodec.decode(attrValue);
			byte[] decrypted = crypto.decrypt(encrypted);
			return TextCodec.decode(decrypted);

		} catch (Exception e) {
			throw new CertDbException("decrypt user attribute error", e);
		}
	}

	/**
	 * Resolves a hash to the plain user id, returning null for null. A cache hit skips the
	 * database; otherwise the "uid" attribute row is decrypted and cached. A hash with no row
	 * throws, so every stored userid or csrcn needs a matching ensureUserAttr write.
	 */
	private String lookupUserId(String hashed) throws CertDbException {
		LOG.trace(
				"getUserAttrUserId, userId: {}", hashed);

		if (hashed == null) {
			return null;
		}

		if (userIdCache.containsKey(hashed)) {
			return userIdCache.get(hashed);
		}

		/* try database */
		String userId;

		String[] columns = new String[] { "value" };
		String selection = "userid=? and name=?";
		String[] selectionArgs = new String[] { hashed, "uid" };

		Cursor c = db.query("user_attrs", columns, selection,
				selectionArgs, null, null, null);

		try {
			if (c.moveToFirst()) {

				String attrValue = c.getString(0);
				userId = decryptUserAttr(attrValue);
			} else {
				throw new CertDbException("invalid userId hash");
			}
		} finally {
			c.close();
		}
		// Reached only after a successful decrypt, because a missing row or a decrypt failure
		// throws first.
		userIdCache.put(hashed, userId);
		return userId;
	}

	/**
	 * Clears the webs table and writes each entry again, returning true only when every entry was
	 * counted. It opens no transaction of its own, so updateAppLists must call it inside one for a
	 * false result to leave the old rows in place.
	 */
	private boolean replaceWebs(Collection<WebEntry> webs) {
		LOG.debug(
				"update webs, count: {}, is delta: {}", webs.size(), false);

		this.db.delete("webs", null, null);

		int count = 0;

		for (WebEntry web : webs) {
			LOG.trace(
					"insert web: {}", web);
			ContentValues values = new ContentValues();

			values.put("sn", web.sn);
			values.put("url", web.url);
			values.put("desc", web.desc);
			values.put("com", web.com);
			values.put("comno", web.comNo);
			values.put("state", web.state);
			values.put("kind", web.kind);
			// Level ranges are stored as text, and as NULL when absent.
			values.put("certlevel",
					web.certLevel != null ? web.certLevel.toString() : null);

			values.put("authlevel",
					web.authLevel != null ? web.authLevel.toString() : null);

			values.put("businesscode", web.businessCode);
			values.put("twidrule", web.twidRule);
			values.put("outerrule", web.outerRule);
			values.put("icon", web.icon);
			values.put("iswebview", web.isWebView);
			values.put("allowwebsn", web.allowWebSn);
			values.put("authiv", web.authIv);

			// These three columns are always written as 0, whatever the entry holds.
			values.put("autoapplycert", 0);
			values.put("isloading", web.isLoading);
			values.put("isdevicebound", 0);
			values.put("isneedpwd", 0);

			values.put("isshowpartnerlist", web.isShowPartnerList);

			long ret = db.replace("webs", null, values);
			if (ret >= 0 || ret == -999) {
				count++;
			}
		}

		return count == webs.size();

	}

	/**
	 * Records one password attempt. Success resets a nonzero errTry to 0 and returns whether a row
	 * changed; success with errTry already 0 writes nothing and returns false. Failure increments
	 * errTry, stamps errTime and may lock or erase the cert. The cert object is changed before the
	 * write, even when the write changes no row.
	 */
	public final boolean updateCertErrTry(CertInfo cert, boolean succeeded) {

		String selection = "_id=" + cert.id;

		if (succeeded) {

			if (cert.errTry > 0) {

				/* clear error try */
				cert.errTry = 0;
				ContentValues values = new ContentValues();

				values.put("errtry", 0);

				LOG.debug(
						"update cert reset error try by id: {}", cert.id);

				int updateRow = db.update("certs", values, selection,
						null);

				return updateRow > 0;

			} else {
				LOG.info("no need to update cert error try");
				return false;
			}

		} else {

			/* increase error try */
			cert.errTry++;
			cert.errTime = new Date();

			ContentValues values = new ContentValues();

			values.put("errtry", cert.errTry);
			values.put("errtime", cert.errTime.getTime());

			// A negative errLimit disables the limit. Example: errLimit 3 and errTry 2 before a
			// failure give errTry 3, so reachMax is true. The cert then becomes ERASED with an
			// empty key when eraseKey is set, and LOCKED otherwise.
			boolean reachMax = (cert.errLimit >= 0)
					&& (cert.errTry >= cert.errLimit);
			if (reachMax) {
				if (cert.eraseKey) {

					cert.state = CertState.ERASED.code;
					cert.key = "";

					values.put("state", cert.state);
					values.put("key", cert.key);

				} else {

					cert.state = CertState.LOCKED.code;
					values.put("state", cert.state);
				}
			}

			LOG.trace(
					"update cert error try: {}, state: {} by id: {}",
					cert.errTry, cert.state, cert.id);

			// No transaction is opened here, so the write commits at once unless the caller holds
			// one.
			int updateRow = db.update("certs", values, selection, null);

			return updateRow > 0;
		}
	}

	/**
	 * Lists ids of OTHER-type certs for the company whose cn starts with userId or whose userid is
	 * its hash, newest notBefore first. Rows whose state is in keepStates are left out; with no
	 * keepStates, every state is returned, DELETED included.
	 */
	public final List<Long> getMyWebCertIds(final String comNo,
			final String userId, CertState... keepStates) {
		LOG.debug("getMyWebCertId: {}, {}", comNo,
				userId);

		String where = "type=" + CertType.OTHER.code
				+ " and (cn like ? or userid=?)"
				+ " and app_comno=?";

		// The given states form a "not in (...)" clause; an empty varargs adds no state condition.
		if (keepStates.length > 0) {
			where += " and state not in "
					+ formatStates(Arrays.asList(keepStates));
		}

		String args[] = new String[] { userId + "%", hashUserId(userId), comNo };

		Cursor c = db.query(
				"certs_with_app",
				new String[] { "_id" },
				where,
				args,
				null,
				null,
				"ntb desc");

		List<Long> certIds = new ArrayList<Long>();

		while (c.moveToNext()) {
			long certId = c.getLong(0);
			certIds.add(certId);
		}

		c.close();

		return certIds;
	}

	/**
	 * Rewrites every mapped column of an existing cert by id and registers its user id in the same
	 * transaction. Returns true only when a row changed. Errors while building the values, such as
	 * password encryption, are thrown; errors inside the transaction are logged, rolled back and
	 * reported as false.
	 */
	public final boolean updateCert(CertInfo cert) throws CertDbException {
		LOG.debug("update cert: {}", cert);

		// A negative id marks a cert that was never inserted; insertCert sets the real id.
		if (cert.id < 0) {
			throw new CertDbException("not existing cert");
		}

		ContentValues values = certToValues(cert);

		String selection = "_id=" + cert.id;

		try {
			// cert in DB
			db.beginTransaction();

			if (cert.userId != null) {
				ensureUserAttr(cert.userId);
			}

			int updateRow = db.update("certs", values, selection, null);
			boolean bSucc = false;
			bSucc = (updateRow > 0);
			// With no matching row the transaction is left unmarked, which undoes the user
			// attribute write as well.
			if (bSucc) {
				db.setTransactionSuccessful();
			}
			return bSucc;

		} catch (Exception e) {
			LOG.error("update cert error: ", e);
			return false;
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Replaces the whole apps and webs tables in one transaction. A row that fails to write in
	 * either table makes the method return false before setTransactionSuccessful, so both tables
	 * keep their previous contents. An SQLException is wrapped in CertDbException, and the
	 * transaction is rolled back.
	 */
	public final boolean updateAppLists(Collection<App> apps,
			Collection<WebEntry> webs) throws CertDbException {
		LOG.info("updateAppLists (transaction)");

		db.beginTransaction();
		try {
			LOG.debug(
					"update apps, count: {}, is delta: {}", apps.size(), false);

			// All existing apps are deleted first, so the list passed in becomes the complete set.
			this.db.delete("apps", null, null);

			int count = 0;

			for (App app : apps) {
				LOG.trace(
						"insert app: {}", app);
				ContentValues values = new ContentValues();

				values.put("sn", app.sn);
				values.put("appname", app.appName);
				values.put("appid", app.appId);
				values.put("appcom", app.appCom);
				values.put("appcomno", app.appComNo);
				values.put("desc", app.desc);
				values.put("state", app.state);
				values.put("kind", app.kind);
				values.put("certlevel",
						app.certLevel != null ? app.certLevel.toString()
								: null);
				values.put("authlevel",
						app.authLevel != null ? app.authLevel.toString()
								: null);
				values.put("businesscode", app.businessCode);
				values.put("twidrule", app.twidRule);
				values.put("outerrule", app.outerRule);
				values.put("urlscheme", app.urlScheme);
				values.put("authiv", app.urlScheme);

				long ret = db.replace("apps", null, values);
				if (ret >= 0) {
					count++;
				}
			}

			if (count != apps.size()) {
				return false;
			}

			// replaceWebs runs inside this transaction, so a failure there also undoes the apps
			// changes.
			if (!replaceWebs(webs)) {
				return false;
			}

			LOG.info("updateAppLists succeeded, commit");
			db.setTransactionSuccessful();

			return true;

		} catch (SQLException se) {
			throw new CertDbException("updateAppLists error", se);
		} finally {
			db.endTransaction();
		}
	}

}
