package valvivik.intent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BundelWrapperTest {
	@Test
	public void readsEachKindOfExtra() {
		assertTrue(Modifier.isPublic(BundelWrapper.class.getModifiers()));
		Bundle address = new Bundle();
		address.putString("city", "Tehran");
		Intent intent = new Intent().putExtra("b", true).putExtra("s", "Ali").putExtra("i", 7).putExtra("y", (byte) 3)
				.putExtra("f", 1.5f).putExtra("l", 9L).putExtra("d", 2.25).putExtra("h", (short) 4)
				.putExtra("sa", new String[] {"a", "b"}).putExtra("ia", new int[] {1, 2}).putExtra("la", new long[] {3})
				.putExtra("ha", new short[] {5}).putExtra("fa", new float[] {.5f}).putExtra("ba", new boolean[] {true})
				.putExtra("da", new double[] {.25}).putExtra("address", address)
				.putStringArrayListExtra("names", new ArrayList<>(List.of("Ali", "Sara")));
		List<Object> values = List.of(true, "Ali", 7, (byte) 3, 1.5f, 9L, 2.25, (short) 4);
		for (BundelWrapper extras : new BundelWrapper[] {new BundelWrapper(intent), new BundelWrapper(intent.getExtras())}) {
			assertEquals(values, List.of(extras.GetBoolean("b"), extras.GetString("s"),
					extras.GetInteger("i"), extras.GetByte("y"), extras.GetFloat("f"), extras.GetLong("l"), extras.GetDouble("d"), extras.GetShort("h")));
			assertEquals(values, List.of(extras.GetBoolean2("b", false), extras.GetString("s", "none"),
					extras.GetInteger2("i", 5), extras.GetByte2("y", (byte) 1), extras.GetFloat2("f", 0), extras.GetLong1("l", 1), extras.GetDouble2("d", 1), extras.GetShort("h", (short) 1)));
			assertArrayEquals(new String[] {"a", "b"}, extras.GetStringArray("sa"));
			assertArrayEquals(new int[] {1, 2}, extras.GetIntArray("ia"));
			assertArrayEquals(new long[] {3}, extras.GetLongArray("la"));
			assertArrayEquals(new short[] {5}, extras.GetShortArray("ha"));
			assertArrayEquals(new float[] {.5f}, extras.GetFloatArray("fa"), 0);
			assertArrayEquals(new boolean[] {true}, extras.GetBooleanArray("ba"));
			assertArrayEquals(new double[] {.25}, extras.GetDoubleArray("da"), 0);
			assertEquals("Tehran", extras.GetBundle("address").GetString("city"));
			assertEquals(List.of("Ali", "Sara"), extras.GetStringList("names").getObject());
		}
	}

	@Test
	public void missingKeysGiveDefaults() {
		BundelWrapper extras = new BundelWrapper(new Intent().putExtra("s", "Ali"));
		assertFalse(extras.ContainsKey("x"));
		// The last read is of a key that holds a string: it reads as zero too.
		assertEquals(Arrays.asList(false, null, 0, (byte) 0, 0f, 0L, 0.0, (short) 0, 0), Arrays.asList(extras.GetBoolean("x"), extras.GetString("x"),
				extras.GetInteger("x"), extras.GetByte("x"), extras.GetFloat("x"), extras.GetLong("x"), extras.GetDouble("x"), extras.GetShort("x"), extras.GetInteger("s")));
		assertEquals(List.of(true, "none", 5, (byte) 1, .5f, 9L, .25, (short) 2), List.of(extras.GetBoolean2("x", true), extras.GetString("x", "none"),
				extras.GetInteger2("x", 5), extras.GetByte2("x", (byte) 1), extras.GetFloat2("x", .5f), extras.GetLong1("x", 9), extras.GetDouble2("x", .25), extras.GetShort("x", (short) 2)));
		assertNull(extras.GetIntArray("x"));
	}
}
