// Stand-in for the hflib library, written from this project's calls: the status bar's colour and a
// list view's divider.
package com.m3soft.hflib;

import android.graphics.drawable.ColorDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ListViewWrapper;

public class hflib {
	private BA ba;

	public String _initialize(BA ba) {
		this.ba = ba;
		return "";
	}

	/** Colours the status bar of the activity shown now. */
	public String _setstatusbarcolor(int color) {
		ba.currentActivity().getWindow().setStatusBarColor(color);
		return "";
	}

	public String _setlistdivider(ListViewWrapper listView, int color, int height) {
		listView.getObject().setDivider(new ColorDrawable(color));
		listView.getObject().setDividerHeight(height);
		return "";
	}
}
