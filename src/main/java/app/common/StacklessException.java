package app.common;

/**
 * Exception that does not fill in a stack trace.
 */
public class StacklessException extends Exception {
    @Override
    public synchronized Throwable fillInStackTrace() {
        // Returning this without calling super leaves the stack trace empty, which makes
        // construction cheap.
        return this; // Skip stack trace population
    }

    public StacklessException(String msg) {
        super(msg);
    }
}
