// Stand-in for the B4A runtime's ServiceHelper, written from this project's calls: this program
// has no starter service.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: with no starter service to wait for, the activity goes on with its own layout wait. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean delayed) {
			return true;
		}
	}
}
