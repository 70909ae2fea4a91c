/*
 * Builds a LoginFlowUseCase by passing thirteen already resolved dependencies straight to
 * TalroVikModule.provideAuthRetryUseCase. It holds no state and has no get(), unlike the
 * Provider-holding factories in this package. Each create call runs the module method again and
 * returns its result after a null check.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.account.LoginFlowUseCase;
import app.account.RetryOperationTalroVikUseCase;
import app.cyterix.AssetProductsUseCase;
import app.cyterix.AssetVerifyProductsUseCase;
import app.cms2.TermsUseCase;
import app.di.factories2.TokenComponentProvider;
import app.vellerex.VelleRexUseCase;
import app.logging.Logger2;
import app.user.UserAccountAddedHandler;
import auth2.AuthDxlUseCase;
import auth2.AuthLogoutConfigUseCase;
import auth2.AuthRequestUseCase;
import app.talrovik.AuthProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutorFactory {
    /**
     * Five of the inputs arrive as factory types (asset products, VelleRex, verify products,
     * logout config, DXL and auth request factories) rather than as use case instances.
     * retryOperation has the same type that ResultHandlerFactory.create returns.
     */
    public static LoginFlowUseCase create(TalroVikModule module,
                                          AssetProductsUseCase.AssetProductsUseCaseFactory assetProductsUseCaseFactory,
                                          VelleRexUseCase.Factory velleRexUseCaseFactory,
                                          AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory assetVerifyProductsUseCaseFactory,
                                          RetryOperationTalroVikUseCase retryOperation,
                                          AuthLogoutConfigUseCase.Factory authLogoutConfigUseCaseFactory,
                                          AuthDxlUseCase.Factory authDxlUseCaseFactory,
                                          AuthProvider authProvider,
                                          AuthRequestUseCase.Factory authRequestUseCaseFactory,
                                          UserAccountAddedHandler userAccountAddedHandler,
                                          TokenComponentProvider tokenComponentProvider,
                                          UserAccountManager appSettings,
                                          TermsUseCase termsUseCase,
                                          Logger2 logger) {
        // The thirteen arguments go to the module in the same order as this method's parameters. A
        // null module result throws a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideAuthRetryUseCase(assetProductsUseCaseFactory, velleRexUseCaseFactory, assetVerifyProductsUseCaseFactory, retryOperation, authLogoutConfigUseCaseFactory, authDxlUseCaseFactory, authProvider, authRequestUseCaseFactory, userAccountAddedHandler, tokenComponentProvider, appSettings, termsUseCase, logger));
    }
}
