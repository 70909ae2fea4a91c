package com.renvodor.android.front.pega_offers.offer.welcome.view;

import app.navigation.NavigationRouter;

/**
 * Sets the injected fields of PegaActivationBottomSheetDialogFragment that only its own package can reach; the application
 * component calls these when it injects the screen.
 */
public final class PegaActivationBottomSheetDialogFragment_MembersInjector {
  private PegaActivationBottomSheetDialogFragment_MembersInjector() {
  }

  public static void injectNavigatorUseCase(PegaActivationBottomSheetDialogFragment instance, NavigationRouter navigatorUseCase) {
    instance.navigatorUseCase = navigatorUseCase;
  }
}
