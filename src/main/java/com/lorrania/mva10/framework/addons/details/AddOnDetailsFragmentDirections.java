/*
 * Exposes one static factory for the move from add-on details to the shop, and hands the whole
 * action over to BundleNavigation.toShopAction.
 */
package com.lorrania.mva10.framework.addons.details;

import androidx.annotation.NonNull;

import main.BundleNavigation;

public class AddOnDetailsFragmentDirections {
  private AddOnDetailsFragmentDirections() {
  }

  @NonNull
  public static BundleNavigation.ToShopAction actionAddonFragmentToShopFragment() {
    return BundleNavigation.toShopAction();
  }
}
