/*
 * Produces an AmountFormatter by resolving a ResourceProvider and a NumberFormatterUseCase from
 * two providers and handing both to AmountModule.provideAmountFormatter. The instance only stores
 * the module and providers until get() is called. Construction then flows through the static
 * proxyProvide, which enforces a non-null result.
 */
package app.di.factories;

import app.billing.util.AmountFormatter;
import formatting.NumberFormatterUseCase;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link AmountFormatter} from {@link AmountModule}. */
public final class AmountModuleProvideAmountFormatterFactory implements Factory<AmountFormatter> {
  private final AmountModule module;

  private final Provider<ResourceProvider> firstProvider;

  private final Provider<NumberFormatterUseCase> secondProvider;

  public AmountModuleProvideAmountFormatterFactory(AmountModule module,
      Provider<ResourceProvider> firstProvider,
      Provider<NumberFormatterUseCase> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static AmountModuleProvideAmountFormatterFactory create(AmountModule module,
      Provider<ResourceProvider> firstProvider,
      Provider<NumberFormatterUseCase> secondProvider) {
    return new AmountModuleProvideAmountFormatterFactory(module, firstProvider, secondProvider);
  }

  /**
   * The NumberFormatterUseCase arrives under the name iconProvider and is passed unchanged as the
   * module's second argument.
   */
  public static AmountFormatter proxyProvide(AmountModule module,
      ResourceProvider resourceProvider, NumberFormatterUseCase iconProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideAmountFormatter(resourceProvider, iconProvider));
  }

  @Override
  public AmountFormatter get() {
    // Java evaluates arguments left to right, so the ResourceProvider is resolved before the
    // NumberFormatterUseCase. Both are fetched afresh on each call, since nothing is cached.
    return proxyProvide(module, firstProvider.get(), secondProvider.get());
  }
}
