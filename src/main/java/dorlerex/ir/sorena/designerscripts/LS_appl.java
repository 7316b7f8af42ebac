/*
 * Lays out a full-screen panel, with a list in the top 60% and a stack of image, label and
 * checkbox bands below it. Bands are defined by fractional top and bottom edges. Views that are
 * only centred keep the size set by scaleAll, so their extent depends on that earlier pass.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_appl {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		// Scaling has to run before the assignments below. Those assignments overwrite the scaled
		// left, top, width and height they set, and the centring lines read the scaled sizes.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("papp").vw.setLeft((int)((0d)));
		views.get("papp").vw.setWidth((int)((1d * width - 0d)));
		views.get("papp").vw.setTop((int)((0d)));
		views.get("papp").vw.setHeight((int)((1d * height - 0d)));
		// Centres this image on the point (85% width, 60% height), which sits on the list's bottom
		// edge. The image therefore overlaps the lower part of the list.
		views.get("imgapp1").vw.setTop((int)((0.6d * height - views.get("imgapp1").vw.getHeight() /2)));
		views.get("imgapp1").vw.setLeft((int)((0.85d * width - views.get("imgapp1").vw.getWidth() /2)));
		views.get("listviewapp").vw.setLeft((int)((0d)));
		views.get("listviewapp").vw.setWidth((int)((1d * width - 0d)));
		views.get("listviewapp").vw.setTop((int)((0d)));
		views.get("listviewapp").vw.setHeight((int)((0.6d * height - 0d)));
		// The band runs from 57% to 63% of the height, straddling the list's bottom edge at 60%.
		// With height 1920, top is 1094 and height is (int)(1209.6 - 1094.4) = 115.
		views.get("imgsayekhat2").vw.setLeft((int)((0.05d * width)));
		views.get("imgsayekhat2").vw.setWidth((int)((0.95d * width - 0.05d * width)));
		views.get("imgsayekhat2").vw.setTop((int)((0.57d * height)));
		views.get("imgsayekhat2").vw.setHeight((int)((0.63d * height - 0.57d * height)));
		views.get("lbldont").vw.setLeft((int)((0.2d * width)));
		views.get("lbldont").vw.setWidth((int)((0.8d * width - 0.2d * width)));
		views.get("lbldont").vw.setTop((int)((0.625d * height)));
		views.get("lbldont").vw.setHeight((int)((0.725d * height - 0.625d * height)));
		views.get("checkapp").vw.setLeft((int)((0.03d * width)));
		views.get("checkapp").vw.setWidth((int)((0.97d * width - 0.03d * width)));
		views.get("checkapp").vw.setTop((int)((0.74d * height)));
		views.get("checkapp").vw.setHeight((int)((0.79d * height - 0.74d * height)));
		views.get("lblapp").vw.setLeft((int)((0.2d * width)));
		views.get("lblapp").vw.setWidth((int)((0.8d * width - 0.2d * width)));
		// Only the horizontal extent is set for this label. Its height comes from scaling, and it
		// is centred vertically at 47%.
		views.get("lblapp").vw.setTop((int)((0.47d * height - views.get("lblapp").vw.getHeight() /2)));
		views.get("imgapp").vw.setTop((int)((0.7d * height - views.get("imgapp").vw.getHeight() /2)));
		views.get("imgapp").vw.setLeft((int)((0.5d * width - views.get("imgapp").vw.getWidth() /2)));
		// This label spans the full width and is centred at 78% of the height, over the checkbox
		// band at 74%-79%.
		views.get("lblapp2").vw.setLeft((int)((0d)));
		views.get("lblapp2").vw.setWidth((int)((1d * width - 0d)));
		views.get("lblapp2").vw.setTop((int)((0.78d * height - views.get("lblapp2").vw.getHeight() /2)));
	}
}
