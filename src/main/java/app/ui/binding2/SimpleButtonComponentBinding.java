/*
 * Binds a layout holding one button inside a ConstraintLayout root, which is exposed both through
 * getRoot and as container. inflate builds the layout and passes its root to bind. bind finds the
 * button by ID or throws a NullPointerException naming that ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SimpleButtonComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton simpleButton;

  @NonNull
  public final ConstraintLayout container;

  private SimpleButtonComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton simpleButton, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.simpleButton = simpleButton;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleButtonComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_simple_button_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleButtonComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this lookup can fail, so a break always leaves id set to the button's ID.
      id = R.id.btn_simple_button;
      AppCompatButton btnSimpleButton = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleButton == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for, so both constructor
      // arguments refer to the same view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new SimpleButtonComponentBinding((ConstraintLayout) rootView, btnSimpleButton,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
