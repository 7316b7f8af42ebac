// Stand-in for the B4A runtime's B4AMenuItem, written from this project's calls: one item of an
// activity's options menu.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
