/*
 * Supplies a PaymentResultFactory from GxModule.provideKxRepository, which takes no inputs. The
 * module is the only field, and get() shares the static proxyProvide path that rejects null.
 */
package app.di.factories;

import payment.result.viewmodel.PaymentResultFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link PaymentResultFactory} from {@link GxModule}. */
public final class OffersModuleProvidePaymentResultFactoryFactory implements Factory<PaymentResultFactory> {
  private final GxModule module;

  public OffersModuleProvidePaymentResultFactoryFactory(GxModule module) {
    this.module = module;
  }

  public static OffersModuleProvidePaymentResultFactoryFactory create(GxModule module) {
    return new OffersModuleProvidePaymentResultFactoryFactory(module);
  }

  public static PaymentResultFactory proxyProvide(GxModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideKxRepository());
  }

  @Override
  public PaymentResultFactory get() {
    // Asks the module again on every call, so any instance reuse depends on GxModule.
    return proxyProvide(module);
  }
}
