/*
 * Describes one navigation action, identified by R.id.action_addonFragment_to_shopFragment, with
 * an optional BundlesDeepLinkModel argument under the key "BundleInfo". toShopAction() returns a
 * ToShopAction with no argument set. setBundleInfo stores the model in a map, and getArguments
 * turns that map into an Android Bundle. equals, hashCode and toString are based on the stored
 * argument and the action id.
 */
package main;

import android.os.Bundle;
import android.os.Parcelable;

import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel;

import gr.ixvoza.mytaza.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class BundleNavigation {
  public static ToShopAction toShopAction() {
    return new ToShopAction();
  }

  public static class ToShopAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToShopAction() {
    }

    @SuppressWarnings("unchecked")
    public ToShopAction setBundleInfo(BundlesDeepLinkModel BundleInfo) {
      this.arguments.put("BundleInfo", BundleInfo);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_addonFragment_to_shopFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("BundleInfo")) {
        BundlesDeepLinkModel BundleInfo = (BundlesDeepLinkModel) arguments.get("BundleInfo");
        // A null model also goes through putParcelable; the Serializable branch and the exception
        // are reached only when the model class is not Parcelable.
        if (Parcelable.class.isAssignableFrom(BundlesDeepLinkModel.class) || BundleInfo == null) {
          __outBundle.putParcelable("BundleInfo", (Parcelable) Parcelable.class.cast(BundleInfo));
        } else if (Serializable.class.isAssignableFrom(BundlesDeepLinkModel.class)) {
          __outBundle.putSerializable("BundleInfo", (Serializable) Serializable.class.cast(BundleInfo));
        } else {
          throw new UnsupportedOperationException(BundlesDeepLinkModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the argument was never set, the key is still written with a null value, so the
        // returned Bundle always contains "BundleInfo".
        __outBundle.putSerializable("BundleInfo", null);
      }
      return __outBundle;
    }

    public BundlesDeepLinkModel getBundleInfo() {
      return (BundlesDeepLinkModel) arguments.get("BundleInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToShopAction that = (ToShopAction) object;
      // If one side has set the argument, even to null, and the other has not, the two are
      // unequal.
      if (arguments.containsKey("BundleInfo") != that.arguments.containsKey("BundleInfo")) {
        return false;
      }
      if (getBundleInfo() != null ? !getBundleInfo().equals(that.getBundleInfo()) : that.getBundleInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no model and action id A, the result is 31 * (31 * 1 + 0) + A = 961 + A.
      result = 31 * result + (getBundleInfo() != null ? getBundleInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddonFragmentToShopFragment(actionId=" + getActionId() + "){"
          + "BundleInfo=" + getBundleInfo()
          + "}";
    }
  }
}
