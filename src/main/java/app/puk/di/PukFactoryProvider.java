/*
 * Adapts PukFactory to the PukRepository.Creator interface: provide wraps one adapter in an
 * InstanceFactory, so every get() returns that same Creator, and each create call yields a new
 * PukRepository.
 */
package app.puk.di;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PukFactoryProvider implements PukRepository.Creator {
  private final PukFactory factory;

  PukFactoryProvider(PukFactory factory) {
    this.factory = factory;
  }

  public static Provider<PukRepository.Creator> provide(PukFactory factory) {
    return InstanceFactory.create(new PukFactoryProvider(factory));
  }

  @Override
  public PukRepository create(BaseAuthentication analyticsCaller) {
    return factory.createFor(analyticsCaller);
  }
}
