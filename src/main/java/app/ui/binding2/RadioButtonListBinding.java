/*
 * Gives typed access to the button and RadioButtonListView of the family_radio_button_list_mva10
 * layout, whose root ConstraintLayout is also exposed as contentLayout. inflate builds the layout
 * detached, optionally attaches it, and calls bind. bind finds both children by id or throws
 * naming the missing one.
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

import com.renvodor.android.front.family.custom_views.RadioButtonListView;

import gr.ixvoza.mytaza.R;

public final class RadioButtonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnC2sr;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RadioButtonListView radioButtonListView;

  private RadioButtonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnC2sr, @NonNull ConstraintLayout contentLayout,
      @NonNull RadioButtonListView radioButtonListView) {
    this.rootView = rootView;
    this.btnC2sr = btnC2sr;
    this.contentLayout = contentLayout;
    this.radioButtonListView = radioButtonListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.family_radio_button_list_mva10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_c2sr;
      AppCompatButton btnC2sr = ViewBindings.findChildViewById(rootView, id);
      if (btnC2sr == null) {
        break missingId;
      }

      // The root serves as contentLayout without a lookup, so this step leaves id unchanged. A
      // root of another type fails here with ClassCastException before the list view is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.radioButtonListView;
      RadioButtonListView radioButtonListView = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonListView == null) {
        break missingId;
      }

      return new RadioButtonListBinding((ConstraintLayout) rootView, btnC2sr, contentLayout,
          radioButtonListView);
    }
    // Reached only after a break, with id set to the lookup that returned null: btn_c2sr if the
    // button was missing, otherwise radioButtonListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
