/*
 * Declares decoding of a BinaryBitmap into a Result, optionally steered by hints keyed by
 * DecodeHintType, with failures reported as checked exceptions.
 */
package com.google.zxing;

import anywheresoftware.b4a.BA;

import java.util.Map;

@BA.Hide
public interface Reader {

	Result decode(BinaryBitmap image) throws NotFoundException,
			ChecksumException, FormatException;

	Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
			throws NotFoundException, ChecksumException, FormatException;

	void reset();
}
