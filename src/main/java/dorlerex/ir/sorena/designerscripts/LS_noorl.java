/*
 * Lays out a full-screen panel with a seek bar centred on it. Two side labels take the seek bar's
 * top and height, and a label sits just below it. The seek bar is placed first because every label
 * after it reads its left, top, width and height, so moving those lines would place the labels
 * from its scaled rather than final bounds.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_noorl{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnoor").vw.setLeft((int)(0d));
views.get("pnoor").vw.setWidth((int)(1d * width - 0d));
views.get("pnoor").vw.setTop((int)(0d));
views.get("pnoor").vw.setHeight((int)(1d * height - 0d));
views.get("seekbarnoor").vw.setLeft((int)(0.1d * width));
views.get("seekbarnoor").vw.setWidth((int)(0.9d * width - 0.1d * width));
// The seek bar keeps its scaled height and is centred on 0.45*height.
views.get("seekbarnoor").vw.setTop((int)(0.45d * height - views.get("seekbarnoor").vw.getHeight()/2));
views.get("lblnoor1").vw.setLeft((int)(0.015d * width));
// The two 0.015*width terms cancel, so the width equals the seek bar's left edge. At width 720 the
// label starts at 10 and is 72 wide, running to about 1.5% past the bar's start.
views.get("lblnoor1").vw.setWidth((int)(views.get("seekbarnoor").vw.getLeft() + 0.015d * width - 0.015d * width));
views.get("lblnoor1").vw.setTop((int)(views.get("seekbarnoor").vw.getTop()));
// Bottom minus top of the seek bar, which is just its height, so the label matches the bar
// vertically.
views.get("lblnoor1").vw.setHeight((int)(views.get("seekbarnoor").vw.getTop() + views.get("seekbarnoor").vw.getHeight() - views.get("seekbarnoor").vw.getTop()));
// Starts 0.015*width before the bar's right edge and runs to 0.985*width. At width 720 the bar
// ends at 648, so the left is 637 and the width is 709.2 - 637.2 = 72.
views.get("lblnoor2").vw.setLeft((int)(views.get("seekbarnoor").vw.getWidth() + views.get("seekbarnoor").vw.getLeft() - 0.015d * width));
views.get("lblnoor2").vw.setWidth((int)(0.985d * width - (views.get("seekbarnoor").vw.getWidth() + views.get("seekbarnoor").vw.getLeft() - 0.015d * width)));
views.get("lblnoor2").vw.setTop((int)(views.get("seekbarnoor").vw.getTop()));
views.get("lblnoor2").vw.setHeight((int)(views.get("seekbarnoor").vw.getTop() + views.get("seekbarnoor").vw.getHeight() - views.get("seekbarnoor").vw.getTop()));
views.get("lblnoor3").vw.setLeft((int)(0.3d * width));
views.get("lblnoor3").vw.setWidth((int)(0.7d * width - 0.3d * width));
// lblnoor3 starts at the bar's bottom edge. The next line reduces to a height of 0.1*height.
views.get("lblnoor3").vw.setTop((int)(views.get("seekbarnoor").vw.getHeight() + views.get("seekbarnoor").vw.getTop()));
views.get("lblnoor3").vw.setHeight((int)(views.get("seekbarnoor").vw.getTop() + views.get("seekbarnoor").vw.getHeight() + 0.1d * height - (views.get("seekbarnoor").vw.getHeight() + views.get("seekbarnoor").vw.getTop())));
}

}
