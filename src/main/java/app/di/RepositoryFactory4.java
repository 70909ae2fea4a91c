/*
 * Supplies a SettlementListProvider by calling RepositoryModule.createSettlementsModel with a
 * ResourceProvider, an HtmlParser, a SettlementErrorMapperImpl and a SettlementsThemeUseCase.
 * get() reads the four providers in field order and hands the values to the static proxy. The
 * proxy forwards them by position and throws NullPointerException if the module returns null, so
 * get() never yields null.
 */
package app.di;

import app.zalvonix.ZalvoNixFactoryManager;
import app.logging2.HtmlParser;
import app.ui.ResourceProvider;
import settlement.eligibility.SettlementErrorMapperImpl;
import settlement.eligibility.SettlementListProvider;
import settlement.theme.SettlementsThemeUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SettlementListProvider through RepositoryModule.createSettlementsModel. The field names
 * dispatcher, client, store and cache do not match their types: resource provider, HTML parser,
 * error mapper and theme use case.
 */
public final class RepositoryFactory4 implements Factory<SettlementListProvider> {
  private final RepositoryModule module;

  private final Provider<ResourceProvider> dispatcherProvider;

  private final Provider<HtmlParser> clientProvider;

  private final Provider<SettlementErrorMapperImpl> storeProvider;

  private final Provider<SettlementsThemeUseCase> cacheProvider;

  public RepositoryFactory4(RepositoryModule module,
      Provider<ResourceProvider> dispatcherProvider, Provider<HtmlParser> clientProvider,
      Provider<SettlementErrorMapperImpl> storeProvider,
      Provider<SettlementsThemeUseCase> cacheProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SettlementListProvider get() {
    // Nothing is cached here, so every get() re-reads the four providers and reaches
    // createSettlementsModel again.
    return proxyProvideRepository(module, dispatcherProvider.get(), clientProvider.get(), storeProvider.get(), cacheProvider.get());
  }

  public static RepositoryFactory4 create(RepositoryModule module,
      Provider<ResourceProvider> dispatcherProvider, Provider<HtmlParser> clientProvider,
      Provider<SettlementErrorMapperImpl> storeProvider,
      Provider<SettlementsThemeUseCase> cacheProvider) {
    return new RepositoryFactory4(module, dispatcherProvider, clientProvider, storeProvider, cacheProvider);
  }

  public static SettlementListProvider proxyProvideRepository(RepositoryModule instance,
      ResourceProvider dispatcher, HtmlParser client, SettlementErrorMapperImpl store,
      SettlementsThemeUseCase cache) {
    // The method is named for a repository but returns the settlements model. The four types
    // differ, so a reordered argument list fails to compile rather than passing the wrong object.
    return Preconditions.checkNotNullFromProvides(instance.createSettlementsModel(dispatcher, client, store, cache));
  }
}
