/*
 * Lays out a form on a full-screen panel: a top label band, then a centred row of two text fields
 * with a narrow label between them, then a centred button. The row's pieces share one vertical
 * band, and the button keeps its scaled size.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hoshdarl {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("phoshdar").vw.setLeft((int)((0d)));
		views.get("phoshdar").vw.setWidth((int)((1d * width - 0d)));
		views.get("phoshdar").vw.setTop((int)((0d)));
		views.get("phoshdar").vw.setHeight((int)((1d * height - 0d)));
		// The three horizontal spans, 25-45, 45-55 and 55-75, meet edge to edge and form one
		// 50%-wide row centred on the screen. With width 1080, the first field gets left 270 and
		// width 216, ending at 486, where the label starts.
		views.get("edithoshdar1").vw.setLeft((int)((0.25d * width)));
		views.get("edithoshdar1").vw.setWidth((int)((0.45d * width - 0.25d * width)));
		views.get("lblhoshdar1").vw.setLeft((int)((0.45d * width)));
		views.get("lblhoshdar1").vw.setWidth((int)((0.55d * width - 0.45d * width)));
		views.get("edithoshdar2").vw.setLeft((int)((0.55d * width)));
		views.get("edithoshdar2").vw.setWidth((int)((0.75d * width - 0.55d * width)));
		// The two fields and the label all use the same 25%-40% band, so the row lines up
		// vertically.
		views.get("edithoshdar1").vw.setTop((int)((0.25d * height)));
		views.get("edithoshdar1").vw.setHeight((int)((0.4d * height - 0.25d * height)));
		views.get("lblhoshdar1").vw.setTop((int)((0.25d * height)));
		views.get("lblhoshdar1").vw.setHeight((int)((0.4d * height - 0.25d * height)));
		views.get("edithoshdar2").vw.setTop((int)((0.25d * height)));
		views.get("edithoshdar2").vw.setHeight((int)((0.4d * height - 0.25d * height)));
		// The button is centred on (50% width, 60% height) using its scaled size, below the row
		// that ends at 40%.
		views.get("btnhoshdar1").vw.setLeft((int)((0.5d * width - views.get("btnhoshdar1").vw.getWidth() /2)));
		views.get("btnhoshdar1").vw.setTop((int)((0.6d * height - views.get("btnhoshdar1").vw.getHeight() /2)));
		// The 3%-inset label fills 10%-20% of the height and ends 5% above the row at 25%.
		views.get("lblhoshdar2").vw.setLeft((int)((0.03d * width)));
		views.get("lblhoshdar2").vw.setWidth((int)((0.97d * width - 0.03d * width)));
		views.get("lblhoshdar2").vw.setTop((int)((0.1d * height)));
		views.get("lblhoshdar2").vw.setHeight((int)((0.2d * height - 0.1d * height)));
	}
}
