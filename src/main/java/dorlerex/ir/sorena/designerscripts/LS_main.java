/*
 * Positions every view of the main screen after scaling them all. Most frames are fractions of the
 * layout width and height, and fixed sizes use scale. Several views are placed relative to others:
 * edittext1 and backtext follow imageview2, button1 to button4 follow backtext, and tikbtn2 and
 * zarbbtn2 follow imgkeyedit. The reference view must therefore be positioned earlier in the
 * method. A name that is missing from views makes get return null, and the .vw access then throws
 * NullPointerException.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

// Positions the layout's views; width and height are the layout size in pixels, scale converts dip values.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Views that are only moved and never resized below, such as imageview2, imgn1 and button5, keep
// the size produced here. The centering arithmetic reads that size.
LayoutBuilder.scaleAll(views);
// imageview2 must be placed before edittext1 and backtext, because their frames read its left, top
// and height.
views.get("imageview2").vw.setTop((int)((94d / 100 * height) - (views.get("imageview2").vw.getHeight() / 2)));
views.get("imageview2").vw.setLeft((int)((50d / 100 * width) - (views.get("imageview2").vw.getWidth() / 2)));
views.get("imgn1").vw.setLeft((int)((31d / 100 * width) - (views.get("imgn1").vw.getWidth() / 2)));
views.get("imgn1").vw.setTop((int)((93d / 100 * height) - (views.get("imgn1").vw.getHeight() / 2)));
views.get("imgn2").vw.setLeft((int)((70d / 100 * width) - (views.get("imgn2").vw.getWidth() / 2)));
views.get("imgn2").vw.setTop((int)((93d / 100 * height) - (views.get("imgn2").vw.getHeight() / 2)));
views.get("voiceedit1").vw.setLeft((int)((3d / 100 * width) + (0d / 100 * height)));
views.get("voiceedit1").vw.setWidth((int)((97d / 100 * width) - (3d / 100 * width)));
views.get("voiceedit1").vw.setTop((int)((79.5d / 100 * height)));
views.get("voiceedit1").vw.setHeight((int)((90d / 100 * height) - (79.5d / 100 * height)));
// btnmenu1 is a 50 dip square pinned to the top-right corner. With scale 2 and width 720 the side
// is 100 px and left is 620.
views.get("btnmenu1").vw.setLeft((int)((100d / 100 * width) - (50d * scale)));
views.get("btnmenu1").vw.setWidth((int)((100d / 100 * width) - ((100d / 100 * width) - (50d * scale))));
views.get("btnmenu1").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("btnmenu1").vw.setHeight((int)((50d * scale) - (0d / 100 * height)));
views.get("progressbar1").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("progressbar1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// The center of progressbar1 is at 99.7% of height, so the bar's lower half reaches the bottom
// edge.
views.get("progressbar1").vw.setTop((int)((997d / 1000 * height) - (views.get("progressbar1").vw.getHeight() / 2)));
views.get("button5").vw.setLeft((int)((80d / 100 * width) - (views.get("button5").vw.getWidth() / 2)));
views.get("button5").vw.setTop((int)((75d / 100 * height) - (views.get("button5").vw.getHeight() / 2)));
views.get("motherpanel").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("motherpanel").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("motherpanel").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("motherpanel").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
views.get("edittext1").vw.setLeft((int)((23d / 100 * width) + (0d / 100 * height)));
// Ends 3 dip left of imageview2. For example, with width 720, scale 2 and imageview2 200 px wide,
// imageview2's left is 260, so the width is 260 - 6 - 165.6 = 88.4, truncated to 88.
views.get("edittext1").vw.setWidth((int)((views.get("imageview2").vw.getLeft()) - (3d * scale) - (23d / 100 * width)));
views.get("edittext1").vw.setTop((int)((views.get("imageview2").vw.getTop()) + (8d * scale)));
// Top is imageview2's top plus 8 dip and bottom is its bottom minus 5 dip, so the height is
// imageview2's height minus 13 dip.
views.get("edittext1").vw.setHeight((int)((views.get("imageview2").vw.getTop()) + (views.get("imageview2").vw.getHeight()) - (5d * scale) - ((views.get("imageview2").vw.getTop()) + (8d * scale))));
views.get("backtext").vw.setLeft((int)((4d / 100 * width) + (0d / 100 * height)));
// The terms reduce to a right edge at imageview2's horizontal center, because left + width -
// width/2 = center.
views.get("backtext").vw.setWidth((int)((views.get("imageview2").vw.getLeft()) + (views.get("imageview2").vw.getWidth()) - (views.get("imageview2").vw.getWidth() / 2d) - (4d / 100 * width)));
views.get("backtext").vw.setTop((int)((views.get("imageview2").vw.getTop()) + (12d * scale)));
// Inset 12 dip from imageview2's top and bottom, so the height is imageview2's height minus 24
// dip.
views.get("backtext").vw.setHeight((int)((views.get("imageview2").vw.getTop()) + (views.get("imageview2").vw.getHeight()) - (12d * scale) - ((views.get("imageview2").vw.getTop()) + (12d * scale))));
// button1 and button2 are centered vertically on backtext, which is why backtext is placed before
// these lines.
views.get("button1").vw.setTop((int)((views.get("backtext").vw.getTop()) + (views.get("backtext").vw.getHeight()) / 2 - (views.get("button1").vw.getHeight() / 2)));
views.get("button2").vw.setTop((int)((views.get("backtext").vw.getTop()) + (views.get("backtext").vw.getHeight()) / 2 - (views.get("button2").vw.getHeight() / 2)));
views.get("button1").vw.setLeft((int)((10d / 100 * width) - (views.get("button1").vw.getWidth() / 2)));
views.get("button2").vw.setLeft((int)((18d / 100 * width) - (views.get("button2").vw.getWidth() / 2)));
views.get("button3").vw.setTop((int)((views.get("backtext").vw.getTop())));
// The top terms cancel, so button3 and button4 get exactly backtext's top and height.
views.get("button3").vw.setHeight((int)((views.get("backtext").vw.getTop()) + (views.get("backtext").vw.getHeight()) - (views.get("backtext").vw.getTop())));
views.get("button4").vw.setTop((int)((views.get("backtext").vw.getTop())));
views.get("button4").vw.setHeight((int)((views.get("backtext").vw.getTop()) + (views.get("backtext").vw.getHeight()) - (views.get("backtext").vw.getTop())));
views.get("button3").vw.setLeft((int)((views.get("backtext").vw.getLeft())));
// button3 runs from backtext's left edge to 15% of width.
views.get("button3").vw.setWidth((int)((15d / 100 * width) - (views.get("backtext").vw.getLeft())));
views.get("button4").vw.setLeft((int)((14d / 100 * width) + (0d / 100 * height)));
// button4 spans 14% to 23% of width, so its right edge lines up with edittext1's left edge at 23%.
views.get("button4").vw.setWidth((int)((23d / 100 * width) - (14d / 100 * width)));
// voiceview (77% to 87% of height) and voiceedit1 (79.5% to 90%) overlap vertically.
views.get("voiceview").vw.setLeft((int)((30d / 100 * width) + (0d / 100 * height)));
views.get("voiceview").vw.setWidth((int)((70d / 100 * width) - (30d / 100 * width)));
views.get("voiceview").vw.setTop((int)((77d / 100 * height)));
views.get("voiceview").vw.setHeight((int)((87d / 100 * height) - (77d / 100 * height)));
views.get("keyedit").vw.setLeft((int)((15d / 100 * width) + (0d / 100 * height)));
views.get("keyedit").vw.setWidth((int)((85d / 100 * width) - (15d / 100 * width)));
views.get("keyedit").vw.setTop((int)((42d / 100 * height)));
// keyedit, imgkeyedit, tikbtn and zarbbtn all occupy the same 42% to 50% band of height.
views.get("keyedit").vw.setHeight((int)((50d / 100 * height) - (42d / 100 * height)));
views.get("imgkeyedit").vw.setLeft((int)((4d / 100 * width) + (0d / 100 * height)));
views.get("imgkeyedit").vw.setWidth((int)((96d / 100 * width) - (4d / 100 * width)));
views.get("imgkeyedit").vw.setTop((int)((42d / 100 * height)));
views.get("imgkeyedit").vw.setHeight((int)((50d / 100 * height) - (42d / 100 * height)));
// tikbtn2 and zarbbtn2 are centered vertically in imgkeyedit's band, so imgkeyedit has to be
// placed first.
views.get("tikbtn2").vw.setTop((int)((views.get("imgkeyedit").vw.getTop()) + (views.get("imgkeyedit").vw.getHeight()) / 2 - (views.get("tikbtn2").vw.getHeight() / 2)));
views.get("zarbbtn2").vw.setTop((int)((views.get("imgkeyedit").vw.getTop()) + (views.get("imgkeyedit").vw.getHeight()) / 2 - (views.get("zarbbtn2").vw.getHeight() / 2)));
views.get("tikbtn2").vw.setLeft((int)((10d / 100 * width) - (views.get("tikbtn2").vw.getWidth() / 2)));
views.get("zarbbtn2").vw.setLeft((int)((90d / 100 * width) - (views.get("zarbbtn2").vw.getWidth() / 2)));
// tikbtn covers 4% to 15% and zarbbtn covers 85% to 96%. Together they fill imgkeyedit's span on
// either side of keyedit's 15% to 85%.
views.get("tikbtn").vw.setLeft((int)((4d / 100 * width) + (0d / 100 * height)));
views.get("tikbtn").vw.setWidth((int)((15d / 100 * width) - (4d / 100 * width)));
views.get("tikbtn").vw.setTop((int)((42d / 100 * height)));
views.get("tikbtn").vw.setHeight((int)((50d / 100 * height) - (42d / 100 * height)));
views.get("zarbbtn").vw.setLeft((int)((85d / 100 * width) + (0d / 100 * height)));
views.get("zarbbtn").vw.setWidth((int)((96d / 100 * width) - (85d / 100 * width)));
views.get("zarbbtn").vw.setTop((int)((42d / 100 * height)));
views.get("zarbbtn").vw.setHeight((int)((50d / 100 * height) - (42d / 100 * height)));
views.get("btnupdata").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("btnupdata").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("btnupdata").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
// btnupdata is a full-width bar 56 dip tall, and btncloseupdata is a 56 dip square on its left
// end.
views.get("btnupdata").vw.setHeight((int)((56d * scale) - (0d * scale)));
views.get("btncloseupdata").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("btncloseupdata").vw.setWidth((int)((56d * scale) - (0d / 100 * width)));
views.get("btncloseupdata").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("btncloseupdata").vw.setHeight((int)((56d * scale) - (0d / 100 * height)));
// pselect is 80% of width wide. The lblselect and listviewselect1 frames below also use 80% of
// width.
views.get("pselect").vw.setLeft((int)((10d / 100 * width) + (0d / 100 * height)));
views.get("pselect").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
views.get("pselect").vw.setTop((int)((20d / 100 * height)));
views.get("pselect").vw.setHeight((int)((80d / 100 * height) - (20d / 100 * height)));
views.get("lblselect1").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("lblselect1").vw.setWidth((int)((80d / 100 * width) - (0d / 100 * width)));
views.get("lblselect1").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("lblselect1").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
views.get("listviewselect1").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("listviewselect1").vw.setWidth((int)((80d / 100 * width) - (0d / 100 * width)));
views.get("listviewselect1").vw.setTop((int)((8d / 100 * height)));
views.get("listviewselect1").vw.setHeight((int)((60d / 100 * height) - (8d / 100 * height)));
// lblselect2 spans 65% to 80% of width, overlapping the right part of lblselect1.
views.get("lblselect2").vw.setLeft((int)((65d / 100 * width) + (0d / 100 * height)));
views.get("lblselect2").vw.setWidth((int)((80d / 100 * width) - (65d / 100 * width)));
views.get("lblselect2").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
// The subtracted term is zero, so the height is 8% of height, the same as lblselect1.
views.get("lblselect2").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * width)));
views.get("labelfeedback").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("labelfeedback").vw.setWidth((int)((20d / 100 * width) - (0d / 100 * width)));
// labelfeedback occupies the bottom-left corner: 20% of width and the last 8% of height.
views.get("labelfeedback").vw.setTop((int)((92d / 100 * height)));
views.get("labelfeedback").vw.setHeight((int)((100d / 100 * height) - (92d / 100 * height)));
}
}
