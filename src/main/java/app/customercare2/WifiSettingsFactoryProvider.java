/*
 * Exposes WifiSettingsFactory as a GetWifiSettingsUseCaseFactory. create(authentication) forwards
 * straight to provide. The static create wraps a new adapter in an InstanceFactory that returns
 * that one adapter on every get().
 */
package app.customercare2;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class WifiSettingsFactoryProvider implements GetWifiSettingsUseCase.GetWifiSettingsUseCaseFactory {
    private final WifiSettingsFactory factory;

    WifiSettingsFactoryProvider(WifiSettingsFactory wifiSettingsFactory) {
        this.factory = wifiSettingsFactory;
    }

    public static Provider<GetWifiSettingsUseCase.GetWifiSettingsUseCaseFactory> create(WifiSettingsFactory wifiSettingsFactory) {
        return InstanceFactory.create(new WifiSettingsFactoryProvider(wifiSettingsFactory));
    }

    /**
     * Adds no logic of its own; each call yields a newly built use case from the wrapped factory.
     */
    @Override // app.customercare2.GetWifiSettingsUseCase.GetWifiSettingsUseCaseFactory
    public GetWifiSettingsUseCase create(BaseAuthentication baseAuthentication) {
        return this.factory.provide(baseAuthentication);
    }
}
