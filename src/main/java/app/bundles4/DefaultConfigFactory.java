/*
 * Supplies BundleTypeMapper objects, which need no dependencies. create() returns one shared
 * factory, while get() builds a new mapper on every call.
 */
package app.bundles4;

import dagger.internal.Factory;

public final class DefaultConfigFactory implements Factory<BundleTypeMapper> {
    public static DefaultConfigFactory create() {
        return InstanceHolder.getInstance();
    }

    public static BundleTypeMapper newInstance() {
        return new BundleTypeMapper();
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public BundleTypeMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder class only on first access, so the shared factory is built
     * lazily, once, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

        static DefaultConfigFactory getInstance() {
            return INSTANCE;
        }
    }
}
