// Stand-in for the web QR API that abc_barcode calls (http://qr-code.ir/api/qr-code), written from
// this project's calls: an HTTP server on 127.0.0.1 that answers /api/qr-code?d=<text> with a PNG
// of the QR code of d, made with ZXing; s is the pixels per module, e the error correction level.
// Reach it through the JDK's proxy settings: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>.
package qrcodeapi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class QrCodeServer {
	/** Starts the server on that port of 127.0.0.1 (0: any free port); getAddress().getPort() tells which. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/api/qr-code", QrCodeServer::answer);
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		byte[] png;
		try {
			png = png(query.get("d"), Integer.parseInt(query.getOrDefault("s", "4")), ErrorCorrectionLevel.valueOf(query.getOrDefault("e", "L")));
		} catch (Exception e) {
			png = null;
		}
		if (png != null)
			exchange.getResponseHeaders().set("Content-Type", "image/png");
		exchange.sendResponseHeaders(png == null ? 400 : 200, png == null ? -1 : png.length);
		try (OutputStream out = exchange.getResponseBody()) {
			if (png != null)
				out.write(png);
		}
	}

	private static byte[] png(String text, int scale, ErrorCorrectionLevel level) throws Exception {
		Map<EncodeHintType, Object> hints = new HashMap<>();
		hints.put(EncodeHintType.ERROR_CORRECTION, level);
		hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
		Writer writer = new QRCodeWriter();
		BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
		int size = matrix.getWidth();
		BufferedImage image = new BufferedImage(size * scale, size * scale, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < size * scale; y++)
			for (int x = 0; x < size * scale; x++)
				image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("QR code API on 127.0.0.1:" + server.getAddress().getPort());
	}
}
