/*
 * Adapts a CityInteractorFactory to the CityUseCase.CityUseCaseFactory interface: create forwards
 * the authentication to createFor. Because the constructor is package-private, the public entry is
 * provide, which wraps one adapter in a Dagger InstanceFactory for injection.
 */
package city;

import auth3.BaseAuthentication;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class CityInteractorProvider implements CityUseCase.CityUseCaseFactory {

    private final CityInteractorFactory cityFactory;

    CityInteractorProvider(CityInteractorFactory cityFactory) {
        this.cityFactory = cityFactory;
    }

    public static Provider<CityUseCase.CityUseCaseFactory> provide(CityInteractorFactory cityFactory) {
        return InstanceFactory.create(new CityInteractorProvider(cityFactory));
    }

    @Override
    public CityUseCase create(BaseAuthentication authentication) {
        return cityFactory.createFor(authentication);
    }
}
