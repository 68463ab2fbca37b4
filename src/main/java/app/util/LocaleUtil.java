/*
 * Supplies Locales: the user's first preferred locale, read from LocaleList on API 24 and later
 * and from Locale.getDefault() before that, or one built from a "language,country" string.
 */
package app.util;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;
import java.util.StringTokenizer;

public final class LocaleUtil {

    public static Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    public static Locale parseLocale(String aString) {
        StringTokenizer tokenizer = new StringTokenizer(aString, ",");  // Comma separated parameters
        String language = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
        // Tokens past the second are ignored: "en,US,x" gives en_US, and "fr" gives fr with no
        // country.
        String country = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : ""; // default country is empty
        return new Locale(language, country);
    }

}
