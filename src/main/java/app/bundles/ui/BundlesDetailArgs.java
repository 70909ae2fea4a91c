/*
 * Reads the optional BundleInfo navigation argument out of an Android Bundle and keeps it in a
 * map, which backs value-based equality, hashing and a readable string. Instances come only from
 * fromBundle, because the private constructor leaves the map empty.
 */
package app.bundles.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public class BundlesDetailArgs implements NavArgs {
  private final java.util.HashMap values
      = new java.util.HashMap();

  private BundlesDetailArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BundlesDetailArgs fromBundle(
      Bundle bundle) {
    BundlesDetailArgs __result
        = new BundlesDetailArgs();
    // Setting this class's loader lets the bundle unmarshal a BundlesDeepLinkModel when the value
    // is read below.
    bundle.setClassLoader(
        BundlesDetailArgs.class.getClassLoader());
    if (bundle.containsKey("BundleInfo")) {
      // The test looks at the class, not the stored value, so it gives the same outcome on every
      // call.
      if (Parcelable.class.isAssignableFrom(
          BundlesDeepLinkModel.class)
          || Serializable.class.isAssignableFrom(
          BundlesDeepLinkModel.class)) {
        BundlesDeepLinkModel bundleInfo =
            (BundlesDeepLinkModel) bundle.get("BundleInfo");
        __result.values.put("BundleInfo", bundleInfo);
      } else {
        throw new UnsupportedOperationException(
            BundlesDeepLinkModel.class.getName()
                + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as null, so getBundleInfo returns null and the key is present in
      // every instance for equals to compare.
      __result.values.put("BundleInfo", null);
    }
    return __result;
  }

  public BundlesDeepLinkModel getBundleInfo() {
    return (BundlesDeepLinkModel) values.get("BundleInfo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BundlesDetailArgs that = (BundlesDetailArgs) object;
    if (values.containsKey("BundleInfo")
        != that.values.containsKey("BundleInfo")) {
      return false;
    }
    if (getBundleInfo() != null ? !getBundleInfo().equals(
        that.getBundleInfo())
        : that.getBundleInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no BundleInfo this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getBundleInfo() != null
        ? getBundleInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BaseBundlesMVA10FragmentArgs{"
        + "BundleInfo=" + getBundleInfo()
        + "}";
  }
}
