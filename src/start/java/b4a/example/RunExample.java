/*
 * Starts mokhatab from the launcher intent, sends plain HTTP to a local QR server through the
 * proxy properties, and starts a local SMTPS server. It then runs example._run with views taken
 * from the live activity and fakes a speech result. Next it pumps the main looper until both a
 * mail and the barcode log line have arrived. Finally it prints the B4A log, the next started
 * activity and the received mails, and always stops both servers.
 */
package b4a.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.widget.ScrollView;

import anywheresoftware.b4a.objects.ScrollViewWrapper;

import com.icegreen.greenmail.util.GreenMail;
import com.sun.net.httpserver.HttpServer;

import dorlerex.ir.sorena.mokhatab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import qrcodeapi.QrCodeServer;

/**
 * Runs the README's example module inside the started app, with the QR API stand-in and an SMTP
 * server over SSL (GreenMail) on this machine, and prints what the module logs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RunExample {
	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(mokhatab.class, launcher).setup().get();
		// Lets the work the activity posted during setup run before the module touches its views.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		HttpServer qrApi = QrCodeServer.start(0);
		// Every plain http request, whatever its host, now goes to the local server on its dynamic
		// port; https requests are not affected by these properties.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(qrApi.getAddress().getPort()));
		GreenMail smtp = abc_emailTest.smtpsServer();
		try {
			ScrollViewWrapper scrollView = new ScrollViewWrapper();
			scrollView.setObject(new ScrollView(activity));
			example module = new example();
			module._initialize(mokhatab.processBA);
			module._run(mokhatab.mostCurrent._label2, mokhatab.mostCurrent._acedittext1, scrollView, smtp.getSmtps().getPort());
			Bundle heard = new Bundle();
			heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("salam")));
			shadowOf(com.obrelor.speechtotext.speechtotext.sr).triggerOnResults(heard);
			// At most 500 rounds of 10 ms real sleep plus 10 ms of looper time, about five seconds
			// in all; anything delivered through the main looper arrives only while it is idled
			// here.
			for (int i = 0; i < 500 && (smtp.getReceivedMessages().length == 0 || !logged("abc_barcode")); i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			}
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
				System.out.println(item.msg);
			System.out.println("Started: " + shadowOf(activity).getNextStartedActivity());
			for (jakarta.mail.Message m : smtp.getReceivedMessages())
				System.out.println("SMTP server received: " + m.getSubject() + " to " + m.getAllRecipients()[0]);
		} finally {
			smtp.stop();
			qrApi.stop(0);
		}
	}

	private static boolean logged(String prefix) {
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(item -> item.msg.startsWith(prefix));
	}
}
