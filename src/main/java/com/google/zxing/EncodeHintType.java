/*
 * Names the keys of the hints map that Writer.encode accepts.
 */
package com.google.zxing;

import anywheresoftware.b4a.BA;

@BA.Hide
public enum EncodeHintType {
	ERROR_CORRECTION, CHARACTER_SET, MARGIN,PDF417_COMPACT,PDF417_COMPACTION,PDF417_DIMENSIONS
}
