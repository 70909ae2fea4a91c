/*
 * Adapts SubmitWifiSettingsFactory to the SubmitWifiSettingsUseCaseFactory interface, so callers
 * create the use case by passing only a BaseAuthentication. The static create wraps one adapter in
 * a Dagger InstanceFactory, whose get() returns that same adapter each time.
 */
package app.customercare2;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class SubmitWifiSettingsFactoryProvider implements SubmitWifiSettingsUseCase.SubmitWifiSettingsUseCaseFactory {
    private final SubmitWifiSettingsFactory factory;

    /**
     * The constructor is package-private, so code outside app.customercare2 goes through the
     * static create.
     */
    SubmitWifiSettingsFactoryProvider(SubmitWifiSettingsFactory submitWifiSettingsFactory) {
        this.factory = submitWifiSettingsFactory;
    }

    public static Provider<SubmitWifiSettingsUseCase.SubmitWifiSettingsUseCaseFactory> create(SubmitWifiSettingsFactory submitWifiSettingsFactory) {
        return InstanceFactory.create(new SubmitWifiSettingsFactoryProvider(submitWifiSettingsFactory));
    }

    @Override // app.customercare2.SubmitWifiSettingsUseCase.SubmitWifiSettingsUseCaseFactory
    public SubmitWifiSettingsUseCase create(BaseAuthentication baseAuthentication) {
        return this.factory.provide(baseAuthentication);
    }
}
