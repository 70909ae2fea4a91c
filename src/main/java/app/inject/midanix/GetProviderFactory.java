/*
 * Adapts a MidanixGetFactory to the GetMidanixUseCaseFactory interface and exposes it as a
 * Provider. createProvider wraps one adapter in an InstanceFactory, so every get() on that
 * provider returns the same adapter. Each create call delegates to createGet and yields a new use
 * case.
 */
package app.inject.midanix;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Binds MidanixGetFactory to GetMidanixUseCaseFactory so injection sites supply only
 * BaseAuthentication.
 */
public final class GetProviderFactory implements GetMidanixUseCase.GetMidanixUseCaseFactory{
  private final MidanixGetFactory factory;

  GetProviderFactory(MidanixGetFactory factory) {
    this.factory = factory;
  }

  public static Provider<GetMidanixUseCase.GetMidanixUseCaseFactory> createProvider(MidanixGetFactory factory) {
    return InstanceFactory.create(new GetProviderFactory(factory));
  }

  @Override
  public GetMidanixUseCase create(BaseAuthentication baseAuthentication) {
    return this.factory.createGet(baseAuthentication);
  }
}
