/*
 * Builds a FamilyGenericOfferSectionMapper for Dagger from a LanguageUseCase and a Logger2. get()
 * reads both providers on every call and passes their values to newInstance, so each call yields a
 * new mapper; create() only wraps the providers without reading them.
 */
package zenraro;

import app.logging.Logger2;

import javax.inject.Provider;

import language.LanguageUseCase;

import dagger.internal.Factory;

public final class RequestFactory implements Factory<FamilyGenericOfferSectionMapper> {
  private final Provider<LanguageUseCase> clientProvider;

  private final Provider<Logger2> configProvider;

  public RequestFactory(Provider<LanguageUseCase> clientProvider,
      Provider<Logger2> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FamilyGenericOfferSectionMapper get() {
    // The LanguageUseCase goes first and the Logger2 second, matching the order of newInstance's
    // parameters.
    return newInstance(clientProvider.get(), configProvider.get());
  }

  public static RequestFactory create(Provider<LanguageUseCase> clientProvider,
      Provider<Logger2> configProvider) {
    return new RequestFactory(clientProvider, configProvider);
  }

  public static FamilyGenericOfferSectionMapper newInstance(LanguageUseCase client, Logger2 config) {
    return new FamilyGenericOfferSectionMapper(client, config);
  }
}
