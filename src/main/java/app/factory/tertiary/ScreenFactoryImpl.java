/*
 * Adapts the offers ScreenFactory to OffersUseCaseFactory by passing the authentication through to
 * createScreen. The static create wraps one adapter in a Dagger InstanceFactory, so every get()
 * returns that same adapter.
 */
package app.factory.tertiary;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ScreenFactoryImpl implements OffersUseCase.OffersUseCaseFactory {
  private final ScreenFactory screenFactory;

  ScreenFactoryImpl(ScreenFactory screenFactory) {
    this.screenFactory = screenFactory;
  }

  @Override
  public OffersUseCase create(BaseAuthentication authentication) {
    return screenFactory.createScreen(authentication);
  }

  public static Provider<OffersUseCase.OffersUseCaseFactory> create(
      ScreenFactory screenFactory) {
    return InstanceFactory.create(new ScreenFactoryImpl(screenFactory));
  }
}
