/*
 * asProvider wraps one adapter in a Dagger InstanceFactory, so every get on the returned Provider
 * yields that same adapter, while each create call constructs a new use case through
 * AddressRequestFactory.build.
 */
package app.address2;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

/**
 * Adapts the factory to MidaRexUseCase.Factory so callers only supply authentication.
 */
public final class AddressRequestProvider implements MidaRexUseCase.Factory {
  private final AddressRequestFactory factory;

  AddressRequestProvider(AddressRequestFactory factory) {
    this.factory = factory;
  }

  public static Provider<MidaRexUseCase.Factory> asProvider(AddressRequestFactory factory) {
    return InstanceFactory.create(new AddressRequestProvider(factory));
  }

  @Override
  public MidaRexUseCase create(BaseAuthentication authentication) {
    return factory.build(authentication);
  }
}
