/*
 * Adapts ReportFactory to EnableCallForwardingUseCaseImpl.Factory and publishes that adapter as a
 * Dagger provider whose get always returns the same adapter.
 */
package app.factories.billing;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ReportFactoryProvider implements EnableCallForwardingUseCaseImpl.Factory {
    private final ReportFactory factory;

    ReportFactoryProvider(ReportFactory reportFactory) {
        this.factory = reportFactory;
    }

    public static Provider<EnableCallForwardingUseCaseImpl.Factory> create(ReportFactory reportFactory) {
        return InstanceFactory.create(new ReportFactoryProvider(reportFactory));
    }

    @Override
    public EnableCallForwardingUseCaseImpl create(BaseAuthentication baseAuthentication) {
        // Delegates unchanged, so each call yields a new use case bound to the given
        // authentication.
        return this.factory.createWith(baseAuthentication);
    }
}
