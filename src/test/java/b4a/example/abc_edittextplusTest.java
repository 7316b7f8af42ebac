/*
 * Exercises abc_edittextplus on a real EditText in mokhatab's window. It covers error text, line
 * counting and reading, inserting at the cursor and at an index, cursor visibility, highlight
 * colour, selection and underline colour, and turning web and mail text into link spans. Several
 * getters return their value as text, so the checks compare strings such as "3" and "null".
 */
package b4a.example;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.ViewGroup;
import android.widget.EditText;

import anywheresoftware.b4a.objects.EditTextWrapper;
import dorlerex.ir.sorena.mokhatab;
import dorlerex.ir.sorena.mokhatabTest;
import java.util.stream.IntStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class abc_edittextplusTest {
	private static String link(EditText et) {
		URLSpan[] spans = et.getText().getSpans(0, et.length(), URLSpan.class);
		// Gives the span count and the first span's URL; with no spans, spans[0] throws and the
		// test fails.
		return spans.length + " " + spans[0].getURL();
	}

	@Test
	public void actsOnTheEditText() throws Exception {
		mokhatab activity = mokhatabTest.open();
		EditText et = new EditText(activity);
		// Added to the window with width 300 so the text gets a layout, and the line count is read
		// from that layout after the idle below.
		activity.addContentView(et, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
		EditTextWrapper w = new EditTextWrapper();
		w.setObject(et);
		abc_edittextplus plus = new abc_edittextplus();
		plus._initialize(mokhatab.processBA);

		assertEquals("null", plus._geterror(w));
		plus._seterror(w, "Required");
		assertEquals("Required", plus._geterror(w));

		w.setText("one\ntwo\nthree");
		mokhatabTest.idle(10);
		assertEquals("3", plus._getlinecount(w));
		assertEquals("two", plus._gettextofalines(w, 2));
		// The cursor goes after "one": inserting ! there gives "one!\ntwo\nthree", and inserting >
		// at index 0 then gives the asserted text.
		et.setSelection(3);
		plus._inserttexttocursorposition(w, "!");
		plus._inserttexttoindex(w, ">", 0);
		assertEquals(">one!\ntwo\nthree", w.getText());

		plus._setcursorvisible(w, false);
		assertEquals("false", plus._iscursorvisible(w));
		plus._sethighlightcolor(w, Color.YELLOW);
		assertEquals(Color.YELLOW, et.getHighlightColor());
		plus._setselection(w, 1, 4);
		assertEquals(1, et.getSelectionStart());
		assertEquals(4, et.getSelectionEnd());
		plus._setunderlinecolor(w, Color.RED);
		// Draws only the background: at least one pixel must be visible, and every visible pixel
		// must be red above 200 with no green or blue.
		Bitmap bitmap = Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888);
		et.getBackground().setBounds(0, 0, 300, 60);
		et.getBackground().draw(new Canvas(bitmap));
		int[] px = new int[300 * 60];
		bitmap.getPixels(px, 0, 300, 0, 0, 300, 60);
		assertTrue(IntStream.of(px).anyMatch(p -> Color.alpha(p) > 0));
		assertTrue(IntStream.of(px).allMatch(p -> Color.alpha(p) == 0 || Color.red(p) > 200 && Color.green(p) == 0 && Color.blue(p) == 0));
		assertEquals("null", plus._setcursordrawablecolor(w, Color.RED));
	}

	@Test
	public void makesWebAndEmailLinksClickable() throws Exception {
		mokhatab activity = mokhatabTest.open();
		EditTextWrapper w = new EditTextWrapper();
		w.setObject(new EditText(activity));
		w.setText("www.example.com ali@example.com");
		abc_edittextplus plus = new abc_edittextplus();
		plus._initialize(mokhatab.processBA);
		plus._setlinksclickable(w, true, Color.BLUE);
		assertTrue(w.getObject().getLinksClickable());
		assertEquals(Color.BLUE, w.getObject().getLinkTextColors().getDefaultColor());
		assertEquals("1 http://www.example.com", link(w.getObject()));
		plus._setemailsclickable(w, true, Color.GREEN);
		assertEquals(Linkify.EMAIL_ADDRESSES, w.getObject().getAutoLinkMask());
		assertEquals("1 mailto:ali@example.com", link(w.getObject()));
	}
}
