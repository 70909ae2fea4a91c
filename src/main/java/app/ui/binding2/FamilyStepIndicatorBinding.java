/*
 * Binds the family_step_indicator_mva_10_component layout, whose root is exposed twice: as the
 * private root behind getRoot and as the public container field. inflate builds the tree and
 * passes it to bind, which needs only one child, the ProgressStepView with id stepView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.progressstepview.ProgressStepView;

import gr.ixvoza.mytaza.R;

public final class FamilyStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressStepView stepView;

  private FamilyStepIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ProgressStepView stepView) {
    this.rootView = rootView;
    this.container = container;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_step_indicator_mva_10_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyStepIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself serves as container, so it needs no lookup and no failure branch; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      ProgressStepView stepView = ViewBindings.findChildViewById(rootView, R.id.stepView);
      if (stepView == null) {
        // id is set only on this failure path, which is the only way execution reaches the code
        // after the block.
        id = R.id.stepView;
        break missingId;
      }

      // The same object fills both the rootView and container slots, so getRoot() and container
      // refer to one view.
      return new FamilyStepIndicatorBinding(container, container, stepView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
