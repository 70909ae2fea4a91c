/*
 * Adapts ClientModule.createPaymentOptionsRepository so the graph can ask for a BaseUseCase built
 * from a PaymentOptionsUseCase.
 */
package app.di;

import data.base.BaseUseCase;
import app.paymentoptions.PaymentOptionsUseCase;

import javax.inject.Provider;

/**
 * Yields the BaseUseCase from ClientModule.createPaymentOptionsRepository.
 * notificationProvider supplies a PaymentOptionsUseCase; go by the type, not the field name.
 */
public final class NotificationFactory implements dagger.internal.Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<PaymentOptionsUseCase> notificationProvider;

  public NotificationFactory(ClientModule module,
      Provider<PaymentOptionsUseCase> notificationProvider) {
    this.module = module;
    this.notificationProvider = notificationProvider;
  }

  public static NotificationFactory create(ClientModule module,
      Provider<PaymentOptionsUseCase> notificationProvider) {
    return new NotificationFactory(module, notificationProvider);
  }

  public static BaseUseCase provideNotification(ClientModule module,
      PaymentOptionsUseCase notification) {
    // The payment options use case is the module method's sole argument; checkNotNullFromProvides
    // throws if the result is null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPaymentOptionsRepository(notification));
  }

  @Override
  public BaseUseCase get() {
    // notificationProvider is resolved on every call, so any sharing of the use case depends on
    // that provider's scope.
    return provideNotification(module, notificationProvider.get());
  }
}
