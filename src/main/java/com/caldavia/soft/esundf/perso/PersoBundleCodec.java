/*
 * Verifies, decrypts and re-encrypts a checksummed personalisation string, and computes time-based
 * one-time passwords from it. parseBundle is the shared entry point. It checks an 8-hex-digit
 * checksum suffix and decrypts the rest with the deriveKeyC key. It then reads the "PersoData"
 * object and turns its fields into byte arrays in a Bundle, decrypting the nested ESPack and
 * SeedPack when ESN and seed are given. computeOtp feeds that Bundle's interval, length and key
 * into HMAC-SHA1 with dynamic truncation. buildPerso re-wraps Esn and SeedPack into a new ESPack
 * and re-encrypts the record in TEMPLATES field order.
 */
package com.caldavia.soft.esundf.perso;

import android.content.Context;
import android.os.Bundle;

import com.caldavia.soft.esundf.crypto.CryptoUtil;
import com.caldavia.soft.esundf.json.JsonBundle;
import com.caldavia.soft.esundf.device.DeviceIdentity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * 人社資料編碼解碼工具程式.
 */
@SuppressWarnings({"Convert2Diamond", "unused"})
public class PersoBundleCodec {

	/** 人社資料欄位的範本。*/
	private static final ArrayList<Bundle> TEMPLATES = new ArrayList<Bundle>();
	/** Instantiate the only instance of decoder. */
	private static final PersoBundleCodec INSTANCE = new PersoBundleCodec();

	/** Avoid instantiation. */
	private PersoBundleCodec() {
		// buildPerso reads only each template's key names, so the list order fixes the field order
		// of the rebuilt record; type2 has no key and adds no field.
		final Bundle
				type0 = new Bundle(),
				type1 = new Bundle(),
				type2 = new Bundle(),
				type3 = new Bundle(),
				type4 = new Bundle(),
				type5 = new Bundle();

		type0.putInt("Identifier", 0x03);
		type1.putInt("ESPack", 0x40);
		type3.putInt("DevID", 0x40);
		type4.putInt("Cfg_OtpInterval", 0x04);
		type5.putInt("Cfg_OtpLength", 0x04);

		TEMPLATES.addAll(Arrays.asList(type0, type1, type2, type3, type4, type5).subList(0, 6));
	}

	// INSTANCE is created during class initialisation, so TEMPLATES is already filled when this
	// returns.
	public static PersoBundleCodec getInstance() {

		return INSTANCE;
	}

