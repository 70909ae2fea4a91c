/*
 * Navigation arguments for the product and services screen, read from a Bundle; tabPosition is
 * required, and because the constructor is private, only fromBundle creates instances.
 */
package app.products.injection;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductAndServicesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProductAndServicesFragmentArgs() {
  }

  public static ProductAndServicesFragmentArgs fromBundle(Bundle bundle) {
    ProductAndServicesFragmentArgs __result = new ProductAndServicesFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(ProductAndServicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabPosition")) {
      int tabPosition;
      tabPosition = bundle.getInt("tabPosition");
      __result.arguments.put("tabPosition", tabPosition);
    } else {
      // A bundle without tabPosition is rejected here, so every instance holds that key.
      throw new IllegalArgumentException("Required argument \"tabPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getTabPosition() {
    // Unboxes the stored Integer; fromBundle guarantees that the key is present.
    return (int) arguments.get("tabPosition");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductAndServicesFragmentArgs that = (ProductAndServicesFragmentArgs) object;
    if (arguments.containsKey("tabPosition") != that.arguments.containsKey("tabPosition")) {
      return false;
    }
    if (getTabPosition() != that.getTabPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With tabPosition 2 the hash is 31 * 1 + 2 = 33; equals likewise compares only tabPosition,
    // so equal objects hash alike.
    result = 31 * result + getTabPosition();
    return result;
  }

  @Override
  public String toString() {
    return "ProductAndServicesFragmentArgs{"
        + "tabPosition=" + getTabPosition()
        + "}";
  }
}
