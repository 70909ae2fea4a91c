/*
 * Binds row_my_usage_alvorix by finding the set_limits_container view and binding it with
 * SetLimitsBinding. inflate builds the tree and calls bind, which throws an error naming
 * set_limits_container when that view is absent.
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

import gr.ixvoza.mytaza.R;

/**
 * Binding for row_my_usage_alvorix. Its only field is a nested binding, not a view.
 */
public final class RowMyUsageAlvorixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SetLimitsBinding setLimits;

  private RowMyUsageAlvorixBinding(@NonNull ConstraintLayout rootView,
      @NonNull SetLimitsBinding setLimits) {
    this.rootView = rootView;
    this.setLimits = setLimits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyUsageAlvorixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.row_my_usage_alvorix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyUsageAlvorixBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.set_limits_container;
      View setLimits = ViewBindings.findChildViewById(rootView, id);
      if (setLimits == null) {
        break missingId;
      }
      // The found view becomes the root passed to SetLimitsBinding.bind; any exception from that
      // call passes straight through, not via the missing-view message below.
      SetLimitsBinding binding_setLimits = SetLimitsBinding.bind(setLimits);

      // The cast assumes the row's top-level view is a ConstraintLayout, otherwise
      // ClassCastException.
      return new RowMyUsageAlvorixBinding((ConstraintLayout) rootView, binding_setLimits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
