/*
 * Positions the views of one screen by name, after first scaling every view in the map. A panel
 * and a scroll view cover the whole area, two edit fields and two labels take fractional bands,
 * and two buttons are centred on fixed fractional points. The buttons are the only views whose
 * size is not set here, so their placement reads the size they hold after scaleAll.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_smsl {

    /**
     * Each lookup must find its key: a missing name makes get return null and the following call
     * throw NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> B4AMap, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300)
    ;LayoutBuilder.scaleAll(B4AMap);
    B4AMap.get("psms").vw.setLeft(
  (int)(0));
    B4AMap.get("psms").vw.setWidth(
  (int)((1.000*width)-(0)));
    B4AMap.get("psms").vw.setTop(
  (int)(0));
    B4AMap.get("psms").vw.setHeight(
  (int)((1.000*height)-(0)));
    B4AMap.get("scrsms").vw.setLeft(
  (int)(0));
    B4AMap.get("scrsms").vw.setWidth(
  (int)((1.000*width)-(0)));
    B4AMap.get("scrsms").vw.setTop(
  (int)(0));
    B4AMap.get("scrsms").vw.setHeight(
  (int)((1.000*height)-(0)));
    // Width is the right edge minus the left edge, so with width 720 editsms2 gets left 36 and
    // width 648; the cast truncates, so with height 1280 its top is 102 (102.4).
    B4AMap.get("editsms2").vw.setLeft(
  (int)((0.050*width)));
    B4AMap.get("editsms2").vw.setWidth(
  (int)((0.950*width)-(0.050*width)));
    B4AMap.get("editsms2").vw.setTop(
  (int)((0.080*height)));
    B4AMap.get("editsms2").vw.setHeight(
  (int)((0.160*height)-(0.080*height)));
    B4AMap.get("editsms1").vw.setLeft(
  (int)((0.050*width)));
    B4AMap.get("editsms1").vw.setWidth(
  (int)((0.950*width)-(0.050*width)));
    B4AMap.get("editsms1").vw.setTop(
  (int)((0.190*height)));
    B4AMap.get("editsms1").vw.setHeight(
  (int)((0.630*height)-(0.190*height)));
    // lblsms1 spans the same vertical band as editsms2 and only 0.05 to 0.17 of the width, the
    // left part of editsms2's span; lblsms2 does likewise at the top of editsms1.
    B4AMap.get("lblsms1").vw.setLeft(
  (int)((0.050*width)));
    B4AMap.get("lblsms1").vw.setWidth(
  (int)((0.170*width)-(0.050*width)));
    B4AMap.get("lblsms1").vw.setTop(
  (int)((0.080*height)));
    B4AMap.get("lblsms1").vw.setHeight(
  (int)((0.160*height)-(0.080*height)));
    B4AMap.get("lblsms2").vw.setLeft(
  (int)((0.050*width)));
    B4AMap.get("lblsms2").vw.setWidth(
  (int)((0.170*width)-(0.050*width)));
    B4AMap.get("lblsms2").vw.setTop(
  (int)((0.190*height)));
    B4AMap.get("lblsms2").vw.setHeight(
  (int)((0.270*height)-(0.190*height)));
    // the buttons are centred on the given point
    B4AMap.get("btnsms2").vw.setTop(
  (int)((0.730*height)-(B4AMap.get("btnsms2").vw.getHeight() / 2)));
    // getWidth() / 2 is integer division, so an odd width drops half a pixel; with width 720 and a
    // 101-wide button the left is 180 - 50 = 130.
    B4AMap.get("btnsms2").vw.setLeft(
  (int)((0.250*width)-(B4AMap.get("btnsms2").vw.getWidth() / 2)));
    B4AMap.get("btnsms1").vw.setTop(
  (int)((0.730*height)-(B4AMap.get("btnsms1").vw.getHeight() / 2)));
    B4AMap.get("btnsms1").vw.setLeft(
  (int)((0.750*width)-(B4AMap.get("btnsms1").vw.getWidth() / 2)));
        }
}
