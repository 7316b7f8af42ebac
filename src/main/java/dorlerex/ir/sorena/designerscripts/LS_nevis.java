/*
 * Lays out a screen with a text field under a 56*scale header band, a label in the right half of
 * that band, three centred buttons and a wide button near the bottom. Each view is scaled by the
 * library first and then placed from width, height and scale.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nevis{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("edittext1").vw.setLeft((int)(0.03d * width));
views.get("edittext1").vw.setWidth((int)(0.97d * width - 0.03d * width));
views.get("edittext1").vw.setTop((int)(1d * 56d * scale));
// The field starts under the 56*scale band and ends at 0.54*height. At height 1280 and scale 2 it
// spans 112 to 691.
views.get("edittext1").vw.setHeight((int)(0.54d * height - 1d * 56d * scale));
views.get("acbutton1").vw.setLeft((int)(0.03d * width));
views.get("acbutton1").vw.setWidth((int)(0.97d * width - 0.03d * width));
views.get("acbutton1").vw.setTop((int)(0.86d * height));
views.get("acbutton1").vw.setHeight((int)(0.98d * height - 0.86d * height));
views.get("label1").vw.setLeft((int)(0.5d * width));
views.get("label1").vw.setWidth((int)(1d * width - 0.5d * width));
views.get("label1").vw.setTop((int)(0d));
views.get("label1").vw.setHeight((int)(56d * scale - 0d));
// Each button keeps its scaled size and is centred at 0.7*height. Their horizontal centres are
// 0.8, 0.5 and 0.2 of the width, so button1 is the rightmost.
views.get("button1").vw.setTop((int)(0.7d * height - views.get("button1").vw.getHeight()/2));
views.get("button1").vw.setLeft((int)(0.8d * width - views.get("button1").vw.getWidth()/2));
views.get("button2").vw.setTop((int)(0.7d * height - views.get("button2").vw.getHeight()/2));
views.get("button2").vw.setLeft((int)(0.5d * width - views.get("button2").vw.getWidth()/2));
views.get("button3").vw.setTop((int)(0.7d * height - views.get("button3").vw.getHeight()/2));
views.get("button3").vw.setLeft((int)(0.2d * width - views.get("button3").vw.getWidth()/2));
}

}
