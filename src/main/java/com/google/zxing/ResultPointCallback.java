/*
 * Callback a caller supplies to be told of each possible result point found.
 */
package com.google.zxing;

import anywheresoftware.b4a.BA;

@BA.Hide
public interface ResultPointCallback {
	void foundPossibleResultPoint(ResultPoint point);
}
