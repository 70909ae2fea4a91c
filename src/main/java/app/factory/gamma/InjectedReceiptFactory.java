/*
 * Dagger factory that builds a ZalvoMexResponseMapper around a ServiceTypeMapper. It keeps a
 * provider rather than a mapper, and get passes a value from that provider into newInstance.
 * newInstance also lets callers build the mapper directly from a ServiceTypeMapper they already
 * hold.
 */
package app.factory.gamma;

import javax.inject.Provider;

import app.parser.ServiceTypeMapper;

import dagger.internal.Factory;

public final class InjectedReceiptFactory implements Factory<ZalvoMexResponseMapper> {
    private final Provider<ServiceTypeMapper> billingServiceProvider;

    public InjectedReceiptFactory(Provider<ServiceTypeMapper> billingServiceProvider2) {
        this.billingServiceProvider = billingServiceProvider2;
    }

    public static InjectedReceiptFactory create(Provider<ServiceTypeMapper> billingServiceProvider2) {
        return new InjectedReceiptFactory(billingServiceProvider2);
    }

    public static ZalvoMexResponseMapper newInstance(ServiceTypeMapper billingService) {
        return new ZalvoMexResponseMapper(billingService);
    }

    @Override
    public ZalvoMexResponseMapper get() {
        // The provider is asked on every call, not once at construction, so each mapper receives
        // whatever instance the provider's scoping yields at that moment.
        return newInstance(this.billingServiceProvider.get());
    }
}
