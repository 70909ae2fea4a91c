/*
 * Adapts TvChannelsUseCaseFactory to TvChannelsUseCase.Factory. Its create(auth) forwards to
 * createUseCase, and the static create wraps a single adapter in InstanceFactory, which returns
 * that adapter on every get.
 */
package tvchannels;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class TvChannelsUseCaseProvider implements TvChannelsUseCase.Factory {
  private final TvChannelsUseCaseFactory factory;

  TvChannelsUseCaseProvider(TvChannelsUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<TvChannelsUseCase.Factory> create(TvChannelsUseCaseFactory factory) {
    return InstanceFactory.create(new TvChannelsUseCaseProvider(factory));
  }

  @Override public TvChannelsUseCase create(BaseAuthentication auth) {
    return factory.createUseCase(auth);
  }
}
