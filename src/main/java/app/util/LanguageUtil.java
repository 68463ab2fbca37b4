/*
 * Applies a language code to a Context's resources. setAppLanguage skips blank codes;
 * getLocaleByLanguage then turns the code into a Locale, the system locale for "Auto" or a parsed
 * "language,country" string otherwise. The updated configuration is then pushed back into the
 * resources.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import java.util.Locale;

import lib.common.util.text.StringHelper;

public final class LanguageUtil {

    public static void setAppLanguage(Context aContext, String aLCode) {
        if (StringHelper.isBlank(aLCode)) {
            return;
        }
        Resources resources = aContext.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocaleByLanguage(aLCode));
        // updateConfiguration changes the Resources object in place, so later lookups through it
        // use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static Locale getLocaleByLanguage(String aLCode) {
        if (StringHelper.isEmpty(aLCode)) {
            return null;
        }
        Locale alocale;
        // "Auto" follows the device's locale
        if ("Auto".equals(aLCode)) {
            alocale = LocaleUtil.getSystemLocale();
        } else {
            alocale = LocaleUtil.parseLocale(aLCode);
        }
        Log.d("LanguageUtil", "getLocaleByLanguage: " + alocale.getDisplayName());
        return alocale;
    }

}
