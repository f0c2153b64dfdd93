/*
 * Declares no methods; FingerprintDialog keeps one in a final field.
 */
package com.caldavia.soft.esundf.listener;

public interface ReplyListener {
}
