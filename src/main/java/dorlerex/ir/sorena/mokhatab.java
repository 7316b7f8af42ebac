/*
 * Runs one Android screen that lists the name and num pairs kept in the table con of the SQLite
 * file save.db, and lets the user add, edit, delete one or delete all of them. Android lifecycle
 * callbacks are forwarded to a shared BA object as named events, and that object calls back into
 * the static underscore methods below, which reach the views through the static mostCurrent
 * instance. Creation is deferred: onCreate installs an empty layout, WaitForLayout polls until it
 * has a size, and afterFirstLayout then raises globals, activity_create and activity_resume in
 * that order. Three overlay panels, panelselect, panelsaye and paneladd, are shown and hidden
 * together with a status bar color change. list1 and list2 are rebuilt alongside the list view, so
 * one item position indexes all three.
 */
package dorlerex.ir.sorena;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class mokhatab extends Activity implements B4AActivity{
	/**
	 * The instance that is currently resumed or being created. It is set in onCreate and onResume,
	 * cleared in onPause, and dereferenced by the static event methods below.
	 */
	public static mokhatab mostCurrent;
	/**
	 * Static so that WaitForLayout, a static class, can read it. It is reset to false in each
	 * onCreate and set once the layout has a measured width.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in this process completes. It decides whether onCreate
	 * builds processBA and is passed to activity_create as its first-run flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so a later onCreate can finish it
     * without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Value passed with the last list item click; the delete in ResumableSub_Button2_Click removes
 * rows whose name equals it.
 */
public static String _val1 = "";
/**
 * Row index of the last list item click, used to read list1 and list2 when the edit panel opens.
 */
public static int _position1 = 0;
/**
 * Name the entry had when the edit panel opened; _btnok_click uses it both to find the row to
 * update and to let an edit keep its own name.
 */
public static String _name = "";
public com.m3soft.hflib.hflib _hflib = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
/**
 * list1 holds each row's name and list2 its num, both in list view order, so a click position
 * reads both.
 */
public anywheresoftware.b4a.objects.collections.List _list1 = null;
public anywheresoftware.b4a.objects.collections.List _list2 = null;
public anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * One cursor wrapper is reused by every query in this class, and each user opens it, walks it and
 * closes it before returning.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.object.RippleViewWrapper _rp1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelselect = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelsaye = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _acbutton1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _actoolbarlight1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneladd = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext1 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext2 = null;
public anywheresoftware.b4a.phone.Phone _phone1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnok = null;
public b4a.example.httputils2service _httputils2service = null;
public dorlerex.ir.sorena.main _main = null;
public dorlerex.ir.sorena.nevis _nevis = null;
public dorlerex.ir.sorena.dastoorat _dastoorat = null;
public dorlerex.ir.sorena.help _help = null;
public dorlerex.ir.sorena.abuot _abuot = null;
public dorlerex.ir.sorena.tanzimat _tanzimat = null;
public dorlerex.ir.sorena.netfalse _netfalse = null;
public dorlerex.ir.sorena.tanzimatb _tanzimatb = null;
 @Override
 public void addMenuItem(B4AMenuItem item) {
	// The list is created lazily, so it stays null when no item was ever added, and
	// onCreateOptionsMenu then returns false and shows no menu.
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for its event exists; any reflection
            // failure is printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
// A hook that reports it handled the menu ends processing before any item is added.
if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
 return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The call goes through reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each click raises the item's event name, lowercased, plus _click, with the item
			// title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is turned into an event here; other items go through the listeners set
    // in onCreateOptionsMenu.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists, with the focus flag as its single
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	/**
	 * Returns the class object; _btn2_click hands another screen's getObject() result to
	 * StartActivity, so this is how this screen is referred to in the same way.
	 */
	public static Class<?> getObject() {
		return mokhatab.class;
	}

@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that consumes the key stops all further handling, including the back key logic
        // below.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether the keypress handler exists is looked up once and cached in onKeySubExist.
		if (onKeySubExist == null)
			 onKeySubExist = processBA.subExists("activity_keypress");
		 if (onKeySubExist) {
			 // On API 18 and above the back key is handled on a later handler pass and reported as
			 // consumed at once; whether to finish is then decided by runDirectly when the posted
			 // task runs.
			 if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				 HandleKeyDelayed hke = new HandleKeyDelayed();
				 hke.kc = keyCode;
				 BA.handler.post(hke);
				 return true;
			 }
			 else {
				 // Other keys, and back on older versions, ask the handler synchronously and fall
				 // through to the system when it returns false.
				 if (new HandleKeyDelayed().runDirectly(keyCode))
				 	return true;
			 }
		 }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code for the delayed back key path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
		// A null result is treated like true: the key counts as consumed. Only false lets the back
		// key finish the activity; for any other key, false returns false so onKeyDown passes it
		// on. With _activity_keypress below, back with no panel open returns false and closes the
		// screen, while back with a panel open returns true and only closes the panel.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
	/**
	 * Turns a menu item click into an event; the listener always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
@Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup and null-counts-as-consumed rule as onKeyDown, without a delayed path.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is only built in afterFirstLayout, so a pause before the layout was ready
        // raises no event.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (mokhatab) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event gets isFinishing as its flag, the same value logged just above.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static event methods have no current instance until onResume runs
        // again.
        mostCurrent = null;
        // Only an instance that may come back is remembered; a finishing one is not.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            // The resume event is posted rather than raised now, so it runs after this callback
            // returns.
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Holds the resumed instance weakly and drops the resume event if that instance is no longer
     * current when the message runs, for example when onPause has already set mostCurrent to null.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mokhatab) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA first; the hook receives only the request and result codes, not
        // the returned intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates the wrappers and lists that the
	 * other event methods dereference.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // grantResults is read at the same index as permissions, and each permission raises its
            // own event.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // The event goes through raiseEventFromDifferentThread rather than being raised in
            // place.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (true) {
			// Only the first creation in the process builds processBA, loads this class's event
			// methods and sets the layout scale from the display density; processBA is static, so
			// later instances reuse it.
			if (isFirst) {
				processBA = new BA(this.getApplicationContext(), null, null, "dorlerex.ir.sorena", "dorlerex.ir.sorena.mokhatab");
                                processBA.loadHtSubs(this.getClass());
                float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
                BALayout.setDeviceScale(deviceScale);
                
			}
            else if (previousOne != null) {
				Activity p = previousOne.get();
                if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (mokhatab).");
					p.finish();
                }
            }
            processBA.runHook("oncreate", this, null);
                
		}
        // The title bar is removed before setContentView, since requestFeature has to come before
        // content is added.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // The shared activity link stays cleared until afterFirstLayout makes a new activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its work again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here, with a 5 ms delay, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the current layout has a non-zero width, then fixes its height and
	 * width to the measured values and runs afterFirstLayout once. It stops early when a previous
	 * run already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A delayed run for an instance that has since been replaced does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "dorlerex.ir.sorena", "dorlerex.ir.sorena.mokhatab");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for each new activityBA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity before the normal events, and
        // the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst) 
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "dorlerex.ir.sorena.mokhatab", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals load before activity globals, and both load before activity_create,
        // which uses the fields they set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mokhatab) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst becomes false even if the check below returns early, so any later onCreate
		// reuses processBA.
		isFirst = false;
		// activity_create runs handler code, so this instance may no longer be current; in that
		// case no resume event is raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mokhatab) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt so that items added during
        // activity_create appear; a reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
 
	/**
	 * Null means not looked up yet; onKeyDown and onKeyUp fill these on first use.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
		/**
		 * Calls initializeProcessGlobals through reflection on the class named by the package name
		 * plus .main; any failure, such as a missing class or method, is rethrown unchecked.
		 */
		public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Asks for confirmation with a modal dialog. Only the positive answer deletes every row of con,
 * rebuilds the list view and shows a long toast; any other answer changes nothing.
 */
public static String  _acbutton1_click() throws Exception{
int _answer = 0;
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u0632 \u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u0646\u0647",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sql1.ExecNonQuery("DELETE FROM con");
_reset_listview();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0627\u06a9 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Loads the layout, builds the toolbar buttons, hides all three panels, opens save.db if needed
 * and fills the list view and both lists from con. The toolbar puts btn2 at the left, 56 by 56
 * dip, and btn1 over the right half: its left is 50 percent of the width and so is its width.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imageview = null;
int _i = 0;
mostCurrent._activity.LoadLayout("mokhatabL",mostCurrent.activityBA);
mostCurrent._hflib._initialize(processBA);
// The status bar takes the closed-panel color RGB(26,35,126), which every close path below
// restores, while open panels use RGB(11,17,88).
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
// Views the layout placed in the toolbar panel are removed before the two buttons are added.
mostCurrent._actoolbarlight1.RemoveAllViews();
mostCurrent._btn1.Initialize(mostCurrent.activityBA,"btn1");
mostCurrent._btn2.Initialize(mostCurrent.activityBA,"btn2");
mostCurrent._btn2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe5c4))));
mostCurrent._btn2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._btn2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btn2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._btn2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._btn2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btn2.setTextSize((float)(28));
mostCurrent._actoolbarlight1.AddView((android.view.View)(mostCurrent._btn2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(56)));
mostCurrent._btn1.setText(BA.ObjectToCharSequence("\u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647"));
mostCurrent._btn1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btn1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans light.ttf"));
mostCurrent._btn1.setTextSize((float)(15));
mostCurrent._btn1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btn1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._btn1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._actoolbarlight1.AddView((android.view.View)(mostCurrent._btn1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(50),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(56)));
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._list1.Initialize();
mostCurrent._list2.Initialize();
mostCurrent._list1.Clear();
mostCurrent._list2.Clear();
// save.db in the internal folder is opened only when the wrapper is not yet initialized; the same
// check guards every later query.
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"save.db",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._rp1.Initialize(mostCurrent.activityBA,(android.view.View)(mostCurrent._button2.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rp1.Initialize(mostCurrent.activityBA,(android.view.View)(mostCurrent._button3.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (200),anywheresoftware.b4a.keywords.Common.False);
// The whole table is read into the shared cursor, which is closed once the rows are copied.
mostCurrent._cur1.setObject(mostCurrent._sql1.ExecQuery("SELECT * FROM con"));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans light.ttf"));
mostCurrent._listview1.getTwoLinesAndBitmap().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans light.ttf"));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._listview1.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextSize((float)(15));
_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview = mostCurrent._listview1.getTwoLinesAndBitmap().ImageView;
_imageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The icon sits in the last 56 dip of the row. Both labels are 250 dip wide with their left at
// full width minus 316 dip, so they end 66 dip from the right edge, leaving 10 dip between text
// and icon.
_imageview.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(56)));
mostCurrent._listview1.getTwoLinesAndBitmap().SecondLabel.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(250)));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(250)));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(316)));
mostCurrent._listview1.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(316)));
mostCurrent._hflib._setlistdivider(mostCurrent._listview1,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(40),(int)(180),(int)(180),(int)(180)),(int)(1));
{
final int step189 = 1;
// limit is rowCount minus one, so an empty table gives -1 and the loop body never runs; with 3
// rows, i takes 0, 1 and 2.
final int limit189 = (int) (mostCurrent._cur1.getRowCount()-1);
_i = (int) (0) ;
for (;(step189 > 0 && _i <= limit189) || (step189 < 0 && _i >= limit189) ;_i = ((int)(0 + _i + step189))  ) {
mostCurrent._cur1.setPosition(_i);
// Each row adds one list view item and one entry to each of list1 and list2, keeping the three in
// the same order.
mostCurrent._listview1.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._cur1.GetString("name")),BA.ObjectToCharSequence(mostCurrent._cur1.GetString("num")),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aksmokhatab.png").getObject()));
mostCurrent._list1.Add((Object)(mostCurrent._cur1.GetString("name")));
mostCurrent._list2.Add((Object)(mostCurrent._cur1.GetString("num")));
 }
};
mostCurrent._cur1.Close();
// label2 is shown only when no row was loaded.
if (mostCurrent._listview1.getSize()==0) { 
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns true to consume the key and false to let the runtime act on it. Back with panelselect
 * open, or else with paneladd open, closes the panels and is consumed. Every other key returns
 * false, so back with no panel open finishes the screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._panelselect.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._paneladd.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
 }else {
// the menu key toggles the panels but is still passed on to the system
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
// panelselect alone decides the direction of the toggle; all three panels and the status bar color
// follow it.
if (mostCurrent._panelselect.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
 }else {
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(11),(int)(17),(int)(88)));
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Every resume, including the one right after creation, starts with all panels closed.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
return "";
}
/**
 * Opens the screen behind _tanzimat and finishes this one, so going back does not return here.
 */
