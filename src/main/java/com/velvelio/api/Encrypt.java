/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, carrying the ciphertext
 * as Base64 text. Both directions take an optional key string and fall back to the built-in key
 * when it is null. Both also use the same fixed IV, so decrypt recovers only text that encrypt
 * produced with the same key. Failures are logged and reported as a null return instead of being
 * thrown.
 */
package com.velvelio.api;

import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class Encrypt {
  public static final String TAG = Encrypt.class.getSimpleName();
  /**
   * Built-in key. Its bytes in the default charset must number 16, 24 or 32 to form an AES key.
   */
  private static final String SECRET_KEY = "REPLACE_ME_16BYT";

  public static String encrypt(String text) {
    return encrypt(null, text);
  }
  
  /**
   * A caller key whose byte length is not 16, 24 or 32 makes init throw InvalidKeyException, and
   * the method then returns null. If the runtime offers no provider for this transformation,
   * getInstance throws instead and the result is also null.
   */
  public static String encrypt(String secretKey, String text) {
    SecretKeySpec skeySpec = null;
    if (secretKey == null) {
      // Fall back to the built-in key.
      skeySpec = new SecretKeySpec(SECRET_KEY.getBytes(), "AES");
    } else {
      skeySpec = new SecretKeySpec(secretKey.getBytes(), "AES");
    }
    byte[] iv = new byte[16]; // The Initialization Vector. Just zeros.
    IvParameterSpec ivSpec = new IvParameterSpec(iv);
    try {
      Cipher ecipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
      ecipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);

      // Encode the string into bytes using the default charset
      byte[] utf8 = text.getBytes();
      // Encrypt
      byte[] enc = ecipher.doFinal(utf8);

      // commons-codec encodeBase64 emits one unchunked line with no line breaks.
      return new String(Base64.encodeBase64(enc));
    } catch (NoSuchAlgorithmException e) {
      Log.w(TAG, "Can't encrypt token", e);
    } catch (NoSuchPaddingException e) {
      Log.w(TAG, "Can't encrypt token", e);
    } catch (InvalidKeyException e) {
      Log.w(TAG, "Can't encrypt token", e);
    } catch (InvalidAlgorithmParameterException e) {
      Log.w(TAG, "Can't encrypt token", e);
    } catch (IllegalBlockSizeException e) {
      Log.w(TAG, "Can't encrypt token", e);
    } catch (BadPaddingException e) {
      Log.w(TAG, "Can't encrypt token", e);
    } catch (Exception e) {
      Log.w(TAG, "Can't encrypt token", e);
    }
    return null;
  }

  public static String decrypt(String text) {
    return decrypt(null, text);
  }
  
  /**
   * Reverses encrypt: decode the Base64, decrypt with AES, then turn the bytes back into a String
   * in the default charset. A null text, a wrong key or damaged input throws inside the try and
   * yields null.
   */
  public static String decrypt(String secretKey, String text) {
    SecretKeySpec skeySpec = null;
    if (secretKey == null) {
      // Fall back to the built-in key.
      skeySpec = new SecretKeySpec(SECRET_KEY.getBytes(), "AES");
    } else {
      skeySpec = new SecretKeySpec(secretKey.getBytes(), "AES");
    }
    try {
      byte[] raw = Base64.decodeBase64(text.getBytes());
      byte[] iv = new byte[16]; // The Initialization Vector. Just zeros.
      IvParameterSpec ivSpec = new IvParameterSpec(iv);

      Cipher ecipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
      ecipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
      byte[] deryptRaw = ecipher.doFinal(raw);

      return new String(deryptRaw);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      Log.e(TAG, "Can't decrypt token", e);
    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
      Log.e(TAG, "Can't decrypt token", e);
    } catch (Exception e) {
      e.printStackTrace();
      Log.e(TAG, "Can't decrypt token", e);
    }
    return null;
  }
}
