/*
 * Asks the PackageManager whether a package exists, starts a package's launch activity, and opens
 * an app's store page or a store search. openMarket tries three targets in order, each one only
 * after the previous startActivity throws: the Play Store app, the given vendor's market app, and
 * finally the Play Store web page through any ACTION_VIEW handler.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

public final class LaunchUtil {

    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(packagename, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(Context aContext, String aPackageName) {
        // start the package's launch activity, if it has one
        final PackageManager packageManager = aContext.getPackageManager();

        Intent i = packageManager.getLaunchIntentForPackage(aPackageName);
        // getLaunchIntentForPackage returns null for an unknown package or one with no launcher
        // activity; nothing is started then, and the caller gets no signal either way.
        if (i != null) {
            try {
                aContext.startActivity(i);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void openMarket(Context aContext, String aId, String vendor, String aGName) {
        if (aId.isEmpty()) return; // an app id is required

        Uri theMarketUri;
        if (aGName.isEmpty()) {
            theMarketUri = Uri.parse("market://details?id=" + aId);
        } else {
            theMarketUri = Uri.parse("market://search?q=" + Uri.encode(aGName));
        }

        Intent i = new Intent(Intent.ACTION_VIEW, theMarketUri);
        // the market is started in a new task
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // try the Google Play app first, then the given vendor's market
            i.setPackage("com.android.vending");
            aContext.startActivity(i);
        } catch (Exception e) {
            try {
                i.setPackage(vendor);
                aContext.startActivity(i);
            } catch (Exception e1) {
                // if the above still does not work, open the store on the web
                if (aGName.isEmpty()) {
                    theMarketUri = Uri.parse("https://play.google.com/store/apps/details?id=" + aId);
                } else {
                    theMarketUri = Uri.parse("https://play.google.com/store/search?q=" + Uri.encode(aGName) + "&c=apps");
                }

                // A fresh Intent drops the package set above, so the web URI can go to any
                // browser.
                i = new Intent(Intent.ACTION_VIEW, theMarketUri);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    aContext.startActivity(i);
                } catch (Exception e2) {
                    Log.e("LaunchUtil", "Failed to launch app market!");
                }
            }
        }
    }

}
