/*
 * Names the keys of the hints map that Reader.decode accepts alongside an image.
 */
package com.google.zxing;

import anywheresoftware.b4a.BA;

@BA.Hide
public enum DecodeHintType {

	OTHER,

	PURE_BARCODE,

	POSSIBLE_FORMATS,

	TRY_HARDER,

	CHARACTER_SET,

	ALLOWED_LENGTHS,

	ASSUME_CODE_39_CHECK_DIGIT,

	NEED_RESULT_POINT_CALLBACK,

}
