/*
 * Builds the navigation action that leads from the confirm page to the renew result screen. The
 * static factory wraps a required FixedEvriRoArgument in a GoToResultScreen, which keeps it in a
 * map under the key "evriRo". The navigation component reads the action id from getActionId and
 * the Bundle from getArguments to perform the move. Equality and hashing depend only on that
 * argument and the action id, so two actions built from equal arguments compare equal.
 */
package com.renvodor.android.front.retention.fixed.redesign.confirm_page;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renvodor.android.front.retention.fixed.redesign.renew_result_page.FixedEvriRoArgument;

import gr.ixvoza.mytaza.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation directions from the confirm page to the renew result screen. The single action
 * carries one required argument, evriRo.
 */
public class ConfirmPageDirections {
  @NonNull
  public static GoToResultScreen goToResultScreen(@NonNull FixedEvriRoArgument evriRo) {
    return new GoToResultScreen(evriRo);
  }

  public static class GoToResultScreen implements NavDirections {
    /**
     * Holds the single "evriRo" entry that the getters, equals and getArguments all read.
     */
    private final HashMap argumentValues = new HashMap();

    private GoToResultScreen(@NonNull FixedEvriRoArgument evriRo) {
      // Checking here makes a null argument fail at the call site rather than later, when the
      // Bundle is built.
      if (evriRo == null) {
        throw new IllegalArgumentException("Argument \"evriRo\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("evriRo", evriRo);
    }

    @NonNull
    @Override
    public int getActionId() {
      return R.id.goToResultScreen;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // The key "evriRo" must match the argument name the result destination reads.
      // Parcelable is tried before Serializable, so a type implementing both is stored as
      // Parcelable.
      Bundle _args = new Bundle();
      if (argumentValues.containsKey("evriRo")) {
        FixedEvriRoArgument evriRo = (FixedEvriRoArgument) argumentValues.get("evriRo");
        // Both checks test the declared class, not the runtime object, so every instance takes the
        // same branch. A null value is sent through putParcelable.
        if (Parcelable.class.isAssignableFrom(FixedEvriRoArgument.class) || evriRo == null) {
          _args.putParcelable("evriRo", Parcelable.class.cast(evriRo));
        } else if (Serializable.class.isAssignableFrom(FixedEvriRoArgument.class)) {
          _args.putSerializable("evriRo", Serializable.class.cast(evriRo));
        } else {
          // Reached only if FixedEvriRoArgument implements neither interface.
          throw new UnsupportedOperationException(FixedEvriRoArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return _args;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToResultScreen that = (GoToResultScreen) object;
      // Compares whether each side holds the key, then the values with null-safe equals, then the
      // action ids.
      if (argumentValues.containsKey("evriRo") != that.argumentValues.containsKey("evriRo")) {
        return false;
      }
      if (getEvriRo() != null ? !getEvriRo().equals(that.getEvriRo()) : that.getEvriRo()!= null) {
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
      // Combines the same fields as equals with the usual 31 multiplier, so equal actions get
      // equal hash codes.
      result = 31 * result + (getEvriRo() != null ? getEvriRo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToResultScreen(actionId=" + getActionId() + "){"
          + "evriRo=" + getEvriRo()
          + "}";
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public FixedEvriRoArgument getEvriRo() {
      // Would return null only if the key were absent, but the constructor always stores it.
      return (FixedEvriRoArgument) argumentValues.get("evriRo");
    }
  }
}
