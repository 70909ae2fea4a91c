/*
 * Dagger factory for MyOfferTransformerFactory: it keeps three providers, for the language use
 * case, the offer name formatter factory and the image URL transformer, and each get() resolves
 * all three and builds a new object through newInstance.
 */
package factory.payment;

import javax.inject.Provider;

import app.offers7.StringImageUrlTransformer;

import language.LanguageUseCase;

import offers.naming.OfferNameFormatterFactory;

import dagger.internal.Factory;

public final class PaymentFactory implements Factory<MyOfferTransformerFactory> {
  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<OfferNameFormatterFactory> offerNameFormatterFactoryProvider;

  private final Provider<StringImageUrlTransformer> stringImageUrlTransformerProvider;

  public PaymentFactory(Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<OfferNameFormatterFactory> offerNameFormatterFactoryProvider,
      Provider<StringImageUrlTransformer> stringImageUrlTransformerProvider) {
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.offerNameFormatterFactoryProvider = offerNameFormatterFactoryProvider;
    this.stringImageUrlTransformerProvider = stringImageUrlTransformerProvider;
  }

  @Override
  public MyOfferTransformerFactory get() {
    // The three providers are queried in field order on each call, and their results must stay in
    // this order because newInstance and the constructor take them by position.
    return newInstance(languageUseCaseProvider.get(), offerNameFormatterFactoryProvider.get(),
        stringImageUrlTransformerProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is touched until get() runs.
   */
  public static PaymentFactory create(Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<OfferNameFormatterFactory> offerNameFormatterFactoryProvider,
      Provider<StringImageUrlTransformer> stringImageUrlTransformerProvider) {
    return new PaymentFactory(languageUseCaseProvider, offerNameFormatterFactoryProvider,
        stringImageUrlTransformerProvider);
  }

  /**
   * Builds the transformer factory from ready instances, for use where no providers exist.
   */
  public static MyOfferTransformerFactory newInstance(LanguageUseCase languageUseCase,
      OfferNameFormatterFactory offerNameFormatterFactory,
      StringImageUrlTransformer stringImageUrlTransformer) {
    return new MyOfferTransformerFactory(languageUseCase, offerNameFormatterFactory,
        stringImageUrlTransformer);
  }
}
