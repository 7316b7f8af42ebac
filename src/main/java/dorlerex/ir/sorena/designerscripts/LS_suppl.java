/*
 * Lays out a full-size panel holding two edit fields, a label and a button stacked from top to
 * bottom, with each edge a fraction of width or height. The side margins are 0.03 of the width for
 * the edit fields and 0.05 for the label and button.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_suppl {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> B4AMap, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300)
    ;LayoutBuilder.scaleAll(B4AMap);
    B4AMap.get("psupp").vw.setLeft(
  (int)(0));
    B4AMap.get("psupp").vw.setWidth(
  (int)((1.000*width)-(0)));
    B4AMap.get("psupp").vw.setTop(
  (int)(0));
    B4AMap.get("psupp").vw.setHeight(
  (int)((1.000*height)-(0)));
    B4AMap.get("editsupp1").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("editsupp1").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    B4AMap.get("editsupp1").vw.setTop(
  (int)((0.060*height)));
    B4AMap.get("editsupp1").vw.setHeight(
  (int)((0.160*height)-(0.060*height)));
    // Height is bottom minus top: with height 1280, editsupp2 starts at 217 (217.6) and is 358
    // tall (358.4), ending just above lblsupp1 at 0.46.
    B4AMap.get("editsupp2").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("editsupp2").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    B4AMap.get("editsupp2").vw.setTop(
  (int)((0.170*height)));
    B4AMap.get("editsupp2").vw.setHeight(
  (int)((0.450*height)-(0.170*height)));
    B4AMap.get("btnsupp1").vw.setLeft(
  (int)((0.050*width)));
    B4AMap.get("btnsupp1").vw.setWidth(
  (int)((0.950*width)-(0.050*width)));
    B4AMap.get("btnsupp1").vw.setTop(
  (int)((0.710*height)));
    B4AMap.get("btnsupp1").vw.setHeight(
  (int)((0.800*height)-(0.710*height)));
    // lblsupp1 fills the band from 0.46 to 0.70, between editsupp2 and btnsupp1.
    B4AMap.get("lblsupp1").vw.setLeft(
  (int)((0.050*width)));
    B4AMap.get("lblsupp1").vw.setWidth(
  (int)((0.950*width)-(0.050*width)));
    B4AMap.get("lblsupp1").vw.setTop(
  (int)((0.460*height)));
    B4AMap.get("lblsupp1").vw.setHeight(
  (int)((0.700*height)-(0.460*height)));
        }
}
