// Stand-in for the game (a host program that Robolectric cannot run): makes one of its versions
// "installed", with a launcher activity so that getLaunchIntentForPackage answers, and lays out the
// files the game itself would have under Android/data/<pkg>/files/UE4Game/.
package standin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Environment;

import app.util.CharCodeMap;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class GameStandIn {

    public static final String SAVED = "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/";

    /**
     * Installs the package with a launcher activity.
     */
    public static void install(Context context, String pkg) {
        ShadowPackageManager packageManager = Shadows.shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        packageManager.installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".LauncherActivity");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);
    }

    /**
     * The folder of the game's data: Android/data/<pkg>.
     */
    public static File dataDir(String pkg) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg);
    }

    /**
     * Writes the files the game keeps after a first run. The UserCustom.ini entries are written as
     * the game does: in plain text, or each "+CVars" value in its character-code form.
     */
    public static void layOutFiles(String pkg, boolean encoded) throws IOException {
        String[][] backUp = {{"r.MobileContentScaleFactor=", "1"}, {"r.ShadowQuality=", "1"}};
        String[][] userCustom = {{"r.PUBGDeviceFPSLow=", "30"}, {"r.ShadowQuality=", "1"}};
        StringBuilder ini = new StringBuilder("[BackUp DeviceProfile]\n");
        for (String[] entry : backUp) {
            ini.append(cvarsLine(entry, encoded));
        }
        ini.append("\n[UserCustom DeviceProfile]\n");
        for (String[] entry : userCustom) {
            ini.append(cvarsLine(entry, encoded));
        }
        write(pkg, "Config/Android/UserCustom.ini", ini.toString());
        write(pkg, "Config/Android/GameUserSettings.ini", "[/Script/ShadowTrackerExtra.SGGameUserSettings]\n");
        write(pkg, "Config/Android/UserSettings.ini", "");
        write(pkg, "SaveGames/Active.sav", "");
        write(pkg, "Logs/ShadowTrackerExtra.log", "");
    }

    private static String cvarsLine(String[] entry, boolean encoded) {
        String text = entry[0] + entry[1];
        return "+CVars=" + (encoded ? CharCodeMap.textToCodes(text) : text) + "\n";
    }

    private static void write(String pkg, String savedPath, String content) throws IOException {
        File file = new File(dataDir(pkg), SAVED + savedPath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
