/*
 * Lets callers test and trim text without null checks of their own; blankness builds on emptiness
 * by trimming the text's string form.
 */
package lib.common.util.text;

/**
 * Null-safe string checks.
 */
public final class StringHelper {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(CharSequence text) {
        // String.trim strips every char up to U+0020, so text made only of control characters also
        // counts as blank.
        return isEmpty(text) || text.toString().trim().isEmpty();
    }

    /**
     * Null stays null.
     */
    public static String trim(String text) {
        return text == null ? null : text.trim();
    }
}
