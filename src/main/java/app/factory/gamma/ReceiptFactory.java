/*
 * Dagger factory that hands out a new ZalvoMexRequestMapper on every get call. It has no
 * dependencies, so one shared factory instance, held by the nested holder class, serves all
 * callers.
 */
package app.factory.gamma;

import dagger.internal.Factory;

public final class ReceiptFactory implements Factory<ZalvoMexRequestMapper> {
    /**
     * The JVM creates INSTANCE lazily on first use, and class initialization makes that
     * thread-safe.
     */
    private static final class ReceiptFactoryHolder {
        private static final ReceiptFactory INSTANCE = new ReceiptFactory();

        static ReceiptFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ReceiptFactory getInstance() {
        return ReceiptFactoryHolder.getInstance();
    }

    public static ZalvoMexRequestMapper create() {
        return new ZalvoMexRequestMapper();
    }

    @Override
    public ZalvoMexRequestMapper get() {
        return create();
    }
}
