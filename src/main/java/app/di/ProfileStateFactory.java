/*
 * Holds only a static helper that builds a LoyaltySliderFetcher from UseCaseProviders; it does not
 * implement Factory, so callers pass ready instances instead of providers.
 */
package app.di;

import app.account2.UserAccountManager;
import app.cms2.CmsAuthenticator;
import app.cms2.LoyaltySliderFetcher;
import app.content.di.LoyaltySliderUseCase;
import dagger.internal.Preconditions;

public final class ProfileStateFactory {
  public static LoyaltySliderFetcher provideInstance(UseCaseProviders module, LoyaltySliderUseCase.Factory loyaltySliderUseCaseFactory,
      CmsAuthenticator cmsAuthenticator, UserAccountManager userAccountManager) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideLoyaltySliderUseCase(loyaltySliderUseCaseFactory, cmsAuthenticator, userAccountManager));
  }
}
