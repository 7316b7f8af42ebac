/*
 * Gives read-only access to an Android Bundle, either one passed in directly or the extras of an
 * Intent. Each getter forwards to the Bundle getter for the same type. The single-key forms return
 * Bundle's default for a missing or mistyped key: false, 0, or null for strings, arrays and
 * bundles. The two-argument forms return the default that is passed in. GetBundle wraps a nested
 * bundle in a new wrapper, and GetStringList copies a string ArrayList into a B4A List.
 */
package valvivik.intent;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

@BA.ShortName("Extras")
public class BundelWrapper {

    /**
     * getExtras returns null for an intent that has no extras; the wrapper then holds null, and
     * every getter throws NullPointerException.
     */
    public BundelWrapper(Intent Intent) {
        this.bundle = Intent.getExtras();
    }
    public BundelWrapper(Bundle Bundle ) {
        this.bundle = Bundle;
    }

    /**
     * Shared by every getter; it is set only by the constructors.
     */
    Bundle bundle;

    public boolean GetBoolean(String Key) {
        return bundle.getBoolean(Key); }
    public String GetString(String Key) {
        // Returns null when the key is missing.
        return bundle.getString(Key);
    }
    public String GetString(String Key, String DefaultValue) {
        return bundle.getString(Key,DefaultValue); }
    public int GetInteger(String Key) {
        // A missing key, or a key holding another type, gives 0.
        return bundle.getInt(Key); }
    public int GetInteger2(String Key, int DefaultValue) {
        return bundle.getInt(Key,DefaultValue); }
    public boolean GetBoolean2(String Key, boolean DefaultValue) {
        return bundle.getBoolean(Key,DefaultValue); }
    public byte GetByte(String Key) {
        return bundle.getByte(Key); }
    public byte GetByte2(String Key, byte DefaultValue) {
        return bundle.getByte(Key,DefaultValue); }
    public float GetFloat(String Key) {
        return bundle.getFloat(Key); }
    public float GetFloat2(String Key, float DefaultValue) {
        return bundle.getFloat(Key,DefaultValue); }
    public long GetLong(String Key) {
        return bundle.getLong(Key); }
    public long GetLong1(String Key, long DefaultValue) {
        return bundle.getLong(Key,DefaultValue); }
    public double GetDouble(String Key) {
        return bundle.getDouble(Key); }
    public double GetDouble2(String Key, double DefaultValue) {
        return bundle.getDouble(Key,DefaultValue); }
    public short GetShort(String Key) {
        return bundle.getShort(Key); }
    public short GetShort(String Key, short DefaultValue) {
        return bundle.getShort(Key,DefaultValue); }

    public String[] GetStringArray(String Key) {
        return bundle.getStringArray(Key); }
    public int[] GetIntArray(String Key) {
        return bundle.getIntArray(Key); }
    public long[] GetLongArray(String Key) {
        return bundle.getLongArray(Key); }
    public short[] GetShortArray(String Key) {
        return bundle.getShortArray(Key); }
    public float[] GetFloatArray(String Key) {
        return bundle.getFloatArray(Key); }
    public boolean[] GetBooleanArray(String Key) {
        return bundle.getBooleanArray(Key); }
    public double[] GetDoubleArray(String Key) {
        return bundle.getDoubleArray(Key); }


    public BundelWrapper GetBundle(String Key) {
        // A missing key gives a wrapper around null, whose getters then throw.
        return new BundelWrapper(bundle.getBundle(Key)); }
    public boolean ContainsKey(String Key) {
        return bundle.containsKey(Key); }

    /**
     * The key must hold a string ArrayList; for a missing key, getStringArrayList returns null and
     * size() throws.
     */
    public anywheresoftware.b4a.objects.collections.List GetStringList(String Key) {
        anywheresoftware.b4a.objects.collections.List List = new anywheresoftware.b4a.objects.collections.List();
        ArrayList<String> ArrayList = bundle.getStringArrayList(Key);
        // Copies the elements in order, so the B4A List stays independent of the Bundle's list.
        for (int i = 0; i < ArrayList.size(); i++) {
            List.Add(ArrayList.get(i));
        }
        return List; }
}
