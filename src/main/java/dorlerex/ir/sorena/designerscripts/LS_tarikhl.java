/*
 * Lays out a panel that fills the whole area, with two full-width labels stacked inside it. The
 * first spans 0.13 to 0.22 of the height and the second 0.22 to 0.78, so the second starts where
 * the first ends.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tarikhl {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> B4AMap, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300)
    ;LayoutBuilder.scaleAll(B4AMap);
    B4AMap.get("ptarikh").vw.setLeft(
  (int)(0));
    B4AMap.get("ptarikh").vw.setWidth(
  (int)((1.000*width)-(0)));
    B4AMap.get("ptarikh").vw.setTop(
  (int)(0));
    B4AMap.get("ptarikh").vw.setHeight(
  (int)((1.000*height)-(0)));
    B4AMap.get("lbltarikh1").vw.setLeft(
  (int)(0));
    B4AMap.get("lbltarikh1").vw.setWidth(
  (int)((1.000*width)-(0)));
    B4AMap.get("lbltarikh1").vw.setTop(
  (int)((0.130*height)));
    // With height 1280 the first label starts at 166 (166.4) and is 115 tall (115.2), and the
    // second starts at 281 (281.6).
    B4AMap.get("lbltarikh1").vw.setHeight(
  (int)((0.220*height)-(0.130*height)));
    B4AMap.get("lbltarikh2").vw.setLeft(
  (int)(0));
    B4AMap.get("lbltarikh2").vw.setWidth(
  (int)((1.000*width)-(0)));
    B4AMap.get("lbltarikh2").vw.setTop(
  (int)((0.220*height)));
    B4AMap.get("lbltarikh2").vw.setHeight(
  (int)((0.780*height)-(0.220*height)));
        }
}
