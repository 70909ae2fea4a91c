/*
 * Dagger factory for ErrorMapper that holds a PrepayModule and, in the field httpClientProvider, a
 * ResourceProvider provider. get reads that provider on each call and forwards to the static
 * provide, which checks the module's result for null.
 */
package app.di.factories;

import app.prepay.mapper.ErrorMapper;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ErrorMapper, built by PrepayModule.provideCalvoRoUseCase from a
 * ResourceProvider.
 */
public final class PaymentServiceFactory implements Factory<ErrorMapper> {
   private final PrepayModule module;
   private final Provider<ResourceProvider> httpClientProvider;

   /**
    * Neither argument is checked here; a null one fails only when get runs.
    */
   public PaymentServiceFactory(PrepayModule module, Provider<ResourceProvider> httpClientProvider) {
      this.module = module;
      this.httpClientProvider = httpClientProvider;
   }

   /**
    * Throws NullPointerException when provideCalvoRoUseCase returns null; otherwise returns its
    * result unchanged.
    */
   public static ErrorMapper provide(PrepayModule module, ResourceProvider resourceProvider) {
      return Preconditions.checkNotNullFromProvides(module.provideCalvoRoUseCase(resourceProvider));
   }

   public static PaymentServiceFactory create(PrepayModule module, Provider<ResourceProvider> httpClientProvider) {
      return new PaymentServiceFactory(module, httpClientProvider);
   }

   @Override
   public ErrorMapper get() {
      return provide(this.module, this.httpClientProvider.get());
   }
}
