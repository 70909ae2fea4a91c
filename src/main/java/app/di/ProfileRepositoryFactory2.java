/*
 * Supplies a UserAccountManager from UserModule.provideUserProfile, given a UserProfileLoader
 * resolved afresh on each get(). The static provideProfileRepository serves callers that already
 * hold a loader, and it raises a NullPointerException if the module returns null.
 */
package app.di;

import app.account2.UserAccountManager;
import app.user.UserProfileLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRepositoryFactory2 implements Factory<UserAccountManager> {
  private final UserModule module;

  private final Provider<UserProfileLoader> profileApiProvider;

  public ProfileRepositoryFactory2(UserModule module,
      Provider<UserProfileLoader> profileApiProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public UserAccountManager get() {
    // Nothing is cached here; whether get() returns the same UserAccountManager each time rests on
    // the provider and the module.
    return provideProfileRepository(module, profileApiProvider.get());
  }

  public static ProfileRepositoryFactory2 create(UserModule module,
      Provider<UserProfileLoader> profileApiProvider) {
    return new ProfileRepositoryFactory2(module, profileApiProvider);
  }

  public static UserAccountManager provideProfileRepository(UserModule instance,
      UserProfileLoader profileApiProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfile(profileApiProvider));
  }
}
