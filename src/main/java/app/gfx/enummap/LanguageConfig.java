/*
 * Lists the languages the app offers as fixed code and display-name pairs, and builds a lookup
 * from code to display name once, when the class loads. Codes are a language and a region joined
 * by a comma, with an empty region as in "en,", plus the special code "Auto".
 */
package app.gfx.enummap;

import app.language.model.LanguageItem;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Simple variable-list class
 * There is no check in language definition
 */
public final class LanguageConfig {
    
    /**
     * displayNames is built from this list in its initializer, so this field must stay declared
     * above it. Codes must be unique, because the toMap call throws IllegalStateException on a
     * duplicate key, and ImmutableList.of rejects null entries.
     */
    @SuppressWarnings("WeakerAccess")
    public static List<LanguageItem> languages = ImmutableList.of(
            new LanguageItem("Auto", "Auto"),
            new LanguageItem("en,", "English"),
            new LanguageItem("hi,IN", "हिन्दी"),
            new LanguageItem("ko,KR", "한국어"),
            new LanguageItem("in,ID", "Bahasa Indonesia"),
            new LanguageItem("vi,VN", "Tiếng Việt"),
            new LanguageItem("tr,TR", "Türkçe"),
            new LanguageItem("zh,TW", "中文(台灣)"),
            new LanguageItem("zh,HK", "中文(香港)"),
            new LanguageItem("zh,CN", "中文"),
            new LanguageItem("ms,MY", "Melayu"),
            new LanguageItem("th,TH", "ภาษาไทย"),
            
            new LanguageItem("es,US", "Español"),
            new LanguageItem("pt,BR", "português brasileiro"),
            
            new LanguageItem("ar,", "عربى")
    );
    
    /**
     * Languages inner code -> DisplayName
     */
    public static Map<String, String> displayNames = languages.stream().collect(Collectors.toMap(LanguageItem::getCode, LanguageItem::getName));
    
    // get the display name given the code, if not found then return null
    public static String getDisplayName(String code) {
        return displayNames.get(code);
    }
    
}
