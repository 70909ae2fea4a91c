/*
 * A dagger Factory for DigestUseCase. get() asks the stored Provider for a DigestRepoImpl and
 * passes it to newInstance, which wraps it in a new DigestUseCase, so each get() returns a
 * separate use case. newInstance can also be called directly.
 */
package app.di.providers;

import javax.inject.Provider;

import app.digest2.DigestRepoImpl;
import dagger.internal.Factory;

public final class SessionServiceFactory implements Factory<DigestUseCase> {
  private final Provider<DigestRepoImpl> repositoryProvider;

  public SessionServiceFactory(Provider<DigestRepoImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SessionServiceFactory create(Provider<DigestRepoImpl> repositoryProvider) {
    return new SessionServiceFactory(repositoryProvider);
  }

  public static DigestUseCase newInstance(DigestRepoImpl repository) {
    return new DigestUseCase(repository);
  }

  @Override
  public DigestUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
