/*
 * Checks that BundelWrapper, built from an Intent, reads back every kind of extra put into it. For
 * an absent key it gives the type's empty value or the caller's default. A nested Bundle extra
 * comes back as another BundelWrapper.
 */
package valvivik.intent;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Modifier;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class BundelWrapperTest {
	@Test
	public void readsEachKindOfExtraOrItsDefault() {
		assertTrue(Modifier.isPublic(BundelWrapper.class.getModifiers()));
		Bundle address = new Bundle();
		address.putString("city", "Tehran");
		Intent intent = new Intent().putExtra("b", true).putExtra("s", "Ali").putExtra("i", 7).putExtra("y", (byte) 3)
				.putExtra("f", 1.5f).putExtra("l", 9L).putExtra("d", 2.25).putExtra("h", (short) 4)
				.putExtra("sa", new String[] {"a", "b"}).putExtra("ia", new int[] {1, 2}).putExtra("la", new long[] {3})
				.putExtra("ha", new short[] {5}).putExtra("fa", new float[] {.5f}).putExtra("ba", new boolean[] {true})
				.putExtra("da", new double[] {.25}).putExtra("address", address)
				.putStringArrayListExtra("names", new ArrayList<>(List.of("Ali", "Sara")));
		BundelWrapper extras = new BundelWrapper(intent);
		// deepToString prints array contents, so one string compares all fifteen values; byte 3
		// and short 4 print as plain numbers.
		assertEquals("[true, Ali, 7, 3, 1.5, 9, 2.25, 4, [a, b], [1, 2], [3], [5], [0.5], [true], [0.25]]", Arrays.deepToString(new Object[] {
				extras.GetBoolean("b"), extras.GetString("s"), extras.GetInteger("i"), extras.GetByte("y"), extras.GetFloat("f"), extras.GetLong("l"),
				extras.GetDouble("d"), extras.GetShort("h"), extras.GetStringArray("sa"), extras.GetIntArray("ia"), extras.GetLongArray("la"),
				extras.GetShortArray("ha"), extras.GetFloatArray("fa"), extras.GetBooleanArray("ba"), extras.GetDoubleArray("da")}));
		assertEquals(List.of("Ali", "Sara"), extras.GetStringList("names").getObject());
		BundelWrapper nested = extras.GetBundle("address");
		assertEquals("Tehran", nested.GetString("city"));
		// The nested bundle holds only city, so s is absent there: the one-argument getters give
		// false, null, 0, 0.0 and null.
		assertEquals(Arrays.asList(false, null, 0, 0.0, null), Arrays.asList(nested.GetBoolean("s"), nested.GetString("s"), nested.GetInteger("s"), nested.GetDouble("s"), nested.GetIntArray("s")));
		// The two-argument forms return the default passed in. Their names vary by type, such as
		// GetLong1 and the GetString and GetShort overloads, and they are called as they stand.
		assertEquals("[true, none, 5, 1, 0.5, 2, 0.25, 6]", List.of(nested.GetBoolean2("s", true), nested.GetString("s", "none"), nested.GetInteger2("s", 5),
				nested.GetByte2("s", (byte) 1), nested.GetFloat2("s", .5f), nested.GetLong1("s", 2), nested.GetDouble2("s", .25), nested.GetShort("s", (short) 6)).toString());
	}
}
