/*
 * Produces a UserAccount by handing the UserAccountManager from clientProvider to
 * UserModule.provideProfileInfo. get() resolves the provider and calls the module again on every
 * call.
 */
package app.di;

import app.account2.UserAccount;
import app.account2.UserAccountManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthServiceFactory2 implements Factory<UserAccount> {
  private final UserModule module;

  private final Provider<UserAccountManager> clientProvider;

  public AuthServiceFactory2(UserModule module, Provider<UserAccountManager> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static AuthServiceFactory2 create(UserModule module,
      Provider<UserAccountManager> clientProvider) {
    return new AuthServiceFactory2(module, clientProvider);
  }

  public static UserAccount provideAuthService(UserModule instance, UserAccountManager client) {
    // No null check wraps this call, so whatever provideProfileInfo returns reaches the caller,
    // null included.
    return instance.provideProfileInfo(client);
  }

  @Override
  public UserAccount get() {
    return provideAuthService(module, clientProvider.get());
  }
}
