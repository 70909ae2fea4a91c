/*
 * Builds a ProfileSelectorUiTransformer by calling RepositoryModule.createZalvoNixModel with a
 * ResourceProvider, an AssetMapReader, a ZalvoNixFactoryManager, a Logger2 and a
 * UserAccountManager. The constructor and create() only store the five providers. get() reads them
 * left to right and passes the values to the static proxy. The proxy makes the module call and
 * converts a null result into a NullPointerException, so callers of get() never receive null.
 */
package app.di;

import app.account2.UserAccountManager;
import app.zalvonix.ZalvoNixFactoryManager;
import app.logging.Logger2;
import app.ui.ResourceProvider;
import app.user.AssetMapReader;
import billing.profile.ProfileSelectorUiTransformer;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProfileSelectorUiTransformer through RepositoryModule.createZalvoNixModel. Field
 * names such as clockProvider and configProvider do not describe their types. The five
 * dependencies are matched purely by position.
 */
public final class SessionManagerFactory implements Factory<ProfileSelectorUiTransformer> {
  private final RepositoryModule module;

  /**
   * storageProvider holds the ResourceProvider, despite its name, and tokenProvider likewise holds
   * the AssetMapReader.
   */
  private final Provider<ResourceProvider> storageProvider;

  private final Provider<AssetMapReader> tokenProvider;

  private final Provider<ZalvoNixFactoryManager> clockProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<UserAccountManager> configProvider;

  public SessionManagerFactory(RepositoryModule module,
      Provider<ResourceProvider> storageProvider, Provider<AssetMapReader> tokenProvider,
      Provider<ZalvoNixFactoryManager> clockProvider, Provider<Logger2> loggerProvider,
      Provider<UserAccountManager> configProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.tokenProvider = tokenProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProfileSelectorUiTransformer get() {
    // A provider that throws here stops the later reads and the module call. Nothing is cached, so
    // each get() runs the whole sequence again.
    return proxyProvideSessionManager(module, storageProvider.get(), tokenProvider.get(), clockProvider.get(), loggerProvider.get(), configProvider.get());
  }

  public static SessionManagerFactory create(RepositoryModule module,
      Provider<ResourceProvider> storageProvider, Provider<AssetMapReader> tokenProvider,
      Provider<ZalvoNixFactoryManager> clockProvider, Provider<Logger2> loggerProvider,
      Provider<UserAccountManager> configProvider) {
    return new SessionManagerFactory(module, storageProvider, tokenProvider, clockProvider, loggerProvider, configProvider);
  }

  /**
   * Parameter order follows createZalvoNixModel. All five types differ, so a mismatch fails
   * to compile rather than mis-wiring.
   */
  public static ProfileSelectorUiTransformer proxyProvideSessionManager(RepositoryModule instance,
      ResourceProvider storage, AssetMapReader token, ZalvoNixFactoryManager clock,
      Logger2 logger, UserAccountManager config) {
    return Preconditions.checkNotNullFromProvides(instance.createZalvoNixModel(storage, token, clock, logger, config));
  }
}
