package com.renvodor.android.front.family.views;

import app.navigation3.BackNavigationHandler;

/**
 * Sets the injected fields of FamilyGenericOfferFragment that only its own package can reach; the application
 * component calls these when it injects the screen.
 */
public final class FamilyGenericOfferFragment_MembersInjector {
  private FamilyGenericOfferFragment_MembersInjector() {
  }

  public static void injectNavigationUseCase(FamilyGenericOfferFragment instance, BackNavigationHandler navigationUseCase) {
    instance.navigationUseCase = navigationUseCase;
  }
}
