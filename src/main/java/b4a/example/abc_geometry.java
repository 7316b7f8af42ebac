/*
 * Stores one or two side lengths in fields and writes an area or perimeter into the given label.
 * Call _squareside or _rectangularside before the matching area or perimeter sub, because those
 * subs only read the stored fields. Square subs use only _number1.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class abc_geometry extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	// Creates this class's BA once, then runs Class_Globals
	private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
		  ba = new BA(_ba, this, htSubs, "b4a.example.abc_geometry");
          if (htSubs == null) {
		   ba.loadHtSubs(this.getClass());
           htSubs = ba.htSubs;
          }
	  }
      if (BA.isShellModeRuntimeCheck(ba)) {
		   this.getClass().getMethod("_class_globals", b4a.example.abc_geometry.class).invoke(this, new Object[] {null});
      }else
          ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public double _number1 = 0;
public double _number2 = 0;
public b4a.example.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
// Both sides reset to zero whenever Class_Globals runs, so any result read before a setter is 0.
_number1 = 0;
_number2 = 0;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _rectangulararea(anywheresoftware.b4a.objects.LabelWrapper _result1) throws Exception{
_result1.setText(BA.ObjectToCharSequence(_number1*_number2));
return "";
}
public String  _rectangularperimeter(anywheresoftware.b4a.objects.LabelWrapper _result1) throws Exception{
// Equals 2*(number1+number2): with sides 3 and 4 this is 3+8+3 = 14.
_result1.setText(BA.ObjectToCharSequence(_number1+_number2*2+_number1));
return "";
}
public String  _rectangularside(double _num1,double _num2) throws Exception{
_number1 = _num1;
_number2 = _num2;
return "";
}
public String  _squarearea(anywheresoftware.b4a.objects.LabelWrapper _result1) throws Exception{
// Side 5 gives 25; _number2 is not read.
_result1.setText(BA.ObjectToCharSequence(_number1*_number1));
return "";
}
public String  _squareperimeter(anywheresoftware.b4a.objects.LabelWrapper _result1) throws Exception{
// Side 5 gives 20.
_result1.setText(BA.ObjectToCharSequence(4*_number1));
return "";
}
public String  _squareside(double _num1) throws Exception{
_number1 = _num1;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Records the sender, then returns SubNotFound for every name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
