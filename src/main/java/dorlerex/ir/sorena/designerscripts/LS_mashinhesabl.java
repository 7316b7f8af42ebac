/*
 * Places the views of one screen as fixed fractions of the layout size. pmashinhesab fills the
 * layout. editmashin1, btnmashin1 and editmashin2 are stacked in bands down the middle, and
 * btnmashin2 is centered lower down. pmashin1 is a central frame, and four labels form a
 * two-by-two grid from the top-left corner. No frame here reads another view's position, so the
 * order only matters for btnmashin2, which relies on the scaling done first.
 */
package dorlerex.ir.sorena.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mashinhesabl{

// Positions the layout's views; width and height are the layout size in pixels, scale converts dip values.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// btnmashin2 is the only view here whose size is never set. It keeps the size this scaling gives
// it.
LayoutBuilder.scaleAll(views);
views.get("pmashinhesab").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("pmashinhesab").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pmashinhesab").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("pmashinhesab").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
// Vertical bands: editmashin1 at 15% to 23%, btnmashin1 at 25% to 35%, editmashin2 at 37% to 45%,
// leaving a 2% gap between each.
views.get("editmashin1").vw.setLeft((int)((5d / 100 * width) + (0d / 100 * height)));
views.get("editmashin1").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("editmashin1").vw.setTop((int)((15d / 100 * height)));
views.get("editmashin1").vw.setHeight((int)((23d / 100 * height) - (15d / 100 * height)));
views.get("btnmashin1").vw.setLeft((int)((35d / 100 * width) + (0d / 100 * height)));
views.get("btnmashin1").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("btnmashin1").vw.setTop((int)((25d / 100 * height)));
views.get("btnmashin1").vw.setHeight((int)((35d / 100 * height) - (25d / 100 * height)));
// The center is at 60% of height, so btnmashin2's upper half lies above lblmashin1's top, which is
// also at 60%.
views.get("btnmashin2").vw.setTop((int)((60d / 100 * height) - (views.get("btnmashin2").vw.getHeight() / 2)));
views.get("btnmashin2").vw.setLeft((int)((50d / 100 * width) - (views.get("btnmashin2").vw.getWidth() / 2)));
views.get("editmashin2").vw.setLeft((int)((5d / 100 * width) + (0d / 100 * height)));
views.get("editmashin2").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("editmashin2").vw.setTop((int)((37d / 100 * height)));
views.get("editmashin2").vw.setHeight((int)((45d / 100 * height) - (37d / 100 * height)));
views.get("lblmashin1").vw.setLeft((int)((5d / 100 * width) + (0d / 100 * height)));
views.get("lblmashin1").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lblmashin1").vw.setTop((int)((60d / 100 * height)));
views.get("lblmashin1").vw.setHeight((int)((87d / 100 * height) - (60d / 100 * height)));
// pmashin1 takes the middle 60% of width and 40% of height. For example, 432 x 512 px on a 720 x
// 1280 layout.
views.get("pmashin1").vw.setLeft((int)((20d / 100 * width) + (0d / 100 * height)));
views.get("pmashin1").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("pmashin1").vw.setTop((int)((30d / 100 * height)));
views.get("pmashin1").vw.setHeight((int)((70d / 100 * height) - (30d / 100 * height)));
// The grid columns are 0% to 30% and 30% to 60% of width. With width 720 each is 216 px, so the
// grid spans 60% of width, the same as pmashin1.
views.get("lblmashin2").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("lblmashin2").vw.setWidth((int)((30d / 100 * width) - (0d / 100 * width)));
views.get("lblmashin2").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("lblmashin2").vw.setHeight((int)((22d / 100 * height) - (0d / 100 * height)));
views.get("lblmashin3").vw.setLeft((int)((30d / 100 * width) + (0d / 100 * height)));
views.get("lblmashin3").vw.setWidth((int)((60d / 100 * width) - (30d / 100 * width)));
views.get("lblmashin3").vw.setTop((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("lblmashin3").vw.setHeight((int)((22d / 100 * height) - (0d / 100 * height)));
views.get("lblmashin4").vw.setLeft((int)((0d / 100 * width) + (0d / 100 * height)));
views.get("lblmashin4").vw.setWidth((int)((30d / 100 * width) - (0d / 100 * width)));
// The second row starts at 21% of height while the first row ends at 22%, so the rows overlap by
// 1% of height.
views.get("lblmashin4").vw.setTop((int)((21d / 100 * height)));
views.get("lblmashin4").vw.setHeight((int)((40d / 100 * height) - (21d / 100 * height)));
views.get("lblmashin5").vw.setLeft((int)((30d / 100 * width) + (0d / 100 * height)));
views.get("lblmashin5").vw.setWidth((int)((60d / 100 * width) - (30d / 100 * width)));
views.get("lblmashin5").vw.setTop((int)((21d / 100 * height)));
views.get("lblmashin5").vw.setHeight((int)((40d / 100 * height) - (21d / 100 * height)));
}
}
