/*
 * Lets the user pick graphics options with spinners for one of several game packages, writes them
 * through a GfxSettingsWriter and then launches that game. Spinner positions are saved to the
 * "appDataBase" preferences in onStop and restored in onStart, and the games spinner's listener
 * sets pkgIndex and versionSelected and switches which option rows are shown. The play and install
 * buttons both run startGame, which passes these checks in turn: runtime storage permission, a
 * chosen version, a persisted tree grant on Android 11 and later, and an installed package. Only
 * after all of them does it restore a backup, write every setting between load() and apply(), and
 * start the app. Item listeners on the graphics, Re and shadows spinners enable, disable or reset
 * the spinners that depend on them.
 */
package com.ss.gfxbox;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import app.gfx.settings.GfxSettingsWriter;
import app.util.LaunchUtil;

import com.ss.gfxbox.common.GfxSettings;
import com.ss.gfxbox.common.PubgPkg;
import com.ss.gfxbox.ui.SettingActivity;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
  /**
   * Opened in initViews, which onCreate runs before onStart and onStop can read or write it.
   */
  public SharedPreferences prefs;
  /**
   * Index passed to PubgPkg.of. initPermissionLauncher starts it at 0, and GamesSpinnerListener
   * then sets it through setPkgIndex; startGame, applyPackage and applyAllSettings all read it.
   */
  public int pkgIndex;
  /**
   * A boxed Boolean that only applyPackage assigns, and only to true; startGame tests it before it
   * reads pkgIndex.
   */
  public Boolean versionSelected;

  /**
   * Option rows whose visibility is switched by showFullLayout and showLiteLayout (graphics,
   * styles, colour, sound, water and the like) and by showCnLayout and showGlobalLayout (the two
   * fps rows).
   */
  public LinearLayout layoutGraphics, layoutGraphicsLite, layoutFps, layoutFpsChina, layoutStyles,
                layoutMovingShadows, layoutTe, layoutColor, layoutDe, layoutBl, layoutSound, layoutWater;
  /**
   * Each selected position is both the value stored in preferences and the index passed to the
   * matching GfxSettings enum's of() in the apply methods.
   */
  public Spinner spinnerResolution, spinnerGames, spinnerGraphicsLite, spinnerFps, spinnerFpsChina,
                spinnerMSAA, spinnerBl, spinnerRe, spinnerDe, spinnerTe, spinnerSpawn, spinnerMesh,
                spinnerFoliage, spinnerParticle, spinnerColor, spinnerWater, spinnerShadows,
                spinnerShadowsDistance, spinnerMovingShadows, spinnerGraphics, spinnerStyles,
                spinnerControls, spinnerGPU, spinnerAPI, spinnerSound;
  /**
   * Both buttons run startGame; updatePlayButtons shows exactly one of them, depending on whether
   * the selected package is installed.
   */
  public TextView playButton, installButton;

  /**
   * Built in initViews. applyAllSettings brackets every write between load() and apply(), and
   * applyPackage tells it the chosen package through selectPackage.
   */
  public GfxSettingsWriter settingsStore;
  /**
   * Registered during onCreate through initViews, because AndroidX only accepts
   * registerForActivityResult before the activity reaches STARTED.
   */
  public ActivityResultLauncher<Intent> permissionLauncher;

  /**
   * Click handler for the settings view. The view argument is ignored.
   */
  private void openSettings(View view) {
    Intent intent = new Intent(this, SettingActivity.class);
    startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout has to be inflated before initViews, or every findViewById call in it would
    // return null.
    setContentView(R.layout.activity_main);
    initViews();
  }

  @TargetApi(23)
  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // requestCode is not checked, so the outcome of any permission request takes this path.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Once the permission is granted, startGame runs again to pick up the launch the request
    // interrupted. If the system will show a rationale, a dialog offers a retry; otherwise, for
    // example after "don't ask again", only a toast appears.
    if (hasStoragePermission()) {
      Log.i("MainActivity", "All required permissions were granted");
      startGame();
    } else if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
      showPermissionDialog();
    } else {
      Toast.makeText(this, getString(R.string.perm_toast), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // The key is written only by onStop, so on a first launch every spinner keeps its layout
    // default. The keys read here must match the ones onStop writes, including "spinnerGraphicsV2"
    // for spinnerGraphics and "spinnerAPIEngine" for spinnerAPI.
    if (prefs.contains("spinnerResolution")) {
      spinnerResolution.setSelection(prefs.getInt("spinnerResolution", 0));
      spinnerGames.setSelection(prefs.getInt("spinnerGames", 0));
      spinnerGraphicsLite.setSelection(prefs.getInt("spinnerGraphicsLite", 0));
      spinnerGraphics.setSelection(prefs.getInt("spinnerGraphicsV2", 0));
      spinnerFps.setSelection(prefs.getInt("spinnerFps", 0));
      spinnerFpsChina.setSelection(prefs.getInt("spinnerFpsChina", 0));
      spinnerMSAA.setSelection(prefs.getInt("spinnerMSAA", 0));
      spinnerBl.setSelection(prefs.getInt("spinnerBl", 0));
      spinnerRe.setSelection(prefs.getInt("spinnerRe", 0));
      spinnerDe.setSelection(prefs.getInt("spinnerDe", 0));
      spinnerTe.setSelection(prefs.getInt("spinnerTe", 0));
      spinnerSpawn.setSelection(prefs.getInt("spinnerSpawn", 0));
      spinnerMesh.setSelection(prefs.getInt("spinnerMesh", 0));
      spinnerFoliage.setSelection(prefs.getInt("spinnerFoliage", 0));
      spinnerParticle.setSelection(prefs.getInt("spinnerParticle", 0));
      spinnerColor.setSelection(prefs.getInt("spinnerColor", 0));
      spinnerShadows.setSelection(prefs.getInt("spinnerShadows", 0));
      spinnerShadowsDistance.setSelection(prefs.getInt("spinnerShadowsDistance", 0));
      spinnerMovingShadows.setSelection(prefs.getInt("spinnerMovingShadows", 0));
      spinnerStyles.setSelection(prefs.getInt("spinnerStyles", 0));
      spinnerControls.setSelection(prefs.getInt("spinnerControls", 0));
      spinnerGPU.setSelection(prefs.getInt("spinnerGPU", 0));
      spinnerAPI.setSelection(prefs.getInt("spinnerAPIEngine", 0));
      spinnerSound.setSelection(prefs.getInt("spinnerSound", 0));
      spinnerWater.setSelection(prefs.getInt("spinnerWater", 0));
    }

    // Update selected game
    int newIndex = -1;
    PubgPkg[] pkgs = PubgPkg.values();
    for (int i = 0; i < pkgs.length; ++i) {
      boolean installed = LaunchUtil.isPackageInstalled(this, pkgs[i].getPkg());
      if (newIndex == -1 && installed) newIndex = i;
      if (installed && i == spinnerGames.getSelectedItemPosition()) newIndex = spinnerGames.getSelectedItemPosition();
    }

    // The selection is only changed when it differs. The change then reaches GamesSpinnerListener,
    // which updates pkgIndex and the visible rows.
    if (newIndex != -1 && newIndex != spinnerGames.getSelectedItemPosition()) spinnerGames.setSelection(newIndex);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stores every spinner position under its key; apply() writes in the background. The "hdr"
    // flag is always stored as true.
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt("spinnerGames", spinnerGames.getSelectedItemPosition());
    editor.putInt("spinnerResolution", spinnerResolution.getSelectedItemPosition());
    editor.putInt("spinnerGraphicsLite", spinnerGraphicsLite.getSelectedItemPosition());
    editor.putInt("spinnerGraphicsV2", spinnerGraphics.getSelectedItemPosition());
    editor.putInt("spinnerFps", spinnerFps.getSelectedItemPosition());
    editor.putInt("spinnerFpsChina", spinnerFpsChina.getSelectedItemPosition());
    editor.putInt("spinnerMSAA", spinnerMSAA.getSelectedItemPosition());
    editor.putInt("spinnerBl", spinnerBl.getSelectedItemPosition());
    editor.putInt("spinnerRe", spinnerRe.getSelectedItemPosition());
    editor.putInt("spinnerDe", spinnerDe.getSelectedItemPosition());
    editor.putInt("spinnerTe", spinnerTe.getSelectedItemPosition());
    editor.putInt("spinnerSpawn", spinnerSpawn.getSelectedItemPosition());
    editor.putInt("spinnerMesh", spinnerMesh.getSelectedItemPosition());
    editor.putInt("spinnerFoliage", spinnerFoliage.getSelectedItemPosition());
    editor.putInt("spinnerParticle", spinnerParticle.getSelectedItemPosition());
    editor.putInt("spinnerColor", spinnerColor.getSelectedItemPosition());
    editor.putInt("spinnerStyles", spinnerStyles.getSelectedItemPosition());
    editor.putInt("spinnerShadows", spinnerShadows.getSelectedItemPosition());
    editor.putInt("spinnerShadowsDistance", spinnerShadowsDistance.getSelectedItemPosition());
    editor.putInt("spinnerMovingShadows", spinnerMovingShadows.getSelectedItemPosition());
    editor.putInt("spinnerControls", spinnerControls.getSelectedItemPosition());
    editor.putInt("spinnerGPU", spinnerGPU.getSelectedItemPosition());
    editor.putInt("spinnerAPIEngine", spinnerAPI.getSelectedItemPosition());
    editor.putInt("spinnerSound", spinnerSound.getSelectedItemPosition());
    editor.putInt("spinnerWater", spinnerWater.getSelectedItemPosition());
    editor.putBoolean("hdr", true);
    editor.apply();
  }

  @TargetApi(23)
  public void requestStoragePermission() {
    // finish() only schedules closing the activity, so the permission request below still runs
    // when the package name differs.
    if (!getApplicationContext().getPackageName().equals("com.ss.gfxbox"))
      finish();

    boolean hasStoragePermission = checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
      == PackageManager.PERMISSION_GRANTED;

    // At most one permission is collected. When it is already granted the list stays empty, no
    // request is made and onRequestPermissionsResult is never called.
    ArrayList<String> perms = new ArrayList<>();
    if (!hasStoragePermission)
      perms.add("android.permission.WRITE_EXTERNAL_STORAGE");

    if (!perms.isEmpty()) {
      // Request code 3; the result arrives in onRequestPermissionsResult.
      requestPermissions(perms.toArray(new String[perms.size()]), 3);
    }
  }

  public void initPermissionLauncher() {
    // Gives PubgPkg.of a starting index of 0 before any games spinner event sets a real one.
    pkgIndex = 0;
    // Results of the document-tree picker opened by GrantAccessDialogListener are delivered to
    // StorageAccessResultCallback.
    permissionLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      new StorageAccessResultCallback()
    );
  }

  public void initViews() {
    // Private preferences shared by onStart and onStop; the file name must stay the same, or saved
    // selections are lost.
    prefs = getSharedPreferences("appDataBase", Context.MODE_PRIVATE);
    prefs.contains("hdr");

    layoutGraphics = (LinearLayout) findViewById(R.id.layout_graphics);
    layoutGraphicsLite = (LinearLayout) findViewById(R.id.layout_graphics_lite);
    layoutFps = (LinearLayout) findViewById(R.id.layout_fps);
    layoutFpsChina = (LinearLayout) findViewById(R.id.layout_fps_china);
    layoutStyles = (LinearLayout) findViewById(R.id.layout_styles);
    layoutMovingShadows = (LinearLayout) findViewById(R.id.layout_moving_shadows);
    layoutTe = (LinearLayout) findViewById(R.id.layout_te);
    layoutColor = (LinearLayout) findViewById(R.id.layout_color);
    layoutDe = (LinearLayout) findViewById(R.id.layout_de);
    layoutBl = (LinearLayout) findViewById(R.id.layout_bl);
    layoutSound = (LinearLayout) findViewById(R.id.layout_sound);
    layoutWater = (LinearLayout) findViewById(R.id.layout_water);
    spinnerResolution = (Spinner) findViewById(R.id.spinnerResolution);
    spinnerGames = (Spinner) findViewById(R.id.spinnerGames);
    spinnerGraphicsLite = (Spinner) findViewById(R.id.spinnerGraphicsLite);
    spinnerFps = (Spinner) findViewById(R.id.spinnerFps);
    spinnerFpsChina = (Spinner) findViewById(R.id.spinnerFpsChina);
    spinnerMSAA = (Spinner) findViewById(R.id.spinnerMSAA);
    spinnerBl = (Spinner) findViewById(R.id.spinnerBl);
    spinnerRe = (Spinner) findViewById(R.id.spinnerRe);
    spinnerDe = (Spinner) findViewById(R.id.spinnerDe);
    spinnerTe = (Spinner) findViewById(R.id.spinnerTe);
    spinnerSpawn = (Spinner) findViewById(R.id.spinnerSpawn);
    spinnerMesh = (Spinner) findViewById(R.id.spinnerMesh);
    spinnerFoliage = (Spinner) findViewById(R.id.spinnerFoliage);
    spinnerParticle = (Spinner) findViewById(R.id.spinnerParticle);
    spinnerColor = (Spinner) findViewById(R.id.spinnerColor);
    spinnerWater = (Spinner) findViewById(R.id.spinnerWater);
    spinnerShadows = (Spinner) findViewById(R.id.spinnerShadows);
    spinnerShadowsDistance = (Spinner) findViewById(R.id.spinnerShadowsDistance);
    spinnerMovingShadows = (Spinner) findViewById(R.id.spinnerMovingShadows);
    spinnerGraphics = (Spinner) findViewById(R.id.spinnerGraphics);
    spinnerStyles = (Spinner) findViewById(R.id.spinnerStyles);
    spinnerControls = (Spinner) findViewById(R.id.spinnerControls);
    spinnerGPU = (Spinner) findViewById(R.id.spinnerGPU);
    spinnerAPI = (Spinner) findViewById(R.id.spinnerAPI);
    spinnerSound = (Spinner) findViewById(R.id.spinnerSound);
    playButton = (TextView) findViewById(R.id.accept);
    playButton.setText(R.string.play_now);
    // Play and install share one listener: startGame itself opens the store page when the package
    // is missing, so both buttons lead to the same checks.
    playButton.setOnClickListener(new PlayClickListener());
    installButton = (TextView) findViewById(R.id.install);
    installButton.setOnClickListener(new PlayClickListener());
    installButton.setText(R.string.download_pubg);

    // These four spinners have item listeners that keep dependent controls consistent. The others
    // are only read when settings are applied.
    spinnerGraphics.setOnItemSelectedListener(new GraphicsSpinnerListener());
    spinnerRe.setOnItemSelectedListener(new ReSpinnerListener());
    spinnerShadows.setOnItemSelectedListener(new ShadowsSpinnerListener());
    spinnerGames.setOnItemSelectedListener(new GamesSpinnerListener());

    View settingsButton = findViewById(R.id.settings);
    settingsButton.setOnClickListener(view -> openSettings(view));

    // Created before initPermissionLauncher, but after the views.
    settingsStore = new GfxSettingsWriter(getBaseContext());

    // Also resets pkgIndex to 0.
    initPermissionLauncher();
  }

  /**
   * Before Android 11 (R) the check always succeeds. From R on, it needs a persisted read grant
   * whose URI string equals the primary-storage Android/data tree exactly, so a grant on any other
   * folder the user picked does not count.
   */
  public boolean hasStorageAccess() { // return selected permanent access
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
      return true;

    for (UriPermission uri : getContentResolver().getPersistedUriPermissions())
      if (uri.isReadPermission() && uri.getUri().toString().equals(
        "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"))
        return true;

    return false;
  }

  public String toDocumentUri(String path) {
    // Only the parenthesised path is transformed by the replace calls, not the fixed prefix.
    // Example: "/storage/emulated/0/Android/data/" loses its trailing slash, then its
    // "/storage/emulated/0/" prefix, becoming "Android/data", and then "Android%2Fdata". A path
    // without that prefix keeps its leading part, with its slashes encoded.
    return "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
      + "/document/primary%3A"
      + (path.endsWith("/")? path.substring(0, path.length() - 1) : path)
      .replace("/storage/emulated/0/", "")
      .replace("/", "%2F");
  }

  /**
   * OK opens the tree picker through GrantAccessDialogListener; CANCEL only shows a toast. Neither
   * button resumes startGame, so the user has to press play again once access is granted.
   */
  public void showAccessDialog() {
    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
    dialog.setTitle(getString(R.string.special_access_title));
    dialog.setMessage(getString(R.string.special_access_msg));
    dialog.setPositiveButton("OK", new GrantAccessDialogListener());
    dialog.setNeutralButton("CANCEL", new RunGameDialogListener());
    dialog.show();
  }

  @TargetApi(23)
  public final boolean hasStoragePermission() {
    // Unlike startGame, this check does not look at the OS version; it is annotated for API 23,
    // where checkSelfPermission exists.
    return checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
      == PackageManager.PERMISSION_GRANTED;
  }

  @TargetApi(23)
  public final void showPermissionDialog() {
    // perm_unknown is replaced by the storage message whenever the storage permission is still
    // missing.
    String message = getString(R.string.perm_unknown);
    if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
      != PackageManager.PERMISSION_GRANTED) {
      message = getString(R.string.perm_storage);
      Log.e("MainActivity", "Storage permission not granted!");
    }
    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
    dialog.setTitle(getString(R.string.denied_title));
    dialog.setMessage(message);
    // "Ask again" repeats the request through RetryPermissionListener; dismiss only logs a
    // warning.
    dialog.setPositiveButton(getString(R.string.ask_again), new RetryPermissionListener());
    dialog.setNeutralButton(getString(R.string.dismiss), new PermissionDeniedListener());
    dialog.show();
  }

  public void startGame() {
    // Runtime permissions exist only from Marshmallow on. Each check below returns after starting
    // its own prompt, so the order matters: permission, then version choice, then folder access,
    // then install state.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasStoragePermission()) {
      requestStoragePermission();
      return;
    }

    // Unboxes the Boolean field, which only applyPackage sets.
    if (!versionSelected) {
      Toast.makeText(this, "Select GAME VERSION", Toast.LENGTH_SHORT).show();
      return;
    }

    if (!hasStorageAccess()) {
      showAccessDialog();
      return;
    }

    // pkgIndex comes from the games spinner through GamesSpinnerListener, or is 0 from
    // initPermissionLauncher.
    String pkg = PubgPkg.of(pkgIndex).getPkg();
    if (!LaunchUtil.isPackageInstalled(this, pkg)) {
      // A missing package opens its store page instead of applying any settings.
      LaunchUtil.openMarket(this, pkg, "", "");
      return;
    }

    // Load selected settings
    if (settingsStore.hasBackup(pkg))
      settingsStore.restoreBackup(pkg);
    // Runs after any backup restore and before applyAllSettings, so the selected settings are
    // written over the restored state.
    settingsStore.copyBundledLog();

    // Apply gfx settings
    applyAllSettings();

    // Launch game
    LaunchUtil.launchApp(this, pkg);
  }

  /**
   * load() runs before any writes and apply() after all of them, including for packages matched by
   * neither branch, which get no setting writes. The Lite branch reuses the same spinners but maps
   * them through the plain-key enums and their writers. Color, sound, water, styles and moving
   * shadows are written only for the full-game packages.
   */
  public final void applyAllSettings() {
    settingsStore.load();
    PubgPkg pkg = PubgPkg.of(pkgIndex);
    // Seven full-game packages share this branch. Among them, only PACKAGE_CN writes the China fps
    // table, matching the fps row that showCnLayout shows.
    if (pkg == PubgPkg.PACKAGE_GP
        || pkg == PubgPkg.PACKAGE_CN
        || pkg == PubgPkg.PACKAGE_KR
        || pkg == PubgPkg.PACKAGE_VN
        || pkg == PubgPkg.PACKAGE_TW
        || pkg == PubgPkg.PACKAGE_BETA
        || pkg == PubgPkg.PACKAGE_IN) {
      applyControls();
      applyGraphics();
      if (pkg == PubgPkg.PACKAGE_CN)
        applyFpsChina();
      else
        applyFps();
      applyResolution();
      applyShadowsQuality();
      applyShadowsDistance();
      applyMovingShadows();
      applyMsaa();
      applyStyles();
      applyRe();
      applySpawn();
      applyMesh();
      applyFoliage();
      applyParticle();
      applyColor();
      applySound();
      applyWater();
    } else if (pkg == PubgPkg.PACKAGE_LITE) {
      applyControls();
      applyGraphicsLite();
      applyFps();
      // The Lite branch calls the V2 writers and applyShadows, which map the same spinners through
      // other GfxSettings enums.
      applyResolutionV2();
      applyShadows();
      applyShadowsDistanceV2();
      applyMsaaV2();
      applyReV2();
      applySpawnV2();
      applyMeshV2();
      applyFoliageV2();
      applyParticleV2();
    }
    settingsStore.apply();
  }

  /**
   * The listeners below reach the spinners through these accessors.
   */
  public static Spinner getGamesSpinner(MainActivity obj) { return obj.spinnerGames; }
  public static Spinner getReSpinner(MainActivity obj) { return obj.spinnerRe; }
  public static Spinner getShadowsSpinner(MainActivity obj) { return obj.spinnerShadows; }
  public static Spinner getShadowsDistanceSpinner(MainActivity obj) { return obj.spinnerShadowsDistance; }
  public static Spinner getGraphicsSpinner(MainActivity obj) { return obj.spinnerGraphics; }
  public static Spinner getMovingShadowsSpinner(MainActivity obj) { return obj.spinnerMovingShadows; }
  public static Spinner getDeSpinner(MainActivity obj) { return obj.spinnerDe; }
  public static Spinner getTeSpinner(MainActivity obj) { return obj.spinnerTe; }
  /**
   * Returns the value it assigned, as a Java assignment expression does.
   */
  public static int setPkgIndex(MainActivity obj, int n) { return obj.pkgIndex = n; }
  /**
   * Runs applyPackage, which updates the rows, versionSelected, the writer's package and the play
   * buttons.
   */
  public static void applyPkgSettings(MainActivity obj) { obj.applyPackage(); }
  public static ActivityResultLauncher getPermissionLauncher(MainActivity obj) { return obj.permissionLauncher; }

  /**
   * Inner (non-static) because it calls an instance method of the enclosing activity.
   */
  public class RetryPermissionListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
      requestStoragePermission();
    }
  }

  /**
   * Static because it touches no activity state; it only logs.
   */
  public static class PermissionDeniedListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
      Log.w("MainActivity", "Required permissions were denied!");
    }
  }

  public class PlayClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      startGame();
    }
  }

  public class GrantAccessDialogListener implements DialogInterface.OnClickListener {//Used for requesting storage access if not activated
    @Override
    public void onClick(DialogInterface dialog, int which) {
      Uri uri = Uri.parse(
        toDocumentUri(Environment.getExternalStorageDirectory().getPath() + "/Android/data/"));
      Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
      intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
      // The picker's result is handled by StorageAccessResultCallback, not here.
      getPermissionLauncher(MainActivity.this).launch(intent);
      dialog.dismiss();
    }
  }

  public class StorageAccessResultCallback implements ActivityResultCallback<ActivityResult> {
    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(ActivityResult result) {
      // Cancelled or empty results are ignored, and no prompt or launch follows in either case.
      if (result.getResultCode() == Activity.RESULT_OK) {
        Intent data = result.getData();
        if (data != null) {
          Uri uri = data.getData();
          // Keeps only the read and write grant bits that the picker set on the returned intent,
          // since takePersistableUriPermission accepts only those flags.
          int takeFlags = data.getFlags()
            & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
          // Persisting the grant is what hasStorageAccess checks from Android 11 on; whichever
          // tree the user chose is persisted, even when it is not Android/data.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            getContentResolver().takePersistableUriPermission(uri, takeFlags);
        }
      }
    }
  }

  public class RunGameDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
      // Only shows a toast; the game is not launched from here.
      Toast.makeText(MainActivity.this, R.string.run_game, Toast.LENGTH_LONG).show();
      dialog.dismiss();
    }
  }

  public class GamesSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Reads the position from the spinner instead of the position argument. Positions 0 to 7 are
      // accepted, and any other, such as -1 for no selection, is ignored.
      int i = getGamesSpinner(MainActivity.this).getSelectedItemPosition();
      if (i >= 0 && i <= 7) {
        setPkgIndex(MainActivity.this, i);
        applyPkgSettings(MainActivity.this);
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
  }

  public final void applyPackage() {
    PubgPkg pkg = PubgPkg.of(pkgIndex);
    // CN shows the China fps row and hides the global one; every other package does the opposite.
    if (pkg == PubgPkg.PACKAGE_CN)
      showCnLayout();
    else
      showGlobalLayout();

    // Lite gets the API spinner unlocked and the Lite row set; the others may have it locked on
    // old OS versions and get the full row set.
    if (pkg == PubgPkg.PACKAGE_LITE) {
      enableApiSpinner();
      showLiteLayout();
    } else {
      disableApiSpinnerOldOs();
      showFullLayout();
    }

    // Required by startGame; any successful games spinner selection counts as choosing a version.
    versionSelected = true;
    settingsStore.selectPackage(pkgIndex);

    // Update play button visibility
    pkg = PubgPkg.of(pkgIndex);
    // A null result from PubgPkg.of is treated as not installed, so the install button is shown.
    updatePlayButtons(pkg != null && LaunchUtil.isPackageInstalled(this, pkg.getPkg()));
  }

  public final void disableApiSpinnerOldOs() {
    // On Android 7.0 (N) and older, the API spinner is forced to position 1 and locked. Newer
    // versions leave it as it was, and only enableApiSpinner unlocks it.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
      spinnerAPI.setSelection(1);
      spinnerAPI.setEnabled(false);
      spinnerAPI.setClickable(false);
    }
  }

  public final void enableApiSpinner() {
    spinnerAPI.setEnabled(true);
    spinnerAPI.setClickable(true);
  }

  /**
   * Mirror of showLiteLayout: the same ten rows are set, with opposite visibility. A row added to
   * one method must be added to the other.
   */
  public final void showFullLayout() {
    layoutGraphics.setVisibility(View.VISIBLE);
    layoutGraphicsLite.setVisibility(View.GONE);
    layoutStyles.setVisibility(View.VISIBLE);
    layoutMovingShadows.setVisibility(View.VISIBLE);
    layoutTe.setVisibility(View.VISIBLE);
    layoutColor.setVisibility(View.VISIBLE);
    layoutDe.setVisibility(View.VISIBLE);
    layoutBl.setVisibility(View.VISIBLE);
    layoutSound.setVisibility(View.VISIBLE);
    layoutWater.setVisibility(View.VISIBLE);
  }

  public final void showLiteLayout() {
    layoutGraphics.setVisibility(View.GONE);
    layoutGraphicsLite.setVisibility(View.VISIBLE);
    layoutStyles.setVisibility(View.GONE);
    layoutMovingShadows.setVisibility(View.GONE);
    layoutTe.setVisibility(View.GONE);
    layoutColor.setVisibility(View.GONE);
    layoutDe.setVisibility(View.GONE);
    layoutBl.setVisibility(View.GONE);
    layoutSound.setVisibility(View.GONE);
    layoutWater.setVisibility(View.GONE);
  }

  public final void showCnLayout() {
    // Only one of the two fps rows is visible at a time, matching the fps writer that
    // applyAllSettings picks.
    layoutFps.setVisibility(View.GONE);
    layoutFpsChina.setVisibility(View.VISIBLE);
  }

  public final void showGlobalLayout() {
    layoutFps.setVisibility(View.VISIBLE);
    layoutFpsChina.setVisibility(View.GONE);
  }

  public final void updatePlayButtons(boolean installed) {
    // Installed shows play; otherwise install is shown. Both run startGame.
    playButton.setVisibility(installed ? View.VISIBLE : View.GONE);
    installButton.setVisibility(installed ? View.GONE : View.VISIBLE);
  }

  public class ReSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      int i = getReSpinner(MainActivity.this).getSelectedItemPosition();
      // Position 0 resets shadows, shadow distance and moving shadows to 0 and locks them.
      // Positions 1 and 2 unlock shadows; if shadows is non-zero, distance is also unlocked, and
      // moving shadows too when graphics is above 3. Other positions change nothing. Example: Re
      // 1, shadows 2, graphics 4 leaves all three unlocked.
      if (i != 0) {
        switch (i) {
          case 1:
            getShadowsSpinner(MainActivity.this).setEnabled(true);
            getShadowsSpinner(MainActivity.this).setClickable(true);
            if (getShadowsSpinner(MainActivity.this).getSelectedItemPosition() == 0)
              break;
            getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
            getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            if (getGraphicsSpinner(MainActivity.this).getSelectedItemPosition() > 3) {
              getMovingShadowsSpinner(MainActivity.this).setEnabled(true);
              getMovingShadowsSpinner(MainActivity.this).setClickable(true);
            }
            break;
          case 2:
            getShadowsSpinner(MainActivity.this).setEnabled(true);
            getShadowsSpinner(MainActivity.this).setClickable(true);
            if (getShadowsSpinner(MainActivity.this).getSelectedItemPosition() == 0)
              break;
            getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
            getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            if (getGraphicsSpinner(MainActivity.this).getSelectedItemPosition() > 3) {
              getMovingShadowsSpinner(MainActivity.this).setEnabled(true);
              getMovingShadowsSpinner(MainActivity.this).setClickable(true);
            }
            break;
        }
      } else {
        // Setting shadows to 0 also triggers ShadowsSpinnerListener, which resets distance and
        // moving shadows again.
        getShadowsSpinner(MainActivity.this).setSelection(0);
        getShadowsSpinner(MainActivity.this).setEnabled(false);
        getShadowsSpinner(MainActivity.this).setClickable(false);
        getShadowsDistanceSpinner(MainActivity.this).setSelection(0);
        getShadowsDistanceSpinner(MainActivity.this).setEnabled(false);
        getShadowsDistanceSpinner(MainActivity.this).setClickable(false);
        getMovingShadowsSpinner(MainActivity.this).setSelection(0);
        getMovingShadowsSpinner(MainActivity.this).setEnabled(false);
        getMovingShadowsSpinner(MainActivity.this).setClickable(false);
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
  }

  public class GraphicsSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Positions 0 and 1 reset and lock moving shadows. Positions 0 to 4 unlock De and Te, and
      // unlock shadows when Re is non-zero; only 0 and 1 also unlock distance, and only when
      // shadows is non-zero. Any other position returns before Te is touched.
      switch (getGraphicsSpinner(MainActivity.this).getSelectedItemPosition()) {
        case 0:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsSpinner(MainActivity.this).setEnabled(true);
            getShadowsSpinner(MainActivity.this).setClickable(true);
            if (getShadowsSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
              getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
              getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            }
          }
          getDeSpinner(MainActivity.this).setEnabled(true);
          getDeSpinner(MainActivity.this).setClickable(true);
          // Moving shadows can only be unlocked again by the Re or shadows listeners, and only
          // when graphics is above 3.
          getMovingShadowsSpinner(MainActivity.this).setSelection(0);
          getMovingShadowsSpinner(MainActivity.this).setEnabled(false);
          getMovingShadowsSpinner(MainActivity.this).setClickable(false);
          break;
        case 1:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsSpinner(MainActivity.this).setEnabled(true);
            getShadowsSpinner(MainActivity.this).setClickable(true);
            if (getShadowsSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
              getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
              getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            }
          }
          getMovingShadowsSpinner(MainActivity.this).setSelection(0);
          getMovingShadowsSpinner(MainActivity.this).setEnabled(false);
          getMovingShadowsSpinner(MainActivity.this).setClickable(false);
          getDeSpinner(MainActivity.this).setEnabled(true);
          getDeSpinner(MainActivity.this).setClickable(true);
          break;
        case 2:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsSpinner(MainActivity.this).setEnabled(true);
            getShadowsSpinner(MainActivity.this).setClickable(true);
          }
          getDeSpinner(MainActivity.this).setEnabled(true);
          getDeSpinner(MainActivity.this).setClickable(true);
          break;
        case 3:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsSpinner(MainActivity.this).setEnabled(true);
            getShadowsSpinner(MainActivity.this).setClickable(true);
          }
          getDeSpinner(MainActivity.this).setEnabled(true);
          getDeSpinner(MainActivity.this).setClickable(true);
          break;
        case 4:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsSpinner(MainActivity.this).setEnabled(true);
            getShadowsSpinner(MainActivity.this).setClickable(true);
          }
          getDeSpinner(MainActivity.this).setEnabled(true);
          getDeSpinner(MainActivity.this).setClickable(true);
          break;
        default:
          return;
      }
      // Reached only from cases 0 to 4, because the default branch returns.
      getTeSpinner(MainActivity.this).setEnabled(true);
      getTeSpinner(MainActivity.this).setClickable(true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
  }

  public class ShadowsSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Shadows 0 resets and locks distance and moving shadows. Positions 1 to 5 unlock distance
      // only when Re is non-zero; with graphics above 3, position 1 resets and locks moving
      // shadows, while 2 to 5 unlock it. Example: Re 1, graphics 4, shadows 1 leaves moving
      // shadows locked at 0.
      switch (getShadowsSpinner(MainActivity.this).getSelectedItemPosition()) {
        case 0:
          getShadowsDistanceSpinner(MainActivity.this).setSelection(0);
          getShadowsDistanceSpinner(MainActivity.this).setEnabled(false);
          getShadowsDistanceSpinner(MainActivity.this).setClickable(false);
          getMovingShadowsSpinner(MainActivity.this).setSelection(0);
          getMovingShadowsSpinner(MainActivity.this).setEnabled(false);
          getMovingShadowsSpinner(MainActivity.this).setClickable(false);
          return;
        case 1:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
            getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            if (getGraphicsSpinner(MainActivity.this).getSelectedItemPosition() > 3) {
              getMovingShadowsSpinner(MainActivity.this).setSelection(0);
              getMovingShadowsSpinner(MainActivity.this).setEnabled(false);
              getMovingShadowsSpinner(MainActivity.this).setClickable(false);
            }
          }
          return;
        case 2:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
            getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            if (getGraphicsSpinner(MainActivity.this).getSelectedItemPosition() > 3) {
              getMovingShadowsSpinner(MainActivity.this).setEnabled(true);
              getMovingShadowsSpinner(MainActivity.this).setClickable(true);
            }
          }
          return;
        case 3:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
            getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            if (getGraphicsSpinner(MainActivity.this).getSelectedItemPosition() > 3) {
              getMovingShadowsSpinner(MainActivity.this).setEnabled(true);
              getMovingShadowsSpinner(MainActivity.this).setClickable(true);
            }
          }
          return;
        case 4:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
            getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            if (getGraphicsSpinner(MainActivity.this).getSelectedItemPosition() > 3) {
              getMovingShadowsSpinner(MainActivity.this).setEnabled(true);
              getMovingShadowsSpinner(MainActivity.this).setClickable(true);
            }
          }
          return;
        case 5:
          if (getReSpinner(MainActivity.this).getSelectedItemPosition() != 0) {
            getShadowsDistanceSpinner(MainActivity.this).setEnabled(true);
            getShadowsDistanceSpinner(MainActivity.this).setClickable(true);
            if (getGraphicsSpinner(MainActivity.this).getSelectedItemPosition() > 3) {
              getMovingShadowsSpinner(MainActivity.this).setEnabled(true);
              getMovingShadowsSpinner(MainActivity.this).setClickable(true);
            }
          }
          return;
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
  }

  public final void applyColor() {
    // Full-game only. Like most apply methods, it passes the spinner position through the enum's
    // of() and hands the result straight to the writer.
    GfxSettings.Color value = GfxSettings.Color.of(spinnerColor.getSelectedItemPosition());
    settingsStore.writeColor(value);
  }

  public final void applyControls() {
    // Position 0 maps to false and 1 to true; any other position leaves value null, and setEnabled
    // is not called.
    Boolean value = null;
    switch (spinnerControls.getSelectedItemPosition()) {
      case 0: value = false; break;
      case 1: value = true; break;
    }

    if (value != null)
      settingsStore.setEnabled(value);
  }

  public final void applyFoliage() {
    // Full-game foliage; applyFoliageV2 reads the same spinner for Lite.
    GfxSettings.Foliage value = GfxSettings.Foliage.of(spinnerFoliage.getSelectedItemPosition());
    settingsStore.writeFoliage(value);
  }

  public final void applyFoliageV2() {
    // Lite counterpart of applyFoliage: the same spinner position mapped through FoliageLod to the
    // LOD distance writer.
    GfxSettings.FoliageLod value = GfxSettings.FoliageLod.of(spinnerFoliage.getSelectedItemPosition());
    settingsStore.writeFoliageLodDistance(value);
  }

  public final void applyFps() {
    // Used by every package except CN, including Lite.
    GfxSettings.Fps value = GfxSettings.Fps.of(spinnerFps.getSelectedItemPosition());
    settingsStore.writeFps(value);
  }

  public final void applyFpsChina() {
    // Only for PACKAGE_CN, whose layout shows spinnerFpsChina.
    GfxSettings.FpsChina value = GfxSettings.FpsChina.of(spinnerFpsChina.getSelectedItemPosition());
    settingsStore.writeFpsChina(value);
  }

  public final void applyGraphics() {
    GfxSettings.Graphics value = GfxSettings.Graphics.of(spinnerGraphics.getSelectedItemPosition());
    // A null mapping skips the write. applyMsaa and applyResolution do the same, while the other
    // apply methods pass the mapped value on unchecked.
    if (value == null) return;
    settingsStore.writeGraphics(value);
  }

  public final void applyGraphicsLite() {
    // Lite graphics come from their own spinner, not from spinnerGraphics.
    GfxSettings.GraphicsLite value = GfxSettings.GraphicsLite.of(spinnerGraphicsLite.getSelectedItemPosition());
    settingsStore.writeGraphicsLite(value);
  }

  public final void applyMsaa() {
    GfxSettings.MSAA value = GfxSettings.MSAA.of(spinnerMSAA.getSelectedItemPosition());
    if (value == null) return;
    settingsStore.writeMsaa(value);
  }

  public final void applyMsaaV2() {
    // Lite reads the same MSAA spinner as applyMsaa but maps it through MSAA_1.
    GfxSettings.MSAA_1 value = GfxSettings.MSAA_1.of(spinnerMSAA.getSelectedItemPosition());
    settingsStore.writeMsaaVariant(value);
  }

  public final void applyMesh() {
    GfxSettings.Mesh value = GfxSettings.Mesh.of(spinnerMesh.getSelectedItemPosition());
    settingsStore.writeMesh(value);
  }

  public final void applyMeshV2() {
    // Lite: the mesh spinner position is mapped through StaticMeshLodDistance.
    GfxSettings.StaticMeshLodDistance value = GfxSettings.StaticMeshLodDistance.of(spinnerMesh.getSelectedItemPosition());
    settingsStore.writeMeshLodScale(value);
  }

  public final void applyMovingShadows() {
    // Full-game only; the listeners keep this spinner at 0 unless graphics is above 3 and shadows
    // are on.
    GfxSettings.MovingShadows value = GfxSettings.MovingShadows.of(spinnerMovingShadows.getSelectedItemPosition());
    settingsStore.writeMovingShadows(value);
  }

  public final void applyParticle() {
    GfxSettings.Particle value = GfxSettings.Particle.of(spinnerParticle.getSelectedItemPosition());
    settingsStore.writeParticles(value);
  }

  public final void applyParticleV2() {
    // Lite: the particle spinner position is mapped through ParticleLodBias.
    GfxSettings.ParticleLodBias value = GfxSettings.ParticleLodBias.of(spinnerParticle.getSelectedItemPosition());
    settingsStore.writeParticleLodBias(value);
  }

  public final void applyRe() {
    // The Re position also controls the shadow spinners through ReSpinnerListener.
    GfxSettings.Re value = GfxSettings.Re.of(spinnerRe.getSelectedItemPosition());
    settingsStore.writeRe(value);
  }

  public final void applyReV2() {
    // Lite: the Re spinner position is mapped through MaterialQualityLevel.
    GfxSettings.MaterialQualityLevel value = GfxSettings.MaterialQualityLevel.of(spinnerRe.getSelectedItemPosition());
    settingsStore.writeReVariant(value);
  }

  public final void applyResolution() {
    GfxSettings.Resolution value = GfxSettings.Resolution.of(spinnerResolution.getSelectedItemPosition());
    if (value == null) return;
    settingsStore.writeResolution(value);
  }

  public final void applyResolutionV2() {
    // Lite: the resolution spinner is mapped through MobileContentScaleFactor, without
    // applyResolution's null check.
    GfxSettings.MobileContentScaleFactor value = GfxSettings.MobileContentScaleFactor.of(spinnerResolution.getSelectedItemPosition());
    settingsStore.writeResolutionScale(value);
  }

  /**
   * This is the Lite shadows writer. It reads the same spinner as applyShadowsQuality but maps it
   * through ShadowQualitySettings.
   */
  public final void applyShadows() {
    GfxSettings.ShadowQualitySettings value = GfxSettings.ShadowQualitySettings.of(spinnerShadows.getSelectedItemPosition());
    settingsStore.writeShadowsVariant(value);
  }

  public final void applyShadowsQuality() {
    GfxSettings.Shadows value = GfxSettings.Shadows.of(spinnerShadows.getSelectedItemPosition());
    settingsStore.writeShadows(value);
  }

  public final void applyShadowsDistance() {
    // Full-game distance; the listeners force it to 0 whenever shadows or Re is 0.
    GfxSettings.ShadowsDistance value = GfxSettings.ShadowsDistance.of(spinnerShadowsDistance.getSelectedItemPosition());
    settingsStore.writeShadowsDistance(value);
  }

  public final void applyShadowsDistanceV2() {
    // Lite: the same distance spinner mapped through ShadowDistanceScale.
    GfxSettings.ShadowDistanceScale value = GfxSettings.ShadowDistanceScale.of(spinnerShadowsDistance.getSelectedItemPosition());
    settingsStore.writeShadowsDistanceScale(value);
  }

  public final void applySound() {
    // Full-game only. The same sound position is also passed to writeWater by applyWater.
    GfxSettings.Sound value = GfxSettings.Sound.of(spinnerSound.getSelectedItemPosition());
    settingsStore.writeSound(value);
  }

  /**
   * Besides the water value, writeWater receives the spinnerSound position as mode and the
   * spinnerGraphics position as level.
   */
  public final void applyWater() {
    int waterPosition = spinnerWater.getSelectedItemPosition();
    int soundPosition = spinnerSound.getSelectedItemPosition();
    int graphicsPosition = spinnerGraphics.getSelectedItemPosition();
    GfxSettings.Water value = GfxSettings.Water.of(waterPosition);
    settingsStore.writeWater(value, soundPosition, graphicsPosition);
  }

  public final void applySpawn() {
    // Full-game spawn; applySpawnV2 maps the same spinner for Lite.
    GfxSettings.Spawn value = GfxSettings.Spawn.of(spinnerSpawn.getSelectedItemPosition());
    settingsStore.writeSpawn(value);
  }

  public final void applySpawnV2() {
    // Lite: the spawn spinner position is mapped through EmitterSpawnRate.
    GfxSettings.EmitterSpawnRate value = GfxSettings.EmitterSpawnRate.of(spinnerSpawn.getSelectedItemPosition());
    settingsStore.writeSpawnRateScale(value);
  }

  public final void applyStyles() {
    // Full-game only, matching the styles row that showLiteLayout hides.
    GfxSettings.Styles value = GfxSettings.Styles.of(spinnerStyles.getSelectedItemPosition());
    settingsStore.writeStyles(value);
  }
}
