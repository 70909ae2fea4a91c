/*
 * Dagger factory for ZalvoMexUseCase. get() takes a LoginRepository and a ZalvoMexCache from its
 * two providers and hands them to newInstance2, which passes them to the use case constructor in
 * that order.
 */
package app.di.credentials;

import app.welmetec.ZalvoMexCache;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.login.LoginRepository;

/**
 * Builds ZalvoMexUseCase from two providers. Both are resolved on every get(), so each call
 * yields a separate use case.
 */
public final class CredentialsFactory implements Factory<ZalvoMexUseCase> {
  private final Provider<LoginRepository> firstProvider;

  private final Provider<ZalvoMexCache> secondProvider;

  public CredentialsFactory(Provider<LoginRepository> firstProvider,
                            Provider<ZalvoMexCache> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CredentialsFactory create(Provider<LoginRepository> firstProvider,
                                         Provider<ZalvoMexCache> secondProvider) {
    return new CredentialsFactory(firstProvider,secondProvider);
  }

  /**
   * Static path that bypasses both providers, for callers that already hold the repository and the
   * cache; the argument order matches the constructor's.
   */
  public static ZalvoMexUseCase newInstance2(LoginRepository loginRepository,
                                                                 ZalvoMexCache cache) {
    return new ZalvoMexUseCase(loginRepository,cache);
  }

  @Override
  public ZalvoMexUseCase get() {
    // The first provider must yield the repository and the second the cache; because their types
    // differ, swapping them at create() would not compile.
    return newInstance2(firstProvider.get(),secondProvider.get());
  }
}
