/*
 * Adds EditText features for B4A code. Each underscore method is a wrapper: it passes the view's
 * native object and its arguments by method name through the JavaObject _j to the matching plain
 * Java method further down, then turns the result into a string. _initialize must be called before
 * any wrapper, because it points _j at this very instance. The plain methods call TextView and
 * EditText APIs directly. setCursorDrawableColor also reaches into private fields by reflection.
 */
package b4a.example;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class abc_edittextplus extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.abc_edittextplus");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", abc_edittextplus.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * RunMethod finds methods by name, so each wrapper's string must match a public method below
     * exactly, with arguments whose types fit its parameters.
     */
    public anywheresoftware.b4j.object.JavaObject _j = null;
    public b4a.example.httputils2service _httputils2service = null;
    public String  _class_globals() throws Exception{
_j = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public String  _geterror(anywheresoftware.b4a.objects.EditTextWrapper _edittext) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("getError",new Object[]{(Object)(_edittext.getObject())}));
return "";
}
public String  _getlinecount(anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
// The integer count comes back as text, for example "3".
if (true) return BA.ObjectToString(_j.RunMethod("getLineCount",new Object[]{(Object)(_editext.getObject())}));
return "";
}
public String  _gettextofalines(anywheresoftware.b4a.objects.EditTextWrapper _edittext,int _linenumber) throws Exception{
// Line numbers are 1-based; see getTextOfALines.
if (true) return BA.ObjectToString(_j.RunMethod("getTextOfALines",new Object[]{(Object)(_edittext.getObject()),(Object)(_linenumber)}));
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// Without this, _j would wrap the empty object made in class_globals and every RunMethod call
// would have no target.
_j.setObject(this);
return "";
}
public String  _inserttexttocursorposition(anywheresoftware.b4a.objects.EditTextWrapper _editext,String _txt) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("insertTextToCursorPosition",new Object[]{(Object)(_editext.getObject()),(Object)(_txt)}));
return "";
}
public String  _inserttexttoindex(anywheresoftware.b4a.objects.EditTextWrapper _editext,String _text,int _index) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("insertTextToIndex",new Object[]{(Object)(_editext.getObject()),(Object)(_text),(Object)(_index)}));
return "";
}
public String  _iscursorvisible(anywheresoftware.b4a.objects.EditTextWrapper _edittext) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("isCursorVisible",new Object[]{(Object)(_edittext.getObject())}));
return "";
}
public String  _setcursordrawablecolor(anywheresoftware.b4a.objects.EditTextWrapper _edittext,int _color) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("setCursorDrawableColor",new Object[]{(Object)(_edittext.getObject()),(Object)(_color)}));
return "";
}
public String  _setcursorvisible(anywheresoftware.b4a.objects.EditTextWrapper _et,boolean _visible) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("setCursorVisible",new Object[]{(Object)(_et.getObject()),(Object)(_visible)}));
return "";
}
public String  _setemailsclickable(anywheresoftware.b4a.objects.EditTextWrapper _edittext,boolean _clickable,int _linkcolor) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("setEmailsClickable",new Object[]{(Object)(_edittext.getObject()),(Object)(_clickable),(Object)(_linkcolor)}));
return "";
}
public String  _seterror(anywheresoftware.b4a.objects.EditTextWrapper _et,String _errormsg) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("setError",new Object[]{(Object)(_et.getObject()),(Object)(_errormsg)}));
return "";
}
public String  _sethighlightcolor(anywheresoftware.b4a.objects.EditTextWrapper _edittext,int _color) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("setHighlightColor",new Object[]{(Object)(_edittext.getObject()),(Object)(_color)}));
return "";
}
public String  _setlinksclickable(anywheresoftware.b4a.objects.EditTextWrapper _edittext,boolean _clickable,int _linkcolor) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("setLinksClickable",new Object[]{(Object)(_edittext.getObject()),(Object)(_clickable),(Object)(_linkcolor)}));
return "";
}
public String  _setselection(anywheresoftware.b4a.objects.EditTextWrapper _edittext,int _start,int _end) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("setSelection",new Object[]{(Object)(_edittext.getObject()),(Object)(_start),(Object)(_end)}));
return "";
}
public String  _setunderlinecolor(anywheresoftware.b4a.objects.EditTextWrapper _edittext,int _colorint) throws Exception{
if (true) return BA.ObjectToString(_j.RunMethod("setUnderLineColor",new Object[]{(Object)(_edittext.getObject()),(Object)(_colorint)}));
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}


