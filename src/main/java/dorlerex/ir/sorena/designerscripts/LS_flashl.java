/*
 * Places a full-width label band above a switch over a full-screen panel. The switch is centred
 * horizontally and sits in the band directly below the label.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_flashl {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pflash").vw.setLeft((int)((0d)));
		views.get("pflash").vw.setWidth((int)((1d * width - 0d)));
		views.get("pflash").vw.setTop((int)((0d)));
		views.get("pflash").vw.setHeight((int)((1d * height - 0d)));
		views.get("lblflash1").vw.setLeft((int)((0d)));
		views.get("lblflash1").vw.setWidth((int)((1d * width - 0d)));
		// The label covers 37%-50% of the height. Its bottom edge equals the switch's top at 50%,
		// so the two bands touch without overlapping.
		views.get("lblflash1").vw.setTop((int)((0.37d * height)));
		views.get("lblflash1").vw.setHeight((int)((0.5d * height - 0.37d * height)));
		// Only the switch's horizontal position is set from its scaled width, which is left
		// unchanged. Its height is replaced by the 50%-63% band below.
		views.get("swcflash1").vw.setLeft((int)((0.5d * width - views.get("swcflash1").vw.getWidth() /2)));
		views.get("swcflash1").vw.setTop((int)((0.5d * height)));
		views.get("swcflash1").vw.setHeight((int)((0.63d * height - 0.5d * height)));
	}
}