	/**
	 * 產生人社OTP密碼。
	 *
	 * @param context 應用程式環境。
	 * @param persoBundle 人社資料。
	 * @param seed 種子資料。
	 * @param ESN 人社ESN。
	 * @param pin 人社登入密碼。
	 * @param challenge 挑戰碼。
	 * @param ts otp時間戳記。
	 */
	public final String computeOtp(
			final Context context, final String persoBundle, final String seed, final String ESN, final long ts,
			final byte[] challenge, final String pin) {

		// Single-device mode is chosen when either seed or ESN is null; the HMAC key then comes
		// from the hex text of Esn or DevID rather than a decrypted Seed.
		final boolean isDevMode = seed == null || ESN == null;

		final Bundle cookBundle = parseBundle(context, persoBundle, seed, ESN, pin, isDevMode);

		// Parse and field failures return an empty string, while a MAC failure further down
		// returns null.
		if (cookBundle == null) return "";

		String result = null;

		/* 取出 OTP 參數。*/
		final byte[] OtpInterval = cookBundle.getByteArray("Cfg_OtpInterval");
		final byte[] OtpLength = cookBundle.getByteArray("Cfg_OtpLength");

		// parseBundle stores both parameters as 4-byte big-endian integers, which
		// CryptoUtil.toLong reads back.
		if (OtpInterval == null || OtpLength == null) return "";

		/* 取回計算密碼，單機模式以ESN或DevID的十六進位內容作金鑰，否則使用Seed。 */
		final byte[] infinitePIN;

		if (isDevMode) {
			/* 單機模式 */
			final byte[] serial;
			final String deviceID;

			// With ESN but no seed, parseBundle has put the decrypted ESPack's ESN under "Esn";
			// with no ESN, the record's DevID field is used. Either text must be hex for fromHex.
			if (ESN != null) {
				serial = cookBundle.getByteArray("Esn");
				if (serial == null) return "";
				deviceID = new String(serial, StandardCharsets.UTF_8);
			} else {
				serial = cookBundle.getByteArray("DevID");
				if (serial == null) return "";
				deviceID = new String(serial, StandardCharsets.UTF_8);
			}
			/* Convert hex string to byte array. */
			infinitePIN = CryptoUtil.fromHex(deviceID);
		} else {
			/* 非單機模式 */
			if ((infinitePIN = cookBundle.getByteArray("Seed")) == null) return "";
		}

		final long otpLength = CryptoUtil.toLong(OtpLength);
		// Number of elapsed intervals; for example ts 90 with interval 30 gives 3. An interval of
		// zero throws ArithmeticException here.
		final long counter = ts / CryptoUtil.toLong(OtpInterval);

		/* Build a byte array of moving factor. */
		final byte[] movingFactor = new byte[8];
		// Writes counter big-endian: i = 7 shifts by 56 into byte 0, i = 0 lands in byte 7, so
		// counter 3 gives seven zero bytes then 0x03.
		for (int i = 7; i >= 0; i--) movingFactor[7 - i] = (byte) (counter >> (i << 3) & 0xffL);

		/* Build the OCRA data input. */
		final String iso18013_3 = "OCRA-2:HOTP-SHA1-6:QA8-T1M";
		final ByteArrayOutputStream os = new ByteArrayOutputStream();

		try {
			// The MAC input is the suite text, one zero separator byte, the challenge (16 zero
			// bytes when null, otherwise written at whatever length it has), then the 8-byte
			// moving factor.
			os.write(iso18013_3.getBytes(StandardCharsets.UTF_8));
			os.write(new byte[1]);

			if (challenge != null) os.write(challenge);
			else os.write(new byte[16]);

			os.write(movingFactor);
		} catch (final Exception e) {
			e.printStackTrace();
		} finally {
			try {
				os.flush();
				os.close();
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}
		final byte[] input = os.toByteArray();

		CryptoUtil.toHex(input);

		try {
			// generate the HOTP SHA-1 digester
			final SecretKeySpec signingKey = new SecretKeySpec(infinitePIN, "HmacSHA1");
			final Mac Digester = Mac.getInstance("HmacSHA1");
			Digester.init(signingKey);
			final byte[] digest = Digester.doFinal(input);
			final String hexDigest = CryptoUtil.toHex(digest);
			/* Dynamic truncation. */
			int offset = (int) Long.parseLong(hexDigest.substring(hexDigest.length() - 1), 16);
			offset = offset << 1;
			final int binCode = (int) Long.parseLong(hexDigest.substring(offset, offset + 8), 16);
			final int modulus = (int) Math.pow(10, otpLength);
			final String format = String.format("%%%02dd", otpLength);
			// The mask clears the sign bit before reducing modulo 10^length; for length 6 the
			// format is "%06d", so leading zeros are kept.
			result = String.format(format, (binCode & 0x7fffffff) % modulus);
		} catch (final NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (final InvalidKeyException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * 以 ESN 與 SeedPack 重新封裝 ESPack，並產生加密後的人社資料字串。
	 */
	public final String buildPerso(
			final Context context, final String persoBundle, final String ESN, final String seed, final String pin) {

		// Parsed as single-device with no seed, so ESPack is decrypted with ESN and SeedPack is
		// kept as decoded bytes rather than decrypted.
		final Bundle bundle = parseBundle(context, persoBundle, null, ESN, pin, true);

		if (bundle == null || bundle.size() == 0) return null;

		final byte[] ESS = bundle.getByteArray("SeedPack");
		if (ESS == null || ESS.length == 0) return null;

		final String accInst;

		{
			final byte[] uuidInst = bundle.getByteArray("Esn");
			if (uuidInst == null) return null;
			accInst = new String(uuidInst, StandardCharsets.UTF_8);
		}

		/* Encode ESPack. */
		final Bundle accountBundle = new Bundle();
		accountBundle.putString("ESN", accInst);
		accountBundle.putString("SeedPack", CryptoUtil.toHex(ESS));

		final String s = JsonBundle.toJson(accountBundle);

		final byte[] bombinVew = s.getBytes(StandardCharsets.UTF_8);

		// The new ESPack is encrypted under a key derived from the device signature, pin and the
		// seed argument.
		final byte[] bombinKey = CryptoUtil.fromHex(deriveKeyB(context, seed, pin));

		final byte[] bombinInst;
		try {
			bombinInst = CryptoUtil.encrypt(bombinVew, bombinKey);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		if (bombinInst == null) return null;

		/* 依範本欄位組出新的人社資料。*/
		final JSONObject persoSource = new JSONObject();
		try {
			// Fields are written in TEMPLATES order. ESPack becomes the new ciphertext in hex, and
			// the interval and length are folded back to integers. Every other field is copied as
			// UTF-8 text, and a missing field aborts with null.
			for (final Bundle at : TEMPLATES) {
				for (final String param : at.keySet()) {
					if (param != null) switch (param) {
						case "ESPack": persoSource.put(param, CryptoUtil.toHex(bombinInst)); break;
						case "Cfg_OtpLength":
						case "Cfg_OtpInterval": {
							final byte[] interval = bundle.getByteArray(param);
							if (interval == null) return null;
							int c = 0;
							// Inverse of parseBundle's split; bytes 00 00 00 1E give 30.
							for (int i = 0; i < 4; i++) { c = c << 8 | interval[i] & 0xff; }
							persoSource.put(param, c);
						} break;
						default: {
							final byte[] ch = bundle.getByteArray(param);
							if (ch == null) return null;
							else persoSource.put(param, new String(ch, StandardCharsets.UTF_8));
						}
					}
				}
			}
			final JSONObject persoStore = new JSONObject();
			persoStore.put("PersoData", persoSource);

			// The outer layer uses the same key that parseBundle derives for decryption, so the
			// result reads back with the same context and pin.
			final String keyHex = deriveKeyC(context, pin);
			if (keyHex == null) return null;

			final byte[] key = CryptoUtil.fromHex(keyHex);
			final byte[] storeBytes = persoStore.toString().getBytes(StandardCharsets.UTF_8);

			byte[] persoStoreMasked;
			try {
				persoStoreMasked = CryptoUtil.encrypt(storeBytes, key);
			} catch (final Exception e) {
				e.printStackTrace();
				persoStoreMasked = null;
			}

			if (persoStoreMasked == null) return null;

			/* 附上 CRC 檢查碼。*/
			final String encStr = CryptoUtil.toHex(persoStoreMasked);
			// The checksum is rendered as uppercase hex left-padded to 8 digits, e.g. 0x1a2b
			// becomes "00001A2B", the form parseBundle compares against.
			final String crc = Long.toHexString(CryptoUtil.checksum(encStr.getBytes(StandardCharsets.UTF_8)));
			final StringBuilder crcSB = new StringBuilder(crc);
			while (crcSB.length() < 8) crcSB.insert(0, "0");
			final String crcInst = crcSB.toString().toUpperCase();

			return encStr + crcInst;
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// The three derivations differ only in salt prefix and whether seed is appended; any exception
	// yields null, which every caller treats as failure.
	private static String deriveKeyC(final Context context, final String pin) {

		try {
			return CryptoUtil.deriveKey("<SALT_C>" + DeviceIdentity.getInstance().buildSignature(context, pin));
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String deriveKeyB(final Context context, final String seed, final String pin) {

		// A null or empty seed yields null without deriving.
		if (seed == null || seed.length() == 0) return null;

		try {
			return CryptoUtil.deriveKey("<SALT_B>" + DeviceIdentity.getInstance().buildSignature(context, pin) + seed);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String deriveKeyA(final Context context, final String seed, final String pin) {

		// Only emptiness is checked here, so seed must be non-null.
		if (seed.length() != 0) try {
			return CryptoUtil.deriveKey("<SALT_A>" + DeviceIdentity.getInstance().buildSignature(context, pin) + seed);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static Bundle parseBundle(
			final Context context, final String persoBundle, final String seed, final String ESN, final String pin, final boolean isDevMode) {

		// Expected layout is hex ciphertext followed by 8 uppercase hex checksum characters; the
		// comparison is case-sensitive, so a lowercase suffix fails.
		if (persoBundle == null || persoBundle.length() < 8) return null;

		// The last 8 characters are the CRC. Input shorter than 8 characters is rejected
		// above.
		final String persoCRC = persoBundle.substring(persoBundle.length() - 8);
		final String persoEnc = persoBundle.substring(0, persoBundle.length() - 8);

		/* 驗證人社資料是否一致。*/
		final StringBuilder persoHex = new StringBuilder(Long.toHexString(CryptoUtil.checksum(persoEnc.getBytes(StandardCharsets.UTF_8))));

		while (persoHex.length() < 8) persoHex.insert(0, "0");

		if (!persoHex.toString().toUpperCase().equals(persoCRC)) return null;

		/* 取出Key，並解碼人社資料。*/
		final String persoKey;

		if ((persoKey = deriveKeyC(context, pin)) == null) return null;

		final byte[] bombinKey = CryptoUtil.fromHex(persoKey);

		final byte[] rawBundle = CryptoUtil.fromHex(persoEnc);

		final byte[] bombinVew;

		try {
			bombinVew = CryptoUtil.decrypt(rawBundle, bombinKey);
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}

		if (bombinVew == null) return null;

		/* Convert parameters into a map. */
		final byte[] bundleVew = JsonBundle.roundTrip(bombinVew);

		if (bundleVew == null) return null;

		final String bundle = new String(bundleVew, StandardCharsets.UTF_8);

		final Bundle at;

		{
			// Escaped quotes are unescaped before parsing when the text holds any quote.
			final String fixed = bundle.contains("\"") ? bundle.replace("\\\"", "\"") : bundle;
			at = JsonBundle.parse(fixed).getBundle("PersoData");
		}

		if (at == null) return null;

		final Bundle cookBundle = new Bundle();

		// Integers for interval and length become 4 big-endian bytes, e.g. 30 gives 00 00 00 1E.
		// ESPack is decrypted when ESN is given and otherwise kept as decoded ciphertext. Other
		// fields are stored as UTF-8 bytes, and values that are not strings are skipped because
		// getString returns null for them.
		for (final String param : at.keySet()) {
			switch (param) {

				case "Cfg_OtpLength":
				case "Cfg_OtpInterval": {
					final int n = at.getInt(param);
					final byte[] r = new byte[4];

					for (int i = 0; i < 4; i++) r[i] = (byte) (n >>> (3 - i << 3));

					cookBundle.putByteArray(param, r);
				} break;

				case "ESPack": {
					// A failed decryption or derivation in this branch only leaves Esn, SeedPack
					// or Seed unset; the authorisation check at the end then decides.
					if (ESN != null) {
						/* Derive encryption key. */
						final String essPack = at.getString(param);
						final String keyB = deriveKeyB(context, ESN, pin);

						if (essPack != null && keyB != null) {
							/* Decrypt ESPack. */
							final byte[] rawESPack = CryptoUtil.fromHex(essPack);
							final byte[] packKey = CryptoUtil.fromHex(keyB);
							byte[] packVew;

							try {
								packVew = CryptoUtil.decrypt(rawESPack, packKey);
							} catch (final Exception e) {
								e.printStackTrace();
								packVew = null;
							}

							if (packVew != null) {
								/* Convert parameters into a map. */
								final byte[] packBundleVew = JsonBundle.roundTrip(packVew);

								if (packBundleVew == null) return null;

								/* Fill up. */
								final Bundle bi = JsonBundle.fromBytes(packBundleVew);
								final String essAccount = bi.getString("ESN");

								if (essAccount != null) {
									final String essVal = bi.getString("SeedPack");

									cookBundle.putByteArray("Esn", essAccount.getBytes(StandardCharsets.UTF_8));

									if (seed == null) {
										if (essVal != null) cookBundle.putByteArray("SeedPack", CryptoUtil.fromHex(essVal));
									} else {
										final String keyC = deriveKeyA(context, seed, pin);

										if (essVal != null && keyC != null) {
											// Here SeedPack holds the UTF-8 hex text, while the
											// seed-null branch above stores its decoded bytes.
											cookBundle.putByteArray("SeedPack", essVal.getBytes(StandardCharsets.UTF_8));
											/* Decrypt SeedPack. */
											final byte[] keyBytes = CryptoUtil.fromHex(essVal);
											final byte[] keyHex = CryptoUtil.fromHex(keyC);

											byte[] keyInst;

											try {
												keyInst = CryptoUtil.decrypt(keyBytes, keyHex);
											} catch (final Exception e) {
												e.printStackTrace();
												keyInst = null;
											}

											if (keyInst != null) {
												cookBundle.putByteArray("Seed", keyInst);
											}
										}
									}
								}
							}
						}
					} else {
						final String essPack = at.getString(param);

						if (essPack != null) {
							cookBundle.putByteArray("ESPack", CryptoUtil.fromHex(essPack));
						} else return null;
					}
				} break;

				default: {
					final String value = at.getString(param);
					if (value != null) {
						cookBundle.putByteArray(param, value.getBytes(StandardCharsets.UTF_8));
					}
				}
			}
		}
		// The record is returned only when Identifier reads "IDG" and, outside single-device mode,
		// both Esn and Seed were recovered.
		final byte[] accID = cookBundle.getByteArray("Identifier");
		final boolean authorized = accID != null && new String(accID, StandardCharsets.UTF_8).equals("IDG") &&
				(isDevMode || cookBundle.getByteArray("Esn") != null && cookBundle.getByteArray("Seed") != null);

		return authorized ? cookBundle : null;
	}

	/** 將兩個十六進位字串解碼後串接，空值以 8 個零位元組代替。*/
	public static byte[] concatDecoded(final String first, final String second) {
		// A null or empty part becomes 8 zero bytes; ("0102", null) yields 01 02 followed by eight
		// zeros, 10 bytes.
		final ByteArrayOutputStream os = new ByteArrayOutputStream();

		try {
			if (first != null && !first.isEmpty()) os.write(CryptoUtil.fromHex(first)); else os.write(new byte[8]);
			if (second != null && !second.isEmpty()) os.write(CryptoUtil.fromHex(second)); else os.write(new byte[8]);
		} catch (final IOException e) {
			e.printStackTrace();
		} finally {
			try {
				os.flush();
				os.close();
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}

		return os.toByteArray();
	}

	/** 將兩個字串的 UTF-8 位元組串接，空值以 8 個零位元組代替。*/
	public static byte[] concatUtf8(final String first, final String second) {
		// Same padding rule on UTF-8 bytes; ("ab", "") yields 61 62 followed by eight zeros.
		final ByteArrayOutputStream os = new ByteArrayOutputStream();

		try {
			if (first != null && !first.isEmpty()) os.write(first.getBytes(StandardCharsets.UTF_8)); else os.write(new byte[8]);
			if (second != null && !second.isEmpty()) os.write(second.getBytes(StandardCharsets.UTF_8)); else os.write(new byte[8]);
		} catch (final IOException e) {
			e.printStackTrace();
		} finally {
			try {
				os.flush();
				os.close();
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}

		return os.toByteArray();
	}
}
