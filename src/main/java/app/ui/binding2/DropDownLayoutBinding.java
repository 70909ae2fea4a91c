/*
 * Binds a drop-down layout that holds a MaterialAutoCompleteTextView under a ConstraintLayout
 * root. inflate creates the tree from R.layout.drop_down_layout and passes it to bind, which
 * resolves the single text view and wraps it with the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DropDownLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteText;

  private DropDownLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteText) {
    this.rootView = rootView;
    this.autoCompleteText = autoCompleteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is added to it below only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.drop_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownLayoutBinding bind(@NonNull View rootView) {
    // Since there is only one view to find, the missing-id message uses R.id.autoCompleteTextView
    // directly instead of a tracked id variable. The root cast below then requires a
    // ConstraintLayout.
    MaterialAutoCompleteTextView autoCompleteText = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.autoCompleteTextView);
    if (autoCompleteText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.autoCompleteTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DropDownLayoutBinding((ConstraintLayout) rootView, autoCompleteText);
  }
}
