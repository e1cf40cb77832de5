/*
 * Builds the one static Preferences at process start, before any activity or fragment reads it.
 */
package com.elnorix.earnrecharge;

import com.elnorix.earnrecharge.utils.Preferences;

public class Application extends android.app.Application {
    public static Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new Preferences(this);
    }
}
