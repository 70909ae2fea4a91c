/*
 * Dagger factory supplying AuthXResponseMapper instances built around an AuthTokenMapper. get
 * pulls the token mapper from its provider and hands it to newInstance, so whether mappers share
 * one token mapper depends on that provider's scope.
 */
package app.network.mapper;

import app.misc.di.AuthTokenMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<AuthXResponseMapper> {
  private final Provider<AuthTokenMapper> provider;

  public ControllerFactory(Provider<AuthTokenMapper> provider) {
    this.provider = provider;
  }

  public static ControllerFactory create(Provider<AuthTokenMapper> provider) {
    return new ControllerFactory(provider);
  }

  /**
   * Each call creates a new AuthXResponseMapper around the given token mapper.
   */
  public static AuthXResponseMapper newInstance(AuthTokenMapper authTokenMapper) {
    return new AuthXResponseMapper(authTokenMapper);
  }

  @Override
  public AuthXResponseMapper get() {
    return newInstance(provider.get());
  }
}
