/*
 * Positions and sizes the views of one screen layout for a given screen width, height and scale,
 * writing each result into the view wrappers held in the map. Every view is first scaled as a
 * whole by the layout library, and then chosen edges are set in pixels. Most right and bottom
 * edges are given as a width or height equal to "far edge minus near edge". Some later lines read
 * sizes that earlier lines set, so the order of the statements matters.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mokhatabl{

/**
 * Each name used below must be a key in views, or get returns null and the .vw access throws
 * NullPointerException. Every (int) cast truncates toward zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The auto-scale rate is set and all views are scaled before any explicit placement. Views that
// are only moved below, such as button1, keep the size that this scaling gives them.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("actoolbarlight1").vw.setLeft((int)(0d));
views.get("actoolbarlight1").vw.setWidth((int)(1d * width - 0d));
views.get("actoolbarlight1").vw.setTop((int)(0d));
views.get("actoolbarlight1").vw.setHeight((int)(56d * scale - 0d));
views.get("label1").vw.setLeft((int)(0d));
views.get("label1").vw.setWidth((int)(1d * width - 0d));
// label1 starts right under the 56*scale top bar and ends at 110*scale. At scale 2 it runs from
// 112 to 220, a height of 108.
views.get("label1").vw.setTop((int)(1d * 56d * scale));
views.get("label1").vw.setHeight((int)(110d * scale - 1d * 56d * scale));
views.get("listview1").vw.setLeft((int)(0d));
views.get("listview1").vw.setWidth((int)(1d * width - 0d));
views.get("listview1").vw.setTop((int)(1d * 56d * scale));
// The list fills the space between the top bar and a 50*scale strip at the bottom. With height
// 1280 and scale 2 this gives 1280 - 100 - 112 = 1068.
views.get("listview1").vw.setHeight((int)(1d * height - 50d * scale - 1d * 56d * scale));
views.get("acbutton1").vw.setLeft((int)(0.03d * width));
views.get("acbutton1").vw.setWidth((int)(0.97d * width - 0.03d * width));
views.get("acbutton1").vw.setTop((int)(1d * height - 50d * scale));
// Written as bottom minus top, this is simply 50*scale, so the button fills the bottom strip the
// list leaves free.
views.get("acbutton1").vw.setHeight((int)(1d * height - (1d * height - 50d * scale)));
views.get("label2").vw.setLeft((int)(0.05d * width));
views.get("label2").vw.setWidth((int)(0.95d * width - 0.05d * width));
// Only the top is set, so label2 keeps its scaled height and is centred on 0.54*height. Integer
// division halves the height.
views.get("label2").vw.setTop((int)(0.54d * height - views.get("label2").vw.getHeight()/2));
views.get("button1").vw.setTop((int)(0.86d * height - views.get("button1").vw.getHeight()/2));
views.get("button1").vw.setLeft((int)(0.885d * width - views.get("button1").vw.getWidth()/2));
views.get("panelsaye").vw.setLeft((int)(0d));
views.get("panelsaye").vw.setWidth((int)(1d * width - 0d));
views.get("panelsaye").vw.setTop((int)(0d));
views.get("panelsaye").vw.setHeight((int)(1d * height - 0d));
views.get("panelselect").vw.setLeft((int)(0.15d * width));
views.get("panelselect").vw.setWidth((int)(0.85d * width - 0.15d * width));
// This top, based on width, is replaced on the next line but one. The height line between them
// uses only width, so its result stays.
views.get("panelselect").vw.setTop((int)(0.25d * width));
views.get("panelselect").vw.setHeight((int)(0.8d * width - 0.25d * width));
// Centres the dialog panel vertically using the height just set. With width 720 and height 1280,
// the height is 396 and the top is 640 - 198 = 442.
views.get("panelselect").vw.setTop((int)(0.5d * height - views.get("panelselect").vw.getHeight()/2));
views.get("label3").vw.setLeft((int)(0.15d * width));
views.get("label3").vw.setWidth((int)(0.7d * width - 0.15d * width));
views.get("label3").vw.setTop((int)(0d));
views.get("label3").vw.setHeight((int)(0.1d * height - 0d));
views.get("button2").vw.setLeft((int)(0d));
views.get("button2").vw.setWidth((int)(0.7d * width - 0d));
views.get("button2").vw.setTop((int)(0.1d * height));
views.get("button2").vw.setHeight((int)(0.2d * height - 0.1d * height));
views.get("button3").vw.setLeft((int)(0d));
views.get("button3").vw.setWidth((int)(0.7d * width - 0d));
views.get("button3").vw.setTop((int)(0.2d * height));
views.get("button3").vw.setHeight((int)(0.3d * height - 0.2d * height));
views.get("paneladd").vw.setLeft((int)(0.15d * width));
views.get("paneladd").vw.setWidth((int)(0.85d * width - 0.15d * width));
views.get("paneladd").vw.setTop((int)(0.25d * width));
views.get("paneladd").vw.setHeight((int)(0.95d * width - 0.25d * width));
// The same centring as for panelselect, but on 0.4*height. The panel height is 0.7*width, which is
// 504 at width 720.
views.get("paneladd").vw.setTop((int)(0.4d * height - views.get("paneladd").vw.getHeight()/2));
views.get("label4").vw.setLeft((int)(0.15d * width));
views.get("label4").vw.setWidth((int)(0.7d * width - 0.15d * width));
views.get("label4").vw.setTop((int)(0d));
views.get("label4").vw.setHeight((int)(0.1d * height - 0d));
views.get("acedittext1").vw.setLeft((int)(0.015d * width));
views.get("acedittext1").vw.setWidth((int)(0.685d * width - 0.015d * width));
views.get("acedittext1").vw.setTop((int)(0.1d * height));
views.get("acedittext1").vw.setHeight((int)(0.2d * height - 0.1d * height));
views.get("acedittext2").vw.setLeft((int)(0.015d * width));
views.get("acedittext2").vw.setWidth((int)(0.685d * width - 0.015d * width));
views.get("acedittext2").vw.setTop((int)(0.2d * height));
views.get("acedittext2").vw.setHeight((int)(0.3d * height - 0.2d * height));
views.get("btnok").vw.setLeft((int)(0.05d * width));
views.get("btnok").vw.setWidth((int)(80d * scale - 0.05d * width));
views.get("btnok").vw.setTop((int)(0.31d * height));
views.get("btnok").vw.setHeight((int)(0.38d * height - 0.31d * height));
}

}
