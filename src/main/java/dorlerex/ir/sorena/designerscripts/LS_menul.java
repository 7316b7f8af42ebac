/*
 * Stacks a banner across the top with two list views filling the space below it, and places label6
 * over the lower part. The banner's height comes from the width, so both lists must be placed
 * after it: they start at its bottom edge and run to the bottom of the layout.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menul{

// Positions the layout's views; width and height are the layout size in pixels, scale converts dip values.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgbanershow").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("imgbanershow").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("imgbanershow").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
// Height is half of the width, which gives the banner a 2:1 shape. On a layout 720 wide it is 360
// px.
views.get("imgbanershow").vw.setHeight((int)((50d / 100 * width) - (0d / 100 * height)));
views.get("label6").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("label6").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// label6's band, 85% to 96% of height, lies inside the region covered by the lists.
views.get("label6").vw.setTop((int)((85d / 100 * height)));
views.get("label6").vw.setHeight((int)((96d / 100 * height) - (85d / 100 * height)));
views.get("listviewb1").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("listviewb1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// With a 720 x 1280 layout the list starts at 360 and its height is 1280 - 360 = 920.
views.get("listviewb1").vw.setTop((int)((views.get("imgbanershow").vw.getTop()) + (views.get("imgbanershow").vw.getHeight())));
views.get("listviewb1").vw.setHeight((int)((100d / 100 * height) - ((views.get("imgbanershow").vw.getTop()) + (views.get("imgbanershow").vw.getHeight()))));
views.get("listviewb2").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("listviewb2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// listviewb2 gets exactly the same frame as listviewb1, so the two overlap completely.
views.get("listviewb2").vw.setTop((int)((views.get("imgbanershow").vw.getTop()) + (views.get("imgbanershow").vw.getHeight())));
views.get("listviewb2").vw.setHeight((int)((100d / 100 * height) - ((views.get("imgbanershow").vw.getTop()) + (views.get("imgbanershow").vw.getHeight()))));
}
}
