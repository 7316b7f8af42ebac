/*
 * Checks abc_barcode against the local QR server, reached through the HTTP proxy properties. A
 * text with escaped characters, an ampersand, a line break and a plus sign must come back, on the
 * main thread, as a picture that decodes to the asserted text. An empty text must end in a failed
 * job with no picture. The properties are cleared and the server is stopped whatever happens.
 */
package b4a.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sun.net.httpserver.HttpServer;
import dorlerex.ir.sorena.mokhatab;
import dorlerex.ir.sorena.mokhatabTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import qrcodeapi.QrCodeServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class abc_barcodeTest {
	/** The callback a program passes: a class module with the sub qr_Done. */
	public static class callback extends B4AClass.ImplB4AClass {
		Bitmap bitmap;
		/**
		 * Set inside the sub so the test can check which thread delivered the bitmap.
		 */
		boolean onMain;

		public String _qr_done(Bitmap b) {
			bitmap = b;
			onMain = Looper.myLooper() == Looper.getMainLooper();
			return "";
		}
	}

	@Test
	public void qrCodeOfTheTextArrivesOnTheMainThread() throws Exception {
		mokhatabTest.open();
		HttpServer server = QrCodeServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		try {
			callback target = new callback();
			// The target gets its own ba, with its subs loaded from the class, the same way
			// innerInitialize does it for the generated modules.
			target.ba = new BA(mokhatab.processBA, target, null, "callback");
			target.ba.loadHtSubs(callback.class);
			abc_barcode barcode = new abc_barcode();
			barcode._initialize(mokhatab.processBA, "qr", target);
			barcode._getbarcode("\u0639\u0644\u06cc & Sara" + anywheresoftware.b4a.keywords.Common.CRLF + "+98 912 #1");
			// The picture must not be delivered during _getbarcode itself; it comes only once the
			// loop below idles the main looper.
			assertNull(target.bitmap);
			for (int i = 0; i < 500 && target.bitmap == null; i++) {
				Thread.sleep(10);
				mokhatabTest.idle(10);
			}
			assertTrue(target.onMain);
			Bitmap b = target.bitmap;
			int[] pixels = new int[b.getWidth() * b.getHeight()];
			b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
			Reader reader = new QRCodeReader();
			assertEquals("\u0639\u0644\u06cc & Sara/n+98 912 #1", reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText());

			target.bitmap = null;
			barcode._getbarcode(""); // the API answers an empty d with 400
			// Waits without idling until the job has an error message and something is queued on
			// the main looper; the single idle after it runs that queued work, which must not
			// reach qr_Done.
			for (int i = 0; i < 500 && (barcode._job1._errormessage.isEmpty() || shadowOf(Looper.getMainLooper()).isIdle()); i++)
				Thread.sleep(10);
			mokhatabTest.idle(10);
			assertFalse(barcode._job1._success);
			assertNull(target.bitmap);
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			server.stop(0);
		}
	}
}
