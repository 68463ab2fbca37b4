package app.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class DeviceInfo {

    public static String getCountry(Context context) {
        // country of the configured locale, empty without a context
        if (context == null)
            return "";
        // Empty when the locale carries no country.
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public static String getBrand() {
        // the consumer-visible brand of the device
        return Build.BRAND;
    }

    public static String getLanguage() {
        // Reads the JVM default locale, not the resources configuration used by getCountry.
        return Locale.getDefault().getLanguage();
    }

    public static String getModel() {
        // the end-user-visible model name
        return Build.MODEL;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

}
