/*
 * Fills the screen with a panel and centres an image on the screen's midpoint, keeping the image's
 * scaled size.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_coinl {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pcoin").vw.setLeft((int)((0d)));
		views.get("pcoin").vw.setWidth((int)((1d * width - 0d)));
		views.get("pcoin").vw.setTop((int)((0d)));
		views.get("pcoin").vw.setHeight((int)((1d * height - 0d)));
		// Half of the current height is subtracted, so the image's centre, not its top, lands at
		// 50%.
		views.get("imgcoin").vw.setTop((int)((0.5d * height - views.get("imgcoin").vw.getHeight() /2)));
		views.get("imgcoin").vw.setLeft((int)((0.5d * width - views.get("imgcoin").vw.getWidth() /2)));
	}
}
