/*
 * Requests a QR-code image for a text string from a web service and hands the returned bitmap to a
 * sub chosen by the caller. _initialize must run first. It sets up the runtime context,
 * initializes the _job1 HTTP helper with this object as its target, and stores the event name and
 * callback object. _getbarcode posts the request through _job1. callSub routes a JOBDONE call to
 * _jobdone, which raises "<eventname>_Done" only when the job succeeded.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class abc_barcode extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; the first instance to initialize fills it, and
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA context only once per instance, but runs class_globals on every call, which
     * resets _job1, _ev and _target.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.abc_barcode");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", abc_barcode.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public b4a.example.abc_httputils _job1 = null;
    public String _ev = "";
    public Object _target = null;
    public b4a.example.httputils2service _httputils2service = null;
    public String  _class_globals() throws Exception{
_job1 = new b4a.example.abc_httputils();
_ev = "";
_target = new Object();
return "";
}
public String  _getbarcode(String _data) throws Exception{
String _url = "";
// CRLF becomes the two characters /n, then the data is URL-encoded as UTF-8 with spaces as %20.
_url = "http://qr-code.ir/api/qr-code?s=8&e=Q&t=P&d="+java.net.URLEncoder.encode(_data.replace(anywheresoftware.b4a.keywords.Common.CRLF,"/n"),"UTF-8").replace("+","%20");
// The request is sent with the fixed body "sample"; the image arrives later through _jobdone, not
// as this method's result.
_job1._poststring(_url,"sample");
return "";
}
public String  _initialize(BA _ba,String _eventname,Object _callback) throws Exception{
innerInitialize(_ba);
_job1._initialize(ba,"job1",this);
_ev = _eventname;
_target = _callback;
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
/**
 * With event name "bar", a successful job calls bar_Done on the callback with the bitmap; a failed
 * job raises nothing.
 */
public String  _jobdone(b4a.example.abc_httputils _job) throws Exception{
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_target,_ev+"_Done",(Object)(_job._getbitmap()));
 };
return "";
}
/**
 * Only "JOBDONE" is dispatched here; any other sub name gets SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "JOBDONE"))
	return _jobdone((b4a.example.abc_httputils) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
