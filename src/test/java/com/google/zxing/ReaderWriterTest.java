/*
 * Checks ZXing on its own: a code written by QRCodeWriter decodes back to its text, and a blank
 * picture yields NotFoundException. image turns a BitMatrix into a BinaryBitmap that the readers
 * accept.
 */
package com.google.zxing;

import static org.junit.Assert.*;

import com.google.zxing.common.*;
import com.google.zxing.qrcode.*;

import org.junit.Test;

import java.util.Map;

public class ReaderWriterTest {
	static BinaryBitmap image(BitMatrix m) {
		int[] pixels = new int[m.getWidth() * m.getHeight()];
		for (int i = 0; i < pixels.length; i++)
			pixels[i] = m.get(i % m.getWidth(), i / m.getWidth()) ? 0xFF000000 : 0xFFFFFFFF;
		return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(m.getWidth(), m.getHeight(), pixels)));
	}

	@Test
	public void decodesWhatWasEncoded() throws Exception {
		Writer writer = new QRCodeWriter();
		BinaryBitmap code = image(writer.encode("Sorena 0912", BarcodeFormat.QR_CODE, 200, 200, Map.of(EncodeHintType.MARGIN, 2)));
		Reader reader = new QRCodeReader();
		assertEquals("Sorena 0912", reader.decode(code, Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
	}

	@Test
	public void noCodeIsNotFound() {
		BinaryBitmap blank = image(new BitMatrix(200, 200));
		ReaderException e = assertThrows(ReaderException.class, () -> new MultiFormatReader().decode(blank, Map.of(DecodeHintType.TRY_HARDER, true)));
		assertTrue(e instanceof NotFoundException);
	}
}
