/*
 * getObject hands callers this activity's class, for example to name it in an Intent.
 */
package dorlerex.ir.sorena;

import android.app.Activity;

/** The settings screen, which mokhatab's back arrow starts; its own screen is not part of this project. */
public class tanzimat extends Activity {
	public static Class<?> getObject() {
		return tanzimat.class;
	}
}
