/*
 * Checks that AriaSharedPreferences saves, reads, lists and deletes values of five types. It also
 * checks that a registered listener raises the module's change sub with each changed key until it
 * is unregistered. The class module gets its own BA, whose events pass even while the activity
 * counts as paused.
 */
package valvivik.sharedprefrences;

import static org.junit.Assert.*;

import anywheresoftware.b4a.*;

import dorlerex.ir.sorena.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AriaSharedPreferencesTest {
	// A B4A class module: its sub notes each changed key.
	public static class settings extends B4AClass.ImplB4AClass {
		public AriaSharedPreferences _prefs = new AriaSharedPreferences();
		public List<String> _changed = new ArrayList<>();

		public void _initialize(BA parent) {
			ba = new BA(parent, this, null, "settings");
			ba.loadHtSubs(getClass());
			_prefs.Initialize("Prefs");
			_prefs.RegisterPreferenceChangeListener(ba);
		}

		public void _prefs_onpreferencechange(String key) { _changed.add(key); }
	}

	@Test
	public void savesReadsDeletesAndRaisesChanges() throws Exception {
		mokhatabTest.open();
		settings module = new settings();
		module._initialize(mokhatab.processBA);
		AriaSharedPreferences prefs = module._prefs;
		prefs.SaveInt("i", 7);
		prefs.SaveString("s", "Ali");
		prefs.SaveBoolean("b", true);
		prefs.SaveLong("l", 9L);
		prefs.SaveFloat("f", 1.5f);
		assertEquals(List.of(7, "Ali", true, 9L, 1.5f), List.of(prefs.GetInt("i", 0), prefs.GetString("s", ""),
				prefs.GetBoolean("b", false), prefs.GetLong("l", 0L), prefs.GetFloat("f", 0f)));
		// Map equality compares boxed types, so each value must come back as the type it was saved
		// with: 9L as a Long and 1.5f as a Float.
		assertEquals(Map.of("i", 7, "s", "Ali", "b", true, "l", 9L, "f", 1.5f), prefs.GetAll().getObject());
		prefs.Delete("i");
		assertEquals(List.of(5, "none", true, 2L, .5f), List.of(prefs.GetInt("i", 5), prefs.GetString("x", "none"),
				prefs.GetBoolean("x", true), prefs.GetLong("x", 2L), prefs.GetFloat("x", .5f)));
		// The five saves and the delete each raised one event, in order, and no read raised any.
		assertEquals(List.of("i", "s", "b", "l", "f", "i"), module._changed);
		prefs.UnRegisterPreferenceChangeListener();
		prefs.SaveInt("i", 8);
		assertEquals(6, module._changed.size());
	}
}
