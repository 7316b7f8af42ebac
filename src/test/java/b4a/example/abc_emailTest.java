/*
 * Covers the three ways abc_email sends. The first is a mail-app intent carrying the address,
 * subject and body extras. The second shares a file through a chooser whose inner ACTION_SEND
 * carries a content Uri that reads back the file's exact bytes. The third sends over SMTPS with a
 * login to a local GreenMail server. smtpsServer is public and static because RunExample uses it
 * too.
 */
package b4a.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import dorlerex.ir.sorena.mokhatab;
import dorlerex.ir.sorena.mokhatabTest;
import jakarta.mail.internet.MimeMessage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
public class abc_emailTest {
	@Test
	public void mailAppAndSharedFileIntents() throws Exception {
		mokhatab activity = mokhatabTest.open();
		abc_email email = new abc_email();
		email._initialize(mokhatab.processBA, "sara@example.com", "Salam", "Contacts attached");
		email._send_email();
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"sara@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Salam", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Contacts attached", mail.getStringExtra(Intent.EXTRA_TEXT));

		// The file has to exist, since its bytes are compared with what the content Uri returns.
		File file = new File(activity.getFilesDir(), "save.db");
		email._send_file(file.getPath(), "Share with");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("*/*", send.getType());
		// The app that receives the link reads the file through the app's FileProvider.
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
		assertEquals("content", stream.getScheme());
		try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
			assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
		}
	}

	/**
	 * Starts an SMTP server over SSL on 127.0.0.1 with user ali, password secret, and makes its
	 * certificate (src/test/data/smtp.p12) trusted; the test runs with the JDK's TLS, as the server does.
	 */
	public static GreenMail smtpsServer() throws Exception {
		// Must be set before the server starts, so GreenMail serves the certificate from that
		// keystore.
		System.setProperty("greenmail.tls.keystore.file", "src/test/data/smtp.p12");
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// The same keystore is loaded as trust material, so the client accepts the server's own
		// certificate.
		trust.init(KeyStore.getInstance(new File("src/test/data/smtp.p12"), "changeit".toCharArray()));
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(null, trust.getTrustManagers(), null);
		// Replaces the JVM-wide default context, so every later default TLS connection in this
		// run, not only the mail client, trusts just this keystore.
		SSLContext.setDefault(tls);
		// dynamicPort picks a free port, which callers read back through getSmtps().getPort().
		GreenMail server = new GreenMail(new ServerSetup(0, "127.0.0.1", "smtps").dynamicPort());
		server.start();
		server.setUser("ali@example.com", "ali", "secret");
		return server;
	}

	@Test
	@ConscryptMode(ConscryptMode.Mode.OFF)
	public void sendsOverSslWithLogin() throws Exception {
		mokhatabTest.open();
		GreenMail server = smtpsServer();
		try {
			abc_email email = new abc_email();
			email._initialize(mokhatab.processBA, "sara@example.com", "Salam", "Contacts attached");
			email._send_email_inapp("127.0.0.1", String.valueOf(server.getSmtps().getPort()), "ali", "secret", "sara@example.com", "Salam", "Contacts attached");
			// Waits up to 500 rounds of 10 ms; if no mail has arrived by then, indexing the empty
			// array below throws and the test fails.
			for (int i = 0; i < 500 && server.getReceivedMessages().length == 0; i++) {
				Thread.sleep(10);
				mokhatabTest.idle(10);
			}
			MimeMessage message = server.getReceivedMessages()[0];
			assertEquals("sara@example.com", message.getAllRecipients()[0].toString());
			assertEquals("Salam", message.getSubject());
			assertEquals("Contacts attached", GreenMailUtil.getBody(message));
		} finally {
			server.stop();
		}
	}
}
