/*
 * Starts the contacts screen mokhatab as the launcher would, with rows seeded into its SQLite
 * table. It then checks listing, adding, editing, deleting, the delete-all prompt, closing panels
 * and leaving. open is the first call of every test, here and in other test classes, and it keeps
 * the controller for tests that pause and resume. The helpers find views by resource name, act on
 * them, then advance the main looper so the app's posted and delayed work runs before the next
 * check. table reads stored data and rows reads shown data.
 */
package dorlerex.ir.sorena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class mokhatabTest {
	/**
	 * The expected label4 texts for add and edit mode, leading spaces included, and the toast for
	 * a name already saved; all are compared exactly.
	 */
	static final String ADD = "  \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646", EDIT = "  \u0648\u06cc\u0631\u0627\u06cc\u0634";
	static final String DUPLICATE = "\u0627\u06cc\u0646 \u0646\u0627\u0645 \u0642\u0628\u0644\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0647!";
	/**
	 * The status bar colours expected with no panel open and while the add or options panel is
	 * shown.
	 */
	static final int NORMAL_BAR = Color.rgb(26, 35, 126), PANEL_BAR = Color.rgb(11, 17, 88);
	static ActivityController<? extends Activity> controller;

	/** Saves the rows in table con, as an earlier run would have, then starts the app as the launcher does. */
	public static mokhatab open(String... namesAndNumbers) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The app reads its contacts from save.db in the files directory. The table is created
		// here when absent, so rows can exist before the app's first start.
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new java.io.File(context.getFilesDir(), "save.db"), null);
		db.execSQL("CREATE TABLE IF NOT EXISTS con (id INTEGER PRIMARY KEY, name TEXT, num TEXT)");
		// Arguments come in name, number pairs, and an odd count throws on the missing number. The
		// NULL id lets SQLite assign the next rowid.
		for (int i = 0; i < namesAndNumbers.length; i += 2)
			db.execSQL("INSERT INTO con VALUES (NULL, ?, ?)", new Object[] {namesAndNumbers[i], namesAndNumbers[i + 1]});
		db.close();
		// Both static flags are cleared so that the start below runs main's process-wide setup and
		// mokhatab's first-start path again, whatever an earlier open left in them.
		java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		mokhatab.isFirst = true;
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup runs the activity through create, start and resume. The class comes from the
		// manifest's launcher entry, which must be mokhatab for the cast below to hold.
		controller = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
		idle(100);
		return (mokhatab) controller.get();
	}

	/**
	 * Advances the main looper's clock by ms and runs every task that falls due, delayed ones
	 * included.
	 */
	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static View view(Activity activity, String name) {
		// An unknown name resolves to id 0, findViewById then yields null, and the callers
		// dereference it.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	static void click(Activity activity, String name) {
		view(activity, name).performClick();
		idle(10);
	}

	static boolean shown(Activity activity, String name) {
		return view(activity, name).getVisibility() == View.VISIBLE;
	}

	static String text(Activity activity, String name) {
		return ((TextView) view(activity, name)).getText().toString();
	}

	static void type(Activity activity, String name, String text) {
		((TextView) view(activity, name)).setText(text);
	}

	/** Each list row's texts: name, then number. */
	static List<String> rows(Activity activity) {
		ListView list = (ListView) view(activity, "listview1");
		List<String> rows = new ArrayList<>();
		// The adapter builds each row fresh with no recycled view, so this reads the adapter's
		// data whether or not the row is on screen. Child 0 must be the name and child 1 the
		// number.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
		}
		return rows;
	}

	static List<String> table() {
		// Opened read-only and anew on each call, so it sees whatever the app has committed to the
		// file.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "save.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		List<String> rows = new ArrayList<>();
		try (Cursor c = db.rawQuery("SELECT name, num FROM con", null)) {
			while (c.moveToNext())
				rows.add(c.getString(0) + " " + c.getString(1));
		}
		db.close();
		return rows;
	}

	static void selectRow(Activity activity, int position) {
		ListView list = (ListView) view(activity, "listview1");
		// The same index serves as both position and id.
		list.performItemClick(list.getChildAt(position), position, position);
		idle(10);
	}

	static void pressKey(Activity activity, int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		idle(10);
	}

	static int statusBar(Activity activity) {
		return activity.getWindow().getStatusBarColor();
	}

	@Test
	public void opensWithSavedContacts() throws Exception {
		mokhatab activity = open("Ali", "0912", "Sara", "0935");
		ViewGroup toolbar = (ViewGroup) view(activity, "actoolbarlight1");
		// The toolbar's first child holds the glyph that backArrowStartsSettings clicks, and its
		// second child holds the title; both are fixed strings.
		assertEquals("\ue5c4", ((TextView) toolbar.getChildAt(0)).getText().toString());
		assertEquals("\u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647", ((TextView) toolbar.getChildAt(1)).getText().toString());
		assertEquals(List.of("Ali 0912", "Sara 0935"), rows(activity));
		ListView list = (ListView) view(activity, "listview1");
		// The third child of each row must be an ImageView carrying a bitmap.
		assertNotNull(((android.graphics.drawable.BitmapDrawable) ((ImageView) ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(2)).getDrawable()).getBitmap());
		// label2 stays hidden while the list has contacts and shows when the list is empty, as the
		// next test checks.
		assertFalse(shown(activity, "label2"));
		assertEquals(NORMAL_BAR, statusBar(activity));
	}

	@Test
	public void showsLabel2WithNoContacts() throws Exception {
		mokhatab activity = open();
		assertEquals(List.of(), rows(activity));
		assertTrue(shown(activity, "label2"));
	}

	@Test
	public void addsContactUnlessFieldEmptyOrNameTaken() throws Exception {
		mokhatab activity = open("Ali", "0912");
		click(activity, "button1");
		assertTrue(shown(activity, "paneladd"));
		assertEquals(ADD, text(activity, "label4"));
		assertEquals("", text(activity, "acedittext1"));
		assertEquals(PANEL_BAR, statusBar(activity));
		// Only the name is filled, so btnok refuses with a toast and saves nothing, as the later
		// table check confirms.
		type(activity, "acedittext1", "Sara");
		click(activity, "btnok");
		assertEquals("\u0642\u0633\u0645\u062a \u0646\u0627\u0645 \u0648 \u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u06cc\u062f \u062a\u06a9\u0645\u06cc\u0644 \u0628\u0627\u0634\u062f!", ShadowToast.getTextOfLatestToast());
		type(activity, "acedittext2", "0935");
		click(activity, "btnok");
		// Saving writes the row to the table, appends it to the list, clears the fields and closes
		// both the add panel and its shade.
		assertEquals(List.of("Ali 0912", "Sara 0935"), table());
		assertEquals(List.of("Ali 0912", "Sara 0935"), rows(activity));
		assertEquals("", text(activity, "acedittext1"));
		assertFalse(shown(activity, "paneladd") || shown(activity, "panelsaye"));
		click(activity, "button1");
		// A name already saved is refused even with a different number, and the table stays
		// unchanged.
		type(activity, "acedittext1", "Ali");
		type(activity, "acedittext2", "0999");
		click(activity, "btnok");
		assertEquals(DUPLICATE, ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("Ali 0912", "Sara 0935"), table());
	}

	@Test
	public void rowClickOpensOptionsAndDeleteRemovesThatContact() throws Exception {
		mokhatab activity = open("Ali", "0912");
		selectRow(activity, 0);
		assertTrue(shown(activity, "panelselect") && shown(activity, "panelsaye"));
		// button2 removes the contact only after a delay: the table still holds it at once and is
		// empty only after 300 ms.
		click(activity, "button2");
		assertEquals(List.of("Ali 0912"), table());
		idle(300);
		assertFalse(shown(activity, "panelselect") || shown(activity, "panelsaye"));
		assertEquals(List.of(), table());
		assertEquals(List.of(), rows(activity));
		assertTrue(shown(activity, "label2"));
	}

	@Test
	public void editsSelectedContactUnlessNewNameTaken() throws Exception {
		mokhatab activity = open("Ali", "0912", "Sara", "0935");
		selectRow(activity, 1);
		// button3 fills the fields with the selected contact at once, but the add panel shows in
		// edit mode only after the delay.
		click(activity, "button3");
		assertEquals("Sara", text(activity, "acedittext1"));
		assertEquals("0935", text(activity, "acedittext2"));
		idle(300);
		assertTrue(shown(activity, "paneladd"));
		assertEquals(EDIT, text(activity, "label4"));
		type(activity, "acedittext1", "Ali");
		click(activity, "btnok");
		assertEquals(DUPLICATE, ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("Ali 0912", "Sara 0935"), table());
		selectRow(activity, 1);
		click(activity, "button3");
		idle(300);
		// Keeping the name while changing the number is accepted, so the edited contact's own name
		// does not count as taken, and the row is updated rather than added.
		type(activity, "acedittext2", "0999");
		click(activity, "btnok");
		assertEquals(List.of("Ali 0912", "Sara 0999"), table());
		selectRow(activity, 1);
		click(activity, "button3");
		idle(300);
		type(activity, "acedittext1", "Sam");
		click(activity, "btnok");
		assertEquals(List.of("Ali 0912", "Sam 0999"), rows(activity));
	}

	/** Answers the modal dialog that the click opens: the press is posted before the click. */
	static AlertDialog clickAndAnswer(Activity activity, String name, int button) {
		// The looper runs this press only after performClick has shown the dialog, whether the
		// looper turns inside a modal wait or in click's idle. So the answer arrives even if the
		// click does not return until the dialog closes.
		new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick());
		click(activity, name);
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void deleteAllAsksFirst() throws Exception {
		mokhatab activity = open("Ali", "0912", "Sara", "0935");
		// Answering no keeps both rows.
		AlertDialog dialog = clickAndAnswer(activity, "acbutton1", DialogInterface.BUTTON_NEGATIVE);
		assertEquals("\u0622\u06cc\u0627 \u0627\u0632 \u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f", shadowOf(dialog).getMessage().toString());
		assertEquals("\u0628\u0644\u0647", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("\u0646\u0647", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertEquals(2, table().size());
		// Answering yes empties the table and the list and shows a confirming toast.
		clickAndAnswer(activity, "acbutton1", DialogInterface.BUTTON_POSITIVE);
		assertEquals(List.of(), table());
		assertEquals(List.of(), rows(activity));
		assertEquals("\u067e\u0627\u06a9 \u0634\u062f", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backMenuShadeAndResumeClosePanels() throws Exception {
		mokhatab activity = open("Ali", "0912");
		selectRow(activity, 0);
		// Back closes the options panel and its shade instead of finishing the activity, and the
		// same holds for the add panel.
		pressKey(activity, KeyEvent.KEYCODE_BACK);
		assertFalse(shown(activity, "panelselect") || shown(activity, "panelsaye") || activity.isFinishing());
		click(activity, "button1");
		pressKey(activity, KeyEvent.KEYCODE_BACK);
		assertFalse(shown(activity, "paneladd") || shown(activity, "panelsaye") || activity.isFinishing());
		// Menu toggles the options panel: the first press opens it with its shade, and the second
		// closes both.
		pressKey(activity, KeyEvent.KEYCODE_MENU);
		assertTrue(shown(activity, "panelselect") && shown(activity, "panelsaye"));
		pressKey(activity, KeyEvent.KEYCODE_MENU);
		assertFalse(shown(activity, "panelselect") || shown(activity, "panelsaye"));
		selectRow(activity, 0);
		// Tapping or long-pressing the shade also closes the options panel.
		click(activity, "panelsaye");
		assertFalse(shown(activity, "panelselect") || shown(activity, "panelsaye"));
		selectRow(activity, 0);
		view(activity, "panelsaye").performLongClick();
		assertFalse(shown(activity, "panelselect") || shown(activity, "panelsaye"));
		click(activity, "button1");
		// A pause and resume with the add panel open closes the panel and restores the normal
		// status bar colour.
		controller.pause().resume();
		idle(10);
		assertFalse(shown(activity, "paneladd") || shown(activity, "panelsaye"));
		assertEquals(NORMAL_BAR, statusBar(activity));
		// With no panel open, back finishes the activity.
		pressKey(activity, KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backArrowStartsSettings() throws Exception {
		mokhatab activity = open();
		((ViewGroup) view(activity, "actoolbarlight1")).getChildAt(0).performClick();
		// Clicking the toolbar's first child starts tanzimat and finishes this screen.
		assertEquals(tanzimat.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
