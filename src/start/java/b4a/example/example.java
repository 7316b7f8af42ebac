/*
 * A class module that calls each library once and writes every result to the log. _run makes the
 * synchronous calls in order and logs them right away. The QR code from the web, the preference
 * change and the speech results come back later to _qr_done, _prefs_onpreferencechange and
 * _stt_onresults. _decode serves both the local round trip in _run and _qr_done. _initialize must
 * run first, since Class_Globals creates the three fields that _run uses.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The README's example: a class module of a B4A program that calls each library part of this
 * project once and logs what comes back.
 */
public class example extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	// Creates this class's BA once, then runs Class_Globals
	private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
		  ba = new BA(_ba, this, htSubs, "b4a.example.example");
          if (htSubs == null) {
		   ba.loadHtSubs(this.getClass());
           htSubs = ba.htSubs;
          }
	  }
      ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.abc_barcode _barcode = null;
public com.obrelor.speechtotext.speechtotext _stt = null;
public valvivik.sharedprefrences.AriaSharedPreferences _prefs = null;
public String  _class_globals() throws Exception{
_barcode = new b4a.example.abc_barcode();
_stt = new com.obrelor.speechtotext.speechtotext();
_prefs = new valvivik.sharedprefrences.AriaSharedPreferences();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Reads the QR code in a picture through ZXing's Reader.
public String  _decode(android.graphics.Bitmap _bitmap) throws Exception{
// One ARGB int per pixel, copied row by row with the width as stride; a 200 x 200 picture gives
// 40000 entries.
int[] _pixels = new int[_bitmap.getWidth()*_bitmap.getHeight()];
_bitmap.getPixels(_pixels,(int) (0),_bitmap.getWidth(),(int) (0),(int) (0),_bitmap.getWidth(),_bitmap.getHeight());
com.google.zxing.Reader _reader = new com.google.zxing.qrcode.QRCodeReader();
java.util.HashMap<com.google.zxing.DecodeHintType,Object> _hints = new java.util.HashMap<com.google.zxing.DecodeHintType,Object>();
// TRY_HARDER makes the reader spend more effort searching the picture before giving up.
_hints.put(com.google.zxing.DecodeHintType.TRY_HARDER,anywheresoftware.b4a.keywords.Common.True);
// Throws a ReaderException such as NotFoundException when no QR code is found, and that propagates
// to whoever called _run or _qr_done.
return _reader.decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(_bitmap.getWidth(),_bitmap.getHeight(),_pixels))),_hints).getText();
}
// Calls each library part once. The QR code, the preference change and the speech results arrive
// later as events; the mail goes to the SMTP server on this machine at smtpport.
public String  _run(anywheresoftware.b4a.objects.LabelWrapper _label,anywheresoftware.b4a.objects.EditTextWrapper _edittext,anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview,int _smtpport) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Geometry: sphere volume(1) = "+com.soltevio.Geometry.Geometry.sphereVolume(1)+", cylinder surface(1, 1) = "+com.soltevio.Geometry.Geometry.cylinderSurface(1,1)+", cone surface(3, 5) = "+com.soltevio.Geometry.Geometry.coneSurface(3,5));
b4a.example.abc_geometry _geometry = new b4a.example.abc_geometry();
_geometry._initialize(ba);
_geometry._rectangularside(3,4);
// The area is written into the label's text and read back from it: 3 x 4 gives 12.
_geometry._rectangulararea(_label);
anywheresoftware.b4a.keywords.Common.Log("abc_geometry: area of 3 x 4 = "+_label.getText());
b4a.example.abc_edittextplus _plus = new b4a.example.abc_edittextplus();
_plus._initialize(ba);
_edittext.setText(BA.ObjectToCharSequence("first line"+anywheresoftware.b4a.keywords.Common.CRLF+"second line"));
anywheresoftware.b4a.keywords.Common.Log("abc_edittextplus: line 2 = "+_plus._gettextofalines(_edittext,(int) (2))+", error = "+_plus._geterror(_edittext));
b4a.example.abc_customscrollview _custom = new b4a.example.abc_customscrollview();
_custom._initialize(ba);
_custom._changepicturescrollview(_scrollview,"aksmokhatab.png");
anywheresoftware.b4a.keywords.Common.Log("abc_customscrollview: thumb = "+_scrollview.getObject().getVerticalScrollbarThumbDrawable());
b4a.example.abc_email _email = new b4a.example.abc_email();
_email._initialize(ba,"sara@example.com","Salam","Saved contacts");
_email._send_email();
// Sends through the local SMTPS server on smtpport with the login that server accepts; the runner
// waits for the mail afterwards, so _run does not block on delivery.
_email._send_email_inapp("127.0.0.1",BA.ObjectToString(_smtpport),"ali","secret","sara@example.com","Salam","Saved contacts");
new valvivik.amin.shahedi.rippleeffect.AriaNativeRipple().Initialize((android.view.View)(_label.getObject()),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.Gray);
anywheresoftware.b4a.keywords.Common.Log("AriaNativeRipple: background = "+_label.getObject().getBackground());
android.content.Intent _intent = new android.content.Intent();
_intent.putExtra("name","Ali");
// Only name is put into the extras; age is requested with 30 as the second argument.
anywheresoftware.b4a.keywords.Common.Log("Extras: name = "+new valvivik.intent.BundelWrapper(_intent).GetString("name")+", age = "+new valvivik.intent.BundelWrapper(_intent).GetInteger2("age",(int) (30)));
java.util.HashMap<com.google.zxing.EncodeHintType,Object> _hints = new java.util.HashMap<com.google.zxing.EncodeHintType,Object>();
_hints.put(com.google.zxing.EncodeHintType.MARGIN,(Object)(2));
com.google.zxing.Writer _writer = new com.google.zxing.qrcode.QRCodeWriter();
// MARGIN 2 keeps a quiet border of two modules, and the matrix comes back at the requested 200 x
// 200.
com.google.zxing.common.BitMatrix _matrix = _writer.encode("Ali 0912",com.google.zxing.BarcodeFormat.QR_CODE,(int) (200),(int) (200),_hints);
android.graphics.Bitmap _bitmap = android.graphics.Bitmap.createBitmap(_matrix.getWidth(),_matrix.getHeight(),android.graphics.Bitmap.Config.ARGB_8888);
// Each set bit becomes a black pixel and each clear one a white pixel, so the decoder sees exactly
// the code the writer produced.
for (int _x = 0; _x < _matrix.getWidth(); _x++) {
for (int _y = 0; _y < _matrix.getHeight(); _y++) {
_bitmap.setPixel(_x,_y,_matrix.get(_x,_y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
 }
};
// Decoding the picture that was just encoded should return the same text, which tests the writer
// and the reader together.
anywheresoftware.b4a.keywords.Common.Log("ZXing: Writer then Reader gives "+_decode(_bitmap));
_prefs.Initialize("prefs");
// Registered before the save below, so that save happens with the listener already in place.
_prefs.RegisterPreferenceChangeListener(ba);
_prefs.SaveString("name","Ali");
// phone is never saved in this run, so the second argument is what the call falls back on.
anywheresoftware.b4a.keywords.Common.Log("AriaSharedPreferences: name = "+_prefs.GetString("name","")+", phone = "+_prefs.GetString("phone","none"));
_stt.initialize(ba,"STT");
_stt.createSpeechRecognizer();
anywheresoftware.b4a.keywords.Common.Log("speechtotext: recognition available = "+com.obrelor.speechtotext.speechtotext.isRecognitionAvailable(ba));
// Listening starts here; the results come later through the STT prefix given to initialize.
_stt.startListening(new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
// Passing this as the target with prefix qr routes the finished picture to _qr_done, the same
// pairing abc_barcodeTest relies on.
_barcode._initialize(ba,"qr",this);
// Comes last because its result arrives only later, on the main looper, in _qr_done.
_barcode._getbarcode("Ali 0912");
return "";
}
public String  _qr_done(android.graphics.Bitmap _bitmap) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("abc_barcode: the QR code from the web API reads "+_decode(_bitmap));
return "";
}
public String  _prefs_onpreferencechange(String _key) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("AriaSharedPreferences: changed "+_key);
return "";
}
public String  _stt_onresults(anywheresoftware.b4a.objects.collections.List _results) throws Exception{
// Logs only the first recognized entry; an empty list would make Get(0) throw.
anywheresoftware.b4a.keywords.Common.Log("speechtotext: heard "+BA.ObjectToString(_results.Get((int) (0))));
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
