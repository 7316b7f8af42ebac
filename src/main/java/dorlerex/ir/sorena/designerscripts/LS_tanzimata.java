/*
 * Stacks two check boxes, three labels, a seek bar and three buttons down a column. Horizontal
 * edges are fractions of width, and vertical edges are fixed amounts times scale, so the height
 * argument is never read. Most rows are separated by 5 times scale, and the column ends at 350
 * times scale whatever the screen height.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tanzimata {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> B4AMap, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300)
    ;LayoutBuilder.scaleAll(B4AMap);
    B4AMap.get("accheckbox1").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("accheckbox1").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    // 0.000*scale always evaluates to 0, so accheckbox1 starts at the top and accheckbox2 starts
    // directly below it at 50*scale with no gap.
    B4AMap.get("accheckbox1").vw.setTop(
  (int)((0.000*scale)));
    B4AMap.get("accheckbox1").vw.setHeight(
  (int)((50.000*scale)-(0.000*scale)));
    B4AMap.get("accheckbox2").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("accheckbox2").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    B4AMap.get("accheckbox2").vw.setTop(
  (int)((50.000*scale)));
    B4AMap.get("accheckbox2").vw.setHeight(
  (int)((100.000*scale)-(50.000*scale)));
    B4AMap.get("label2").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("label2").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    B4AMap.get("label2").vw.setTop(
  (int)((105.000*scale)));
    B4AMap.get("label2").vw.setHeight(
  (int)((135.000*scale)-(105.000*scale)));
    B4AMap.get("acseekbar1").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("acseekbar1").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    // The seek bar spans 140 to 172, leaving a gap of 3 above label3 rather than the 5 used
    // between most rows.
    B4AMap.get("acseekbar1").vw.setTop(
  (int)((140.000*scale)));
    B4AMap.get("acseekbar1").vw.setHeight(
  (int)((172.000*scale)-(140.000*scale)));
    B4AMap.get("label3").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("label3").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    B4AMap.get("label3").vw.setTop(
  (int)((175.000*scale)));
    B4AMap.get("label3").vw.setHeight(
  (int)((205.000*scale)-(175.000*scale)));
    // button2 and button3 share one row: button2 spans 0.03 to 0.49 of the width and button3 0.51
    // to 0.97, leaving 0.02 between them; with width 720 they get left 21 and 367 and are each 331
    // wide.
    B4AMap.get("button2").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("button2").vw.setWidth(
  (int)((0.490*width)-(0.030*width)));
    B4AMap.get("button3").vw.setLeft(
  (int)((0.510*width)));
    B4AMap.get("button3").vw.setWidth(
  (int)((0.970*width)-(0.510*width)));
    B4AMap.get("button2").vw.setTop(
  (int)((210.000*scale)));
    B4AMap.get("button2").vw.setHeight(
  (int)((260.000*scale)-(210.000*scale)));
    B4AMap.get("button3").vw.setTop(
  (int)((210.000*scale)));
    B4AMap.get("button3").vw.setHeight(
  (int)((260.000*scale)-(210.000*scale)));
    B4AMap.get("label4").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("label4").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    B4AMap.get("label4").vw.setTop(
  (int)((265.000*scale)));
    B4AMap.get("label4").vw.setHeight(
  (int)((295.000*scale)-(265.000*scale)));
    B4AMap.get("button4").vw.setLeft(
  (int)((0.030*width)));
    B4AMap.get("button4").vw.setWidth(
  (int)((0.970*width)-(0.030*width)));
    B4AMap.get("button4").vw.setTop(
  (int)((300.000*scale)));
    B4AMap.get("button4").vw.setHeight(
  (int)((350.000*scale)-(300.000*scale)));
        }
}
