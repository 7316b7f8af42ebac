/*
 * Lays out a full-screen panel, with a list in the top 60% and several labels and an image laid
 * over it. Below the list come an image band, a label band and a checkbox band. Views that are
 * only centred keep their scaled size from scaleAll and are placed around fixed points.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_calll {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pcall").vw.setLeft((int)((0d)));
		views.get("pcall").vw.setWidth((int)((1d * width - 0d)));
		views.get("pcall").vw.setTop((int)((0d)));
		views.get("pcall").vw.setHeight((int)((1d * height - 0d)));
		// The 0d*width term always evaluates to 0, so the list starts at the left edge and spans
		// the full width.
		views.get("listview1").vw.setLeft((int)((0d * width)));
		views.get("listview1").vw.setWidth((int)((1d * width - 0d * width)));
		views.get("listview1").vw.setTop((int)((0d)));
		views.get("listview1").vw.setHeight((int)((0.6d * height - 0d)));
		// This band covers 57%-63% of the height and crosses the list's bottom edge at 60%. The
		// label below starts just after it, at 62.5%.
		views.get("imgsayekhat").vw.setLeft((int)((0.05d * width)));
		views.get("imgsayekhat").vw.setWidth((int)((0.95d * width - 0.05d * width)));
		views.get("imgsayekhat").vw.setTop((int)((0.57d * height)));
		views.get("imgsayekhat").vw.setHeight((int)((0.63d * height - 0.57d * height)));
		views.get("lblsayecall").vw.setLeft((int)((0.2d * width)));
		views.get("lblsayecall").vw.setWidth((int)((0.8d * width - 0.2d * width)));
		views.get("lblsayecall").vw.setTop((int)((0.625d * height)));
		views.get("lblsayecall").vw.setHeight((int)((0.725d * height - 0.625d * height)));
		// This label's 14%-59% band lies entirely inside the list's 0-60% area, so the two overlap
		// on screen.
		views.get("lblcall").vw.setLeft((int)((0.2d * width)));
		views.get("lblcall").vw.setWidth((int)((0.8d * width - 0.2d * width)));
		views.get("lblcall").vw.setTop((int)((0.14d * height)));
		views.get("lblcall").vw.setHeight((int)((0.59d * height - 0.14d * height)));
		views.get("lblcall2").vw.setLeft((int)((0.05d * width)));
		views.get("lblcall2").vw.setWidth((int)((0.95d * width - 0.05d * width)));
		// Width is set explicitly, but height is kept from scaling. The label is then centred
		// vertically on 35% of the height.
		views.get("lblcall2").vw.setTop((int)((0.35d * height - views.get("lblcall2").vw.getHeight() /2)));
		// Top is set before left, but each reads only its own dimension, so the order does not
		// affect the result. The image ends up centred on the screen's midpoint.
		views.get("imgcall1").vw.setTop((int)((0.5d * height - views.get("imgcall1").vw.getHeight() /2)));
		views.get("imgcall1").vw.setLeft((int)((0.5d * width - views.get("imgcall1").vw.getWidth() /2)));
		views.get("lblcall3").vw.setLeft((int)((0.01d * width)));
		views.get("lblcall3").vw.setWidth((int)((0.99d * width - 0.01d * width)));
		// Centred at 59%, just above the list's bottom edge at 60%, using its scaled height.
		views.get("lblcall3").vw.setTop((int)((0.59d * height - views.get("lblcall3").vw.getHeight() /2)));
		// The checkbox band covers 74%-79% of the height with a 3% side inset, which matches the
		// appl layout.
		views.get("checkcall").vw.setLeft((int)((0.03d * width)));
		views.get("checkcall").vw.setWidth((int)((0.97d * width - 0.03d * width)));
		views.get("checkcall").vw.setTop((int)((0.74d * height)));
		views.get("checkcall").vw.setHeight((int)((0.79d * height - 0.74d * height)));
	}
}
