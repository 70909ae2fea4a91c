/*
 * Adapts the customer bill ScreenFactory to CustomerBillUseCaseFactory by forwarding the
 * authentication to createScreen. The static create wraps one adapter in a Dagger InstanceFactory,
 * whose get() returns that same adapter each time.
 */
package app.customerbill.usecase;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ScreenFactoryImpl implements
    CustomerBillUseCase.CustomerBillUseCaseFactory {
  private final ScreenFactory screenFactory;

  ScreenFactoryImpl(ScreenFactory screenFactory) {
    this.screenFactory = screenFactory;
  }

  @Override
  public CustomerBillUseCase create(BaseAuthentication authentication) {
    return screenFactory.createScreen(authentication);
  }

  public static Provider<CustomerBillUseCase.CustomerBillUseCaseFactory> create(
      ScreenFactory screenFactory) {
    return InstanceFactory.create(new ScreenFactoryImpl(screenFactory));
  }
}
