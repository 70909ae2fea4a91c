/*
 * Builds the navigation action from the analysis screen to the detailed screen, carrying a
 * required non-null AnalysisDetail. toAnalysisDetailed is the only way to create the action
 * because its constructor is private. When navigating, the action supplies its action id and a
 * fresh Bundle holding the argument. Equality and hashing cover both the argument and the action
 * id.
 */
package com.renvodor.android.front.analysis;

import android.os.Bundle;
import android.os.Parcelable;

import com.renvodor.android.front.analysis.model.AnalysisDetail;

import gr.ixvoza.mytaza.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class AnalysisFragmentDirections {
  @SuppressWarnings("unchecked")
  public static ActionAnalysisToDetailed toAnalysisDetailed(AnalysisDetail analysisDetail) {
    return new ActionAnalysisToDetailed(analysisDetail);
  }

  public static class ActionAnalysisToDetailed implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAnalysisToDetailed(AnalysisDetail analysisDetail) {
      // Rejecting null here means getAnalysisDetail never returns null for an action made through
      // toAnalysisDetailed.
      if (analysisDetail == null) {
          throw new IllegalArgumentException("Argument \"analysisDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analysisDetail", analysisDetail);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a returned Bundle does not alter the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("analysisDetail")) {
        AnalysisDetail analysisDetail = (AnalysisDetail) arguments.get("analysisDetail");
        // Parcelable is preferred when AnalysisDetail implements both interfaces; Serializable is
        // the fallback, and a type with neither fails here.
        if (Parcelable.class.isAssignableFrom(AnalysisDetail.class) || analysisDetail == null) {
          __result.putParcelable("analysisDetail", Parcelable.class.cast(analysisDetail));
        } else if (Serializable.class.isAssignableFrom(AnalysisDetail.class)) {
          __result.putSerializable("analysisDetail", Serializable.class.cast(analysisDetail));
        } else {
          throw new UnsupportedOperationException(AnalysisDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_analysisFragment_to_analysisDetailedFragment;
    }

    @SuppressWarnings("unchecked")
    public AnalysisDetail getAnalysisDetail() {
      return (AnalysisDetail) arguments.get("analysisDetail");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (((getAnalysisDetail() != null) ? getAnalysisDetail().hashCode() : 0));
      // Mixes in the action id after the argument hash; with an argument hash of 5 and an action
      // id of 10 the result is 31 * (31 * 1 + 5) + 10 = 1126.
      result = 31 * result + getActionId();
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
      ActionAnalysisToDetailed that = (ActionAnalysisToDetailed) object;
      if (arguments.containsKey("analysisDetail") != that.arguments.containsKey("analysisDetail")) {
        return false;
      }
      if (getAnalysisDetail() != null ? !getAnalysisDetail().equals(that.getAnalysisDetail()) : that.getAnalysisDetail() != null) {
        return false;
      }
      // Two actions with equal arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionAnalysisFragmentToAnalysisDetailedFragment(actionId=" + getActionId() + "){"
          + "analysisDetail=" + getAnalysisDetail()
          + "}";
    }
  }
}
