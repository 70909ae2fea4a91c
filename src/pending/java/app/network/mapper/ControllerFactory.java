package app.network.mapper;

import app.misc.di.AuthTokenMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<ClassDescriptor> {
  private final Provider<AuthTokenMapper> provider;

  public ControllerFactory(Provider<AuthTokenMapper> provider) {
    this.provider = provider;
  }

  public static ControllerFactory create(Provider<AuthTokenMapper> provider) {
    return new ControllerFactory(provider);
  }

  /**
   * Each call creates a new ClassDescriptor around the given token mapper.
   */
  public static ClassDescriptor newInstance(AuthTokenMapper authTokenMapper) {
    return new ClassDescriptor(authTokenMapper);
  }

  @Override
  public ClassDescriptor get() {
    // Resolves the token mapper on every call, so sharing depends on the provider's scope.
    return newInstance(provider.get());
  }
}
