package scratch.topup;

import javax.inject.Provider;

import ze0.f_2;
import auth3.BaseAuthentication;

/**
 * Exposes the factory through the EvroNorFactory interface, so callers pass only the
 * authentication.
 */
public final class ScratchCardPresenterProvider implements EvroNorUseCase.EvroNorFactory {
    private final ScratchCardPresenterFactory presenterFactory;

    public static Provider<EvroNorUseCase.EvroNorFactory> asProvider(ScratchCardPresenterFactory scratchCardPresenterFactory) {
        return f_2.a(new ScratchCardPresenterProvider(scratchCardPresenterFactory));
    }

    /**
     * Package-private, so code outside this package gets instances through asProvider.
     */
    ScratchCardPresenterProvider(ScratchCardPresenterFactory scratchCardPresenterFactory) {
        this.presenterFactory = scratchCardPresenterFactory;
    }

    @Override
    public EvroNorUseCase create(BaseAuthentication auth) {
        return this.presenterFactory.createPresenter(auth);
    }
}
