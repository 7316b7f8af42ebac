/*
 * Runs each job on its own new thread, with no queue or limit, so several jobs may run at once.
 * _sendrequest does the blocking POST and records the outcome on the job. CallSubDelayed2 then
 * hands the job to its target's JobDone, using the job's ba.
 */
package b4a.example;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Carries out the HTTP jobs: each request is sent off the main thread, and the finished job is
 * handed to its target's JobDone on the main thread.
 */
public class httputils2service {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _submitjob(final b4a.example.abc_httputils _job) throws Exception{
new Thread(new Runnable() {
public void run() {
_job._success = _sendrequest(_job);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(_job.ba,_job._target,"JobDone",(Object)(_job));
}
}).start();
return "";
}
// POSTs the job's data to its url. A reply that is not 2xx, or no reply, fails the job.
private static boolean  _sendrequest(b4a.example.abc_httputils _job) {
try {
HttpURLConnection _connection = (HttpURLConnection) new URL(_job._url).openConnection();
_connection.setRequestMethod("POST");
_connection.setDoOutput(true);
_connection.getOutputStream().write(_job._postdata);
// Integer division keeps only the status class: 204 / 100 = 2 passes, while 404 / 100 = 4 and 302
// / 100 = 3 fail, and so does -1 when no valid status line comes back.
if (_connection.getResponseCode() / 100 != 2) {
_job._errormessage = _connection.getResponseMessage();
return false;
}
InputStream _in = _connection.getInputStream();
ByteArrayOutputStream _out = new ByteArrayOutputStream();
byte[] _buffer = new byte[8192];
for (int _n = _in.read(_buffer); _n > 0; _n = _in.read(_buffer))
_out.write(_buffer, 0, _n);
_in.close();
_job._response = _out.toByteArray();
return true;
} catch (Exception e) {
_job._errormessage = e.toString();
return false;
}
}
}
