/*
 * Supplies UpdateGdprSource objects by wrapping a GdprRepoImpl taken from an injected provider.
 */
package app.di.auth;

import app.gdpr2.GdprRepoImpl;

import dagger.internal.Factory;

public final class AuthFactory implements Factory<UpdateGdprSource> {
  private final javax.inject.Provider<GdprRepoImpl> repositoryProvider;

  public AuthFactory(javax.inject.Provider<GdprRepoImpl> provider) {
    this.repositoryProvider = provider;
  }

  public static AuthFactory create(javax.inject.Provider<GdprRepoImpl> provider) {
    return new AuthFactory(provider);
  }

  public static UpdateGdprSource createInstance(GdprRepoImpl repo) {
    return new UpdateGdprSource(repo);
  }

  @Override
  public UpdateGdprSource get() {
    // Each get asks the provider again and builds a new UpdateGdprSource around what it returns.
    return createInstance(repositoryProvider.get());
  }
}
