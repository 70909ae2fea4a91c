package auth2

import javax.inject.Inject

/**
 * The access-token refresh the two-factor handler holds (TwoFaProviders and TwoFactorModule hand it
 * to TokenRefresher). Its holders call no member of it; the refresh itself runs in the network layer's
 * token authenticator.
 */
class RefreshAccessTokenUseCase @Inject constructor()