public void setError(EditText ET, String ErrorMsg){
ET.setError(ErrorMsg);
}

/**
 * Concatenating with "" turns the CharSequence into a String; when no error is set, this yields
 * the text "null".
 */
public String getError(EditText ET){
return  ET.getError() + "";
}

public void setCursorVisible(EditText ET, Boolean Visible){
ET.setCursorVisible(Visible);
}
public static Boolean isCursorVisible(EditText ET){
return  ET.isCursorVisible();
}

public void setHighlightColor(EditText EditText, int Color){
EditText.setHighlightColor(Color);
}
public void setSelection(EditText EditText, int start, int end){
EditText.setSelection(start,end);
}
public void insertTextToCursorPosition(EditText EdiText, String Txt){
// Inserts at the selection start, so any selected text is kept and the new text goes in front of
// it.
EdiText.getText().insert(EdiText.getSelectionStart(), Txt);
}

public void insertTextToIndex(EditText EdiText, String text, int index){
// index must lie between 0 and the text length, or the Editable throws IndexOutOfBoundsException.
EdiText.getText().insert(index, text);
}
// Tints the cursor drawables through TextView's private editor fields
public void setCursorDrawableColor(EditText EditText, int Color){
// Any Throwable, such as a field that this Android release does not declare, is swallowed, and the
// cursor keeps its old look.
try {
// This is the resource id of the cursor drawable that the view currently uses.
Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
f.setAccessible(true);
int fint = f.getInt(EditText);
Field f2 = TextView.class.getDeclaredField("mEditor");
f2.setAccessible(true);
// The editor object holds the array of cursor drawables that the view actually draws.
Object editor = f2.get(EditText);
Field f3 = editor.getClass().getDeclaredField("mCursorDrawable");
f3.setAccessible(true);
// Two separate drawables are loaded from the same resource id, one for each slot of the editor's
// array.
Drawable[] drawables = {null, null};
drawables[0] = EditText.getContext().getResources().getDrawable(fint);
drawables[1] = EditText.getContext().getResources().getDrawable(fint);
// SRC_IN keeps the drawable's shape and alpha but paints it in the given color.
drawables[0].setColorFilter(Color, PorterDuff.Mode.SRC_IN);
drawables[1].setColorFilter(Color, PorterDuff.Mode.SRC_IN);
// Writing the new array back into the editor is what makes the tint visible.
f3.set(editor, drawables);
} catch (final Throwable t) {
}
}

public void setUnderLineColor(EditText EditText, int ColorInt){
// Tints the whole background drawable, which on a default EditText is the underline.
EditText.getBackground().setColorFilter(ColorInt, PorterDuff.Mode.SRC_IN);

}

public void setLinksClickable(EditText EditText, Boolean Clickable, int LinkColor){
        EditText.setLinksClickable(Clickable);
        EditText.setLinkTextColor(LinkColor);
        // setAutoLinkMask replaces any earlier mask, so calling setEmailsClickable afterwards
        // leaves only email addresses linked.
        EditText.setAutoLinkMask(Linkify.WEB_URLS);
        // addLinks marks links in the current text right away; the mask set above covers text set
        // later.
        Linkify.addLinks(EditText, Linkify.WEB_URLS);
}
public void setEmailsClickable(EditText EditText, Boolean Clickable, int LinkColor){
        EditText.setLinksClickable(Clickable);
        EditText.setLinkTextColor(LinkColor);
        EditText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES);
        Linkify.addLinks(EditText, Linkify.EMAIL_ADDRESSES);
}
public int getLineCount(EditText EdiText){
return EdiText.getLineCount();

}
public  String getTextOfALines(EditText ET, int LineNumber){
// Splits on newline characters, so it counts logical lines, unlike getLineCount, which counts
// wrapped layout lines. For "a\nb\nc", LineNumber 2 gives "b". A number outside the range throws
// ArrayIndexOutOfBoundsException.
return ET.getText().toString().split("\n")[LineNumber - 1];      

}
}