public static String  _btn2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Saves the form only when both fields are non-empty. label4's text picks the mode: the text set
 * by _button1_click means insert, and the text set by ResumableSub_Button3_Click means update. In
 * both modes a name already in con is refused with a toast.
 */
public static String  _btnok_click() throws Exception{
boolean _duplicate = false;
int _i =0;
if ((mostCurrent._acedittext1.getText()).equals("") == false && (mostCurrent._acedittext2.getText()).equals("") == false) { 
if ((mostCurrent._label4.getText()).equals("  \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646")) { 
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"save.db",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._cur1.setObject(mostCurrent._sql1.ExecQuery("SELECT * FROM con"));
// Every row is scanned even after a match; one match is enough to refuse the insert.
_duplicate = false;
{
final int step166 = 1;
final int limit166 = (int) (mostCurrent._cur1.getRowCount()-1);
_i = (int) (0) ;
for (;(step166 > 0 && _i <= limit166) || (step166 < 0 && _i >= limit166) ;_i = ((int)(0 + _i + step166)) ) {
mostCurrent._cur1.setPosition(_i);
if ((mostCurrent._cur1.GetString("name")).equals(mostCurrent._acedittext1.getText())) { 
_duplicate = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
mostCurrent._cur1.Close();
if (_duplicate==anywheresoftware.b4a.keywords.Common.False) { 
// NULL fills the first column and the two field values fill the next two, so the statement relies
// on con having exactly three columns in that order.
mostCurrent._sql1.ExecNonQuery2("INSERT INTO con VALUES (NULL,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._acedittext1.getText(),mostCurrent._acedittext2.getText()}));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0646\u0627\u0645 \u0642\u0628\u0644\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0647!"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else if((mostCurrent._label4.getText()).equals("  \u0648\u06cc\u0631\u0627\u06cc\u0634")) { 
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"save.db",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._cur1.setObject(mostCurrent._sql1.ExecQuery("SELECT * FROM con"));
_duplicate = false;
{
final int step175 = 1;
final int limit175 = (int) (mostCurrent._cur1.getRowCount()-1);
_i = (int) (0) ;
for (;(step175 > 0 && _i <= limit175) || (step175 < 0 && _i >= limit175) ;_i = ((int)(0 + _i + step175)) ) {
mostCurrent._cur1.setPosition(_i);
// another entry already uses the new name (keeping the edited entry's own name is allowed)
if ((mostCurrent._cur1.GetString("name")).equals(mostCurrent._acedittext1.getText()) && (_name).equals(mostCurrent._acedittext1.getText())==false) { 
_duplicate = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
mostCurrent._cur1.Close();
// Every row whose name equals _name gets the new name and num. For example, editing entry A with
// _name A: keeping the name A passes the check, while renaming it to B when a row B exists sets
// duplicate and shows the toast instead.
if (_duplicate==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.ExecNonQuery2("UPDATE con SET name = ? , num = ? WHERE name = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._acedittext1.getText(),mostCurrent._acedittext2.getText(),_name}));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0646\u0627\u0645 \u0642\u0628\u0644\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0647!"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Runs in both modes and also after a refused duplicate: the fields are cleared, the list is
// rebuilt from con and all panels close.
mostCurrent._acedittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._acedittext2.setText(BA.ObjectToCharSequence(""));
_reset_listview();
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
 }else {
// An empty name or num field leaves the form open and only shows a toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0642\u0633\u0645\u062a \u0646\u0627\u0645 \u0648 \u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u06cc\u062f \u062a\u06a9\u0645\u06cc\u0644 \u0628\u0627\u0634\u062f!"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Opens the form empty in insert mode; label4's text is what _btnok_click later compares to choose
 * insert.
 */
public static String  _button1_click() throws Exception{
mostCurrent._acedittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._acedittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(11),(int)(17),(int)(88)));
mostCurrent._label4.setText(BA.ObjectToCharSequence("  \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646"));
return "";
}
/**
 * The first resume call returns as soon as Sleep is scheduled, so this method returns before the
 * delete happens.
 */
public static void  _button2_click() throws Exception{
ResumableSub_Button2_Click rsub = new ResumableSub_Button2_Click(null);
rsub.resume(processBA, null);
}
/**
 * state starts at 0. Case 0 schedules a Sleep that calls resume again, sets state 1 and returns.
 * Case 1 sets state -1, does the work and breaks out of the switch; the loop then sees -1 and
 * returns, so any further resume does nothing.
 */
public static class ResumableSub_Button2_Click extends BA.ResumableSub {
public ResumableSub_Button2_Click(dorlerex.ir.sorena.mokhatab parent) {
this.parent = parent;
}
dorlerex.ir.sorena.mokhatab parent;

// state 0 waits 300 ms, state 1 deletes the selected entry
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
// Rows whose name equals _val1, the value recorded by the last list click, are deleted, then the
// list is rebuilt.
mostCurrent._sql1.ExecNonQuery2("DELETE FROM con where name = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._val1}));
_reset_listview();
 if (true) break;

            }
        }
    }
}
/**
 * Same two-step resumable flow as _button2_click.
 */
public static void  _button3_click() throws Exception{
ResumableSub_Button3_Click rsub = new ResumableSub_Button3_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Button3_Click extends BA.ResumableSub {
public ResumableSub_Button3_Click(dorlerex.ir.sorena.mokhatab parent) {
this.parent = parent;
}
dorlerex.ir.sorena.mokhatab parent;

// state 0 fills the edit fields and waits 300 ms, state 1 opens the edit panel
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// _position1 indexes list1 and list2, which share the list view's order, so the fields get the
// clicked row's name and num before the pause.
parent.mostCurrent._acedittext1.setText(BA.ObjectToCharSequence(parent.mostCurrent._list1.Get(parent._position1)));
parent.mostCurrent._acedittext2.setText(BA.ObjectToCharSequence(parent.mostCurrent._list2.Get(parent._position1)));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(11),(int)(17),(int)(88)));
parent.mostCurrent._label4.setText(BA.ObjectToCharSequence("  \u0648\u06cc\u0631\u0627\u06cc\u0634"));
// The name is read from the field filled in state 0; _btnok_click's update looks for rows with
// this name.
parent.mostCurrent._name = parent.mostCurrent._acedittext1.getText();
 if (true) break;

            }
        }
    }
}
/**
 * Creates fresh wrappers and lists and resets _val1, _position1 and _name. It runs before each
 * activity_create through the globals event, so every new instance starts with empty state.
 */
public static String  _globals() throws Exception{
mostCurrent._hflib = new com.m3soft.hflib.hflib();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rp1 = new anywheresoftware.b4a.object.RippleViewWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelselect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelsaye = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._val1 = "";
mostCurrent._acbutton1 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._actoolbarlight1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneladd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._acedittext1 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._acedittext2 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._phone1 = new anywheresoftware.b4a.phone.Phone();
mostCurrent._btnok = new anywheresoftware.b4a.objects.LabelWrapper();
_position1 = 0;
mostCurrent._name = "";
return "";
}
/**
 * Opens panelselect with its backdrop and remembers the clicked position and value for the edit
 * and delete buttons.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(11),(int)(17),(int)(88)));
_position1 = _position;
mostCurrent._val1 = BA.ObjectToString(_value);
return "";
}
/**
 * A tap here and a long tap in _panelsaye_longclick both close all three panels and restore the
 * status bar color.
 */
public static String  _panelsaye_click() throws Exception{
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
return "";
}
public static String  _panelsaye_longclick() throws Exception{
mostCurrent._panelselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelsaye.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneladd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hflib._setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(26),(int)(35),(int)(126)));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rebuilds the list view, list1 and list2 from con after hiding the keyboard. label2 is hidden
 * while loading and shown again only if the table is empty.
 */
public static String  _reset_listview() throws Exception{
int _i = 0;
mostCurrent._phone1.HideKeyboard(mostCurrent._activity);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._list1.Clear();
mostCurrent._list2.Clear();
mostCurrent._listview1.Clear();
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"save.db",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._cur1.setObject(mostCurrent._sql1.ExecQuery("SELECT * FROM con"));
{
final int step405 = 1;
final int limit405 = (int) (mostCurrent._cur1.getRowCount()-1);
_i = (int) (0) ;
// Same loop as in _activity_create: a row count of 0 gives limit -1 and adds no items.
for (;(step405 > 0 && _i <= limit405) || (step405 < 0 && _i >= limit405) ;_i = ((int)(0 + _i + step405))  ) {
mostCurrent._cur1.setPosition(_i);
mostCurrent._listview1.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._cur1.GetString("name")),BA.ObjectToCharSequence(mostCurrent._cur1.GetString("num")),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aksmokhatab.png").getObject()));
mostCurrent._list1.Add((Object)(mostCurrent._cur1.GetString("name")));
mostCurrent._list2.Add((Object)(mostCurrent._cur1.GetString("num")));
 }
};
mostCurrent._cur1.Close();
if (mostCurrent._listview1.getSize()==0) { 
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
