/*
 * Lays out a full-screen panel with a square image, labels placed over and beside it, and a row of
 * three buttons. Each view is first scaled by the library and then placed as a fraction of width
 * and height. Some lines read a size that an earlier line set, so the statement order is needed.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_musicl{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pmusic").vw.setLeft((int)(0d));
views.get("pmusic").vw.setWidth((int)(1d * width - 0d));
views.get("pmusic").vw.setTop((int)(0d));
views.get("pmusic").vw.setHeight((int)(1d * height - 0d));
views.get("imgmusic1").vw.setLeft((int)(0.05d * width));
views.get("imgmusic1").vw.setWidth((int)(0.95d * width - 0.05d * width));
// The height is copied from the width set just above, which makes the image square (0.9*width, so
// 648 at width 720). This must come after setWidth and before the centring on the next line.
views.get("imgmusic1").vw.setHeight((int)(views.get("imgmusic1").vw.getWidth()));
// The square is centred vertically at 0.44*height. At height 1280 the top is 563.2 - 324 = 239.2,
// which truncates to 239.
views.get("imgmusic1").vw.setTop((int)(0.44d * height - views.get("imgmusic1").vw.getHeight()/2));
views.get("lblmusic1").vw.setLeft((int)(0.15d * width));
views.get("lblmusic1").vw.setWidth((int)(0.85d * width - 0.15d * width));
views.get("lblmusic1").vw.setHeight((int)(0.2d * height));
views.get("lblmusic1").vw.setTop((int)(0.44d * height - views.get("lblmusic1").vw.getHeight()/2));
views.get("lblmusic2").vw.setLeft((int)(0.06d * width));
views.get("lblmusic2").vw.setWidth((int)(0.15d * width - 0.06d * width));
// lblmusic2 and lblmusic3 keep their scaled heights and sit in the side margins at the same
// vertical centre as the image.
views.get("lblmusic2").vw.setTop((int)(0.44d * height - views.get("lblmusic2").vw.getHeight()/2));
views.get("lblmusic3").vw.setLeft((int)(0.85d * width));
views.get("lblmusic3").vw.setWidth((int)(0.94d * width - 0.85d * width));
views.get("lblmusic3").vw.setTop((int)(0.44d * height - views.get("lblmusic3").vw.getHeight()/2));
// The three buttons keep their scaled sizes. They are centred on a line at 0.77*height and, below,
// at 0.3, 0.5 and 0.7 of the width.
views.get("btnmusic1").vw.setTop((int)(0.77d * height - views.get("btnmusic1").vw.getHeight()/2));
views.get("btnmusic2").vw.setTop((int)(0.77d * height - views.get("btnmusic2").vw.getHeight()/2));
views.get("btnmusic3").vw.setTop((int)(0.77d * height - views.get("btnmusic3").vw.getHeight()/2));
views.get("btnmusic1").vw.setLeft((int)(0.3d * width - views.get("btnmusic1").vw.getWidth()/2));
views.get("btnmusic2").vw.setLeft((int)(0.5d * width - views.get("btnmusic2").vw.getWidth()/2));
views.get("btnmusic3").vw.setLeft((int)(0.7d * width - views.get("btnmusic3").vw.getWidth()/2));
}

}
