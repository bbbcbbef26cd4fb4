package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named store of small values, kept in the app's SharedPreferences file of the same name.
 */
public class PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored text, or null when nothing is stored under the key. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
