/*
 * Stacks a toolbar 56 scaled units tall above a web view that takes the remaining height.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_helpl {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("actoolbarlight1").vw.setLeft((int)((0d)));
		views.get("actoolbarlight1").vw.setWidth((int)((1d * width - 0d)));
		views.get("actoolbarlight1").vw.setTop((int)((0d)));
		views.get("actoolbarlight1").vw.setHeight((int)((scale * 56d - 0d)));
		// The web view's top uses the same scale*56 as the toolbar's height, so it starts at the
		// toolbar's bottom edge.
		views.get("webview1").vw.setLeft((int)((0d)));
		views.get("webview1").vw.setWidth((int)((1d * width - 0d)));
		views.get("webview1").vw.setTop((int)((scale * 56d)));
		// Height is the full height minus the toolbar. With height 1920 and scale 3 that gives
		// 1752, ending at the screen's bottom.
		views.get("webview1").vw.setHeight((int)((1d * height - scale * 56d)));
	}
}
