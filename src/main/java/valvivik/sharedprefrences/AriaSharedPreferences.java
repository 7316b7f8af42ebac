/*
 * Stores and reads typed values in the app's default SharedPreferences and can raise a B4A event
 * when any value changes. Initialize must run first. It opens the preferences, creates the one
 * editor that every save and delete reuses, and builds the event name.
 * RegisterPreferenceChangeListener replaces any earlier listener from this object and forwards
 * each changed key to that event.
 */
package valvivik.sharedprefrences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

@BA.Author("Example Author")
@BA.ShortName("AriaSharedPreferences")
@BA.Version(2.00f)
public class AriaSharedPreferences {

    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    String event;

    public void Initialize (String EventName){
        preferences = PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        editor = preferences.edit();

        // Both parts are lowercased; for example, "Prefs" becomes "prefs_onpreferencechange".
        event = EventName.toLowerCase()+ "_OnPreferenceChange".toLowerCase();
    }

    public void SaveInt(String key, int value){
        // apply updates memory at once and writes to disk in the background, so a read made right
        // after this sees the new value.
        editor.putInt(key,value).apply();
    }
    public int GetInt(String key, int Defult){
        // Defult is returned only when the key is missing; a key stored with another type throws
        // ClassCastException.
        return preferences.getInt(key,Defult);
    }

    public void SaveString(String key, String value){
        editor.putString(key,value).apply();
    }
    public String GetString(String key, String Defult){
        return preferences.getString(key,Defult);
    }

    public void SaveBoolean(String key, Boolean value){
        editor.putBoolean(key,value).apply();
    }
    public Boolean GetBoolean(String key, Boolean Defult){
        return preferences.getBoolean(key,Defult);
    }

    public void SaveLong(String key, Long value){
        editor.putLong(key,value).apply();
    }
    public Long GetLong(String key, Long Defult){
        return preferences.getLong(key,Defult);
    }

    public void SaveFloat(String key, Float value){
        editor.putFloat(key,value).apply();
    }
    public Float GetFloat(String key, Float Defult){
        return preferences.getFloat(key,Defult);
    }

    public void Delete(String key){
        editor.remove(key).apply();
    }
    /**
     * Copies every stored entry into a new Map, and each value keeps its stored type.
     */
    public Map GetAll(){
        Map myMap= new Map();
        myMap.Initialize();
        SharedPreferences Prefs = PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        for (java.util.Map.Entry<String, ?> entry: Prefs.getAll().entrySet())
        {
            myMap.Put(entry.getKey(),entry.getValue());
        }
        return myMap;
    }

    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly, and an
     * unreferenced listener could be garbage-collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
    public void RegisterPreferenceChangeListener(BA ba){
        // Unregistering first keeps at most one listener from this object active.
        UnRegisterPreferenceChangeListener();
        listener =new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged (android.content.SharedPreferences sharedPreferences, String key) {
                BA.Log(key);
                // The event goes through the BA passed at registration and carries the changed key
                // as its only argument.
                ba.raiseEvent(AriaSharedPreferences.this,event,key);
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
    public void UnRegisterPreferenceChangeListener(){
        if (listener!=null){ preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
    }
}
