package app.di;

import billing.profile.ConfirmDialogFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ConfirmDialogFactory from BillingUiFactory.createZalvoNixFactory, asking again on
 * every get.
 */
public final class SdkServiceFactory implements Factory<ConfirmDialogFactory> {
  private final BillingUiFactory module;

  public SdkServiceFactory(BillingUiFactory module) {
    this.module = module;
  }

  @Override
  public ConfirmDialogFactory get() {
    return proxyProvide(module);
  }

  public static SdkServiceFactory create(BillingUiFactory module) {
    return new SdkServiceFactory(module);
  }

  public static ConfirmDialogFactory proxyProvide(BillingUiFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.createZalvoNixFactory());
  }
}
