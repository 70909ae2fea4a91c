package cashback;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import ze0.f_2;

/**
 * The implemented interface is SaveCheckoutUseCase.SaveCheckoutUseCaseFactory, not a nested
 * Factory as in the sibling cashback adapters.
 */
public final class SaveCheckOutFactoryFactory implements SaveCheckoutUseCase.SaveCheckoutUseCaseFactory {
  private final SaveCheckOutFactory factory;

  SaveCheckOutFactoryFactory(SaveCheckOutFactory factory) {
    this.factory = factory;
  }

  @Override
  public SaveCheckoutUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  /**
   * With a package-private constructor, this method is the only entry point for other packages.
   */
  public static Provider<SaveCheckoutUseCase.SaveCheckoutUseCaseFactory> create(SaveCheckOutFactory factory) {
    return f_2.a(new SaveCheckOutFactoryFactory(factory));
  }
}
