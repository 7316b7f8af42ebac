/*
 * Lays out a full-screen panel holding a two-column grid of labels, two labels centred near the
 * top, a wide label and a wide button. All views are scaled by the library first. Grid cells use
 * fixed fractions of width and height, while the two top labels keep their scaled sizes and are
 * only centred.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_owghatl{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("powghat").vw.setLeft((int)(0d));
views.get("powghat").vw.setWidth((int)(1d * width - 0d));
views.get("powghat").vw.setTop((int)(0d));
views.get("powghat").vw.setHeight((int)(1d * height - 0d));
// Right column from 0.6 to 0.97 of the width, with the matching left-column label from 0.03 to
// 0.4. Each row is 0.1*height tall. At height 1280, this first row runs from 192 to 320.
views.get("lblo1").vw.setLeft((int)(0.6d * width));
views.get("lblo1").vw.setWidth((int)(0.97d * width - 0.6d * width));
views.get("lblo1").vw.setTop((int)(0.15d * height));
views.get("lblo1").vw.setHeight((int)(0.25d * height - 0.15d * height));
views.get("lblo2").vw.setLeft((int)(0.03d * width));
views.get("lblo2").vw.setWidth((int)(0.4d * width - 0.03d * width));
views.get("lblo2").vw.setTop((int)(0.15d * height));
views.get("lblo2").vw.setHeight((int)(0.25d * height - 0.15d * height));
// Second row, 0.3 to 0.4 of the height. The same column edges are reused.
views.get("lblo3").vw.setLeft((int)(0.6d * width));
views.get("lblo3").vw.setWidth((int)(0.97d * width - 0.6d * width));
views.get("lblo3").vw.setTop((int)(0.3d * height));
views.get("lblo3").vw.setHeight((int)(0.4d * height - 0.3d * height));
views.get("lblo4").vw.setLeft((int)(0.03d * width));
views.get("lblo4").vw.setWidth((int)(0.4d * width - 0.03d * width));
views.get("lblo4").vw.setTop((int)(0.3d * height));
views.get("lblo4").vw.setHeight((int)(0.4d * height - 0.3d * height));
// Third row, 0.45 to 0.55 of the height.
views.get("lblo5").vw.setLeft((int)(0.6d * width));
views.get("lblo5").vw.setWidth((int)(0.97d * width - 0.6d * width));
views.get("lblo5").vw.setTop((int)(0.45d * height));
views.get("lblo5").vw.setHeight((int)(0.55d * height - 0.45d * height));
views.get("lblo6").vw.setLeft((int)(0.03d * width));
views.get("lblo6").vw.setWidth((int)(0.4d * width - 0.03d * width));
views.get("lblo6").vw.setTop((int)(0.45d * height));
views.get("lblo6").vw.setHeight((int)(0.55d * height - 0.45d * height));
// lblo9 and lblo7 keep their scaled sizes and are centred horizontally on 0.5*width. Their
// vertical centres are 0.06*height and 0.11*height.
views.get("lblo9").vw.setTop((int)(0.06d * height - views.get("lblo9").vw.getHeight()/2));
views.get("lblo9").vw.setLeft((int)(0.5d * width - views.get("lblo9").vw.getWidth()/2));
views.get("lblo7").vw.setTop((int)(0.11d * height - views.get("lblo7").vw.getHeight()/2));
views.get("lblo7").vw.setLeft((int)(0.5d * width - views.get("lblo7").vw.getWidth()/2));
// A wide label from 0.57 to 0.72 of the height, with 5% side margins.
views.get("lblo8").vw.setLeft((int)(0.05d * width));
views.get("lblo8").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("lblo8").vw.setTop((int)(0.57d * height));
views.get("lblo8").vw.setHeight((int)(0.72d * height - 0.57d * height));
// The button spans 0.71 to 0.8 of the height with the same 5% margins as lblo8.
views.get("btno1").vw.setLeft((int)(0.05d * width));
views.get("btno1").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("btno1").vw.setTop((int)(0.71d * height));
views.get("btno1").vw.setHeight((int)(0.8d * height - 0.71d * height));
}

}
