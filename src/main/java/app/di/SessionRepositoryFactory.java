/*
 * Produces a BaseUseCase from ClientModule.createDirectDebitRepository, which needs both an
 * AddDirectDebitDataSourceImpl and a DeleteDirectDebitDataSourceImpl. get() resolves the two
 * providers and passes them, add source first, to the static provideInstance, which null-checks
 * the module's result.
 */
package app.di;

import data.base.BaseUseCase;
import data.directdebit.AddDirectDebitDataSourceImpl;
import data.directdebit.DeleteDirectDebitDataSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<AddDirectDebitDataSourceImpl> sessionSourceProvider;

  /**
   * The delete data source is the second argument of createDirectDebitRepository; the two types
   * differ, so swapping them would not compile.
   */
  private final Provider<DeleteDirectDebitDataSourceImpl> sessionCacheProvider;

  public SessionRepositoryFactory(ClientModule module,
      Provider<AddDirectDebitDataSourceImpl> sessionSourceProvider,
      Provider<DeleteDirectDebitDataSourceImpl> sessionCacheProvider) {
    this.module = module;
    this.sessionSourceProvider = sessionSourceProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  public static SessionRepositoryFactory newInstance(ClientModule module,
      Provider<AddDirectDebitDataSourceImpl> sessionSourceProvider,
      Provider<DeleteDirectDebitDataSourceImpl> sessionCacheProvider) {
    return new SessionRepositoryFactory(module, sessionSourceProvider, sessionCacheProvider);
  }

  public static BaseUseCase provideInstance(ClientModule module,
      AddDirectDebitDataSourceImpl sessionSource, DeleteDirectDebitDataSourceImpl sessionCache) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.createDirectDebitRepository(sessionSource, sessionCache));
  }

  @Override
  public BaseUseCase get() {
    // sessionSourceProvider is asked before sessionCacheProvider, on every call.
    return provideInstance(module, sessionSourceProvider.get(), sessionCacheProvider.get());
  }
}
