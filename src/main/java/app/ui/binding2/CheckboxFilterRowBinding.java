/*
 * Binds one item_checkbox_filter_row row, a ConstraintLayout holding a CheckBox, a name text view
 * and a decorator view, to typed fields. inflate creates the row view, attaching it to the parent
 * only on request, and then calls bind. bind resolves cb_type, tv_name and vw_decorator in that
 * order, building the binding only when all three exist and otherwise throwing with the first
 * absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class CheckboxFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  /**
   * Typed only as View, so any widget class carrying vw_decorator satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View decorator;

  private CheckboxFilterRowBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView nameText, @NonNull View decorator) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.decorator = decorator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload here, so callers always state a parent, which may be
   * null, and whether to attach.
   */
  @NonNull
  public static CheckboxFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off lets the parent generate layout params while the row is still returned
    // detached. When attachToParent is true, addView attaches it exactly once.
    View root = inflater.inflate(R.layout.item_checkbox_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxFilterRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cb_type;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.vw_decorator;
      View decorator = ViewBindings.findChildViewById(rootView, id);
      if (decorator == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws.
      return new CheckboxFilterRowBinding((ConstraintLayout) rootView, checkBox, nameText,
          decorator);
    }
    // With a missing tv_name, for example, the loop never reaches vw_decorator and the message
    // ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
