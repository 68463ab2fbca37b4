/*
 * Keeps one shared-preferences file open in static fields and reads and writes string values in
 * it. getInstance must run once with a Context before getString or putString, because both use the
 * static fields it fills; getString gives "" for a missing key.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {

    public static AppPrefs instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public AppPrefs() {
    }

    public AppPrefs(Context aContext) {
        preferences = aContext.getSharedPreferences("poemTripSpref", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static AppPrefs getInstance(Context aContext) {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs(aContext);
                }
            }
        }
        return instance;
    }

    public String getString(String aKey) {
        return preferences.getString(aKey, "");
    }

    public void putString(String aKey, String aValue) {
        editor.putString(aKey, aValue);
        // commit writes to disk synchronously before putString returns, so a value is stored once
        // the call ends.
        editor.commit();
    }
}
