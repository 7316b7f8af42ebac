/*
 * Lays out a full-screen panel with two label and text-field pairs stacked from the top, a square
 * image centred below them and a wide button. All views are scaled by the library first and then
 * placed as fractions of width and height.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_shargl{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("psharg").vw.setLeft((int)(0d));
views.get("psharg").vw.setWidth((int)(1d * width - 0d));
views.get("psharg").vw.setTop((int)(0d));
views.get("psharg").vw.setHeight((int)(1d * height - 0d));
views.get("lblsharg1").vw.setLeft((int)(0d));
views.get("lblsharg1").vw.setWidth((int)(1d * width - 0d));
// Bands follow each other with no gap. Labels span 0.07–0.17 and 0.25–0.35 of the height, and the
// fields 0.17–0.25 and 0.35–0.43, the fields with 5% side margins.
views.get("lblsharg1").vw.setTop((int)(0.07d * height));
views.get("lblsharg1").vw.setHeight((int)(0.17d * height - 0.07d * height));
views.get("editsharg1").vw.setLeft((int)(0.05d * width));
views.get("editsharg1").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("editsharg1").vw.setTop((int)(0.17d * height));
views.get("editsharg1").vw.setHeight((int)(0.25d * height - 0.17d * height));
views.get("lblsharg2").vw.setLeft((int)(0d));
views.get("lblsharg2").vw.setWidth((int)(1d * width - 0d));
views.get("lblsharg2").vw.setTop((int)(0.25d * height));
views.get("lblsharg2").vw.setHeight((int)(0.35d * height - 0.25d * height));
views.get("editsharg2").vw.setLeft((int)(0.05d * width));
views.get("editsharg2").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("editsharg2").vw.setTop((int)(0.35d * height));
views.get("editsharg2").vw.setHeight((int)(0.43d * height - 0.35d * height));
views.get("btnsharg1").vw.setLeft((int)(0.05d * width));
views.get("btnsharg1").vw.setWidth((int)(0.95d * width - 0.05d * width));
views.get("btnsharg1").vw.setTop((int)(0.71d * height));
views.get("btnsharg1").vw.setHeight((int)(0.8d * height - 0.71d * height));
views.get("imgsharg1").vw.setLeft((int)(0.2d * width));
views.get("imgsharg1").vw.setWidth((int)(0.8d * width - 0.2d * width));
// This width-based top is replaced by the centring line below. The height, 0.6*width, matches the
// width, so the image is square.
views.get("imgsharg1").vw.setTop((int)(0.2d * width));
views.get("imgsharg1").vw.setHeight((int)(0.8d * width - 0.2d * width));
// Centres the square at 0.57*height. With width 720 and height 1280, the side is 432 and the top
// is 729.6 - 216 = 513.6, which truncates to 513.
views.get("imgsharg1").vw.setTop((int)(0.57d * height - views.get("imgsharg1").vw.getHeight()/2));
}

}
