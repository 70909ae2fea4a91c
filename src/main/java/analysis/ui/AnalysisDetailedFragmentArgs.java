/*
 * Holds the one navigation argument of the analysis-detail screen. fromBundle reads the required
 * analysisDetail entry from a Bundle into a private map, and getAnalysisDetail reads it back.
 * equals, hashCode and toString all work from that single value.
 */
package analysis.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.renvodor.android.front.analysis.model.AnalysisDetail;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AnalysisDetailedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; fromBundle is the only writer and stores just the
   * analysisDetail key.
   */
  private final HashMap values = new HashMap();

  /**
   * Private, so every instance comes from fromBundle and has passed its checks.
   */
  private AnalysisDetailedFragmentArgs() {
  }

  @ SuppressWarnings("unchecked")

  public static AnalysisDetailedFragmentArgs fromBundle(Bundle bundle) {
    AnalysisDetailedFragmentArgs __result = new AnalysisDetailedFragmentArgs();
    // Gives the bundle this class's loader so it can rebuild the stored AnalysisDetail object when
    // the value is read.
    bundle.setClassLoader(AnalysisDetailedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("analysisDetail")) {
      // The check is on the type, not the value: if AnalysisDetail were neither Parcelable nor
      // Serializable, the call would fail even with the key present.
      if (Parcelable.class.isAssignableFrom(AnalysisDetail.class) || Serializable.class.isAssignableFrom(AnalysisDetail.class)) {
        AnalysisDetail analysisDetail = (AnalysisDetail) bundle.get("analysisDetail");
        // A present key holding null is rejected, so an instance built here never returns null
        // from getAnalysisDetail.
        if (analysisDetail==null) {
          throw new IllegalArgumentException("Argument \"analysisDetail\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("analysisDetail", analysisDetail);
      } else {
        throw new UnsupportedOperationException(AnalysisDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"analysisDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public AnalysisDetail getAnalysisDetail() {
    return (AnalysisDetail) values.get("analysisDetail");
  }

  @ SuppressWarnings("unchecked")

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AnalysisDetailedFragmentArgs that = (AnalysisDetailedFragmentArgs) object;
    if (values.containsKey("analysisDetail") != that.values.containsKey("analysisDetail")) {
      return false;
    }
    // Null-aware comparison of the stored detail, delegating to AnalysisDetail.equals when it is
    // set.
    if (getAnalysisDetail() != null ? !getAnalysisDetail().equals(that.getAnalysisDetail()) : that.getAnalysisDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the detail's hash with factor 31, giving 0 for the detail when it
    // is null, which keeps it consistent with equals.
    result = 31 * result + (getAnalysisDetail() != null ? getAnalysisDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnalysisDetailedFragmentArgs{"
        + "analysisDetail=" + getAnalysisDetail()
        + "}";
  }
}
