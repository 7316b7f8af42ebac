/*
 * Feeds abc_geometry side lengths and checks the text it writes into a label. Sides 3 and 4 give
 * an area of 3 x 4 = 12 and a perimeter of 2 x (3 + 4) = 14. A square of side 5 gives an area of
 * 25 and a perimeter of 4 x 5 = 20.
 */
package b4a.example;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;
import dorlerex.ir.sorena.mokhatab;
import dorlerex.ir.sorena.mokhatabTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class abc_geometryTest {
	@Test
	public void areasAndPerimeters() throws Exception {
		mokhatab activity = mokhatabTest.open();
		LabelWrapper label = new LabelWrapper();
		label.setObject(new TextView(activity));
		abc_geometry geometry = new abc_geometry();
		geometry._initialize(mokhatab.processBA);
		geometry._rectangularside(3, 4);
		geometry._rectangulararea(label);
		assertEquals("12", label.getText());
		geometry._rectangularperimeter(label);
		assertEquals("14", label.getText());
		geometry._squareside(5);
		geometry._squarearea(label);
		assertEquals("25", label.getText());
		geometry._squareperimeter(label);
		assertEquals("20", label.getText());
	}
}
