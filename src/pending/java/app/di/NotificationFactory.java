package app.di;

import data.base.BaseUseCase;
import app.di.payment.PaymentOptionsUseCaseImpl;

import javax.inject.Provider;

/**
 * Yields the BaseUseCase from ClientModule.createPaymentOptionsRepository.
 * notificationProvider supplies a PaymentOptionsUseCase; go by the type, not the field name.
 */
public final class NotificationFactory implements dagger.internal.Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<PaymentOptionsUseCaseImpl> notificationProvider;

  public NotificationFactory(ClientModule module,
      Provider<PaymentOptionsUseCaseImpl> notificationProvider) {
    this.module = module;
    this.notificationProvider = notificationProvider;
  }

  public static NotificationFactory create(ClientModule module,
      Provider<PaymentOptionsUseCaseImpl> notificationProvider) {
    return new NotificationFactory(module, notificationProvider);
  }

  public static BaseUseCase provideNotification(ClientModule module,
      PaymentOptionsUseCaseImpl notification) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPaymentOptionsRepository(notification));
  }

  @Override
  public BaseUseCase get() {
    return provideNotification(module, notificationProvider.get());
  }
}
