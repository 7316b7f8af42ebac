/*
 * Fills the screen with a panel and places a full-width scroll view over the top 83% of it.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_faall {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pfal").vw.setLeft((int)((0d)));
		views.get("pfal").vw.setWidth((int)((1d * width - 0d)));
		views.get("pfal").vw.setTop((int)((0d)));
		views.get("pfal").vw.setHeight((int)((1d * height - 0d)));
		views.get("scrollfaal").vw.setLeft((int)((0d)));
		views.get("scrollfaal").vw.setWidth((int)((1d * width - 0d)));
		views.get("scrollfaal").vw.setTop((int)((0d)));
		// The height is 83% of the full height measured from 0, which leaves the bottom 17% of the
		// panel uncovered. For example, height 1920 gives (int)1593.6 = 1593.
		views.get("scrollfaal").vw.setHeight((int)((0.83d * height - 0d)));
	}
}
