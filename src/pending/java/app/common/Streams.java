package app.common;

import java.io.IOException;
import java.io.InputStream;

import com.google.common.base.Preconditions;

/**
 * Stream utility for skipping input streams.
 */
public class Streams {

    /**
     * Skips n bytes, or returns the number actually skipped if EOF is reached first.
     */
    public static long skipFully(InputStream inputStream, long n) throws IOException {
        Preconditions.checkNotNull(inputStream);
        Preconditions.checkArgument(n >= 0);
        long remaining = n;
        while (remaining > 0) {
            // skip() may return 0 before end of stream, so a zero result alone does not mean EOF.
            long skipped = inputStream.skip(remaining);
            if (skipped <= 0) {
                // A single read() tells a stalled skip apart from real EOF. Example: n = 10 with 4
                // bytes left returns 4.
                if (inputStream.read() == -1) {
                    return n - remaining; // EOF reached, return actual skipped count
                }
                skipped = 1; // Consumed one byte via read(), count it
            }
            remaining -= skipped;
        }
        return n; // All bytes skipped
    }
}
