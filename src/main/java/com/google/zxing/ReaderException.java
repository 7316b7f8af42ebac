/*
 * Base for the checked decode failures; because fillInStackTrace is overridden, no stack trace is
 * recorded when one is created.
 */
package com.google.zxing;

import anywheresoftware.b4a.BA;

@BA.Hide
@SuppressWarnings("serial")
public abstract class ReaderException extends Exception {

	ReaderException() {
		
	}

	@Override
	public final Throwable fillInStackTrace() {
		return null;
	}

}
