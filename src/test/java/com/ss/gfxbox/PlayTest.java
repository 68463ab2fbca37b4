/*
 * Robolectric tests for the play button's path through MainActivity. When the game version is
 * installed and storage access is in place, play writes the chosen settings into the game's data
 * directory and launches the game. Otherwise it opens the store page, asks for the storage
 * permission, or asks for access to the Android/data document tree. setUp clears the per-process
 * AppPrefs and installs ExternalStorageProvider. grantAll gives both the storage permission and a
 * persisted grant on TREE, and tests that leave out one of them drive the other branches. read and
 * asset load the written file and the bundled expected content so they can be compared exactly.
 */
package com.ss.gfxbox;

import static com.ss.gfxbox.MainActivityTest.idle;
import static com.ss.gfxbox.MainActivityTest.launch;
import static com.ss.gfxbox.MainActivityTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import com.android.externalstorage.ExternalStorageProvider;
import com.ss.gfxbox.common.GfxSettings;
import com.ss.gfxbox.common.PubgPkg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.util.AppPrefs;
import standin.GameStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    /**
     * Tree URI of the primary volume's Android/data folder in the external storage documents
     * provider; the grants and the picker result all use it.
     */
    static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppPrefs.instance = null;
        // Done before each test, so every test starts with it in place, including tests that never
        // call grantAll.
        ExternalStorageProvider.install(app);
    }

    /**
     * Grants both the write permission and a persisted read/write grant on TREE, so play does not
     * stop at either request.
     */
    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getContentResolver().takePersistableUriPermission(Uri.parse(TREE),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /**
     * Reads a file under the package's data directory, below GameStandIn.SAVED, as UTF-8 text.
     */
    static String read(String pkg, String savedPath) throws IOException {
        return new String(Files.readAllBytes(new File(GameStandIn.dataDir(pkg), GameStandIn.SAVED + savedPath).toPath()),
                StandardCharsets.UTF_8);
    }

    /**
     * Loads a bundled asset as UTF-8; several written files must match one of these byte for byte.
     */
    private String asset(String name) throws IOException {
        return new String(app.getAssets().open(name).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void playWritesTheChosenSettingsAndLaunchesTheGame() throws Exception {
        String pkg = PubgPkg.PACKAGE_GP.getPkg();
        GameStandIn.install(app, pkg);
        GameStandIn.layOutFiles(pkg, true);
        File data = GameStandIn.dataDir(pkg);
        // The data directory is moved aside under the pkg + "BAK" name; after play it must exist
        // again and the backup must be gone.
        File backup = new File(data.getParentFile(), pkg + "BAK");
        assertTrue(data.renameTo(backup));
        grantAll();
        MainActivity activity = launch(app).get();
        select(activity.spinnerResolution, 2);
        select(activity.spinnerFps, 3);
        select(activity.spinnerSound, 1);

        activity.playButton.performClick();
        idle();

        assertTrue(data.isDirectory());
        assertFalse(backup.exists());
        // The log and several game files are checked against bundled assets, so any change to
        // those assets changes what play writes.
        assertEquals(asset("what.log"), read(pkg, "Logs/ShadowTrackerExtra.log"));
        // Resolution position 2 writes ResolutionQuality=70, with a space before the newline, and
        // the view-distance key on the next line.
        assertTrue(read(pkg, "Config/Android/GameUserSettings.ini").contains("sg.ResolutionQuality=70 \nsg.ViewDistanceQuality="));
        String userCustom = read(pkg, "Config/Android/UserCustom.ini");
        assertTrue(userCustom.startsWith("[BackUp DeviceProfile]\n"));
        assertTrue(userCustom.contains("[UserCustom DeviceProfile]\n"));
        // The resolution line must carry the Resolution key followed by this exact value.
        assertTrue(userCustom.contains("+CVars=" + GfxSettings.Resolution.key + "49574F49\n"));
        assertEquals(asset("faq1.ini"), read(pkg, "Config/Android/UserSettings.ini"));
        assertEquals(asset("chi3"), read(pkg, "SaveGames/Active.sav"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pkg, started.getComponent().getPackageName());
    }

    @Test
    public void playLiteWritesPlainKeysAndNoNullLine() throws Exception {
        String pkg = PubgPkg.PACKAGE_LITE.getPkg();
        GameStandIn.install(app, pkg);
        GameStandIn.layOutFiles(pkg, false);
        grantAll();
        MainActivity activity = launch(app).get();
        // Lite is the only version installed, so onStart has already selected its position, 6.
        assertEquals(6, activity.spinnerGames.getSelectedItemPosition());
        select(activity.spinnerResolution, 11);
        select(activity.spinnerRe, 1);
        select(activity.spinnerShadows, 2);
        select(activity.spinnerFps, 1);

        activity.playButton.performClick();
        idle();

        String userCustom = read(pkg, "Config/Android/UserCustom.ini");
        // For lite the choices show up as plain r.* CVars rather than the keyed form used by the
        // standard version.
        assertTrue(userCustom.contains("+CVars=r.MobileContentScaleFactor=1.49\n"));
        assertTrue(userCustom.contains("+CVars=r.Shadow.MaxCSMResolution=512\n"));
        assertTrue(userCustom.contains("+CVars=r.Shadow.CSM.MaxMobileCascades=1\n"));
        assertTrue(userCustom.contains("+CVars=r.MaterialQualityLevel=2\n"));
        // No line reads "null", so an option with no value writes no line at all.
        assertFalse(userCustom.contains("null\n"));
        assertEquals(asset("l1"), read(pkg, "SaveGames/Active.sav"));
        assertEquals(pkg, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aVersionThatIsNotInstalledOpensItsStorePage() {
        // Nothing is installed, so position 0 offers install, and the click goes to the Play app's
        // market details page.
        grantAll();
        MainActivity activity = launch(app).get();
        assertEquals(View.VISIBLE, activity.installButton.getVisibility());

        activity.installButton.performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.tencent.ig"), store.getData());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void aStoragePermissionGrantGoesOnIntoPlay() throws Exception {
        String pkg = PubgPkg.PACKAGE_GP.getPkg();
        GameStandIn.install(app, pkg);
        GameStandIn.layOutFiles(pkg, true);
        // The tree grant is in place but the write permission is not, so play asks for it instead
        // of writing.
        app.getContentResolver().takePersistableUriPermission(Uri.parse(TREE), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        MainActivity activity = launch(app).get();

        activity.playButton.performClick();
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, requested[0]);
        // Robolectric records the permission request as a started activity, and the next check
        // shows nothing else, such as the game, was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A grant delivered with request code 3 carries on into play and launches the game without
        // another click.
        activity.onRequestPermissionsResult(3, requested, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(pkg, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aStoragePermissionDenialShowsTheRetryDialogOrTheToast() {
        MainActivity activity = launch(app).get();
        String[] requested = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // When no rationale is due, a denial gives only the perm_toast toast and no dialog.
        activity.onRequestPermissionsResult(3, requested, denied);
        assertEquals(activity.getString(R.string.perm_toast), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Once a rationale is due, a denial shows the denied dialog instead, and its positive
        // button asks for the permission again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(requested[0], true);
        activity.onRequestPermissionsResult(3, requested, denied);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.denied_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(requested[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void withoutTheTreeGrantTheAccessDialogLeadsToThePickerAndItsGrantIsKept() throws Exception {
        String pkg = PubgPkg.PACKAGE_GP.getPkg();
        GameStandIn.install(app, pkg);
        GameStandIn.layOutFiles(pkg, true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = launch(app).get();

        // The permission is granted but TREE has no grant, so play shows the special-access
        // dialog. Its neutral button gives only the run_game toast and starts nothing.
        activity.playButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.special_access_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(activity.getString(R.string.run_game), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.playButton.performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The positive button opens the tree picker for a result, with its initial URI set to the
        // Android/data document.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        String initial = picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString();
        assertTrue(initial.startsWith(TREE + "/document/primary%3A") && initial.endsWith("%2FAndroid%2Fdata"));
        Intent picked = new Intent().setData(Uri.parse(TREE))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Returning the picked tree with read and write flags makes the app keep the grant, so the
        // next play goes straight to launching the game.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);

        activity.playButton.performClick();
        assertEquals(pkg, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
