package app.di.factories;

import payment.result.viewmodel.PaymentResultFactory;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link PaymentResultFactory} from {@link OffersModule}. */
public final class OffersModuleProvidePaymentResultFactoryFactory implements e_2<PaymentResultFactory> {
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
    return h_2.d(module.providePaymentResultFactory());
  }

  @Override
  public PaymentResultFactory get() {
    // Runs the module method on every call; this factory caches nothing.
    return proxyProvide(module);
  }
}
