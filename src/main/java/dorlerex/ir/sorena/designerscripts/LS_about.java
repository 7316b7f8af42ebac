/*
 * Places an image and a label at fixed fractions of the screen, and puts a square button in the
 * top-right corner. Views that are only moved, not resized, keep the size that scaleAll gave them.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_about {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		// Centres the image on the point (50% width, 30% height) by subtracting half of its
		// current size. That size is already scaled, because scaleAll runs first.
		views.get("imageview1").vw.setLeft((int)((0.5d * width - views.get("imageview1").vw.getWidth() /2)));
		views.get("imageview1").vw.setTop((int)((0.3d * height - views.get("imageview1").vw.getHeight() /2)));
		views.get("label1").vw.setLeft((int)((0.03d * width)));
		views.get("label1").vw.setWidth((int)((0.97d * width - 0.03d * width)));
		views.get("label1").vw.setTop((int)((0.7d * height - views.get("label1").vw.getHeight() /2)));
		// The left edge is 56*scale in from the right, so the width below works out to exactly
		// 56*scale. With width 1080 and scale 3, left is 912 and width is 168, which makes a
		// 168x168 square with its height.
		views.get("button1").vw.setLeft((int)((1d * width - 56d * scale)));
		views.get("button1").vw.setWidth((int)((1d * width - (1d * width - 56d * scale))));
		views.get("button1").vw.setTop((int)((0d)));
		views.get("button1").vw.setHeight((int)((56d * scale - 0d)));
	}
}
