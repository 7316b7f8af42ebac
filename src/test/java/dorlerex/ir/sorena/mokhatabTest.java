package dorlerex.ir.sorena;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class mokhatabTest {
	/** Saves the rows in table con, as an earlier run would have, then starts the app as the launcher does. */
	public static mokhatab open(String... namesAndNumbers) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new java.io.File(context.getFilesDir(), "save.db"), null);
		db.execSQL("CREATE TABLE IF NOT EXISTS con (id INTEGER PRIMARY KEY, name TEXT, num TEXT)");
		for (int i = 0; i < namesAndNumbers.length; i += 2)
			db.execSQL("INSERT INTO con VALUES (NULL, ?, ?)", new Object[] {namesAndNumbers[i], namesAndNumbers[i + 1]});
		db.close();
		java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		mokhatab.isFirst = true;
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		mokhatab activity = (mokhatab) Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(android.app.Activity.class), launcher).setup().get();
		idle(100);
		return activity;
	}

	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Each list row's texts: name, then number. */
	static List<String> rows(mokhatab activity) {
		ListView list = (ListView) activity.findViewById(activity.getResources().getIdentifier("listview1", "id", activity.getPackageName()));
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
		}
		return rows;
	}

	@Test
	public void opensWithSavedContacts() throws Exception {
		mokhatab activity = open("Ali", "0912", "Sara", "0935");
		assertEquals(List.of("Ali 0912", "Sara 0935"), rows(activity));
		assertEquals(View.GONE, activity._label2.getObject().getVisibility());
	}

	@Test
	public void showsLabel2WithNoContacts() throws Exception {
		mokhatab activity = open();
		assertEquals(List.of(), rows(activity));
		assertEquals(View.VISIBLE, activity._label2.getObject().getVisibility());
	}
}
