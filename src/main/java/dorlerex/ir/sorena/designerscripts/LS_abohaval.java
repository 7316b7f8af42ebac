/*
 * Positions the views of one screen after the shared scaling pass. A panel fills the whole area,
 * and a web view starts 56 scaled units from the top and ends at three quarters of the height.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_abohaval {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pabohava").vw.setLeft((int)(0d));
		views.get("pabohava").vw.setWidth((int)(1d * width -0d));
		views.get("pabohava").vw.setTop((int)(0d));
		views.get("pabohava").vw.setHeight((int)(1d * height -0d));
		views.get("webview2").vw.setLeft((int)(0d));
		views.get("webview2").vw.setWidth((int)(1d * width -0d));
		views.get("webview2").vw.setTop((int)((scale * 56d)));
		// The height subtracts the top offset so the bottom edge lands at 75% of the height. For
		// example, height 1920 and scale 3 give a top of 168 and a height of 1440 - 168 = 1272.
		views.get("webview2").vw.setHeight((int)((0.75d * height - scale * 56d)));
	}
}
