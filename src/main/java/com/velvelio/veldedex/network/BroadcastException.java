/*
 * Checked exception that carries only a message, with no cause.
 */
package com.velvelio.veldedex.network;

public class BroadcastException extends Exception{

	public BroadcastException(String msg) {
		super(msg);
	}

}
