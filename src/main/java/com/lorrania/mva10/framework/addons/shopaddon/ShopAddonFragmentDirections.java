/*
 * Builds navigation actions that leave the add-on shop screen: one action to the shop with no
 * arguments and one typed action to the add-on details screen. The typed action keeps its three
 * arguments in a name-keyed map, checked for a null id on construction and in setAddOnId.
 * getArguments turns that map into the Bundle handed to the destination. The action id and the
 * argument values together decide equality and hashing. The two action ids come from different R
 * classes: the one imported at the top and the framework module's own.
 */
package com.lorrania.mva10.framework.addons.shopaddon;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import gr.ixvoza.mytaza.R;

import java.util.HashMap;

public class ShopAddonFragmentDirections {
  private ShopAddonFragmentDirections() {
  }

  /**
   * Carries only an action id, so the destination receives an empty argument set.
   */
  @NonNull
  public static NavDirections actionAddonFragmentToShopFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_addonFragment_to_shopFragment);
  }

  /**
   * The only public way to create the details action; the id must be non-null and both flags must
   * be given.
   */
  @NonNull
  public static ActionShopAddonFragmentToAddOnDetailsFragment actionShopAddonFragmentToAddOnDetailsFragment(
      @NonNull String AddOnId, boolean AddOnActiveState, boolean IsFromShop) {
    return new ActionShopAddonFragmentToAddOnDetailsFragment(AddOnId, AddOnActiveState, IsFromShop);
  }

  public static class ActionShopAddonFragmentToAddOnDetailsFragment implements NavDirections {
    /**
     * Name-to-value map that getArguments copies into a Bundle. AddOnId and AddOnActiveState use
     * the key names AddOnDetailsFragmentArgs.fromBundle requires.
     */
    private final HashMap arguments = new HashMap();

    private ActionShopAddonFragmentToAddOnDetailsFragment(@NonNull String AddOnId,
        boolean AddOnActiveState, boolean IsFromShop) {
      if (AddOnId == null) {
        throw new IllegalArgumentException("Argument \"AddOnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AddOnId", AddOnId);
      this.arguments.put("AddOnActiveState", AddOnActiveState);
      this.arguments.put("IsFromShop", IsFromShop);
    }

    /**
     * Setters change this action in place and return it for chaining; setAddOnId repeats the
     * constructor's null check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShopAddonFragmentToAddOnDetailsFragment setAddOnId(@NonNull String AddOnId) {
      if (AddOnId == null) {
        throw new IllegalArgumentException("Argument \"AddOnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AddOnId", AddOnId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShopAddonFragmentToAddOnDetailsFragment setAddOnActiveState(
        boolean AddOnActiveState) {
      this.arguments.put("AddOnActiveState", AddOnActiveState);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShopAddonFragmentToAddOnDetailsFragment setIsFromShop(boolean IsFromShop) {
      this.arguments.put("IsFromShop", IsFromShop);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so callers can change the result without affecting this
     * action. Keys are copied only when present, and the constructor stores all three.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AddOnId")) {
        String AddOnId = (String) arguments.get("AddOnId");
        __result.putString("AddOnId", AddOnId);
      }
      if (arguments.containsKey("AddOnActiveState")) {
        boolean AddOnActiveState = (boolean) arguments.get("AddOnActiveState");
        __result.putBoolean("AddOnActiveState", AddOnActiveState);
      }
      if (arguments.containsKey("IsFromShop")) {
        boolean IsFromShop = (boolean) arguments.get("IsFromShop");
        __result.putBoolean("IsFromShop", IsFromShop);
      }
      return __result;
    }

    /**
     * Fixed destination action id taken from the framework module's R class, independent of the
     * argument values.
     */
    @Override
    @IdRes
    public int getActionId() {
      return com.lorrania.mva10.framework.R.id.action_shopAddonFragment_to_addOnDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAddOnId() {
      return (String) arguments.get("AddOnId");
    }

    @SuppressWarnings("unchecked")
    public boolean getAddOnActiveState() {
      return (boolean) arguments.get("AddOnActiveState");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromShop() {
      return (boolean) arguments.get("IsFromShop");
    }

    /**
     * Uses the same presence-then-value checks as AddOnDetailsFragmentArgs.equals, extended to
     * IsFromShop and the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShopAddonFragmentToAddOnDetailsFragment that = (ActionShopAddonFragmentToAddOnDetailsFragment) object;
      if (arguments.containsKey("AddOnId") != that.arguments.containsKey("AddOnId")) {
        return false;
      }
      if (getAddOnId() != null ? !getAddOnId().equals(that.getAddOnId()) : that.getAddOnId() != null) {
        return false;
      }
      if (arguments.containsKey("AddOnActiveState") != that.arguments.containsKey("AddOnActiveState")) {
        return false;
      }
      if (getAddOnActiveState() != that.getAddOnActiveState()) {
        return false;
      }
      if (arguments.containsKey("IsFromShop") != that.arguments.containsKey("IsFromShop")) {
        return false;
      }
      if (getIsFromShop() != that.getIsFromShop()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Continues the 31-multiplier fold through IsFromShop and the action id. For "a", true, false
     * it reaches 31*3969+0 = 123039, then adds 31*123039 = 3814209 to the action id, and int
     * overflow wraps without error.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddOnId() != null ? getAddOnId().hashCode() : 0);
      result = 31 * result + (getAddOnActiveState() ? 1 : 0);
      result = 31 * result + (getIsFromShop() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id ahead of the three argument values.
     */
    @Override
    public String toString() {
      return "ActionShopAddonFragmentToAddOnDetailsFragment(actionId=" + getActionId() + "){"
          + "AddOnId=" + getAddOnId()
          + ", AddOnActiveState=" + getAddOnActiveState()
          + ", IsFromShop=" + getIsFromShop()
          + "}";
    }
  }
}
