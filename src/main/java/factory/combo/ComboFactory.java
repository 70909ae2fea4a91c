/*
 * Dagger factory for PasswordRules that holds providers for a ResourceProvider and a
 * UserAccountManager; each get() resolves both and builds new rules through newInstance, so this
 * class shares nothing between calls.
 */
package factory.combo;

import javax.inject.Provider;

import app.account2.UserAccountManager;

import app.ui.ResourceProvider;

import dagger.internal.Factory;

public final class ComboFactory implements Factory<PasswordRules> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public ComboFactory(Provider<ResourceProvider> resourceProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public PasswordRules get() {
    return newInstance(resourceProvider.get(), userAccountManagerProvider.get());
  }

  public static ComboFactory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new ComboFactory(resourceProvider, userAccountManagerProvider);
  }

  /**
   * Argument order matters: resources first, then the account manager, matching both the stored
   * fields and the PasswordRules constructor.
   */
  public static PasswordRules newInstance(ResourceProvider resources,
      UserAccountManager userAccountManager) {
    return new PasswordRules(resources, userAccountManager);
  }
}
