/*
 * Binds a layout with no id-bound children, so the binding holds only its ConstraintLayout root;
 * inflate creates the layout, and bind wraps whatever root it is given.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;

public final class FamilyStickySimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FamilyStickySimpleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyStickySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_sticky_simple_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyStickySimpleBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, the only checks are this explicit null test, which
    // throws with the message rootView, and the cast below, which needs a ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FamilyStickySimpleBinding((ConstraintLayout) rootView);
  }
}
