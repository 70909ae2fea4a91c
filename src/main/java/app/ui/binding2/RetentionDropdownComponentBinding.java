/*
 * Binds a layout holding a DropDownView and a title text inside a ConstraintLayout root. bind
 * looks up the dropdown, takes the root itself as container, then looks up the title, and throws
 * if either lookup returns null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.retention.mobile.ui.compare.customView.DropDownView;

import gr.ixvoza.mytaza.R;

public final class RetentionDropdownComponentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DropDownView dropDown;

  public final ConstraintLayout container;

  public final TextView familyTitle;

  private RetentionDropdownComponentBinding(ConstraintLayout rootView, DropDownView dropDown,
      ConstraintLayout container, TextView familyTitle) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.container = container;
    this.familyTitle = familyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionDropdownComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. Attaching happens only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.retention_dropdown_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionDropdownComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropDownFamily;
      DropDownView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      // The cast sits between the two lookups. With a missing dropdown the missing-view exception
      // is thrown; with the dropdown present, a root that is not a ConstraintLayout throws
      // ClassCastException before the title is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.txt_family_title;
      TextView familyTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyTitle == null) {
        break missingId;
      }

      return new RetentionDropdownComponentBinding((ConstraintLayout) rootView, dropDown, container,
          familyTitle);
    }
    // id is the ID of the lookup that returned null, either dropDownFamily or txt_family_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
