/*
 * Implements SettlementsEligibilityUseCaseImpl.Factory by forwarding create to
 * SettlementsEligibilityFactory.createFor. With a package-private constructor, provide is the
 * public route: it wraps one adapter in an InstanceFactory for injection.
 */
package settlements.eligibility;

import auth3.BaseAuthentication;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class SettlementsEligibilityProvider implements SettlementsEligibilityUseCaseImpl.Factory {
    private final SettlementsEligibilityFactory factory;

    SettlementsEligibilityProvider(SettlementsEligibilityFactory factory) {
        this.factory = factory;
    }

    public static Provider<SettlementsEligibilityUseCaseImpl.Factory> provide(SettlementsEligibilityFactory factory) {
        return InstanceFactory.create(new SettlementsEligibilityProvider(factory));
    }

    @Override
    public SettlementsEligibilityUseCaseImpl create(BaseAuthentication authentication) {
        return factory.createFor(authentication);
    }
}
