/*
 * Places two full-width labels over a full-screen panel. Each label is vertically centred on a
 * fixed fraction of the height and keeps the height that scaling gave it.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_clockl {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pclock").vw.setLeft((int)((0d)));
		views.get("pclock").vw.setWidth((int)((1d * width - 0d)));
		views.get("pclock").vw.setTop((int)((0d)));
		views.get("pclock").vw.setHeight((int)((1d * height - 0d)));
		views.get("lblclock").vw.setLeft((int)((0d)));
		views.get("lblclock").vw.setWidth((int)((1d * width - 0d)));
		// Centred at 45% of the height and the second label at 55%. Their centres are 10% of the
		// height apart, so whether they overlap depends on their scaled heights.
		views.get("lblclock").vw.setTop((int)((0.45d * height - views.get("lblclock").vw.getHeight() /2)));
		views.get("lblclock2").vw.setLeft((int)((0d)));
		views.get("lblclock2").vw.setWidth((int)((1d * width - 0d)));
		views.get("lblclock2").vw.setTop((int)((0.55d * height - views.get("lblclock2").vw.getHeight() /2)));
	}
}
