/*
 * Names the kinds of extra information a decode result can carry.
 */
package com.google.zxing;

import anywheresoftware.b4a.BA;

@BA.Hide
public enum ResultMetadataType {
	OTHER,
	ORIENTATION,
	BYTE_SEGMENTS,
	ERROR_CORRECTION_LEVEL,
	ISSUE_NUMBER,
	SUGGESTED_PRICE,
	POSSIBLE_COUNTRY,
	UPC_EAN_EXTENSION,
}
