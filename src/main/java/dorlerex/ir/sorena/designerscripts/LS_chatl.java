/*
 * Sets up a full-screen panel, a corner button and a large central label. The button keeps its
 * scaled size and is centred near the bottom-right, while the label fills a band inset from the
 * sides.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_chatl {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)  {
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
		views.get("pchat").vw.setLeft((int)((0d)));
		views.get("pchat").vw.setWidth((int)((1d * width - 0d)));
		views.get("pchat").vw.setTop((int)((0d)));
		views.get("pchat").vw.setHeight((int)((1d * height - 0d)));
		// Centred on (87% width, 93% height) by subtracting half of its scaled size. A larger
		// scaled button therefore extends further toward the edges.
		views.get("btniconjoke").vw.setTop((int)((0.93d * height - views.get("btniconjoke").vw.getHeight() /2)));
		views.get("btniconjoke").vw.setLeft((int)((0.87d * width - views.get("btniconjoke").vw.getWidth() /2)));
		// With a 3% inset on each side and a band of 10%-85% of the height, the label ends above
		// the button's centre line at 93%.
		views.get("lblchat1").vw.setLeft((int)((0.03d * width)));
		views.get("lblchat1").vw.setWidth((int)((0.97d * width - 0.03d * width)));
		views.get("lblchat1").vw.setTop((int)((0.1d * height)));
		views.get("lblchat1").vw.setHeight((int)((0.85d * height - 0.1d * height)));
	}
}
