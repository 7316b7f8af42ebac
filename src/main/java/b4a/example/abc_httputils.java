/*
 * Holds one HTTP POST and its outcome. _initialize first creates the module's ba and runs
 * Class_Globals, and only then stores the job name and target, so those two are not reset by it.
 * _poststring fills _url and _postdata and passes the object to httputils2service, which writes
 * _success, _errormessage and _response before the target is called back. _getbitmap reads the
 * stored reply after that.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One HTTP request. httputils2service sends it and then raises JobDone(job) on the target given
 * to _initialize.
 */
public class abc_httputils extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static: the first instance loads the sub table into its ba and keeps it here, so later
     * instances pass it to new BA instead of loading it again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	// Creates this class's BA once, then runs Class_Globals
	private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
		  ba = new BA(_ba, this, htSubs, "b4a.example.abc_httputils");
          if (htSubs == null) {
		   ba.loadHtSubs(this.getClass());
           htSubs = ba.htSubs;
          }
	  }
      if (BA.isShellModeRuntimeCheck(ba)) {
		   this.getClass().getMethod("_class_globals", b4a.example.abc_httputils.class).invoke(this, new Object[] {null});
      }else
          ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _url = "";
public byte[] _postdata = null;
public byte[] _response = null;
public b4a.example.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = new Object();
return "";
}
public android.graphics.Bitmap  _getbitmap() throws Exception{
// Only meaningful after a successful job: _response is null until the service stores a reply, and
// decodeByteArray returns null for bytes that are not an image.
return android.graphics.BitmapFactory.decodeByteArray(_response,(int) (0),_response.length);
}
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
_url = _link;
_postdata = _text.getBytes("UTF8");
b4a.example.httputils2service._submitjob(this);
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
