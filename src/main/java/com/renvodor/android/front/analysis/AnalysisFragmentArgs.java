/*
 * Carries the single required "callAnalysis" argument for a navigation destination and converts it
 * to and from a Bundle. fromBundle reads and checks the value from an incoming Bundle, the Builder
 * creates an instance directly from a value, and toBundle writes the value back, using
 * putParcelable when Analysis implements Parcelable and putSerializable otherwise. Equality,
 * hashing and toString depend only on that one argument.
 */
package com.renvodor.android.front.analysis;

import android.os.Bundle;
import android.os.Parcelable;

import com.renvodor.android.front.analysis.model.Analysis;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AnalysisFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding at most the "callAnalysis" entry; the raw HashMap means
   * every read needs a cast to Analysis.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AnalysisFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnalysisFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later changes to the Builder's map do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AnalysisFragmentArgs fromBundle(Bundle bundle) {
    AnalysisFragmentArgs __result = new AnalysisFragmentArgs();
    // Set before any read so a Parcelable or Serializable Analysis can be rebuilt with this app's
    // classes.
    bundle.setClassLoader(AnalysisFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callAnalysis")) {
      // A type check at run time; if Analysis implemented neither interface, a present key would
      // still fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Analysis.class) || Serializable.class.isAssignableFrom(Analysis.class)) {
        Analysis callAnalysis = (Analysis)bundle.get("callAnalysis");
        if (callAnalysis == null) {
          throw new IllegalArgumentException("Argument \"callAnalysis\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("callAnalysis", callAnalysis);
      } else {
        throw new UnsupportedOperationException(Analysis.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without the key is rejected rather than giving an
      // empty instance.
      throw new IllegalArgumentException("Required argument \"callAnalysis\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Analysis getCallAnalysis() {
    return (Analysis) arguments.get("callAnalysis");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callAnalysis")) {
      Analysis callAnalysis = (Analysis) arguments.get("callAnalysis");
      // Parcelable wins when Analysis implements both interfaces; a null value also takes this
      // branch.
      if (Parcelable.class.isAssignableFrom(Analysis.class) || callAnalysis == null) {
        __result.putParcelable("callAnalysis", Parcelable.class.cast(callAnalysis));
      } else if (Serializable.class.isAssignableFrom(Analysis.class)) {
        __result.putSerializable("callAnalysis", Serializable.class.cast(callAnalysis));
      } else {
        throw new UnsupportedOperationException(Analysis.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the argument's hash, or 0 when it is absent; an argument hash of 5
    // gives 31 * 1 + 5 = 36.
    result = 31 * result + (((getCallAnalysis() != null) ? getCallAnalysis().hashCode() : 0));
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AnalysisFragmentArgs that = (AnalysisFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null are
    // not treated as equal.
    if (arguments.containsKey("callAnalysis") != that.arguments.containsKey("callAnalysis")) {
      return false;
    }
    if (getCallAnalysis() != null ? !getCallAnalysis().equals(that.getCallAnalysis()) : that.getCallAnalysis() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "AnalysisFragmentArgs{"
        + "callAnalysis=" + getCallAnalysis()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Analysis callAnalysis) {
      if (callAnalysis == null) {
          throw new IllegalArgumentException("Argument \"callAnalysis\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callAnalysis", callAnalysis);
    }

    public AnalysisFragmentArgs build() {
      AnalysisFragmentArgs result = new AnalysisFragmentArgs(arguments);
      return result;
    }
  }
}
