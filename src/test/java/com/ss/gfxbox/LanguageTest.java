/*
 * Robolectric tests for app start-up and the language setting: the settings row shows the stored
 * language, the dialog lists choices and marks the current one, and picking a new one saves it and
 * restarts MainActivity in that locale. Helpers chain main screen, settings screen and dialog,
 * idling the looper after each click so started activities and shown dialogs exist before
 * assertions.
 */
package com.ss.gfxbox;

import static com.ss.gfxbox.MainActivityTest.idle;
import static com.ss.gfxbox.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.gfxbox.ui.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Locale;

import app.environment.AppEnvironment;
import app.gfx.enummap.LanguageConfig;
import app.language.ui.LanguageSwitchFragment;
import app.util.AppPrefs;
import app.util.LocaleUtil;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshPrefs() {
        // Dropping the singleton forces each test to build a fresh AppPrefs, so a language stored
        // by an earlier test does not leak in.
        AppPrefs.instance = null;
    }

    /**
     * The language is stored before MainActivity launches so every screen built afterwards reads
     * it; SettingActivity is then built from the intent the settings button started.
     */
    private SettingActivity openSettings(String language) {
        AppPrefs.getInstance(app).putString("language", language);
        MainActivity main = launch(app).get();
        main.findViewById(R.id.settings).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return settings;
    }

    private LanguageSwitchFragment openDialog(SettingActivity settings) {
        settings.findViewById(R.id.setting_language).performClick();
        idle();
        // The dialog is located by its fragment tag, which must match the tag
        // LanguageSwitchFragment.show uses.
        return (LanguageSwitchFragment) settings.getSupportFragmentManager().findFragmentByTag("LanguageSwitchFragment");
    }

    /**
     * The row at the position must already be laid out; otherwise findViewHolderForAdapterPosition
     * returns null.
     */
    private static void pick(LanguageSwitchFragment dialog, int position) {
        dialog.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Start-up stores the application as the environment's context and creates the
     * "gfx-android-mobile" folder in the external cache directory.
     */
    @Test
    public void appStartInitialisesTheEnvironmentAndMakesItsFolder() {
        assertSame(app, AppEnvironment.getInstance().context);
        assertTrue(new File(app.getExternalCacheDir(), "gfx-android-mobile").isDirectory());
        assertFalse(AppEnvironment.getInstance().debuggable);

        // debuggable follows the ApplicationInfo flag as read in onCreate, so the flag must be set
        // before onCreate runs again.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        assertTrue(AppEnvironment.getInstance().debuggable);
    }

    @Test
    public void theSettingsScreenNamesTheStoredLanguageAndOpensTheDialog() {
        // Stored languages use "language,country" form; "ko,KR" is shown by its native name.
        SettingActivity settings = openSettings("ko,KR");

        assertEquals("한국어", ((TextView) settings.findViewById(R.id.setting_language)).getText().toString());
        LanguageSwitchFragment dialog = openDialog(settings);
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void theDialogListsTheLanguagesAndMarksTheStoredOne() {
        // Row 0 is the "Auto" choice, so the stored "en," is row 1 and is the only selected row
        // among the first three.
        LanguageSwitchFragment dialog = openDialog(openSettings("en,"));

        RecyclerView list = dialog.recyclerView;
        assertEquals(15, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            TextView row = (TextView) list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(LanguageConfig.languages.get(i).getName(), row.getText().toString());
            assertEquals(i == 1, row.isSelected());
        }
    }

    @Test
    public void pickingAnotherLanguageSavesItAndRestartsTheMainScreenInIt() {
        // Row 3 stores "ko,KR"; the restart opens MainActivity as a new task that clears the old
        // one, and its configuration carries the Korean locale.
        SettingActivity settings = openSettings("en,");
        pick(openDialog(settings), 3);

        assertEquals("ko,KR", AppPrefs.getInstance(app).getString("language"));
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(new Locale("ko", "KR"), main.getResources().getConfiguration().getLocales().get(0));

        // The same settings screen can reopen the dialog; row 0 stores "Auto", and the restarted
        // screen falls back to the system locale.
        pick(openDialog(settings), 0);
        assertEquals("Auto", AppPrefs.getInstance(app).getString("language"));
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals(LocaleUtil.getSystemLocale(), main.getResources().getConfiguration().getLocales().get(0));
    }

    /**
     * Picking the row already stored dismisses the dialog without restarting anything; a tap on
     * the content area also dismisses it and leaves the stored value unchanged.
     */
    @Test
    public void pickingTheStoredLanguageOrTheContentOnlyClosesTheDialog() {
        SettingActivity settings = openSettings("en,");
        LanguageSwitchFragment dialog = openDialog(settings);
        pick(dialog, 1);
        assertNull(dialog.getDialog());
        assertNull(shadowOf(settings).getNextStartedActivity());

        dialog = openDialog(settings);
        dialog.contentView.findViewById(R.id.language_content).performClick();
        idle();
        assertNull(dialog.getDialog());
        assertEquals("en,", AppPrefs.getInstance(app).getString("language"));
    }
}
