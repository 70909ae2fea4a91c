/*
 * asProvider wraps a single adapter in an InstanceFactory, so each injection of the EvroNorFactory
 * yields that same adapter. Each create call on it still builds a new EvroNorUseCaseImpl through
 * the wrapped factory.
 */
package scratch.topup;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

/**
 * Exposes the factory through the EvroNorFactory interface, so callers pass only the
 * authentication.
 */
public final class ScratchCardPresenterProvider implements EvroNorUseCaseImpl.EvroNorFactory {
    private final ScratchCardPresenterFactory presenterFactory;

    public static Provider<EvroNorUseCaseImpl.EvroNorFactory> asProvider(ScratchCardPresenterFactory scratchCardPresenterFactory) {
        return InstanceFactory.create(new ScratchCardPresenterProvider(scratchCardPresenterFactory));
    }

    ScratchCardPresenterProvider(ScratchCardPresenterFactory scratchCardPresenterFactory) {
        this.presenterFactory = scratchCardPresenterFactory;
    }

    @Override
    public EvroNorUseCaseImpl create(BaseAuthentication auth) {
        // Passes auth through unchanged, and the wrapped factory resolves the other four
        // dependencies again for this call.
        return this.presenterFactory.createPresenter(auth);
    }
}
