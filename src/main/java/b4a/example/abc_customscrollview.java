/*
 * Replaces a ScrollView's vertical scroll thumb with a bitmap from the assets folder. _initialize
 * only sets up the runtime context, and class_globals does nothing more. _changepicturescrollview
 * does the work: it loads the bitmap, makes it fill its bounds, then uses reflection to walk from
 * the view to the scroll bar object and set the thumb drawable there. Any exception on that path
 * is stored as the last exception and logged rather than thrown, so the caller always receives "".
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class abc_customscrollview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances and filled by the first instance that initializes.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.abc_customscrollview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", abc_customscrollview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public b4a.example.httputils2service _httputils2service = null;
    public String  _class_globals() throws Exception{
return "";
}
public String  _changepicturescrollview(anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewid,String _path) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmpdarwable = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflectionscroll = null;
try {
_bmpdarwable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The path is relative to the assets folder; a missing file throws here and ends in the catch
// block below.
_bmpdarwable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_path).getObject()));
// FILL stretches the bitmap to whatever bounds the scroll bar gives the thumb.
_bmpdarwable.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Reach the scroll bar drawable through the view's private scroll cache
_reflectionscroll = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Each assignment to Target replaces the previous one, so these three steps must run in this
// order: view, then scroll cache, then scroll bar.
_reflectionscroll.Target = _scrollviewid.getObject();
_reflectionscroll.Target = _reflectionscroll.GetField("mScrollCache");
_reflectionscroll.Target = _reflectionscroll.GetField("scrollBar");
// The explicit parameter type makes the reflective lookup match the method declared with a
// Drawable parameter rather than with the BitmapDrawable runtime class.
_reflectionscroll.RunMethod4("setVerticalThumbDrawable",new Object[]{(Object)(_bmpdarwable.getObject())},new String[]{"android.graphics.drawable.Drawable"});
 } 
       catch (Exception e10) {
			// The exception stays available through the BA context; only a fixed message is
			// logged.
			ba.setLastException(e10);anywheresoftware.b4a.keywords.Common.Log("set nashod !!! error");
 };
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
/**
 * No subs are delegated to this class, so every call returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
