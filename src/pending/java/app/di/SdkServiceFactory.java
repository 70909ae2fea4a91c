package app.di;

import billing.profile.ConfirmDialogFactory;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies ConfirmDialogFactory from BillingUiFactory.createZalvoNixFactory, asking again on
 * every get.
 */
public final class SdkServiceFactory implements e_2<ConfirmDialogFactory> {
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
    return h_2.d(instance.createZalvoNixFactory());
  }
}
