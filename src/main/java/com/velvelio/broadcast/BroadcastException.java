/*
 * Checked exception that carries only a message, with no cause attached.
 */
package com.velvelio.broadcast;

public class BroadcastException extends Exception {
	private static final long serialVersionUID = -2699361246243208570L;

	public BroadcastException(String msg) {
		super(msg);
	}
}
