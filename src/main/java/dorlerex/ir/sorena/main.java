/*
 * Sets up process-wide state once: main's globals open or create save.db in the internal folder
 * and make sure table con exists, then mokhatab's globals run.
 */
package dorlerex.ir.sorena;

public class main {
    private static boolean processGlobalsRun = false;

	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			// The flag is set before the calls, so if either one throws, the RuntimeException
			// surfaces once and every later call does nothing.
			processGlobalsRun = true;
			try {
				main._process_globals();
				mokhatab._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Creates table con of save.db, where mokhatab keeps its contacts, when it is missing.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"save.db",anywheresoftware.b4a.keywords.Common.True);
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS con (id INTEGER PRIMARY KEY, name TEXT, num TEXT)");
return "";
}
}
