package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class StorageUtil {

    // https://developer.android.com/reference/android/content/Context#getExternalCacheDir()
    // https://developer.android.com/training/basics/data-storage/files
    // Store a cache file

    public static Boolean externalStorageMounted = StorageUtil.isExternalStorageMounted();

    /* Checks if external storage is available for reading and writing */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    // get a storage file
    public static File getCacheFile(Context context, Boolean innerOnly, String aFileName) {
        String pathBase;
        if (innerOnly) {
            pathBase = context.getCacheDir().getPath();
        } else {
            // Internal cache is used only when external storage is not mounted for writing and is
            // removable. A non-removable primary store is used even if it is not.
            if (StorageUtil.isExternalStorageMounted() ||
                    !StorageUtil.isExternalStorageRemovable()) {
                // The app-specific cache directory on external storage, which the app may write
                // without a storage permission.
                pathBase = context.getExternalCacheDir().getPath(); // external storage
            } else {
                pathBase = context.getCacheDir().getPath();
            }
        }
        // noinspection ConstantConditions
        return new File(pathBase + File.separator + aFileName);
    }

    // get a storage file - use external first
    public static File getCacheFile(Context context, String aFileName) {
        return getCacheFile(context, false, aFileName);
    }

    public static File getExternalStorageDir(Context context) {
        // " /storage/emulated/0"
        final String emulatedPath = Environment.getExternalStorageDirectory().getPath();
        return new File(emulatedPath);
    }

    // whether the primary external storage is removable
    public static Boolean isExternalStorageRemovable() {
        // the API is only available from SDK 9 on
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) ? Environment.isExternalStorageRemovable() : true;
    }

}
