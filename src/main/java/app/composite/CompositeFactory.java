/*
 * Dagger factory for AssetVerifyFetchUseCaseImpl, which is built from a UserAccountManager, an
 * AssetMapReader and an AssetVerifyFetchService. Each get call asks all three providers for a
 * value, in that order, and passes them to newInstance, which constructs a new use case every
 * time.
 */
package app.composite;

import app.account2.UserAccountManager;
import app.user.AssetMapReader;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeFactory implements Factory<AssetVerifyFetchUseCaseImpl> {
  private final Provider<UserAccountManager> configProvider;

  private final Provider<AssetMapReader> sourceProvider;

  private final Provider<AssetVerifyFetchService> repositoryProvider;

  public CompositeFactory(Provider<UserAccountManager> configProvider,
      Provider<AssetMapReader> sourceProvider, Provider<AssetVerifyFetchService> repositoryProvider) {
    this.configProvider = configProvider;
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetVerifyFetchUseCaseImpl get() {
    // The provider order here must match the parameter order of newInstance; the three types
    // differ, so a swap fails to compile instead of wiring a value into the wrong slot.
    return newInstance(configProvider.get(), sourceProvider.get(), repositoryProvider.get());
  }

  public static CompositeFactory create(Provider<UserAccountManager> configProvider,
      Provider<AssetMapReader> sourceProvider, Provider<AssetVerifyFetchService> repositoryProvider) {
    return new CompositeFactory(configProvider, sourceProvider, repositoryProvider);
  }

  public static AssetVerifyFetchUseCaseImpl newInstance(UserAccountManager config,
      AssetMapReader source, AssetVerifyFetchService repository) {
    return new AssetVerifyFetchUseCaseImpl(config, source, repository);
  }
}
