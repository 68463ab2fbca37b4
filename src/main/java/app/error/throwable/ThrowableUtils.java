/*
 * Static helper returning the holder's Throwable; a null holder throws NullPointerException.
 */
package app.error.throwable;

public final class ThrowableUtils {

    public static Throwable unwrap(ThrowableHolder holder) {
        return holder.getThrowable();
    }
}
