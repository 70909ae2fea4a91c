package app.di.factories;

import payment.result.viewmodel.PaymentResultFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link PaymentResultFactory} from {@link OffersModule}. */
public final class OffersModuleProvidePaymentResultFactoryFactory implements Factory<PaymentResultFactory> {
  private final OffersModule module;

  /**
   * Holds only the module, because providePaymentResultFactory takes no dependencies.
   */
  public OffersModuleProvidePaymentResultFactoryFactory(OffersModule module) {
    this.module = module;
  }

  public static OffersModuleProvidePaymentResultFactoryFactory create(OffersModule module) {
    return new OffersModuleProvidePaymentResultFactoryFactory(module);
  }

  public static PaymentResultFactory proxyProvide(OffersModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentResultFactory());
  }

  @Override
  public PaymentResultFactory get() {
    // Runs the module method on every call; this factory caches nothing.
    return proxyProvide(module);
  }
}
