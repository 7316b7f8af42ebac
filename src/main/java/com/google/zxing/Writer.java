/*
 * Declares encoding of a string into a BitMatrix of the given format, width and height, with
 * optional hints keyed by EncodeHintType; failures throw WriterException.
 */
package com.google.zxing;

import anywheresoftware.b4a.BA;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

@BA.Hide
public interface Writer {

	BitMatrix encode(String contents, BarcodeFormat format, int width,
			int height) throws WriterException;

	BitMatrix encode(String contents, BarcodeFormat format, int width,
			int height, Map<EncodeHintType, ?> hints) throws WriterException;

}
