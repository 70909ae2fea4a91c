/*
 * Rebuilds the renewal result screen's one argument from a navigation bundle and returns it typed.
 * fromBundle is the only way to get an instance, so the getter always reads a value that
 * fromBundle has checked for presence, type support and null.
 */
package evriro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.renvodor.android.front.retention.fixed.redesign.renew_result_page.FixedEvriRoArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The fixed renewal result screen's arguments, read back from the bundle that
 * ConfirmPageDirections.GoToResultScreen writes ("evriRo").
 */
public class EvriRoArgs implements NavArgs {
  private final HashMap argumentValues = new HashMap();

  private EvriRoArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvriRoArgs fromBundle(@NonNull Bundle bundle) {
    EvriRoArgs __result = new EvriRoArgs();
    // Set before reading so the bundle can unparcel FixedEvriRoArgument with the app's class
    // loader.
    bundle.setClassLoader(EvriRoArgs.class.getClassLoader());
    if (!bundle.containsKey("evriRo")) {
      throw new IllegalArgumentException("Required argument \"evriRo\" is missing and does not have an android:defaultValue");
    }
    FixedEvriRoArgument evriRo;
    // The check depends only on the class, so in a given build it always takes the same branch.
    if (Parcelable.class.isAssignableFrom(FixedEvriRoArgument.class) || Serializable.class.isAssignableFrom(FixedEvriRoArgument.class)) {
      evriRo = (FixedEvriRoArgument) bundle.get("evriRo");
    } else {
      throw new UnsupportedOperationException(FixedEvriRoArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (evriRo == null) {
      throw new IllegalArgumentException("Argument \"evriRo\" is marked as non-null but was passed a null value.");
    }
    __result.argumentValues.put("evriRo", evriRo);
    return __result;
  }

  @NonNull
  public FixedEvriRoArgument getEvriRo() {
    // Never null for an instance built by fromBundle, which rejects a null value.
    return (FixedEvriRoArgument) argumentValues.get("evriRo");
  }
}
