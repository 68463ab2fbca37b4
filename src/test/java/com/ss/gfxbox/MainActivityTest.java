package com.ss.gfxbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ss.gfxbox.common.PubgPkg;
import com.ss.gfxbox.ui.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util.AppPrefs;
import standin.GameStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshPrefs() {
        // the app keeps one AppPrefs per process; each test has a new application
        AppPrefs.instance = null;
    }

    static ActivityController<MainActivity> launch(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    @Test
    public void startsFromTheManifestWithItsSettingRows() {
        MainActivity activity = launch(context).get();

        assertEquals(View.VISIBLE, activity.layoutGraphics.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutFps.getVisibility());
        assertEquals(View.GONE, activity.layoutGraphicsLite.getVisibility());
        assertEquals(View.GONE, activity.layoutFpsChina.getVisibility());
        assertEquals(View.VISIBLE, activity.installButton.getVisibility());
        assertEquals("Settings", ((TextView) activity.findViewById(R.id.settings)).getText().toString());
    }
}
