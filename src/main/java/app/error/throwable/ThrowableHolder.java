/*
 * Abstract source of a Throwable; subclasses decide which one getThrowable returns.
 */
package app.error.throwable;

public abstract class ThrowableHolder {
    public abstract Throwable getThrowable();
}
