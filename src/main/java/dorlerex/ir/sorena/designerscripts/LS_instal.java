/*
 * Lays out one screen from fixed fractions of the layout size. pinsta fills the whole layout,
 * imginsta1 is centered at its scaled size, lblinsta1 sits right under it, and imginsta2 is a
 * square whose side comes from the width. Any line that reads another view's position must run
 * after that view has been placed.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_instal{

// Positions the layout's views; width and height are the layout size in pixels, scale converts dip values.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set first because scaleAll, on the next line, uses it when it scales the views.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pinsta").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("pinsta").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pinsta").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("pinsta").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
// imginsta1 keeps its scaled size. Subtracting half of that size centers the view at 50% of width
// and 43% of height.
views.get("imginsta1").vw.setLeft((int)((50d / 100 * width) - (views.get("imginsta1").vw.getWidth() / 2)));
views.get("imginsta1").vw.setTop((int)((43d / 100 * height) - (views.get("imginsta1").vw.getHeight() / 2)));
views.get("lblinsta1").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("lblinsta1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lblinsta1").vw.setTop((int)((views.get("imginsta1").vw.getTop()) + (views.get("imginsta1").vw.getHeight())));
// The top terms cancel out, so the height is just 8% of height. A 1280 px layout gives 102 px.
views.get("lblinsta1").vw.setHeight((int)((views.get("imginsta1").vw.getTop()) + (views.get("imginsta1").vw.getHeight()) + (8d / 100 * height) - ((views.get("imginsta1").vw.getTop()) + (views.get("imginsta1").vw.getHeight()))));
views.get("imginsta2").vw.setLeft((int)((5d / 100 * width)));
views.get("imginsta2").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("imginsta2").vw.setTop((int)((5d / 100 * width)));
views.get("imginsta2").vw.setHeight((int)((95d / 100 * width) - (5d / 100 * width)));
// This replaces the top set above. With width 720 and height 1280 the side is 648, so top = 576 -
// 324 = 252, which centers the square at 45% of height.
views.get("imginsta2").vw.setTop((int)((45d / 100 * height) - (views.get("imginsta2").vw.getHeight() / 2)));
}
}
