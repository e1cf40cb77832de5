/*
 * Reads the user's id and token from the private "earnrecharge" preferences file; each getter
 * returns an empty string when its key was never written.
 */
package com.elnorix.earnrecharge.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, written by sign-in outside this program.
 */
public class Preferences {
    SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences("earnrecharge", Context.MODE_PRIVATE);
    }

    public String getUniqueId() {
        return sharedPreferences.getString("uniqueId", "");
    }

    public String getToken() {
        return sharedPreferences.getString("token", "");
    }
}
