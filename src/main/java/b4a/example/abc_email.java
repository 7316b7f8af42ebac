/*
 * Builds and sends email in two ways: _initialize fills the _mail object and _send_email hands it
 * to another app, while _send_email_inapp sends over SMTP using only its own arguments. _send_file
 * shares a file as a content link through a chooser. _initialize must run first, because it
 * creates the BA and, through Class_Globals, the _mail object.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class abc_email extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first one to initialize loads the sub table, and later
     * instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	// Creates this class's BA once, then runs Class_Globals
	private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
		  ba = new BA(_ba, this, htSubs, "b4a.example.abc_email");
          if (htSubs == null) {
		   ba.loadHtSubs(this.getClass());
           htSubs = ba.htSubs;
          }
	  }
      if (BA.isShellModeRuntimeCheck(ba)) {
		   this.getClass().getMethod("_class_globals", b4a.example.abc_email.class).invoke(this, new Object[] {null});
      }else
          ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone.Email _mail = null;
public b4a.example.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
// A fresh Email object is made each time Class_Globals runs, so a second _initialize call drops
// earlier recipients.
_mail = new anywheresoftware.b4a.phone.Phone.Email();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA ba,String _to,String _subject,String _body) throws Exception{
// Must come before the _mail writes, since _mail only exists once Class_Globals has run.
innerInitialize(ba);
_mail.To.Add(_to);
_mail.Subject = _subject;
_mail.Body = _body;
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _send_email() throws Exception{
// The mail is only opened in another app; its fields stay empty unless _initialize set them.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_mail.GetIntent()));
return "";
}
public String  _send_email_inapp(String _server,String _port,String _username,String _password,String _to,String _subject,String _body) throws Exception{
anywheresoftware.b4a.net.SMTPWrapper _smtp1 = null;
_smtp1 = new anywheresoftware.b4a.net.SMTPWrapper();
// The port string is parsed as a double and truncated, so "465" gives 465 and "465.9" also gives
// 465; non-numeric text throws NumberFormatException.
_smtp1.Initialize(_server,(int)(Double.parseDouble(_port)),_username,_password,"SMTP");
// SSL is used from the start of the connection, and STARTTLS is off.
_smtp1.setUseSSL(anywheresoftware.b4a.keywords.Common.True);
_smtp1.setStartTLSMode(anywheresoftware.b4a.keywords.Common.False);
_smtp1.getTo().Add(_to);
_smtp1.setSubject(_subject);
_smtp1.setBody(_body);
_smtp1.Send(ba);
return "";
}
// Shares the file at the given path through an intent chooser, as a content link of the app's FileProvider
public String  _send_file(String _path,String _message) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _file1 = null;
anywheresoftware.b4a.objects.IntentWrapper _send = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_file1 = new Object();
_send = new anywheresoftware.b4a.objects.IntentWrapper();
_send.Initialize(_send.ACTION_SEND,"");
_send.SetType("*/*");
// The authority is the package name plus ".provider", so it must match a FileProvider declared
// under that name.
_file1 = _r.RunStaticMethod("androidx.core.content.FileProvider","getUriForFile",new Object[]{(Object)(ba.context),(Object)(ba.packageName+".provider"),_r.CreateObject2("java.io.File",new Object[]{(Object)(_path)},new String[]{"java.lang.String"})},new String[]{"android.content.Context","java.lang.String","java.io.File"});
_send.PutExtra("android.intent.extra.STREAM",_file1);
_send.WrapAsIntentChooser(_message);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_send.getObject());
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Every name is reported as not found, so no sub of this class runs through this path.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
