/*
 * Loads each of the app's layouts into the running mokhatab activity on a fixed 360 by 640 dp
 * xhdpi screen, and checks that the layout's script has set one bound of one view. Each expected
 * value is a linear mix of the root layout's pixel width and height and the display density, so
 * one table row covers both proportional and dip-based placements. LoadLayout appends views to
 * activity.layout, so each search starts at the children that load added.
 */
package dorlerex.ir.sorena;

import static org.junit.Assert.assertEquals;

import android.view.View;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutsTest {
	/** Layout, a view its script places, which bound, and where: a * width + b * height + c * scale. */
	static final Object[][] PLACED = {
		{"abohaval", "webview2", "top", 0, 0, 56}, {"about", "label1", "left", 0.03, 0, 0},
		{"appl", "listviewapp", "height", 0, 0.6, 0}, {"barcodel", "btnbarcode2", "top", 0, 0.63, 0},
		{"call2l", "lblcallb2", "top", 0, 0.45, 0}, {"calll", "lblcall", "top", 0, 0.14, 0},
		{"chatl", "lblchat1", "top", 0, 0.1, 0}, {"clockl", "pclock", "width", 1, 0, 0},
		{"coinl", "pcoin", "height", 0, 1, 0}, {"dastoorat", "listview1", "top", 0, 0, 56},
		{"faall", "scrollfaal", "height", 0, 0.83, 0}, {"flashl", "lblflash1", "top", 0, 0.37, 0},
		{"helpl", "webview1", "top", 0, 0, 56}, {"hoshdarl", "lblhoshdar1", "left", 0.45, 0, 0},
		{"instal", "imginsta2", "left", 0.05, 0, 0}, {"kanall", "imgkanal2", "left", 0.05, 0, 0},
		{"main", "labelfeedback", "top", 0, 0.92, 0}, {"mashinhesabl", "editmashin1", "top", 0, 0.15, 0},
		{"menul", "imgbanershow", "height", 0.5, 0, 0}, {"midanestil", "scrollmidanesti1", "height", 0, 0.71, 0},
		{"mokhatabL", "acbutton1", "top", 0, 1, -50}, {"musicl", "lblmusic1", "height", 0, 0.2, 0},
		{"nevis", "acbutton1", "top", 0, 0.86, 0}, {"noorl", "lblnoor3", "left", 0.3, 0, 0},
		{"owghatl", "lblo1", "left", 0.6, 0, 0}, {"searchgooglel", "webview1", "top", 0, 0, 56},
		{"shargl", "btnsharg1", "top", 0, 0.71, 0}, {"smsl", "editsms1", "top", 0, 0.19, 0},
		{"suppl", "editsupp2", "top", 0, 0.17, 0}, {"tanzimat", "scrollview1", "top", 0, 0, 56},
		{"tanzimata", "button4", "top", 0, 0, 300}, {"tarikhl", "lbltarikh2", "top", 0, 0.22, 0},
	};

	@Test
	public void everyLayoutLoadsAndItsScriptPlacesItsViews() throws Exception {
		mokhatab activity = mokhatabTest.open();
		// The root layout's pixel size after open; every expected bound derives from it. For
		// example, {"mokhatabL", "acbutton1", "top", 0, 1, -50} expects top = height − 50 × scale,
		// which at xhdpi (scale 2) is 100 px above the bottom.
		int width = activity.layout.getWidth(), height = activity.layout.getHeight();
		float scale = activity.getResources().getDisplayMetrics().density;
		for (Object[] p : PLACED) {
			int first = activity.layout.getChildCount();
			activity._activity.LoadLayout((String) p[0], activity.activityBA);
			View placed = null;
			// Earlier loads stay attached, and several layouts reuse names such as webview1 and
			// acbutton1, so starting at first keeps the search inside this load. If no new child
			// holds the id, getChildAt returns null and the test fails with an exception.
			for (int i = first; placed == null; i++)
				placed = activity.layout.getChildAt(i).findViewById(activity.getResources().getIdentifier((String) p[1], "id", activity.getPackageName()));
			BALayout.LayoutParams lp = (BALayout.LayoutParams) placed.getLayoutParams();
			int actual = p[2].equals("left") ? lp.left : p[2].equals("top") ? lp.top : p[2].equals("width") ? lp.width : lp.height;
			double expected = ((Number) p[3]).doubleValue() * width + ((Number) p[4]).doubleValue() * height + ((Number) p[5]).doubleValue() * scale;
			// One pixel of slack absorbs rounding of the computed double; the message names the
			// layout, view and bound.
			assertEquals(p[0] + "." + p[1] + "." + p[2], expected, actual, 1);
		}
	}
}
