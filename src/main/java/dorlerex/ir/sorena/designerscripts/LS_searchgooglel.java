/*
 * Stretches a panel over the whole screen and places a web view across the full width, from
 * 56*scale down to 0.75*height.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_searchgooglel{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("psearchgoogle").vw.setLeft((int)(0d));
views.get("psearchgoogle").vw.setWidth((int)(1d * width - 0d));
views.get("psearchgoogle").vw.setTop((int)(0d));
views.get("psearchgoogle").vw.setHeight((int)(1d * height - 0d));
views.get("webview1").vw.setLeft((int)(0d));
views.get("webview1").vw.setWidth((int)(1d * width - 0d));
views.get("webview1").vw.setTop((int)(56d * scale));
// At height 1280 and scale 2, the web view is 960 - 112 = 848 tall.
views.get("webview1").vw.setHeight((int)(0.75d * height - 56d * scale));
}

}
