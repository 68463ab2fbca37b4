/*
 * Closes streams without throwing: a null stream is skipped and an IOException from close is
 * swallowed, so callers can close in finally blocks without a nested try.
 */
package lib.common.util.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public final class StreamUtils {

    /**
     * Closes the stream if there is one; a failure to close is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Same behaviour as closeQuietly, narrowed to output streams.
     */
    public static void closeOutput(OutputStream outputStream) {
        closeQuietly(outputStream);
    }
}
