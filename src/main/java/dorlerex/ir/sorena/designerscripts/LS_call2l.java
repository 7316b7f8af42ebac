/*
 * Places a full-screen panel and two full-width labels in vertical bands. The first label covers
 * 20%-50% of the height and the second covers 45%-70%, so the two overlap by 5%.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_call2l {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pcall2").vw.setLeft((int)((0d)));
		views.get("pcall2").vw.setWidth((int)((1d * width - 0d)));
		views.get("pcall2").vw.setTop((int)((0d)));
		views.get("pcall2").vw.setHeight((int)((1d * height - 0d)));
		views.get("lblcallb1").vw.setLeft((int)((0d)));
		views.get("lblcallb1").vw.setWidth((int)((1d * width - 0d)));
		views.get("lblcallb1").vw.setTop((int)((0.2d * height)));
		views.get("lblcallb1").vw.setHeight((int)((0.5d * height - 0.2d * height)));
		// Inset by 3% on each side. With width 1080, left is (int)32.4 = 32 and width is
		// (int)(1047.6 - 32.4) = 1015.
		views.get("lblcallb2").vw.setLeft((int)((0.03d * width)));
		views.get("lblcallb2").vw.setWidth((int)((0.97d * width - 0.03d * width)));
		views.get("lblcallb2").vw.setTop((int)((0.45d * height)));
		views.get("lblcallb2").vw.setHeight((int)((0.7d * height - 0.45d * height)));
	}
}
