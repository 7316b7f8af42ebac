/*
 * Places a toolbar across the top, 56 times scale tall, and fills the area below it with a scroll
 * view.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tanzimat {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> B4AMap, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300)
    ;LayoutBuilder.scaleAll(B4AMap);
    B4AMap.get("actoolbarlight1").vw.setLeft(
  (int)(0));
    B4AMap.get("actoolbarlight1").vw.setWidth(
  (int)((1.000*width)-(0)));
    B4AMap.get("actoolbarlight1").vw.setTop(
  (int)(0));
    B4AMap.get("actoolbarlight1").vw.setHeight(
  (int)((56.000*scale)-(0)));
    B4AMap.get("scrollview1").vw.setLeft(
  (int)(0));
    B4AMap.get("scrollview1").vw.setWidth(
  (int)((1.000*width)-(0)));
    // Top and height both use 56*scale so the scroll view starts where the toolbar ends: with
    // scale 2 and height 1280 it starts at 112 and is 1168 tall.
    B4AMap.get("scrollview1").vw.setTop(
  (int)(56.000*scale));
    B4AMap.get("scrollview1").vw.setHeight(
  (int)((1.000*height)-(56.000*scale)));
        }
}
