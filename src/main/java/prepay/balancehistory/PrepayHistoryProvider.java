/*
 * Lets a PrepayHistoryFactory act as a BalanceHistoryUseCaseImpl.Factory, and each create call
 * forwards its authentication to createRequest.
 */
package prepay.balancehistory;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrepayHistoryProvider implements BalanceHistoryUseCaseImpl.Factory {
    private final PrepayHistoryFactory factory;

    PrepayHistoryProvider(PrepayHistoryFactory prepayHistoryFactory) {
        this.factory = prepayHistoryFactory;
    }

    /**
     * The Provider built here returns the same adapter on every get(), so all callers share the
     * one PrepayHistoryFactory behind it.
     */
    public static Provider<BalanceHistoryUseCaseImpl.Factory> provide(PrepayHistoryFactory prepayHistoryFactory) {
        return InstanceFactory.create(new PrepayHistoryProvider(prepayHistoryFactory));
    }

    @Override // prepay.balancehistory.BalanceHistoryUseCaseImpl.Factory
    public BalanceHistoryUseCaseImpl create(BaseAuthentication baseAuthentication) {
        return this.factory.createRequest(baseAuthentication);
    }
}
