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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

		File file = new File(activity.getFilesDir(), "save.db");
		email._send_file(file.getPath(), "Share with");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("*/*", send.getType());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
	}

	@Test
	public void sendsThroughSmtpWithLogin() throws Exception {
		mokhatabTest.open();
		GreenMail server = new GreenMail(new ServerSetup(0, "127.0.0.1", "smtp").dynamicPort());
		server.start();
		try {
			server.setUser("ali@example.com", "ali", "secret");
			abc_email email = new abc_email();
			email._initialize(mokhatab.processBA, "sara@example.com", "Salam", "Contacts attached");
			email._send_email_inapp("127.0.0.1", String.valueOf(server.getSmtp().getPort()), "ali", "secret", "sara@example.com", "Salam", "Contacts attached");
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
