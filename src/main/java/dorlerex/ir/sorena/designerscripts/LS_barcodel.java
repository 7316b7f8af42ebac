/*
 * Stacks a full-screen panel, a header label, a large text field and three equal buttons down the
 * screen. All positions are fractions of the given width and height.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_barcodel {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pbarcode").vw.setLeft((int)((0d)));
		views.get("pbarcode").vw.setWidth((int)((1d * width - 0d)));
		views.get("pbarcode").vw.setTop((int)((0d)));
		views.get("pbarcode").vw.setHeight((int)((1d * height - 0d)));
		views.get("lblbarcode1").vw.setLeft((int)((0d)));
		views.get("lblbarcode1").vw.setWidth((int)((1d * width - 0d)));
		views.get("lblbarcode1").vw.setTop((int)((0.05d * height)));
		views.get("lblbarcode1").vw.setHeight((int)((0.15d * height - 0.05d * height)));
		// The text field is inset by 5% on each side and fills 15%-50% of the height, directly
		// below the label's 5%-15% band.
		views.get("editbarcode1").vw.setLeft((int)((0.05d * width)));
		views.get("editbarcode1").vw.setWidth((int)((0.95d * width - 0.05d * width)));
		views.get("editbarcode1").vw.setTop((int)((0.15d * height)));
		views.get("editbarcode1").vw.setHeight((int)((0.5d * height - 0.15d * height)));
		// All three buttons share the same 10%-90% horizontal span. Their vertical bands are set
		// separately below.
		views.get("btnbarcode1").vw.setLeft((int)((0.1d * width)));
		views.get("btnbarcode1").vw.setWidth((int)((0.9d * width - 0.1d * width)));
		views.get("btnbarcode2").vw.setLeft((int)((0.1d * width)));
		views.get("btnbarcode2").vw.setWidth((int)((0.9d * width - 0.1d * width)));
		views.get("btnbarcode3").vw.setLeft((int)((0.1d * width)));
		views.get("btnbarcode3").vw.setWidth((int)((0.9d * width - 0.1d * width)));
		// Each button takes 9% of the height, with a 1% gap before the next: 53-62, 63-72 and
		// 73-82. With height 1920, the first button is top 1017 and height (int)172.8 = 172.
		views.get("btnbarcode1").vw.setTop((int)((0.53d * height)));
		views.get("btnbarcode1").vw.setHeight((int)((0.62d * height - 0.53d * height)));
		views.get("btnbarcode2").vw.setTop((int)((0.63d * height)));
		views.get("btnbarcode2").vw.setHeight((int)((0.72d * height - 0.63d * height)));
		views.get("btnbarcode3").vw.setTop((int)((0.73d * height)));
		views.get("btnbarcode3").vw.setHeight((int)((0.82d * height - 0.73d * height)));
	}
}
