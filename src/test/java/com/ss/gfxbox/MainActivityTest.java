/*
 * Robolectric tests for MainActivity's settings screen. They cover the launcher intent from the
 * manifest, the entry count in every spinner, how the chosen game version picks the visible rows
 * and the play or install button, and how material quality, graphics and shadows lock and reset
 * each other. They also cover saving every spinner position on stop and restoring it on the next
 * launch, and opening the settings screen. Spinner selections reach the activity through posted
 * main-looper messages, so every change goes through select, which drains the looper before
 * anything is asserted. launch, idle and select are shared with PlayTest.
 */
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

    /**
     * The application that each launch builds its activity from; packages installed on it affect
     * what onStart selects.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshPrefs() {
        // the app keeps one AppPrefs per process; each test has a new application
        AppPrefs.instance = null;
    }

    /**
     * Takes the launch intent from the package manager, so this fails if the manifest has no
     * launcher entry. setup then runs create, start, resume and visible.
     */
    static ActivityController<MainActivity> launch(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // Drains the selection callbacks posted during setup, so the rows and locks are already
        // settled when the caller asserts.
        idle();
        return controller;
    }

    /**
     * Runs every message waiting on the main looper, including the onItemSelected callbacks posted
     * by Spinner.
     */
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

        // No package is installed and position 0 is selected, so the standard graphics and fps
        // rows show, the lite and China rows are hidden, and install is offered.
        assertEquals(View.VISIBLE, activity.layoutGraphics.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutFps.getVisibility());
        assertEquals(View.GONE, activity.layoutGraphicsLite.getVisibility());
        assertEquals(View.GONE, activity.layoutFpsChina.getVisibility());
        assertEquals(View.VISIBLE, activity.installButton.getVisibility());
        assertEquals("Settings", ((TextView) activity.findViewById(R.id.settings)).getText().toString());
    }

    @Test
    public void everySpinnerHoldsItsEntries() {
        MainActivity activity = launch(context).get();
        Spinner[] spinners = {activity.spinnerGames, activity.spinnerResolution, activity.spinnerGraphics,
                activity.spinnerGraphicsLite, activity.spinnerFps, activity.spinnerFpsChina, activity.spinnerMSAA,
                activity.spinnerRe, activity.spinnerShadows, activity.spinnerShadowsDistance,
                activity.spinnerMovingShadows, activity.spinnerStyles, activity.spinnerSpawn, activity.spinnerMesh,
                activity.spinnerFoliage, activity.spinnerParticle, activity.spinnerColor, activity.spinnerSound,
                activity.spinnerWater, activity.spinnerControls, activity.spinnerDe, activity.spinnerTe,
                activity.spinnerAPI, activity.spinnerBl, activity.spinnerGPU};
        // Each count matches the spinner at the same index: the game spinner has one entry per
        // PubgPkg value and the rest are fixed list sizes, so editing an entry list means editing
        // this array.
        int[] counts = {PubgPkg.values().length, 12, 8, 3, 5, 6, 3, 3, 6, 5, 2, 5, 4, 4, 4, 4, 3, 4, 2, 2, 4, 5, 2, 2, 2};
        for (int i = 0; i < spinners.length; i++) {
            assertEquals(counts[i], spinners[i].getAdapter().getCount());
        }
    }

    @Test
    public void theGameVersionChoosesTheRowsAndThePlayOrInstallButton() {
        // Only the lite package is installed, and position 6 is the lite entry (PlayTest sees
        // onStart select it).
        GameStandIn.install(context, PubgPkg.PACKAGE_LITE.getPkg());
        MainActivity activity = launch(context).get();

        select(activity.spinnerGames, 6);
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
        assertEquals(View.GONE, activity.installButton.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutGraphicsLite.getVisibility());
        for (View row : new View[] {activity.layoutGraphics, activity.layoutStyles, activity.layoutMovingShadows,
                activity.layoutTe, activity.layoutColor, activity.layoutDe, activity.layoutBl, activity.layoutSound, activity.layoutWater}) {
            assertEquals(View.GONE, row.getVisibility());
        }

        // Position 2 swaps the fps row for the China fps row and brings back the standard graphics
        // row. Its package is absent, so install shows again.
        select(activity.spinnerGames, 2);
        assertEquals(View.GONE, activity.layoutFps.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutFpsChina.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutGraphics.getVisibility());
        assertEquals(View.GONE, activity.layoutGraphicsLite.getVisibility());
        assertEquals(View.VISIBLE, activity.installButton.getVisibility());

        select(activity.spinnerGames, 0);
        assertEquals(View.VISIBLE, activity.layoutFps.getVisibility());
        assertEquals(View.GONE, activity.layoutFpsChina.getVisibility());
    }

    @Test
    public void onStartTheFirstInstalledVersionIsChosenUnlessTheChosenOneIsInstalled() {
        // Two versions are installed, and onStart selects the first installed one in list order,
        // position 3.
        GameStandIn.install(context, PubgPkg.PACKAGE_KR.getPkg());
        GameStandIn.install(context, PubgPkg.PACKAGE_TW.getPkg());
        ActivityController<MainActivity> controller = launch(context);
        assertEquals(3, controller.get().spinnerGames.getSelectedItemPosition());

        // Position 5 is the other installed version, so after stop and start the choice stays
        // where it was instead of going back to 3.
        select(controller.get().spinnerGames, 5);
        controller.pause().stop();
        controller.start();
        idle();
        assertEquals(5, controller.get().spinnerGames.getSelectedItemPosition());
    }

    @Test
    public void materialQualityLocksAndUnlocksTheShadowSpinners() {
        MainActivity activity = launch(context).get();
        // at 0 (the start) shadows, shadow distance and moving shadows are reset and locked
        assertFalse(activity.spinnerShadows.isEnabled());
        assertFalse(activity.spinnerShadowsDistance.isEnabled());
        assertFalse(activity.spinnerMovingShadows.isEnabled());

        // Material quality 1 unlocks shadows but still keeps shadow distance locked.
        select(activity.spinnerRe, 1);
        assertTrue(activity.spinnerShadows.isEnabled());
        assertFalse(activity.spinnerShadowsDistance.isEnabled());
        // Graphics 4 and shadows 3 are set first, so raising material quality to 2 leaves nothing
        // that would lock distance or moving shadows.
        select(activity.spinnerGraphics, 4);
        select(activity.spinnerShadows, 3);
        select(activity.spinnerRe, 2);
        assertTrue(activity.spinnerShadowsDistance.isEnabled());
        assertTrue(activity.spinnerMovingShadows.isEnabled());

        select(activity.spinnerShadowsDistance, 2);
        select(activity.spinnerMovingShadows, 1);
        // Dropping material quality to 0 resets all three dependent spinners to 0 and disables
        // them, whatever they held.
        select(activity.spinnerRe, 0);
        for (Spinner spinner : new Spinner[] {activity.spinnerShadows, activity.spinnerShadowsDistance,
                activity.spinnerMovingShadows}) {
            assertEquals(0, spinner.getSelectedItemPosition());
            assertFalse(spinner.isEnabled());
        }
    }

    @Test
    public void shadowsLockShadowDistanceAndMovingShadows() {
        MainActivity activity = launch(context).get();
        // Material quality and graphics are raised first, so shadows is enabled and its choice of
        // 2 unlocks both dependants.
        select(activity.spinnerRe, 1);
        select(activity.spinnerGraphics, 4);
        select(activity.spinnerShadows, 2);
        assertTrue(activity.spinnerShadowsDistance.isEnabled());
        assertTrue(activity.spinnerMovingShadows.isEnabled());
        select(activity.spinnerMovingShadows, 1);

        // position 1 locks moving shadows when graphics is above 3
        select(activity.spinnerShadows, 1);
        assertTrue(activity.spinnerShadowsDistance.isEnabled());
        assertFalse(activity.spinnerMovingShadows.isEnabled());
        assertEquals(0, activity.spinnerMovingShadows.getSelectedItemPosition());

        // Shadows 0 resets distance from 3 to 0 and locks both distance and moving shadows.
        select(activity.spinnerShadowsDistance, 3);
        select(activity.spinnerShadows, 0);
        assertFalse(activity.spinnerShadowsDistance.isEnabled());
        assertEquals(0, activity.spinnerShadowsDistance.getSelectedItemPosition());
        assertFalse(activity.spinnerMovingShadows.isEnabled());
    }

    @Test
    public void graphicsLowPresetsLockMovingShadowsAndHighOnesChangeNothing() {
        MainActivity activity = launch(context).get();
        select(activity.spinnerRe, 1);
        select(activity.spinnerGraphics, 4);
        select(activity.spinnerShadows, 2);
        select(activity.spinnerMovingShadows, 1);
        // Te is disabled by hand to see whether a graphics change touches it.
        activity.spinnerTe.setEnabled(false);

        // A high preset such as 6 leaves Te disabled and moving shadows at 1, so it changes
        // nothing.
        select(activity.spinnerGraphics, 6);
        assertFalse(activity.spinnerTe.isEnabled());
        assertEquals(1, activity.spinnerMovingShadows.getSelectedItemPosition());

        // A low preset such as 1 enables Te, De and shadows, and resets and locks moving shadows.
        select(activity.spinnerGraphics, 1);
        assertTrue(activity.spinnerTe.isEnabled());
        assertTrue(activity.spinnerDe.isEnabled());
        assertTrue(activity.spinnerShadows.isEnabled());
        assertFalse(activity.spinnerMovingShadows.isEnabled());
        assertEquals(0, activity.spinnerMovingShadows.getSelectedItemPosition());
    }

    @Test
    public void everySpinnerPositionIsSavedOnStopAndRestoredOnTheNextStart() {
        ActivityController<MainActivity> controller = launch(context);
        MainActivity activity = controller.get();
        // The spinners that lock others are set first, so no later listener resets a dependant
        // back to 0 after it has been set to 1.
        select(activity.spinnerRe, 2);
        select(activity.spinnerGraphics, 7);
        select(activity.spinnerShadows, 4);
        Spinner[] others = {activity.spinnerResolution, activity.spinnerGames, activity.spinnerGraphicsLite,
                activity.spinnerFps, activity.spinnerFpsChina, activity.spinnerMSAA, activity.spinnerBl,
                activity.spinnerDe, activity.spinnerTe, activity.spinnerSpawn, activity.spinnerMesh,
                activity.spinnerFoliage, activity.spinnerParticle, activity.spinnerColor,
                activity.spinnerShadowsDistance, activity.spinnerMovingShadows, activity.spinnerStyles,
                activity.spinnerControls, activity.spinnerGPU, activity.spinnerAPI, activity.spinnerSound,
                activity.spinnerWater};
        for (Spinner spinner : others) {
            select(spinner, 1);
        }
        // Stopping saves every position to the "appDataBase" preferences file; two keys are read
        // directly to check the stored values.
        controller.pause().stop();
        SharedPreferences prefs = context.getSharedPreferences("appDataBase", Context.MODE_PRIVATE);
        assertEquals(7, prefs.getInt("spinnerGraphicsV2", 0));
        assertEquals(1, prefs.getInt("spinnerAPIEngine", 0));
        controller.destroy();

        // A new activity in the same application must read the positions back. The old spinners
        // are used only for their ids, looked up in the new activity.
        MainActivity next = launch(context).get();
        assertEquals(2, next.spinnerRe.getSelectedItemPosition());
        assertEquals(7, next.spinnerGraphics.getSelectedItemPosition());
        assertEquals(4, next.spinnerShadows.getSelectedItemPosition());
        for (int i = 0; i < others.length; i++) {
            assertEquals(1, ((Spinner) next.findViewById(others[i].getId())).getSelectedItemPosition());
        }
    }

    @Test
    public void theSettingsButtonOpensTheSettingsScreen() {
        MainActivity activity = launch(context).get();

        // The click must start SettingActivity by explicit component.
        activity.findViewById(R.id.settings).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
    }
}
