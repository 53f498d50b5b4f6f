/*
 * Stores, reads, removes and clears int values under caller-given keys in one private preferences
 * file named by PREF_NAME. Each method reopens the preferences from the given Context and keeps
 * them in the public fields, so no setup call is needed first.
 */
package com.lanlevan.freemp3download;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtils {
    public String PREF_NAME = "data_adi";
    public SharedPreferences settings;
    public SharedPreferences.Editor editor;

   public void save(Context context, int sirano, String PREF_KEY) {
        settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt(PREF_KEY, sirano);
        editor.commit(); // Pushing changes to storage.
    }
    public int getValue(Context context, String PREF_KEY) {
        settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns -1 when the key is absent, so a stored -1 looks the same as a missing key.
        return settings.getInt(PREF_KEY, -1);
    }

    public void clearSharedPref(Context context) {
        settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.clear();
        editor.commit();
    }
    public void removeValue(Context context, String PREF_KEY) {
        settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.remove(PREF_KEY);
        editor.commit();
    }
}
