// Stand-in for the B4A Net library's SMTP, written from this project's calls: sends a plain text
// mail through an SMTP server with Angus Mail, in the background, then raises
// <eventname>_messagesent(success).
package anywheresoftware.b4a.net;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.Properties;

public class SMTPWrapper {
	private String server, user, password, eventName;
	private int port;
	private boolean useSSL, startTLS;
	private final List to = new List();
	private String subject = "", body = "";

	public void Initialize(String server, int port, String user, String password, String eventName) {
		this.server = server;
		this.port = port;
		this.user = user;
		this.password = password;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void setUseSSL(boolean useSSL) {
		this.useSSL = useSSL;
	}

	public void setStartTLSMode(boolean startTLS) {
		this.startTLS = startTLS;
	}

	public List getTo() {
		return to;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * B4A's Send clears the message fields afterwards so that the object can send a new message;
	 * this stub keeps To, Subject and Body as they were.
	 */
	public void Send(final BA ba) {
		final Properties props = new Properties();
		String protocol = useSSL ? "smtps" : "smtp";
		props.put("mail.transport.protocol.rfc822", protocol);
		props.put("mail." + protocol + ".host", server);
		props.put("mail." + protocol + ".port", String.valueOf(port));
		props.put("mail." + protocol + ".auth", "true");
		props.put("mail.smtp.starttls.enable", String.valueOf(startTLS));
		final String[] recipients = to.getObject().toArray(new String[0]);
		final String subject = this.subject, body = this.body;
		new Thread(new Runnable() {
			public void run() {
				boolean success = false;
				try {
					Session session = Session.getInstance(props);
					MimeMessage message = new MimeMessage(session);
					message.setFrom(new InternetAddress(user.contains("@") ? user : user + "@" + server));
					for (String recipient : recipients)
						message.addRecipient(Message.RecipientType.TO, new InternetAddress(recipient));
					message.setSubject(subject, "UTF-8");
					message.setText(body, "UTF-8");
					Transport.send(message, user, password);
					success = true;
				} catch (Exception e) {
					BA.LogInfo(String.valueOf(e));
				}
				ba.raiseEventFromDifferentThread(SMTPWrapper.this, null, 0, eventName + "_messagesent", false, new Object[] {success});
			}
		}).start();
	}
}
