/*
 * Sizes two views as fractions of the layout. pmidanesti fills the whole layout, and
 * scrollmidanesti1 spans the full width from the top down to 71% of height.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_midanestil{

// Positions the layout's views; width and height are the layout size in pixels, scale converts dip values.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pmidanesti").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("pmidanesti").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pmidanesti").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("pmidanesti").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
views.get("scrollmidanesti1").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("scrollmidanesti1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("scrollmidanesti1").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
// With height 1280 this gives 908.8, which the int cast truncates to 908 px.
views.get("scrollmidanesti1").vw.setHeight((int)((71d / 100 * height) - (0d / 100 * height)));
}
}
