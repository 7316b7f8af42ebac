package com.google.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.util.Map;

public class ReaderWriterTest {
	/** The matrix as a picture: black pixels for set bits, white for the rest. */
	static BinaryBitmap image(BitMatrix m) {
		int[] pixels = new int[m.getWidth() * m.getHeight()];
		for (int y = 0; y < m.getHeight(); y++)
			for (int x = 0; x < m.getWidth(); x++)
				pixels[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
		return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(m.getWidth(), m.getHeight(), pixels)));
	}

	@Test
	public void decodesWhatWasEncoded() throws Exception {
		Writer qr = new QRCodeWriter();
		assertEquals(21 + 2 * 2, qr.encode("Sorena 0912", BarcodeFormat.QR_CODE, 0, 0, Map.of(EncodeHintType.MARGIN, 2)).getWidth());
		Reader reader = new QRCodeReader();
		BinaryBitmap code = image(qr.encode("Sorena 0912", BarcodeFormat.QR_CODE, 200, 200, Map.of(EncodeHintType.MARGIN, 2)));
		assertEquals("Sorena 0912", reader.decode(code, Map.of(DecodeHintType.PURE_BARCODE, true)).getText());

		Writer code128 = new Code128Writer();
		BinaryBitmap bars = image(code128.encode("SOR-0912", BarcodeFormat.CODE_128, 300, 60, Map.of(EncodeHintType.MARGIN, 20)));
		Result result = new MultiFormatReader().decode(bars, Map.of(DecodeHintType.TRY_HARDER, true));
		assertEquals(BarcodeFormat.CODE_128, result.getBarcodeFormat());
		assertEquals("SOR-0912", result.getText());
	}

	@Test
	public void noCodeIsNotFound() {
		BinaryBitmap blank = image(new BitMatrix(200, 200));
		assertThrows(NotFoundException.class, () -> new QRCodeReader().decode(blank, Map.of(DecodeHintType.PURE_BARCODE, true)));
		ReaderException e = assertThrows(ReaderException.class, () -> new MultiFormatReader().decode(blank, Map.of(DecodeHintType.TRY_HARDER, true)));
		assertTrue(e instanceof NotFoundException);
	}
}
