/*
 * The factory method wraps the tab index in an ActionPlaceholderToProducts. The navigation
 * controller reads the action id from that object, along with a Bundle that carries the index
 * under "tabPosition".
 */
package com.renvodor.android.front.products_services.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import gr.ixvoza.mytaza.R;

/**
 * The action leaving the products graph's empty start screen (AddonsContainerActivity's
 * placeholder) for the products screen, with the tab to open.
 */
public class PlaceholderFragmentDirections {
  @NonNull
  public static ActionPlaceholderToProducts actionPlaceholderToProducts(int tabPosition) {
    return new ActionPlaceholderToProducts(tabPosition);
  }

  public static class ActionPlaceholderToProducts implements NavDirections {
    private final int tabPosition;

    private ActionPlaceholderToProducts(int tabPosition) {
      this.tabPosition = tabPosition;
    }

    @Override
    public int getActionId() {
      return R.id.action_placeholder_to_products;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a caller that changes the returned Bundle does not
      // change the action.
      Bundle result = new Bundle();
      result.putInt("tabPosition", tabPosition);
      return result;
    }

    public int getTabPosition() {
      return tabPosition;
    }
  }
}
