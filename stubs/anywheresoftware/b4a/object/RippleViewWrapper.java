// Stand-in for the RippleEffect library, written from this project's calls: a touch ripple of the
// given colour over a view's background. Android's RippleDrawable keeps its own duration, so the
// duration given is not used.
package anywheresoftware.b4a.object;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class RippleViewWrapper {
	public void Initialize(BA ba, View view, int color, int duration, boolean rippleOverChildren) {
		view.setBackground(new RippleDrawable(ColorStateList.valueOf(color), view.getBackground(), null));
	}
}
