/*
 * Adapts ServiceSelectorFactory to ServiceSelectorUseCaseImpl.Factory. create wraps one adapter in
 * Dagger's InstanceFactory, so the returned provider always yields that adapter, while each
 * create(authentication) call builds a new use case through createService.
 */
package app.di.service;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ServiceSelectorFactoryProvider implements ServiceSelectorUseCaseImpl.Factory {
    private final ServiceSelectorFactory serviceSelectorFactory;

    ServiceSelectorFactoryProvider(ServiceSelectorFactory serviceSelectorFactory) {
        this.serviceSelectorFactory = serviceSelectorFactory;
    }

    public static Provider<ServiceSelectorUseCaseImpl.Factory> create(ServiceSelectorFactory serviceSelectorFactory) {
        return InstanceFactory.create(new ServiceSelectorFactoryProvider(serviceSelectorFactory));
    }

    @Override
    public ServiceSelectorUseCaseImpl create(BaseAuthentication authentication) {
        return serviceSelectorFactory.createService(authentication);
    }
}
