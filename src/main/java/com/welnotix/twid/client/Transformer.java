/*
 * Maps a certificate id and a second string to a result string; DefaultTransformer returns null
 * when its store fails.
 */
package com.welnotix.twid.client;

public interface Transformer {
  String transform(String certId, String d);
}
