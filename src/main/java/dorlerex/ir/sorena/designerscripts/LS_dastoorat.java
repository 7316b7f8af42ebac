/*
 * Stacks a toolbar 56 scaled units tall above a list that fills the rest of the screen.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dastoorat {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("actoolbarlight1").vw.setLeft((int)((0d)));
		views.get("actoolbarlight1").vw.setWidth((int)((1d * width - 0d)));
		views.get("actoolbarlight1").vw.setTop((int)((0d)));
		// The toolbar's height and the list's top below use the same scale*56 expression, so the
		// list starts exactly where the toolbar ends.
		views.get("actoolbarlight1").vw.setHeight((int)((scale * 56d - 0d)));
		views.get("listview1").vw.setLeft((int)((0d)));
		views.get("listview1").vw.setWidth((int)((1d * width - 0d)));
		views.get("listview1").vw.setTop((int)((scale * 56d)));
		// With height 1920 and scale 3, the list's height is 1920 - 168 = 1752, so its bottom is
		// the screen's bottom.
		views.get("listview1").vw.setHeight((int)((1d * height - scale * 56d)));
	}
}
