/*
 * Produces a ContestProvider by passing six collaborators to
 * RetentionModule.provideRetentionTargetConfig: a MarketingIdResolver, AccountDetails,
 * RetentionSharedPrefs, a ContestMapper, a Moshi instance and FeatureFlags. The constructor and
 * create only store the providers. get() resolves all six in that order and delegates to the
 * static provideStorageService. A null from the module throws NullPointerException, and each get()
 * reaches the module again.
 */
package app.di;

import app.config2.FeatureFlags;
import app.marketing.MarketingIdResolver;
import retention.prefs.RetentionSharedPrefs;
import account.AccountDetails;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retention.contest.ContestMapper;
import retention.contest.ContestProvider;

public final class StorageServiceFactory implements Factory<ContestProvider> {
  private final RetentionModule module;

  /**
   * The provider names do not describe their types: keyProvider gives the MarketingIdResolver,
   * cryptoProvider the AccountDetails, contextProvider the RetentionSharedPrefs, cacheProvider the
   * ContestMapper and loggerProvider the FeatureFlags.
   */
  private final Provider<MarketingIdResolver> keyProvider;

  private final Provider<AccountDetails> cryptoProvider;

  private final Provider<RetentionSharedPrefs> contextProvider;

  private final Provider<ContestMapper> cacheProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<FeatureFlags> loggerProvider;

  public StorageServiceFactory(RetentionModule module,
      Provider<MarketingIdResolver> keyProvider,
      Provider<AccountDetails> cryptoProvider,
      Provider<RetentionSharedPrefs> contextProvider,
      Provider<ContestMapper> cacheProvider,
      Provider<Moshi> moshiProvider,
      Provider<FeatureFlags> loggerProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
    this.cryptoProvider = cryptoProvider;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.moshiProvider = moshiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContestProvider get() {
    // Providers are called left to right, so an exception from one skips the rest and the module
    // is not reached.
    return provideStorageService(module, keyProvider.get(), cryptoProvider.get(), contextProvider.get(), cacheProvider.get(), moshiProvider.get(), loggerProvider.get());
  }

  public static StorageServiceFactory create(RetentionModule module,
      Provider<MarketingIdResolver> keyProvider,
      Provider<AccountDetails> cryptoProvider,
      Provider<RetentionSharedPrefs> contextProvider,
      Provider<ContestMapper> cacheProvider,
      Provider<Moshi> moshiProvider,
      Provider<FeatureFlags> loggerProvider) {
    return new StorageServiceFactory(module, keyProvider, cryptoProvider, contextProvider, cacheProvider, moshiProvider, loggerProvider);
  }

  public static ContestProvider provideStorageService(RetentionModule module,
      MarketingIdResolver keyProvider, AccountDetails cryptoProvider,
      RetentionSharedPrefs contextProvider, ContestMapper cacheProvider, Moshi moshiProvider,
      FeatureFlags loggerProvider) {
    // The six instances are forwarded in the same order as the parameters of
    // provideRetentionTargetConfig, which is also the field order.
    return Preconditions.checkNotNullFromProvides(module.provideRetentionTargetConfig(keyProvider, cryptoProvider, contextProvider, cacheProvider, moshiProvider, loggerProvider));
  }
}
