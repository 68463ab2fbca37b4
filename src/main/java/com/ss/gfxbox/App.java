/*
 * Application subclass that on start stores itself as a static context, applies the saved language
 * only on devices below Android N, then initializes the app environment and ensures its directory.
 */
package com.ss.gfxbox;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.environment.AppEnvironment;
import app.util.AppPrefs;
import app.util.LanguageUtil;

public class App extends Application {

    /**
     * Null until onCreate runs, so getAppContext returns null before then.
     */
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

        final String language = AppPrefs.getInstance(this).getString("language");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.setAppLanguage(getAppContext(), language);
        }

        AppEnvironment.getInstance().init(appContext);
        AppEnvironment.getInstance().ensureDirectory("gfx-android-mobile");
    }
}
