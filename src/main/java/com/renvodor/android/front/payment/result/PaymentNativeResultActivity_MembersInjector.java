package com.renvodor.android.front.payment.result;

import app.device.DeviceCheck;
import app.factory.models.UiModelCustomizeUseCase;

/**
 * Sets the injected fields of PaymentNativeResultActivity that only its own package can reach; the application
 * component calls these when it injects the screen.
 */
public final class PaymentNativeResultActivity_MembersInjector {
  private PaymentNativeResultActivity_MembersInjector() {
  }

  public static void injectNetworkUtilsUseCase(PaymentNativeResultActivity instance, DeviceCheck networkUtilsUseCase) {
    instance.networkUtilsUseCase = networkUtilsUseCase;
  }

  public static void injectUiModelCustomizeUseCase(PaymentNativeResultActivity instance, UiModelCustomizeUseCase uiModelCustomizeUseCase) {
    instance.uiModelCustomizeUseCase = uiModelCustomizeUseCase;
  }
}
