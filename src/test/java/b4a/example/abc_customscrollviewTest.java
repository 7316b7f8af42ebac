/*
 * Checks that the scroll view's vertical thumb becomes a FILL-gravity bitmap drawable with the
 * same pixels as the asset picture. It also checks that a missing asset leaves the thumb unchanged
 * and writes an error line to the B4A log.
 */
package b4a.example;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ScrollView;

import anywheresoftware.b4a.objects.ScrollViewWrapper;
import dorlerex.ir.sorena.mokhatab;
import dorlerex.ir.sorena.mokhatabTest;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class abc_customscrollviewTest {
	@Test
	public void thumbBecomesTheAssetPictureElseLogs() throws Exception {
		mokhatab activity = mokhatabTest.open();
		ScrollViewWrapper scroll = new ScrollViewWrapper();
		scroll.setObject(new ScrollView(activity));
		abc_customscrollview custom = new abc_customscrollview();
		custom._initialize(mokhatab.processBA);
		custom._changepicturescrollview(scroll, "aksmokhatab.png");
		BitmapDrawable thumb = (BitmapDrawable) scroll.getObject().getVerticalScrollbarThumbDrawable();
		assertEquals(Gravity.FILL, thumb.getGravity());
		try (InputStream in = activity.getAssets().open("aksmokhatab.png")) {
			// sameAs compares size, configuration and pixels, so this passes only if the asset's
			// picture is used without scaling.
			assertTrue(BitmapFactory.decodeStream(in).sameAs(thumb.getBitmap()));
		}

		custom._changepicturescrollview(scroll, "missing.png");
		// assertSame requires the very same drawable object to still be in place, not just an
		// equal one.
		assertSame(thumb, scroll.getObject().getVerticalScrollbarThumbDrawable());
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("set nashod !!! error")));
	}
}
